/*
 * Gives screens LiveData for user account operations: login, profile, referral, notifications,
 * OTP, config, payouts, user creation and update, and identity-document checks. Each function
 * returns the LiveData it gets from UserRepository. Some functions call a named repository method.
 * Others build a request on the shared API client and pass it to the repository's generic
 * single-object or array wrapper. The view model keeps no response state of its own, so callers
 * must observe the returned LiveData to see results.
 */
package com.welnonia.xyz.Viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.welnonia.xyz.Repository.UserRepository
import com.welnonia.xyz.model_class.CommonResponseArray
import com.welnonia.xyz.model_class.CommonResponseSingle
import com.welnonia.xyz.utility.APIInterface
import com.welnonia.xyz.utility.ApiClient

import okhttp3.MultipartBody

class UserControlViewModel (application: Application) : AndroidViewModel(application) {
    /**
     * The client is obtained once at construction and shared by every function here that builds
     * its own request before handing it to the repository.
     */
    private val api: APIInterface = ApiClient.getApiClient()
    /**
     * This is a public var, so it can be replaced after construction, and every function here
     * routes through it.
     */
    var userRepository = UserRepository()

    // Returns a new, empty live data that is never filled
    val versionControlModel: MutableLiveData<CommonResponseSingle<*>>
        get() {
            return MutableLiveData()
        }

    /**
     * Params may be null and are passed to the repository unchanged.
     */
    fun userLogin(params: HashMap<String, String>?):
            MutableLiveData<CommonResponseSingle<*>> {
        return userRepository.userLogin(params)
    }


    fun getUserProfile():
            MutableLiveData<CommonResponseSingle<*>> {
        return userRepository.getUserProfile()
    }

    fun getReferral():
            MutableLiveData<CommonResponseSingle<*>> {
        return userRepository.getReferral()
    }

    fun getNotification(params: HashMap<String, String>):
            MutableLiveData<CommonResponseArray<*>> {
        return userRepository.getNotification(params)
    }

    /**
     * Returns nothing, so the caller gets no result telling it whether the notifications were
     * marked as old.
     */
    fun makeNotificationOld() {
        userRepository.makeNotificationOld()
    }

    fun sendOTP(params: HashMap<String, String>?):
            MutableLiveData<CommonResponseSingle<*>> {
        // Unlike userLogin, this builds the request here from the API interface and gives it to
        // singleObjectGet, which returns the LiveData.
        return userRepository.singleObjectGet(api.sendOTP(params))
    }

    fun getConfig():
            MutableLiveData<CommonResponseSingle<*>> {
        return userRepository.singleObjectGet(api.getConfig())
    }

    fun sendPayoutOTP():
            MutableLiveData<CommonResponseSingle<*>> {
        return userRepository.singleObjectGet(api.sendPayoutOTP())
    }

    fun verifyOtp(params: HashMap<String, String>?):
            MutableLiveData<CommonResponseSingle<*>> {
        return userRepository.singleObjectGet(api.verifyOtp(params))
    }

    fun getUnavailableListing(params: HashMap<String, String>):
            MutableLiveData<CommonResponseArray<*>> {
        // Uses the same pattern as the single-object calls, but arrayObjectGet yields a
        // CommonResponseArray for list responses.
        return userRepository.arrayObjectGet(api.getUnavailableListing(params))
    }

    fun redeemPoint(params: HashMap<String, String>):
            MutableLiveData<CommonResponseSingle<*>> {
        return userRepository.redeemPoint(params)
    }

    fun createUser(params: HashMap<String, String>?):
            MutableLiveData<CommonResponseSingle<*>> {
        return userRepository.createUser(params)
    }

    /**
     * The image part is nullable, so a profile update can be sent without a picture.
     */
    fun updateUser(params: HashMap<String, String>?,image: MultipartBody.Part?):
            MutableLiveData<CommonResponseSingle<*>> {
        return userRepository.updateUserProfile(params,image)
    }

    /**
     * All three image parts are non-null here, whereas additionalGuestNidVerify accepts a null
     * front image.
     */
    fun userNidVerify(param: HashMap<String, String>,
                      nidFront: MultipartBody.Part,
                      nidBack: MultipartBody.Part,
                      selfie: MultipartBody.Part):
            MutableLiveData<CommonResponseSingle<*>> {
        return userRepository.singleObjectGet(api.userNidVerify(param,nidFront,nidBack,selfie))
    }

    fun additionalGuestNidVerify(param: HashMap<String, String>,
                      nidFront: MultipartBody.Part?,
                      nidBack: MultipartBody.Part,
                      selfie: MultipartBody.Part):
            MutableLiveData<CommonResponseSingle<*>> {
        return userRepository.singleObjectGet(api.additionalGuestNidVerify(param,selfie,nidFront,nidBack))
    }

    /**
     * Takes only the two document images, with no parameter map.
     */
    fun extractNID(nidFrontMultipart: MultipartBody.Part,nidBackMultipart: MultipartBody.Part):
            MutableLiveData<CommonResponseSingle<*>> {
        return userRepository.singleObjectGet(api.extractNID(nidFrontMultipart,nidBackMultipart))
    }
}
