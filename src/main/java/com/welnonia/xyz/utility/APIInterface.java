/*
 * Declares the app's HTTP contract as a Retrofit interface, where each method stands for one
 * endpoint and Retrofit generates the implementation at runtime. Relative paths resolve against
 * the Retrofit instance's base URL, while methods whose annotation holds a full URL go to that
 * host instead, such as the Google Maps web services. Every method returns an RxJava Single, which
 * emits the converted body once or fails with an error. Most backend replies are bound to
 * CommonResponseSingle or CommonResponseArray, whose type argument names the payload model.
 */
package com.welnonia.xyz.utility;

import com.welnonia.xyz.model_class.CalenderModel;
import com.welnonia.xyz.model_class.CampaignModel;
import com.welnonia.xyz.model_class.CancellationPolicy;
import com.welnonia.xyz.model_class.ChatModel;
import com.welnonia.xyz.model_class.CommonResponseArray;
import com.welnonia.xyz.model_class.CommonResponseSingle;
import com.welnonia.xyz.model_class.ConfigModel;
import com.welnonia.xyz.model_class.DiscountOnMoreNightsModel;
import com.welnonia.xyz.model_class.ExtractNIDModel;
import com.welnonia.xyz.model_class.FragmentToActivityCommunicatorModel;
import com.welnonia.xyz.model_class.GoogleMapPlacesResponse;
import com.welnonia.xyz.model_class.InboxModel;
import com.welnonia.xyz.model_class.ListingModel;
import com.welnonia.xyz.model_class.LoginResponse;
import com.welnonia.xyz.model_class.NidVerifiedGuestModel;
import com.welnonia.xyz.model_class.NotificationModel;
import com.welnonia.xyz.model_class.NotificationSettings;
import com.welnonia.xyz.model_class.PaymentMethodModel;
import com.welnonia.xyz.model_class.PayoutModel;
import com.welnonia.xyz.model_class.PopularPlaces;
import com.welnonia.xyz.model_class.PropertyType;
import com.welnonia.xyz.model_class.RedeemHistoryModel;
import com.welnonia.xyz.model_class.ReferralModel;
import com.welnonia.xyz.model_class.ReservationModel;
import com.welnonia.xyz.model_class.ReviewModel;
import com.welnonia.xyz.model_class.SavedMessageModel;
import com.welnonia.xyz.model_class.UserProfile;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface APIInterface {
    /**
     * No parameters and no body are sent, and the result type is Object, so no model class is
     * bound to the reply.
     */
    @POST("notification/check")
    Single<Object> makeNotificationOld();

    /**
     * Each map entry becomes one form field. A null key or null value in the map makes Retrofit
     * throw IllegalArgumentException instead of sending the request.
     */
    @FormUrlEncoded
    @POST("auth/register")
    Single<CommonResponseSingle<LoginResponse>> createUser(@FieldMap HashMap<String, String> params);

    /**
     * This no-argument overload reads the profile from auth/profile, while the overload below
     * fetches another user's profile by id.
     */
    @GET("auth/profile")
    Single<CommonResponseSingle<UserProfile>> getUserProfile();

    @GET("user/profile/{id}")
    Single<CommonResponseSingle<UserProfile>> getUserProfile(@Path("id") String id);

    /**
     * Text fields travel through the part map and the picture as a prebuilt part. Retrofit skips a
     * null MultipartBody.Part, so passing null for image sends only the text fields.
     */
    @Multipart
    @POST("auth/profile")
    Single<CommonResponseSingle<LoginResponse>> updateUserProfile(@PartMap HashMap<String, String> params, @Part MultipartBody.Part image);

    /**
     * Filters and paging come entirely from the query map; a null value in it throws before the
     * request is built.
     */
    @GET("booking")
    Single<CommonResponseArray<ReservationModel>> getReservations(@QueryMap HashMap<String, String> params);

    @GET("config")
    Single<CommonResponseSingle<ConfigModel>> getConfig();

    @GET("ranks")
    Single<CommonResponseArray<ListingModel.Rank>> getRanks();

    @GET("review")
    Single<CommonResponseArray<ReviewModel>> getReview(@QueryMap HashMap<String, String> params);

    @GET("cancellation")
    Single<CommonResponseArray<CancellationPolicy>> getCancellationPolicy(@QueryMap HashMap<String, String> params);

    /**
     * The wrapper is raw, so no payload type is bound and callers see only the wrapper's own
     * fields.
     */
    @FormUrlEncoded
    @POST("otp/send")
    Single<CommonResponseSingle> sendOTP(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("otp/verify")
    Single<CommonResponseSingle<UserProfile>> verifyOtp(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("auth/login")
    Single<CommonResponseSingle<LoginResponse>> userLogin(@FieldMap HashMap<String, String> params);

    /**
     * The full URL overrides the base URL, so this upload goes to a separate extraction host. It
     * still runs through the same Retrofit call factory as every other method.
     */
    @Multipart
    @POST("https://nid-extract.example/extract")
    Single<CommonResponseSingle<ExtractNIDModel>> extractNID(@Part MultipartBody.Part document1, @Part MultipartBody.Part document2);

    /**
     * All three documents are optional at this level: any null part is left out of the multipart
     * body, while the text fields always go through the part map.
     */
    @Multipart
    @POST("user/nid-verification")
    Single<CommonResponseSingle<UserProfile>> userNidVerify(@PartMap HashMap<String, String> params, @Part MultipartBody.Part document1, @Part MultipartBody.Part document2, @Part MultipartBody.Part document3);

    /**
     * Same request shape as userNidVerify, sent to the endpoint for an additional guest rather
     * than the signed-in user.
     */
    @Multipart
    @POST("user/guest/nid-verification")
    Single<CommonResponseSingle<UserProfile>> additionalGuestNidVerify(@PartMap HashMap<String, String> params, @Part MultipartBody.Part document1, @Part MultipartBody.Part document2, @Part MultipartBody.Part document3);

    /**
     * A null page leaves the page parameter out of the query string.
     */
    @GET("user/guests")
    Single<CommonResponseArray<NidVerifiedGuestModel>> getVerifiedGuestList(@Query("page") String page);

    // room listing
    @GET("property-types")
    Single<CommonResponseArray<PropertyType>> getPropertyType();

    @GET("listing")
    Single<CommonResponseArray<ListingModel>> getRooms(@QueryMap HashMap<String, String> params);

    /**
     * The id is encoded as a single path segment, so characters such as a slash are escaped rather
     * than adding segments.
     */
    @GET("listing/{id}")
    Single<CommonResponseSingle<ListingModel>> getSingleRooms(@Path("id") String id);

    /**
     * Each element of the files list is added as its own part, and an empty list adds none. The
     * reply wrapper is raw, so no payload is typed.
     */
    @Multipart
    @POST("listing")
    Single<CommonResponseSingle> creteListing(@PartMap HashMap<String, String> params, @Part ArrayList<MultipartBody.Part> files);

    /**
     * Update uses POST on the item path with multipart data, mirroring creteListing plus the id.
     */
    @Multipart
    @POST("listing/{id}")
    Single<CommonResponseSingle<PropertyType>> updateListing(@Path("id") String id, @PartMap HashMap<String, String> params, @Part ArrayList<MultipartBody.Part> files);

    /**
     * Both type and id fill path segments, so one method serves more than one resource collection.
     * A null value for either throws IllegalArgumentException, and a slash inside a value is
     * escaped instead of splitting the path.
     */
    @FormUrlEncoded
    @POST("{type}/{id}/remove-images")
    Single<CommonResponseSingle<Object>> removeRoomImages(@Path("type") String type, @Path("id") String listingId, @FieldMap HashMap<String, String> params);

    /**
     * The reply is bound directly to GoogleMapPlacesResponse with no backend wrapper. Every query
     * parameter the Places service expects must come from the map, because none is added here.
     */
    @GET("https://maps.googleapis.com/maps/api/place/autocomplete/json")
    Single<GoogleMapPlacesResponse> searchPlaces(@QueryMap HashMap<String, String> params);

    /**
     * Reverse-geocoding results are bound straight into FragmentToActivityCommunicatorModel rather
     * than a wrapper type.
     */
    @GET("https://maps.googleapis.com/maps/api/geocode/json")
    Single<FragmentToActivityCommunicatorModel> getMapAddress(@QueryMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("listing/{id}/status")
    Single<CommonResponseSingle<Object>> changeStatus(@Path("id") String listingId, @FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("listing/{id}/sync")
    Single<CommonResponseSingle<Object>> createLinkListing(@Path("id") String listingId, @FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("listing/image-priority")
    Single<CommonResponseArray<Object>> setImagePriority(@FieldMap HashMap<String, String> params);

    /**
     * Calendar data for a listing comes back as one CalenderModel per entry, filtered by the query
     * map.
     */
    @GET("listing-price-and-restriction")
    Single<CommonResponseArray<CalenderModel>> getBlockedDatesAndCustomPricing(@QueryMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("custom-listing-price")
    Single<CommonResponseArray<ListingModel>> updateCustomPrice(@Field("listing_id") String listingId, @Field("price") String price, @Field("dates[]") ArrayList<String> dates);

    // hotels
    @FormUrlEncoded
    @POST("hotels/{id}/image-priority")
    Single<CommonResponseArray<Object>> setHotelImagePriority(@Path(value = "id") String id, @FieldMap HashMap<String, String> params);

    /**
     * Hotel creation mirrors creteListing: text fields in the part map and each file as its own
     * part.
     */
    @Multipart
    @POST("hotels")
    Single<CommonResponseSingle> creteHotel(@PartMap HashMap<String, String> params, @Part ArrayList<MultipartBody.Part> files);

    @Multipart
    @POST("hotels/{id}")
    Single<CommonResponseSingle<PropertyType>> updateHotel(@Path("id") String id, @PartMap HashMap<String, String> params, @Part ArrayList<MultipartBody.Part> files);

    @GET("hotels")
    Single<CommonResponseArray<ListingModel>> getMyHotel(@QueryMap HashMap<String, String> params);

    @GET("hotels/{id}")
    Single<CommonResponseSingle<ListingModel>> getSingleHotel(@Path("id") String id);

    /**
     * Returns the listings under one hotel, with paging or filters passed in the query map.
     */
    @GET("hotels/{id}/listings")
    Single<CommonResponseArray<ListingModel>> getMyHotelListing(@Path("id") String id, @QueryMap HashMap<String, String> params);

    /**
     * Fetches a listing together with its child entries in one response.
     */
    @GET("listing/{id}/tree")
    Single<CommonResponseSingle<ListingModel>> getSingleRoomWithChild(@Path("id") String id);


    @GET("listing/reverse-list")
    Single<CommonResponseArray<ListingModel>> getUnavailableListing(@QueryMap HashMap<String, String> params);

    @GET("campaigns")
    Single<CommonResponseArray<CampaignModel>> getCampaigns();

    @GET("campaigns/{id}/listing")
    Single<CommonResponseArray<ListingModel>> getCampaignListing(@Path("id") String id);

    @GET("referral/overview")
    Single<CommonResponseSingle<ReferralModel>> getReferral();

    @GET("conversation")
    Single<CommonResponseArray<InboxModel>> getInboxList(@QueryMap HashMap<String, String> params);

    @GET("conversation/{id}")
    Single<CommonResponseSingle<InboxModel>> getSingleConversation(@Path("id") String id);

    @GET("conversation/{id}/messages")
    Single<CommonResponseArray<ChatModel>> getChat(@Path("id") String id, @QueryMap HashMap<String, String> params);

    /**
     * The full URL sends this request to a separate host, but the reply is still bound to the
     * common single wrapper with a ReferralModel payload.
     */
    @GET("https://referral-db.example/referral.json")
    Single<CommonResponseSingle<ReferralModel>> getReferralMessages();

    /**
     * A GET on this path marks the conversation read; only the wrapper comes back.
     */
    @GET("conversation/{id}/read")
    Single<CommonResponseSingle> getMarkAsRead(@Path("id") String id);

    @GET("notification")
    Single<CommonResponseArray<NotificationModel>> getNotification(@QueryMap HashMap<String, String> params);

    /**
     * Form fields in the map carry the withdrawal request, and the reply has no typed payload.
     */
    @FormUrlEncoded
    @POST("withdrawal")
    Single<CommonResponseSingle> redeemPoint(@FieldMap HashMap<String, String> params);

    @GET("withdrawal")
    Single<CommonResponseArray<RedeemHistoryModel>> getRedeemHistory(@QueryMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("saved-message")
    Single<CommonResponseSingle<SavedMessageModel>> setSavedMessage(@FieldMap HashMap<String, String> params);

    /**
     * Update is a form POST to the item path rather than PUT; the reply carries the saved message.
     */
    @FormUrlEncoded
    @POST("saved-message/{id}")
    Single<CommonResponseSingle<SavedMessageModel>> updateSavedMessage(@Path("id") String id, @FieldMap HashMap<String, String> params);

    /**
     * DELETE sends no body; only the id in the path selects what is removed.
     */
    @DELETE("saved-message/{id}")
    Single<CommonResponseSingle> deleteSavedMessage(@Path("id") String id);

    @GET("saved-message")
    Single<CommonResponseArray<SavedMessageModel>> getSavedMessage(@Query("page") String page);

    @FormUrlEncoded
    @POST("message")
    Single<CommonResponseSingle<ChatModel>> sendMessage(@FieldMap HashMap<String, String> params);

    /**
     * The url argument fills one encoded path segment after review/, so the caller picks the
     * review target while text fields and files follow the same multipart pattern as listing
     * creation.
     */
    @Multipart
    @POST("review/{url}")
    Single<CommonResponseSingle> writeReviewListing(@Path("url") String url, @PartMap HashMap<String, String> params, @Part ArrayList<MultipartBody.Part> files);

    /**
     * The payload type here is a plain String.
     */
    @FormUrlEncoded
    @POST("listing/discounts")
    Single<CommonResponseSingle<String>> setDiscountOnMoreNights(@FieldMap HashMap<String, String> params);

    @GET("listing/{id}/discounts")
    Single<CommonResponseArray<DiscountOnMoreNightsModel>> getDiscountOnMoreNights(@Path(value = "id") String id, @Query("page") String page);

    /**
     * Deletes a single discount rule by its own id, not the listing id used by
     * getDiscountOnMoreNights.
     */
    @DELETE("listing/discounts/{id}")
    Single<CommonResponseSingle<DiscountOnMoreNightsModel>> removeDiscountOnMoreNights(@Path(value = "id") String id);

    @GET("notification/settings")
    Single<CommonResponseSingle<NotificationSettings>> getNotificationSettings();

    @FormUrlEncoded
    @POST("notification/settings")
    Single<CommonResponseSingle<NotificationSettings>> createNotificationSettings(@FieldMap HashMap<String, String> params);

    @GET("popular-locations")
    Single<CommonResponseArray<PopularPlaces>> getPopularPlaces(@QueryMap HashMap<String, String> params);

    @GET("https://maps.googleapis.com/maps/api/place/details/json")
    Single<GoogleMapPlacesResponse> getPlacesDetails(@QueryMap HashMap<String, String> params);

    @GET("payout/methods")
    Single<CommonResponseSingle<PaymentMethodModel>> getPaymentMethod();

    /**
     * The model is serialized by the converter as the whole request body. A null body makes
     * Retrofit throw instead of sending an empty request.
     */
    @POST("payout/methods")
    Single<CommonResponseSingle<PaymentMethodModel>> createPaymentMethod(@Body PaymentMethodModel params);

    /**
     * Update uses PUT on the singular payout/method path, while deletePaymentMethod below posts to
     * that same path with a body.
     */
    @PUT("payout/method/{id}")
    Single<CommonResponseSingle<PaymentMethodModel>> updatePaymentMethod(@Path(value = "id") String id, @Body PaymentMethodModel params);

    @POST("payout/method/{id}")
    Single<CommonResponseSingle<PaymentMethodModel>> deletePaymentMethod(@Path(value = "id") String id, @Body PaymentMethodModel params);

    /**
     * A GET with no parameters requests the payout OTP; the reply carries a PaymentMethodModel
     * payload.
     */
    @GET("payout/method/otp")
    Single<CommonResponseSingle<PaymentMethodModel>> sendPayoutOTP();

    @GET("payout/past")
    Single<CommonResponseArray<PayoutModel>> getPastPaymentHistory(@QueryMap HashMap<String, String> params);

    /**
     * Future payouts are returned as reservations rather than payout records.
     */
    @GET("payout/future")
    Single<CommonResponseArray<ReservationModel>> getFuturePaymentHistory(@QueryMap HashMap<String, String> params);

    @GET("restriction")
    Single<CommonResponseArray<CalenderModel>> getBlockedDates(@QueryMap HashMap<String, String> params);

    /**
     * The dates list is repeated as dates[] once per element alongside listing and total_count,
     * and null dates are dropped.
     */
    @FormUrlEncoded
    @POST("restriction")
    Single<CommonResponseArray<ListingModel>> blockDates(@Field("listing") String listing, @Field("dates[]") ArrayList<String> dates, @Field("total_count") String totalCount);

    /**
     * The id selects the restriction entry to delete, which may differ from the listing id.
     */
    @DELETE("restriction/{id}")
    Single<CommonResponseSingle<ListingModel>> unblockDate(@Path(value = "id") String id);

    @FormUrlEncoded
    @POST("booking")
    Single<CommonResponseSingle<ReservationModel>> bookingRoom(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("user/fcm-token")
    Single<CommonResponseSingle<LoginResponse>> updateFcmToken(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("booking/{id}")
    Single<CommonResponseSingle<ListingModel>> updateBooking(@Path(value = "id") String id, @FieldMap HashMap<String, String> params);

    @DELETE("booking/{id}")
    Single<CommonResponseSingle<ListingModel>> deleteBookingRequest(@Path(value = "id") String id);

    /**
     * Looks up payment details for one booking; extra options go in the query map, and the reply
     * carries a ReservationModel.
     */
    @GET("booking/{id}/payment")
    Single<CommonResponseSingle<ReservationModel>> getPaymentGatewayUrl(@Path(value = "id") String id, @QueryMap HashMap<String, String> params);

    @GET("booking/{id}")
    Single<CommonResponseSingle<ReservationModel>> getSingleBooking(@Path(value = "id") String id);

    /**
     * Only file parts are sent, with no text fields, and any null document is omitted from the
     * body.
     */
    @Multipart
    @POST("user/host-verification")
    Single<CommonResponseSingle> verifyHost(@Part MultipartBody.Part document1, @Part MultipartBody.Part document2, @Part MultipartBody.Part document3);

    /**
     * Looks up a conversation using the query map criteria and returns it as an InboxModel.
     */
    @GET("conversation/find")
    Single<CommonResponseSingle<InboxModel>> getConversationId(@QueryMap HashMap<String, String> params);
}
