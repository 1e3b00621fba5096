/*
 * Exposes host-side server operations to the UI as LiveData, covering property types, hotels and
 * listings, calendar blocking and custom prices, payment methods, notifications, bookings, reviews
 * and messaging. Each method either forwards its arguments to one of three repositories or builds
 * a call from the API client and passes it to a repository's generic arrayObjectGet or
 * singleObjectGet helper. Callers observe the returned LiveData for the response. The view model
 * keeps no state beyond the repositories and the API client it creates at construction, so the
 * methods can be called in any order.
 */
package com.welnonia.xyz.Viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.welnonia.xyz.Repository.MessagingRepository
import com.welnonia.xyz.Repository.RoomRepository
import com.welnonia.xyz.Repository.UserRepository
import com.welnonia.xyz.model_class.CommonResponseArray
import com.welnonia.xyz.model_class.CommonResponseSingle
import com.welnonia.xyz.model_class.FragmentToActivityCommunicatorModel
import com.welnonia.xyz.model_class.PaymentMethodModel
import com.welnonia.xyz.utility.ApiClient

import okhttp3.MultipartBody

/**
 * Extends AndroidViewModel, so it lives as long as its owner's scope and holds the Application,
 * although no method here reads it.
 */
class HostViewModel(application: Application) :
    AndroidViewModel(application) {
    /**
     * Each view model instance builds its own repositories. They are public vars, so code outside
     * the class can read or swap them.
     */
    var userRepository = UserRepository()
    var hostRepository = RoomRepository()
    var messagingRepository= MessagingRepository()
    /**
     * The client is fetched once per instance and is used only to build calls for the
     * repositories' generic helpers.
     */
    private val api = ApiClient.getApiClient()

    fun getPropertyType(): MutableLiveData<CommonResponseArray<*>> {
        return hostRepository.getPropertyType()
    }

    fun getBlockedDatesAndCustomPricing(params: HashMap<String, String>): MutableLiveData<CommonResponseArray<*>> {
        // The params map goes straight into the API call. The repository only runs the call and
        // wraps the list result.
        return hostRepository.arrayObjectGet(api.getBlockedDatesAndCustomPricing(params))
    }

    fun updateCustomPrice(id: String?,price: String?,datesForServer: ArrayList<String>): MutableLiveData<CommonResponseArray<Any>> {
        // The cast turns the star-projected LiveData from arrayObjectGet into the Any-typed one
        // that this method's signature returns.
        return hostRepository.arrayObjectGet(api.updateCustomPrice(id,price,datesForServer)) as MutableLiveData<CommonResponseArray<Any>>
    }

    fun getMapAddress(
        latLng: String,
        key:String
    ): MutableLiveData<FragmentToActivityCommunicatorModel>{
        // The coordinate string and key are sent under the names latlng and key, because the
        // repository receives only this map.
        val params= HashMap<String,String>()
        params["latlng"]=latLng
        params["key"]=key
        return hostRepository.getMapAddress(params)
    }
    fun getSingleHotel(id: String): MutableLiveData<CommonResponseSingle<*>> {
        return hostRepository.singleObjectGet(api.getSingleHotel(id))
    }
    fun getMyHotel(
        params:HashMap<String,String>
    ): MutableLiveData<CommonResponseArray<*>>{
        return hostRepository.getMyHotel(params)
    }
    fun getMyHotelListing(
        id:String,
        params:HashMap<String,String>
    ): MutableLiveData<CommonResponseArray<*>>{
        return hostRepository.getMyHotelListing(id,params)
    }
    fun setImagePriority(params: HashMap<String,String>): MutableLiveData<CommonResponseArray<*>> {
        return hostRepository.arrayObjectGet(api.setImagePriority(params))
    }
    fun setHotelImagePriority(
        id:String,
        params:HashMap<String,String>
    ): MutableLiveData<CommonResponseArray<*>>{

        return hostRepository.arrayObjectGet(api.setHotelImagePriority(id,params))
    }
    fun getSingleRooms(
        id:String
        ): MutableLiveData<CommonResponseSingle<*>>{
        return hostRepository.getSingleRooms(id)
    }
    fun getCampaigns(): MutableLiveData<CommonResponseArray<*>> {
        // The extra string is CAMPAIGNS for the full list and CAMPAIGNS followed by the id for one
        // campaign, so each campaign gets its own value. For example, id 7 gives CAMPAIGNS7.
        return hostRepository.arrayObjectGet(api.getCampaigns(), "CAMPAIGNS")
    }
    fun getCampaignListing(id : String): MutableLiveData<CommonResponseArray<*>> {
        return hostRepository.arrayObjectGet(api.getCampaignListing(id), "CAMPAIGNS$id")
    }
    fun getInboxList(
        params: HashMap<String,String>
    ): MutableLiveData<CommonResponseArray<*>>{
        return messagingRepository.getInboxList(params)
    }
    fun getNotificationSettings(): MutableLiveData<CommonResponseSingle<*>> {
        return hostRepository.singleObjectGet(api.getNotificationSettings())
    }
    fun createNotificationSettings(
        params: HashMap<String,String>
    ): MutableLiveData<CommonResponseSingle<*>>{
        return hostRepository.singleObjectGet(api.createNotificationSettings(params))
    }
    fun getNotification(
        params: HashMap<String,String>
    ): MutableLiveData<CommonResponseArray<*>>{
        return userRepository.getNotification(params)
    }

    /**
     * Returns Unit, so the caller gets nothing to observe and cannot tell when the repository has
     * finished.
     */
    fun makeNotificationOld(){
        return userRepository.makeNotificationOld()
    }
    fun getCancellationPolicy(
        params: HashMap<String,String>
    ):MutableLiveData<CommonResponseArray<*>>{
        return hostRepository.getCancellationPolicy(params)
    }
    fun updatePaymentMethod(
        paymentMethodModel:PaymentMethodModel
    ):MutableLiveData<CommonResponseSingle<*>>{
        // The id decides the path: empty creates a new payment method and any other value updates
        // it. A null id throws at the !! before either repository call runs.
        if(paymentMethodModel.id!!.isEmpty())
            return hostRepository.createPaymentMethod(paymentMethodModel)
        else
            return hostRepository.updatePaymentMethod(paymentMethodModel)
    }
    fun getFuturePaymentHistory(
        params:HashMap<String,String>
    ):MutableLiveData<CommonResponseArray<*>>{
        return hostRepository.getFuturePaymentHistory(params)
    }
    fun deletePaymentMethod(
        paymentMethodModel:PaymentMethodModel
    ):MutableLiveData<CommonResponseSingle<*>>{
        return hostRepository.deletePaymentMethod(paymentMethodModel)
    }
    fun getPaymentMethod():MutableLiveData<CommonResponseSingle<*>>{
        return hostRepository.getPaymentMethod()
    }
    /**
     * The check is the reverse of updatePaymentMethod, but the outcome is the same: a non-empty id
     * updates and an empty one creates. Here the calls are built directly from the API client and
     * run through userRepository.singleObjectGet rather than the host repository's dedicated
     * methods. A null id throws.
     */
    fun createPaymentMethod(paymentMethodModel:PaymentMethodModel):MutableLiveData<CommonResponseSingle<*>>{
        if(paymentMethodModel.id!!.isNotEmpty())
            return userRepository.singleObjectGet(api.updatePaymentMethod(paymentMethodModel.id,paymentMethodModel))
        else
            return userRepository.singleObjectGet(api.createPaymentMethod(paymentMethodModel))
    }
    fun getPastPaymentHistory(
        params:HashMap<String,String>
    ):MutableLiveData<CommonResponseArray<*>>{
        return hostRepository.getPastPaymentHistory(params)
    }

    fun getConversationId(
        params: HashMap<String, String>
    ): MutableLiveData<CommonResponseSingle<*>> {
        // Conversation lookup goes through the messaging repository, like getInboxList, rather
        // than through the host repository.
        return messagingRepository.getConversationId(params)
    }

    fun getSingleBooking(
        id: String
    ): MutableLiveData<CommonResponseSingle<*>> {
        return hostRepository.getSingleBooking(id)
    }

    fun getReservations(
        params: HashMap<String, String>
    ): MutableLiveData<CommonResponseArray<*>> {

        return hostRepository.getReservations(params)
    }

    fun getBlockedDates(
        params: HashMap<String, String>
    ): MutableLiveData<CommonResponseArray<*>> {

        return hostRepository.getBlockedDates(params)
    }

    fun unblockDate(
       id: String
    ): MutableLiveData<CommonResponseSingle<*>> {

        return hostRepository.unblockDate(id)
    }

    /**
     * Only the exact empty string counts as new. A blank id such as a single space goes to the
     * update path. The image parts may be null and are passed through unchanged.
     */
    fun creteListing(
        id:String,
        params: HashMap<String, String>,
        imageMultipart: ArrayList<MultipartBody.Part>?


    ): MutableLiveData<CommonResponseSingle<Any>> {
        // An empty id means a new listing. Any other value is passed as the id of the listing
        // to update, with the same fields and images.
        if(id == ""){
            return  hostRepository.creteListing(  params, imageMultipart)
        }
        else{
            return  hostRepository.updateListing(id,  params, imageMultipart)
        }
    }

    /**
     * Hotels follow the same create-or-update dispatch as listings, but call the repository's
     * hotel methods.
     */
    fun creteHotel(
        id:String,
        params: HashMap<String, String>,
        imageMultipart: ArrayList<MultipartBody.Part>?

    ): MutableLiveData<CommonResponseSingle<Any>> {
        // Same rule as creteListing: an empty id creates a hotel, otherwise it is the id
        // of the hotel to update.
        if(id == ""){
            return  hostRepository.creteHotel(  params, imageMultipart)
        }
        else{
            return  hostRepository.updateHotel(id,  params, imageMultipart)
        }
    }

    /**
     * The listing id may be null and is forwarded as is. The count arrives as a string rather than
     * being derived from the size of datesForServer.
     */
    fun blockDates(
        listingId:String?,
        datesForServer: ArrayList<String>,
        count: String
    ):  MutableLiveData<CommonResponseArray<Any>> {
        return hostRepository.blockDates(listingId,datesForServer,count)
    }

    fun getRooms(
        params: HashMap<String, String>
    ): MutableLiveData<CommonResponseArray<*>> {
        return hostRepository.getRooms(params)
    }
    fun changeStatus(
        id:String,
        params: HashMap<String, String> ): MutableLiveData<CommonResponseSingle<Any>> {
        return  hostRepository.changeStatus(id,params)
    }

    fun changeBookingRequestStatus(
        id:String,
        params: HashMap<String, String> ): MutableLiveData<CommonResponseSingle<Any>> {
        // A booking request's status change reaches the server through the repository's
        // updateBooking, with the new status carried in params.
        return  hostRepository.updateBooking(id,params)
    }


    /**
     * The caller supplies the endpoint url, so the same method can post reviews to different
     * targets with optional images.
     */
    fun writeReviewListing(
        url:String,
        params: HashMap<String, String>,
        imageMultipart: ArrayList<MultipartBody.Part>?
    ): MutableLiveData<CommonResponseSingle<Any>> {
            return hostRepository.writeReviewListing(url,params,imageMultipart)

    }

    /**
     * All three image parts are non-null, so verification cannot be sent with the selfie or either
     * side of the ID card missing.
     */
    fun verifyHost(
        selfie: MultipartBody.Part,
        nidFront:  MultipartBody.Part,
        nidBack:  MultipartBody.Part

    ): MutableLiveData<CommonResponseSingle<Any>> {
        return hostRepository.verifyHost(selfie,nidFront,nidBack)

    }
    fun removeRoomImages(type:String,
        id: String,params: HashMap<String,String>): MutableLiveData<CommonResponseSingle<Any>>{
        // The type string is forwarded untouched, and the repository uses it together with the id
        // to pick what to remove.
        return hostRepository.removeRoomImages(type,id,params)
    }

    fun createLinkListing(id:String,params: HashMap<String, String>):MutableLiveData<CommonResponseSingle<Any>>{
        // The id and params are forwarded to the repository, which builds and runs the request.
        return hostRepository.createLinkListing(id,params)
    }

    fun getUserProfile(): MutableLiveData<CommonResponseSingle<*>> {
        // The profile comes from the user repository, alongside the host operations.
        return userRepository.getUserProfile()
    }

}
