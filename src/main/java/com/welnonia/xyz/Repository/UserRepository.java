/*
 * Turns the app's API calls, which arrive as RxJava Singles, into LiveData objects that screens
 * observe. Each method creates a new MutableLiveData and subscribes to the call on the io
 * scheduler with callbacks on the Android main thread. It then posts either the server response or
 * an error response built by getResponseSingle or getResponseArray from BaseRepository. The
 * profile, referral and referral-message reads first hand the LiveData to getOfflineSingle under a
 * file key, and on success save the fresh response with OfflineCache under that same key. The
 * profile and notification reads contact the server only when the SharedPref login flag is set.
 */
package com.welnonia.xyz.Repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.welnonia.xyz.Base.BaseRepository;
import com.welnonia.xyz.model_class.CommonResponseArray;
import com.welnonia.xyz.model_class.CommonResponseSingle;
import com.welnonia.xyz.model_class.UserProfile;
import com.welnonia.xyz.utility.APIInterface;
import com.welnonia.xyz.utility.ApiClient;
import com.welnonia.xyz.utility.Constants;
import com.welnonia.xyz.utility.OfflineCache;
import com.welnonia.xyz.utility.SharedPref;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import okhttp3.MultipartBody;

public class UserRepository extends BaseRepository{

    /**
     * Assigned in the constructor; the request methods below get their client through
     * ApiClient.getApiClient() each time rather than reading this field.
     */
    private APIInterface api;
    private Application application;

    public UserRepository(){
        api = ApiClient.getApiClient();
    }

