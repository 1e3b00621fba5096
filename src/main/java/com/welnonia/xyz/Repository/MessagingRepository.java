/*
 * Wraps messaging network calls so that each method returns a LiveData which later receives
 * exactly one response. Each public method makes a fresh MutableLiveData, starts the matching
 * ApiClient request on the io scheduler, and observes the result on the Android main thread.
 * Successful responses are posted as they come. Failures are turned into a response object of the
 * same type by the inherited getResponseArray or getResponseSingle helpers. Callers therefore
 * observe a single type and no exception reaches them.
 */
package com.welnonia.xyz.Repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.welnonia.xyz.Base.BaseRepository;
import com.welnonia.xyz.model_class.CommonResponseArray;
import com.welnonia.xyz.model_class.CommonResponseSingle;
import com.welnonia.xyz.utility.ApiClient;
import com.welnonia.xyz.utility.SharedPref;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import retrofit2.http.QueryMap;

/**
 * Holds no per-request state: every call builds its own LiveData, so two calls never share a
 * result.
 */
public class MessagingRepository extends BaseRepository {


    private Application application;

    /**
     * Returns inbox entries as a CommonResponseArray; the map entries become request query
     * parameters.
     */
    public MutableLiveData<CommonResponseArray> getInboxList(@QueryMap HashMap<String, String> map) {
        final MutableLiveData<CommonResponseArray> liveData = new MutableLiveData<>();
        // When the stored login flag is false, no request is made and the LiveData is returned
        // with no value set. Observers then never fire, so callers must not wait on it for a
        // logged-out user.
        if (!SharedPref.getBoolean(SharedPref.Key.IS_LOGIN))
            return liveData;
        // subscribeOn moves the network work off the calling thread, and observeOn delivers the
        // callbacks on the main thread.
        ApiClient.getApiClient().
                getInboxList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseArray>() {
                    // The Disposable is not stored, so the request cannot be cancelled from this
                    // class and runs until it succeeds or fails even if no one observes the
                    // LiveData.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponseArray commonResponse) {
                        // postValue is used instead of setValue. If several values are posted
                        // before the main thread runs, observers see only the last one.
                        liveData.postValue(commonResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The throwable is converted by the base class into an array response, so
                        // an error reaches observers as data, not as an exception.
                        liveData.postValue(getResponseArray(e));

                    }
                });
        return liveData;
    }

    /**
     * Loads the messages for the conversation identified by id, with extra parameters from map.
     * Unlike getInboxList, this does not check the login flag.
     */
    public MutableLiveData<CommonResponseArray> getChat(String id, HashMap<String, String> map) {
        final MutableLiveData<CommonResponseArray> liveData = new MutableLiveData<>();
        ApiClient.getApiClient().
                getChat(id, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseArray>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponseArray commonResponse) {
                        liveData.postValue(commonResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(getResponseArray(e));

                    }
                });
        return liveData;
    }

    /**
     * Sends a message described by the map fields. A failure is delivered as a
     * CommonResponseSingle built from the error.
     */
    public MutableLiveData<CommonResponseSingle> sendMessage(HashMap<String, String> map) {
        final MutableLiveData<CommonResponseSingle> liveData = new MutableLiveData<>();
        ApiClient.getApiClient().
                sendMessage(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseSingle>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponseSingle commonResponse) {
                        liveData.postValue(commonResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(getResponseSingle(e));

                    }
                });
        return liveData;
    }

    /**
     * Asks the server for the conversation matching the map fields and delivers a single-object
     * response.
     */
    public MutableLiveData<CommonResponseSingle> getConversationId(HashMap<String, String> map) {
        final MutableLiveData<CommonResponseSingle> liveData = new MutableLiveData<>();
        ApiClient.getApiClient().
                getConversationId(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseSingle>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponseSingle commonResponse) {
                        liveData.postValue(commonResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(getResponseSingle(e));

                    }
                });
        return liveData;
    }

    /**
     * Fetches one conversation by id. Errors go through getResponseSingle just as they do in
     * sendMessage.
     */
    public MutableLiveData<CommonResponseSingle> getSingleConversation(String id) {
        final MutableLiveData<CommonResponseSingle> liveData = new MutableLiveData<>();
        ApiClient.getApiClient().
                getSingleConversation(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseSingle>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponseSingle commonResponse) {
                        liveData.postValue(commonResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(getResponseSingle(e));

                    }
                });
        return liveData;
    }

    /**
     * Requests that the conversation with this id be marked as read. The returned LiveData carries
     * the server reply or the converted error.
     */
    public MutableLiveData<CommonResponseSingle> getMarkAsRead(String id) {
        final MutableLiveData<CommonResponseSingle> liveData = new MutableLiveData<>();
        ApiClient.getApiClient().
                getMarkAsRead(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseSingle>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponseSingle commonResponse) {
                        liveData.postValue(commonResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(getResponseSingle(e));

                    }
                });
        return liveData;
    }
}
