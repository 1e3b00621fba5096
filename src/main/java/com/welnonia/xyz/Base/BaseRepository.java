/*
 * Turns RxJava Single requests into LiveData for the UI. Each request runs on the io scheduler,
 * its result is delivered on the main thread and posted to a new MutableLiveData that is returned
 * at once. A failure never reaches observers as an exception. It becomes an envelope whose message
 * comes from the server's JSON error body where possible and whose code is the HTTP status, or 0
 * for other errors. The array variant can post a cached copy first and store each fresh response
 * under the same key.
 */
package com.welnonia.xyz.Base;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.welnonia.xyz.model_class.CommonResponseArray;
import com.welnonia.xyz.model_class.CommonResponseSingle;
import com.welnonia.xyz.utility.OfflineCache;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * Shared request plumbing of the repositories: errors become failed envelopes, and requests built
 * by a ViewModel are wrapped into LiveData here.
 */
public class BaseRepository {

    protected CommonResponseSingle getResponseSingle(Throwable e) {
        CommonResponseSingle response = new CommonResponseSingle();
        response.setMessage(errorMessage(e));
        response.setCode(errorCode(e));
        return response;
    }

    protected CommonResponseArray getResponseArray(Throwable e) {
        CommonResponseArray response = new CommonResponseArray();
        response.setMessage(errorMessage(e));
        response.setCode(errorCode(e));
        return response;
    }

    /**
     * Each call returns a new LiveData. Subscribing starts the request at once, before any
     * observer is attached.
     */
    public MutableLiveData<CommonResponseSingle<?>> singleObjectGet(Single<? extends CommonResponseSingle<?>> call) {
        MutableLiveData<CommonResponseSingle<?>> liveData = new MutableLiveData<>();
        // postValue keeps only the last value posted before the main thread handles it.
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(liveData::postValue, e -> liveData.postValue(getResponseSingle(e)));
        return liveData;
    }

    public MutableLiveData<CommonResponseArray<?>> arrayObjectGet(Single<? extends CommonResponseArray<?>> call) {
        return arrayObjectGet(call, null);
    }

    /**
     * With a cacheKey, the copy saved under it is posted first and every response is saved.
     */
    public MutableLiveData<CommonResponseArray<?>> arrayObjectGet(Single<? extends CommonResponseArray<?>> call, String cacheKey) {
        MutableLiveData<CommonResponseArray<?>> liveData = new MutableLiveData<>();
        // The cached copy is posted before the request starts, so observers see it first and the
        // network result replaces it. A very fast response can coalesce with it, and then only the
        // response is seen. A failure still posts an error envelope over the cached list.
        if (cacheKey != null) getOfflineArray(cacheKey, liveData);
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Only successful responses are saved, so an error leaves the cached copy
                    // unchanged.
                    if (cacheKey != null) OfflineCache.saveOffline(cacheKey, response);
                    liveData.postValue(response);
                }, e -> liveData.postValue(getResponseArray(e)));
        return liveData;
    }

    @SuppressWarnings("unchecked")
    protected <T> void getOfflineSingle(String key, MutableLiveData<T> liveData) {
        Object cached = OfflineCache.getOfflineSingle(key);
        if (cached instanceof CommonResponseSingle) liveData.postValue((T) cached);
    }

    @SuppressWarnings("unchecked")
    protected <T> void getOfflineArray(String key, MutableLiveData<T> liveData) {
        // Reads through the same OfflineCache.getOfflineSingle call as the single variant. Only
        // the instanceof check limits it to array envelopes, and any other object is ignored.
        Object cached = OfflineCache.getOfflineSingle(key);
        if (cached instanceof CommonResponseArray) liveData.postValue((T) cached);
    }

    /** The "message" of an HTTP error's JSON body, else the Throwable's own message. */
    private static String errorMessage(Throwable e) {
        if (e instanceof HttpException) {
            // try-with-resources closes the error body. A null body, non-JSON text or a non-object
            // root is caught and falls through to the Throwable's message.
            try (ResponseBody body = ((HttpException) e).response().errorBody()) {
                // A body of {"message":"Invalid token"} yields "Invalid token". A message that is
                // an object or an array is not a primitive and falls through.
                JsonElement message = JsonParser.parseString(body.string()).getAsJsonObject().get("message");
                if (message != null && message.isJsonPrimitive()) return message.getAsString();
            } catch (Exception ignored) {
            }
        }
        return e.getMessage();
    }

    private static int errorCode(Throwable e) {
        // Gives 401 for an HTTP 401 response, and 0 for a timeout or any other non-HTTP failure.
        return e instanceof HttpException ? ((HttpException) e).code() : 0;
    }
}