    /**
     * Returns at once; observers get values later. When the login flag is false, no request is
     * made and the returned LiveData never receives a value.
     */
    public MutableLiveData<CommonResponseSingle> getUserProfile(){
        final MutableLiveData<CommonResponseSingle> liveData = new MutableLiveData<>();
        if (SharedPref.getBoolean(SharedPref.Key.IS_LOGIN)){
            // The key here must stay identical to the one passed to saveOffline below, or the
            // cached read and the later save would use different files.
            getOfflineSingle("USER_PROFILE_FILE", liveData);
            // subscribeOn moves the network work off the main thread, and observeOn delivers
            // onSuccess and onError back on it.
            ApiClient.getApiClient().getUserProfile()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<CommonResponseSingle<UserProfile>>() {
                        @Override
                        public void onSubscribe(Disposable d) { }

                        @Override
                        public void onSuccess(CommonResponseSingle<UserProfile> response) {
                            OfflineCache.saveOffline("USER_PROFILE_FILE",response);
                            // Keeps a global copy of the profile for code that reads Constants
                            // rather than observing LiveData; it changes only on success, so after
                            // an error it keeps its earlier value.
                            Constants.userProfile = response.getData();
                            // The fresh response replaces any cached value the observer already
                            // received.
                            liveData.postValue(response);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The error response is posted to the same LiveData, so an observer
                            // that first received cached data then receives this error object and
                            // has to tell the two apart.
                            liveData.postValue(getResponseSingle(e));
                        }
                    });
        }
        return liveData;
    }

    /**
     * Same cache-then-network flow as getUserProfile, under the USER_REFERRAL key, but with no
     * login check, so a request is always made.
     */
    public MutableLiveData<CommonResponseSingle> getReferral(){
        final MutableLiveData<CommonResponseSingle> liveData = new MutableLiveData<>();
        getOfflineSingle("USER_REFERRAL", liveData);
        ApiClient.getApiClient().getReferral()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseSingle>() {
                    @Override
                    public void onSubscribe(Disposable d) { }

                    @Override
                    public void onSuccess(CommonResponseSingle response) {
                        OfflineCache.saveOffline("USER_REFERRAL",response);
                        liveData.postValue(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(getResponseSingle(e));
                    }
                });

        return liveData;
    }

    /**
     * Same flow as getReferral, cached under USER_REFERRAL_MESSAGES.
     */
    public MutableLiveData<CommonResponseSingle> getReferralMessages(){
        final MutableLiveData<CommonResponseSingle> liveData = new MutableLiveData<>();
        getOfflineSingle("USER_REFERRAL_MESSAGES", liveData);
        ApiClient.getApiClient().getReferralMessages()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseSingle>() {
                    @Override
                    public void onSubscribe(Disposable d) { }

                    @Override
                    public void onSuccess(CommonResponseSingle response) {
                        OfflineCache.saveOffline("USER_REFERRAL_MESSAGES",response);
                        liveData.postValue(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(getResponseSingle(e));
                    }
                });

        return liveData;
    }



    /**
     * No caching here. The params map is passed to the API unchanged, and the single posted value
     * is either the server response or the error response.
     */
    public MutableLiveData<CommonResponseSingle> userLogin(HashMap<String, String> params){
        final MutableLiveData<CommonResponseSingle> mutableLiveData = new MutableLiveData<>();
        ApiClient.getApiClient().userLogin(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseSingle>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(CommonResponseSingle response) {
                        mutableLiveData.postValue(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mutableLiveData.postValue(getResponseSingle(e));
                    }
                });
        return mutableLiveData;
    }

    /**
     * Sends the given params as they are and posts one result: the response on success, or
     * getResponseSingle(e) on failure.
     */
    public MutableLiveData<CommonResponseSingle> redeemPoint(HashMap<String, String> params){
        final MutableLiveData<CommonResponseSingle> mutableLiveData = new MutableLiveData<>();
        ApiClient.getApiClient().redeemPoint(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseSingle>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(CommonResponseSingle response) {
                        mutableLiveData.postValue(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mutableLiveData.postValue(getResponseSingle(e));
                    }
                });
        return mutableLiveData;
    }

    /**
     * Posts one result, like userLogin. Nothing is cached and no login check is made.
     */
    public MutableLiveData<CommonResponseSingle> createUser(HashMap<String, String> params){
        final MutableLiveData<CommonResponseSingle> mutableLiveData = new MutableLiveData<>();
        ApiClient.getApiClient().createUser(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseSingle>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(CommonResponseSingle response) {
                        mutableLiveData.postValue(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mutableLiveData.postValue(getResponseSingle(e));
                    }
                });
        return mutableLiveData;
    }

    /**
     * Posts one result. The body map goes to the API as given.
     */
    public MutableLiveData<CommonResponseSingle> updateFcmToken(HashMap<String, String> body){
        final MutableLiveData<CommonResponseSingle> mutableLiveData = new MutableLiveData<>();
        ApiClient.getApiClient().updateFcmToken(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseSingle>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(CommonResponseSingle response) {
                        mutableLiveData.postValue(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mutableLiveData.postValue(getResponseSingle(e));
                    }
                });
        return mutableLiveData;
    }

    /**
     * Writes into the caller's map before sending. Existing keys named _method or os_platform are
     * overwritten, and the added entries stay in the map if the caller reuses it.
     */
    public MutableLiveData<CommonResponseSingle> updateUserProfile(HashMap<String, String> params, MultipartBody.Part image){
        final MutableLiveData<CommonResponseSingle> mutableLiveData = new MutableLiveData<>();
        // A _method field of PUT is the form-field convention by which a server treats this
        // multipart request as an update.
        params.put("_method","PUT");
        params.put("os_platform","1");
        ApiClient.getApiClient().updateUserProfile(params, image).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseSingle>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(CommonResponseSingle response) {
                        mutableLiveData.postValue(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mutableLiveData.postValue(getResponseSingle(e));
                    }
                });
        return mutableLiveData;
    }

    /**
     * Returns an array-shaped response and builds errors with getResponseArray. As with the
     * profile, nothing is requested and no value is ever posted when the user is not logged in.
     */
    public MutableLiveData<CommonResponseArray> getNotification(HashMap<String, String> param){
        final MutableLiveData<CommonResponseArray> mutableLiveData = new MutableLiveData<>();
        if (SharedPref.getBoolean(SharedPref.Key.IS_LOGIN)){
            ApiClient.getApiClient().getNotification(param).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<CommonResponseArray>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onSuccess(CommonResponseArray response) {
                            mutableLiveData.postValue(response);
                        }

                        @Override
                        public void onError(Throwable e) {
                            mutableLiveData.postValue(getResponseArray(e));
                        }
                    });
        }
        return mutableLiveData;
    }

    /**
     * Fire-and-forget: both the result and any error are discarded, so the caller gets no signal
     * about whether the server accepted the request.
     */
    public void makeNotificationOld(){
        ApiClient.getApiClient().makeNotificationOld().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(Object response) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

}
