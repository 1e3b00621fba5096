/*
 * A view model that passes screen requests for rooms, bookings, chats, saved messages, night
 * discounts, reviews, places and profiles on to three repositories, and hands back each
 * repository's MutableLiveData for the screen to observe. Some methods call a named repository
 * method. Others have the api client build the request and pass it to hostRepository's
 * arrayObjectGet or singleObjectGet. The choice between these two depends on whether a list or a
 * single object is expected. Each instance creates its own repositories and takes its api client
 * once, when it is constructed.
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
import com.welnonia.xyz.model_class.GoogleMapPlacesResponse
import com.welnonia.xyz.utility.APIInterface
import com.welnonia.xyz.utility.ApiClient

class GuestViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * These repositories are public vars, so callers can swap them. hostRepository, a
     * RoomRepository, serves most methods, including places, profiles and discounts, not only room
     * calls.
     */
    var userRepository: UserRepository = UserRepository()
    var hostRepository: RoomRepository = RoomRepository()
    var messagingRepository: MessagingRepository = MessagingRepository()

    /**
     * Used only to build requests, never run here; hostRepository runs each one, so its
     * arrayObjectGet and singleObjectGet decide how the result reaches the LiveData.
     */
    private val api: APIInterface = ApiClient.getApiClient()

    fun getRooms(params: HashMap<String, String>): MutableLiveData<CommonResponseArray<*>> = hostRepository.getRooms(params)
    /**
     * In this pattern the request comes from api.getRanks(), and arrayObjectGet wraps the list
     * result in a CommonResponseArray holder.
     */
    fun getRanks(): MutableLiveData<CommonResponseArray<*>> = hostRepository.arrayObjectGet(api.getRanks())
    fun getUnavailableListing(params: HashMap<String, String>): MutableLiveData<CommonResponseArray<*>> =
        hostRepository.arrayObjectGet(api.getUnavailableListing(params))
    fun getSingleRooms(id: String): MutableLiveData<CommonResponseSingle<*>> = hostRepository.getSingleRooms(id)
    fun getSingleRoomWithChild(id: String): MutableLiveData<CommonResponseSingle<*>> = hostRepository.getSingleRoomWithChild(id)
    fun getSingleBooking(id: String): MutableLiveData<CommonResponseSingle<*>> = hostRepository.getSingleBooking(id)
    fun getInboxList(params: HashMap<String, String>): MutableLiveData<CommonResponseArray<*>> = messagingRepository.getInboxList(params)
    fun getChat(id: String, params: HashMap<String, String>): MutableLiveData<CommonResponseArray<*>> {
        // The mark-as-read call's return value is discarded, so the caller can only observe the
        // chat LiveData below.
        messagingRepository.getMarkAsRead(id)
        return messagingRepository.getChat(id, params)
    }

    fun sendMessage(params: HashMap<String, String>): MutableLiveData<CommonResponseSingle<*>> = messagingRepository.sendMessage(params)
    fun getConversationId(params: HashMap<String, String>): MutableLiveData<CommonResponseSingle<*>> = messagingRepository.getConversationId(params)
    fun getSingleConversation(id: String): MutableLiveData<CommonResponseSingle<*>> = messagingRepository.getSingleConversation(id)
    fun getReservations(params: HashMap<String, String>): MutableLiveData<CommonResponseArray<*>> = hostRepository.getReservations(params)
    fun getVerifiedGuestList(page: String): MutableLiveData<CommonResponseArray<*>> = hostRepository.arrayObjectGet(api.getVerifiedGuestList(page))
    fun getRedeemHistory(params: HashMap<String, String>): MutableLiveData<CommonResponseArray<*>> = hostRepository.getRedeemHistory(params)
    fun setDiscountOnMoreNights(params: HashMap<String, String>): MutableLiveData<CommonResponseSingle<*>> = hostRepository.singleObjectGet(api.setDiscountOnMoreNights(params))
    fun getDiscountOnMoreNights(id: String, page: String): MutableLiveData<CommonResponseArray<*>> = hostRepository.arrayObjectGet(api.getDiscountOnMoreNights(id, page))
    fun removeDiscountOnMoreNights(id: String): MutableLiveData<CommonResponseSingle<*>> = hostRepository.singleObjectGet(api.removeDiscountOnMoreNights(id))
    fun getSavedMessage(page: String): MutableLiveData<CommonResponseArray<*>> = hostRepository.arrayObjectGet(api.getSavedMessage(page))

    // An empty id creates a new saved message; otherwise the existing one is patched.
    fun setSavedMessage(id: String, params: HashMap<String, String>): MutableLiveData<CommonResponseSingle<*>> {
        return if (id.isEmpty())
            hostRepository.singleObjectGet(api.setSavedMessage(params))
        else {
            // This writes into the caller's map, so a map passed again later still carries
            // "_method"="patch". The key asks the server to treat the request as a patch update.
            params["_method"] = "patch"
            hostRepository.singleObjectGet(api.updateSavedMessage(id, params))
        }
    }

    fun deleteSavedMessage(id: String): MutableLiveData<CommonResponseSingle<*>> = hostRepository.singleObjectGet(api.deleteSavedMessage(id))
    fun getReview(params: HashMap<String, String>): MutableLiveData<CommonResponseArray<*>> = hostRepository.getReview(params)
    /**
     * Places calls return GoogleMapPlacesResponse, not the common array or single wrappers, so
     * observers handle another response shape.
     */
    fun searchPlaces(params: HashMap<String, String>): MutableLiveData<GoogleMapPlacesResponse> = hostRepository.searchPlaces(params)
    fun getPlacesDetails(params: HashMap<String, String>): MutableLiveData<GoogleMapPlacesResponse> = hostRepository.getPlacesDetails(params)
    fun deleteBookingRequest(id: String): MutableLiveData<CommonResponseSingle<*>> = hostRepository.deleteBookingRequest(id)
    fun bookingRoom(params: HashMap<String, String>): MutableLiveData<CommonResponseSingle<*>> = hostRepository.bookingRoom(params)
    fun getPaymentGatewayUrl(id: String, hashMap: HashMap<String, String>): MutableLiveData<CommonResponseSingle<*>> =
        hostRepository.getPaymentGatewayUrl(id, hashMap)

    /**
     * This is the only method typed CommonResponseSingle<Any> instead of a star projection, which
     * matches what hostRepository.updateBooking returns.
     */
    fun updateBooking(id: String, params: HashMap<String, String>): MutableLiveData<CommonResponseSingle<Any>> = hostRepository.updateBooking(id, params)
    fun getPropertyType(): MutableLiveData<CommonResponseArray<*>> = hostRepository.getPropertyType()
    /**
     * With no argument, the profile comes from userRepository.
     */
    fun getUserProfile(): MutableLiveData<CommonResponseSingle<*>> = userRepository.getUserProfile()
    /**
     * This overload takes an id and goes through the api and hostRepository, unlike the
     * userRepository path above, so the two overloads may not deliver data the same way.
     */
    fun getUserProfile(id: String): MutableLiveData<CommonResponseSingle<*>> = hostRepository.singleObjectGet(api.getUserProfile(id))
    fun getPopularPlaces(param: HashMap<String, String>): MutableLiveData<CommonResponseArray<*>> = hostRepository.arrayObjectGet(api.getPopularPlaces(param))
}
