/*
 * Maps layout resource ids to binding classes, so the data binding runtime can turn an inflated
 * layout into its binding object. The static block registers each layout once through add, which
 * fills three lookups kept in step: id to expected root tag, id to constructor reference, and tag
 * back to id. getDataBinder checks the root view's tag against the expected tag before calling the
 * constructor, and getLayoutId answers the reverse lookup. convertBrIdToString names the one
 * registered BR id. collectDependencies lists the data binding library's base-adapters mapper so
 * its bindings are searched too.
 */
package com.welnonia.xyz;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnonia.xyz.databinding.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Hand-written version of the app-level mapper the data binding compiler would generate. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * One constructor shape shared by every binding class registered below. Each can be stored as
     * a method reference such as ListChatBindingImpl::new and later invoked with the component and
     * root view that getDataBinder receives.
     */
    private interface Factory {
        ViewDataBinding create(DataBindingComponent component, View view);
    }

    /**
     * Maps each layout id to the tag its root view must carry. The initial capacity of 136 equals
     * the number of add calls in the static block. SparseArray grows by itself if more layouts are
     * added, so the number only sizes the first allocation.
     */
    private static final SparseArray<String> LAYOUT_TAGS = new SparseArray<>(136);
    /**
     * Maps each layout id to the factory that builds its binding. add fills it together with
     * LAYOUT_TAGS, so both tables hold the same keys.
     */
    private static final SparseArray<Factory> FACTORIES = new SparseArray<>(136);
    /**
     * The reverse of LAYOUT_TAGS, used by getLayoutId. Each tag is built from the layout name, so
     * two entries collide only when the same name is added twice, and then the later id wins.
     */
    private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();
    /**
     * Only BR._all is put here, in the static block, so convertBrIdToString knows exactly one id.
     */
    private static final SparseArray<String> BR_NAMES = new SparseArray<>();

    static {
        // Each entry pairs a layout id with its file name and binding constructor. The name must
        // match the layout resource name exactly, spelling included, because add turns it into the
        // tag that getDataBinder compares with the root view's tag. For example,
        // activity_additional_guest_layout becomes "layout/activity_additional_guest_layout_0".
        // Order does not affect lookups, and adding a layout a second time replaces its earlier
        // tag and factory in all three tables.
        add(R.layout.activity_additional_guest_layout, "activity_additional_guest_layout", ActivityAdditionalGuestLayoutBindingImpl::new);
        add(R.layout.activity_calender, "activity_calender", ActivityCalenderBindingImpl::new);
        add(R.layout.activity_chat, "activity_chat", ActivityChatBindingImpl::new);
        add(R.layout.activity_common_recyclerview_layout, "activity_common_recyclerview_layout", ActivityCommonRecyclerviewLayoutBindingImpl::new);
        add(R.layout.activity_create_hotel_details, "activity_create_hotel_details", ActivityCreateHotelDetailsBindingImpl::new);
        add(R.layout.activity_create_listing_details, "activity_create_listing_details", ActivityCreateListingDetailsBindingImpl::new);
        add(R.layout.activity_create_listing_map_picker, "activity_create_listing_map_picker", ActivityCreateListingMapPickerBindingImpl::new);
        add(R.layout.activity_create_property_type_listing, "activity_create_property_type_listing", ActivityCreatePropertyTypeListingBindingImpl::new);
        add(R.layout.activity_date_picker, "activity_date_picker", ActivityDatePickerBindingImpl::new);
        add(R.layout.activity_date_picker_avaibility, "activity_date_picker_avaibility", ActivityDatePickerAvaibilityBindingImpl::new);
        add(R.layout.activity_discount_more_nights, "activity_discount_more_nights", ActivityDiscountMoreNightsBindingImpl::new);
        add(R.layout.activity_edit_scanned_data, "activity_edit_scanned_data", ActivityEditScannedDataBindingImpl::new);
        add(R.layout.activity_guest_count, "activity_guest_count", ActivityGuestCountBindingImpl::new);
        add(R.layout.activity_guest_nid_verification, "activity_guest_nid_verification", ActivityGuestNidVerificationBindingImpl::new);
        add(R.layout.activity_guest_notification, "activity_guest_notification", ActivityGuestNotificationBindingImpl::new);
        add(R.layout.activity_guest_review, "activity_guest_review", ActivityGuestReviewBindingImpl::new);
        add(R.layout.activity_guest_selfie_upload, "activity_guest_selfie_upload", ActivityGuestSelfieUploadBindingImpl::new);
        add(R.layout.activity_home_page, "activity_home_page", ActivityHomePageBindingImpl::new);
        add(R.layout.activity_host_and_listing_review, "activity_host_and_listing_review", ActivityHostAndListingReviewBindingImpl::new);
        add(R.layout.activity_host_home_page, "activity_host_home_page", ActivityHostHomePageBindingImpl::new);
        add(R.layout.activity_host_verification, "activity_host_verification", ActivityHostVerificationBindingImpl::new);
        add(R.layout.activity_how_to_earn, "activity_how_to_earn", ActivityHowToEarnBindingImpl::new);
        add(R.layout.activity_inbox_guest, "activity_inbox_guest", ActivityInboxGuestBindingImpl::new);
        add(R.layout.activity_instant_booking_settings, "activity_instant_booking_settings", ActivityInstantBookingSettingsBindingImpl::new);
        add(R.layout.activity_link_listing, "activity_link_listing", ActivityLinkListingBindingImpl::new);
        add(R.layout.activity_lising_image, "activity_lising_image", ActivityLisingImageBindingImpl::new);
        add(R.layout.activity_listing_cancellation_policy, "activity_listing_cancellation_policy", ActivityListingCancellationPolicyBindingImpl::new);
        add(R.layout.activity_listing_reviews, "activity_listing_reviews", ActivityListingReviewsBindingImpl::new);
        add(R.layout.activity_make_payment, "activity_make_payment", ActivityMakePaymentBindingImpl::new);
        add(R.layout.activity_mobile_verification, "activity_mobile_verification", ActivityMobileVerificationBindingImpl::new);
        add(R.layout.activity_nid_input_and_dob, "activity_nid_input_and_dob", ActivityNidInputAndDobBindingImpl::new);
        add(R.layout.activity_nid_verified_details, "activity_nid_verified_details", ActivityNidVerifiedDetailsBindingImpl::new);
        add(R.layout.activity_nid_verified_layout, "activity_nid_verified_layout", ActivityNidVerifiedLayoutBindingImpl::new);
        add(R.layout.activity_payment_method, "activity_payment_method", ActivityPaymentMethodBindingImpl::new);
        add(R.layout.activity_payment_overview, "activity_payment_overview", ActivityPaymentOverviewBindingImpl::new);
        add(R.layout.activity_place_search, "activity_place_search", ActivityPlaceSearchBindingImpl::new);
        add(R.layout.activity_referral, "activity_referral", ActivityReferralBindingImpl::new);
        add(R.layout.activity_request_for_booking, "activity_request_for_booking", ActivityRequestForBookingBindingImpl::new);
        add(R.layout.activity_room_details, "activity_room_details", ActivityRoomDetailsBindingImpl::new);
        add(R.layout.activity_saved_message, "activity_saved_message", ActivitySavedMessageBindingImpl::new);
        add(R.layout.activity_scanned_data, "activity_scanned_data", ActivityScannedDataBindingImpl::new);
        add(R.layout.activity_search_results, "activity_search_results", ActivitySearchResultsBindingImpl::new);
        add(R.layout.activity_selfie, "activity_selfie", ActivitySelfieBindingImpl::new);
        add(R.layout.activity_selfie_instruction, "activity_selfie_instruction", ActivitySelfieInstructionBindingImpl::new);
        add(R.layout.activity_sign_up, "activity_sign_up", ActivitySignUpBindingImpl::new);
        add(R.layout.activity_similler_listing_settings, "activity_similler_listing_settings", ActivitySimillerListingSettingsBindingImpl::new);
        add(R.layout.activity_single_booking, "activity_single_booking", ActivitySingleBookingBindingImpl::new);
        add(R.layout.activity_splash, "activity_splash", ActivitySplashBindingImpl::new);
        add(R.layout.activity_support_center, "activity_support_center", ActivitySupportCenterBindingImpl::new);
        add(R.layout.activity_tabs, "activity_tabs", ActivityTabsBindingImpl::new);
        add(R.layout.activity_upload_nid_front, "activity_upload_nid_front", ActivityUploadNidFrontBindingImpl::new);
        add(R.layout.activity_user_profile, "activity_user_profile", ActivityUserProfileBindingImpl::new);
        add(R.layout.activity_user_public_profile, "activity_user_public_profile", ActivityUserPublicProfileBindingImpl::new);
        add(R.layout.activity_verify_all_collected_data, "activity_verify_all_collected_data", ActivityVerifyAllCollectedDataBindingImpl::new);
        // Bottom-sheet layouts are registered exactly like screens. The mapper tells layouts apart
        // only by id and tag, never by kind.
        add(R.layout.bottomsheet_all_process_done, "bottomsheet_all_process_done", BottomsheetAllProcessDoneBindingImpl::new);
        add(R.layout.bottomsheet_call_button_layout, "bottomsheet_call_button_layout", BottomsheetCallButtonLayoutBindingImpl::new);
        add(R.layout.bottomsheet_custom_payment_option, "bottomsheet_custom_payment_option", BottomsheetCustomPaymentOptionBindingImpl::new);
        add(R.layout.bottomsheet_custom_search, "bottomsheet_custom_search", BottomsheetCustomSearchBindingImpl::new);
        add(R.layout.bottomsheet_details_after_confirm_booking, "bottomsheet_details_after_confirm_booking", BottomsheetDetailsAfterConfirmBookingBindingImpl::new);
        add(R.layout.bottomsheet_discount_more_nights, "bottomsheet_discount_more_nights", BottomsheetDiscountMoreNightsBindingImpl::new);
        add(R.layout.bottomsheet_message_long_press, "bottomsheet_message_long_press", BottomsheetMessageLongPressBindingImpl::new);
        add(R.layout.bottomsheet_offer_new_price, "bottomsheet_offer_new_price", BottomsheetOfferNewPriceBindingImpl::new);
        add(R.layout.bottomsheet_payment_method, "bottomsheet_payment_method", BottomsheetPaymentMethodBindingImpl::new);
        add(R.layout.bottomsheet_payout_option, "bottomsheet_payout_option", BottomsheetPayoutOptionBindingImpl::new);
        add(R.layout.bottomsheet_request_for_redeem, "bottomsheet_request_for_redeem", BottomsheetRequestForRedeemBindingImpl::new);
        add(R.layout.bottomsheet_saved_messages, "bottomsheet_saved_messages", BottomsheetSavedMessagesBindingImpl::new);
        add(R.layout.bottomsheet_search_filter, "bottomsheet_search_filter", BottomsheetSearchFilterBindingImpl::new);
        add(R.layout.calendar_day_layout, "calendar_day_layout", CalendarDayLayoutBindingImpl::new);
        add(R.layout.circle_progress_with_number, "circle_progress_with_number", CircleProgressWithNumberBindingImpl::new);
        add(R.layout.data_placeholder_layout, "data_placeholder_layout", DataPlaceholderLayoutBindingImpl::new);
        // Dialog layouts. A binding is created only when the dialog's root view carries the
        // matching tag, such as "layout/dialog_log_out_0" for dialog_log_out.
        add(R.layout.dialog_accpet_decline_request, "dialog_accpet_decline_request", DialogAccpetDeclineRequestBindingImpl::new);
        add(R.layout.dialog_ask_verify_additional_guest, "dialog_ask_verify_additional_guest", DialogAskVerifyAdditionalGuestBindingImpl::new);
        add(R.layout.dialog_booking_request, "dialog_booking_request", DialogBookingRequestBindingImpl::new);
        add(R.layout.dialog_confirm_payment_dialog, "dialog_confirm_payment_dialog", DialogConfirmPaymentDialogBindingImpl::new);
        add(R.layout.dialog_enjoy_your_stay, "dialog_enjoy_your_stay", DialogEnjoyYourStayBindingImpl::new);
        add(R.layout.dialog_guest_varified, "dialog_guest_varified", DialogGuestVarifiedBindingImpl::new);
        add(R.layout.dialog_log_out, "dialog_log_out", DialogLogOutBindingImpl::new);
        add(R.layout.dialog_mute_notification, "dialog_mute_notification", DialogMuteNotificationBindingImpl::new);
        add(R.layout.dialog_nid_verification_failed, "dialog_nid_verification_failed", DialogNidVerificationFailedBindingImpl::new);
        add(R.layout.dialog_review_welnonia, "dialog_review_welnonia", DialogReviewWelnoniaBindingImpl::new);
        add(R.layout.dialog_select_lising, "dialog_select_lising", DialogSelectLisingBindingImpl::new);
        add(R.layout.dialog_selected_guest, "dialog_selected_guest", DialogSelectedGuestBindingImpl::new);
        add(R.layout.dialog_start_nid_verification, "dialog_start_nid_verification", DialogStartNidVerificationBindingImpl::new);
        add(R.layout.dialog_swith_user, "dialog_swith_user", DialogSwithUserBindingImpl::new);
        // Fragment layouts. BaseFragment.onCreateView reaches these through
        // DataBindingUtil.inflate, which gets its binding from the lookups filled here.
        add(R.layout.fragment_advance_listing_details, "fragment_advance_listing_details", FragmentAdvanceListingDetailsBindingImpl::new);
        add(R.layout.fragment_calender_view, "fragment_calender_view", FragmentCalenderViewBindingImpl::new);
        add(R.layout.fragment_common_recyclerview_layout, "fragment_common_recyclerview_layout", FragmentCommonRecyclerviewLayoutBindingImpl::new);
        add(R.layout.fragment_host_inbox, "fragment_host_inbox", FragmentHostInboxBindingImpl::new);
        add(R.layout.fragment_host_lising, "fragment_host_lising", FragmentHostLisingBindingImpl::new);
        add(R.layout.fragment_host_notificatoin, "fragment_host_notificatoin", FragmentHostNotificatoinBindingImpl::new);
        add(R.layout.fragment_maps_picker, "fragment_maps_picker", FragmentMapsPickerBindingImpl::new);
        add(R.layout.fragment_reservation, "fragment_reservation", FragmentReservationBindingImpl::new);
        add(R.layout.fragment_tab_holder, "fragment_tab_holder", FragmentTabHolderBindingImpl::new);
        add(R.layout.fragment_user_profile, "fragment_user_profile", FragmentUserProfileBindingImpl::new);
        add(R.layout.hotel_list_activity, "hotel_list_activity", HotelListActivityBindingImpl::new);
        add(R.layout.item_count_layout, "item_count_layout", ItemCountLayoutBindingImpl::new);
        add(R.layout.link_preview, "link_preview", LinkPreviewBindingImpl::new);
        // List-row layouts. Every id here is a field of the app's R class, so a layout removed
        // from resources stops this block from compiling.
        add(R.layout.list_additional_guest, "list_additional_guest", ListAdditionalGuestBindingImpl::new);
        add(R.layout.list_booking_history, "list_booking_history", ListBookingHistoryBindingImpl::new);
        add(R.layout.list_camapign_room, "list_camapign_room", ListCamapignRoomBindingImpl::new);
        add(R.layout.list_campaign, "list_campaign", ListCampaignBindingImpl::new);
        add(R.layout.list_cancellation_policy, "list_cancellation_policy", ListCancellationPolicyBindingImpl::new);
        add(R.layout.list_chat, "list_chat", ListChatBindingImpl::new);
        add(R.layout.list_discount_more_nights, "list_discount_more_nights", ListDiscountMoreNightsBindingImpl::new);
        add(R.layout.list_future_payment_history, "list_future_payment_history", ListFuturePaymentHistoryBindingImpl::new);
        add(R.layout.list_host_listing, "list_host_listing", ListHostListingBindingImpl::new);
        add(R.layout.list_hotel, "list_hotel", ListHotelBindingImpl::new);
        add(R.layout.list_inbox, "list_inbox", ListInboxBindingImpl::new);
        add(R.layout.list_link_listing, "list_link_listing", ListLinkListingBindingImpl::new);
        add(R.layout.list_linked_child_listing, "list_linked_child_listing", ListLinkedChildListingBindingImpl::new);
        add(R.layout.list_listing_image, "list_listing_image", ListListingImageBindingImpl::new);
        add(R.layout.list_listing_small_image, "list_listing_small_image", ListListingSmallImageBindingImpl::new);
        add(R.layout.list_nid_verified_guest, "list_nid_verified_guest", ListNidVerifiedGuestBindingImpl::new);
        add(R.layout.list_notification, "list_notification", ListNotificationBindingImpl::new);
        add(R.layout.list_past_payment_history, "list_past_payment_history", ListPastPaymentHistoryBindingImpl::new);
        add(R.layout.list_payment_method, "list_payment_method", ListPaymentMethodBindingImpl::new);
        add(R.layout.list_places, "list_places", ListPlacesBindingImpl::new);
        add(R.layout.list_rank_filter, "list_rank_filter", ListRankFilterBindingImpl::new);
        add(R.layout.list_recent_search, "list_recent_search", ListRecentSearchBindingImpl::new);
        add(R.layout.list_redeem_history, "list_redeem_history", ListRedeemHistoryBindingImpl::new);
        add(R.layout.list_reservation, "list_reservation", ListReservationBindingImpl::new);
        add(R.layout.list_reservation_tabs, "list_reservation_tabs", ListReservationTabsBindingImpl::new);
        add(R.layout.list_review, "list_review", ListReviewBindingImpl::new);
        add(R.layout.list_review_small_image, "list_review_small_image", ListReviewSmallImageBindingImpl::new);
        add(R.layout.list_room, "list_room", ListRoomBindingImpl::new);
        add(R.layout.list_saved_message, "list_saved_message", ListSavedMessageBindingImpl::new);
        add(R.layout.list_shimmer, "list_shimmer", ListShimmerBindingImpl::new);
        add(R.layout.list_small_listing, "list_small_listing", ListSmallListingBindingImpl::new);
        add(R.layout.list_unavailable_listing, "list_unavailable_listing", ListUnavailableListingBindingImpl::new);
        add(R.layout.list_user, "list_user", ListUserBindingImpl::new);
        add(R.layout.loading_shimmer_layout, "loading_shimmer_layout", LoadingShimmerLayoutBindingImpl::new);
        add(R.layout.login_activity, "login_activity", LoginActivityBindingImpl::new);
        add(R.layout.multiple_fullscreen_image, "multiple_fullscreen_image", MultipleFullscreenImageBindingImpl::new);
        // Binding for no_item_layout. showEmptyState in BaseFragment works on the
        // NoItemLayoutBinding type, toggling its mainLayout and animating its image.
        add(R.layout.no_item_layout, "no_item_layout", NoItemLayoutBindingImpl::new);
        // setToolbarNew in BaseActivity locates this binding with DataBindingUtil.findBinding from
        // the back view. It leaves the toolbar unchanged unless the result is a ToolBarNewBinding.
        add(R.layout.tool_bar_new, "tool_bar_new", ToolBarNewBindingImpl::new);
        add(R.layout.youtube_video, "youtube_video", YoutubeVideoBindingImpl::new);
        // Lets convertBrIdToString turn BR._all back into its name. This mapper knows no other BR
        // ids.
        BR_NAMES.put(BR._all, "_all");
    }

    /**
     * Writes one layout into all three tables at once, which is what keeps them consistent. For
     * the name list_chat the tag is "layout/list_chat_0". LAYOUT_TAGS and FACTORIES are keyed by
     * the id, and LAYOUT_IDS is keyed by the tag.
     */
    private static void add(int layoutId, String name, Factory factory) {
        String tag = "layout/" + name + "_0";
        LAYOUT_TAGS.put(layoutId, tag);
        FACTORIES.put(layoutId, factory);
        LAYOUT_IDS.put(tag, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id never passed to add has no tag. The method returns null for it instead of
        // throwing, leaving that layout to other mappers or to no binding at all.
        String expected = LAYOUT_TAGS.get(layoutId);
        if (expected == null) {
            return null;
        }
        Object tag = view.getTag();
        // A registered layout whose root view has no tag can't be verified, so it throws rather
        // than binding an unknown view.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Rejects a tag from another layout, such as a view inflated from list_room passed with
        // the id of list_chat. substring(7, length - 2) drops the seven characters of "layout/"
        // and the trailing "_0", so the message names list_chat for the expected tag
        // "layout/list_chat_0".
        if (!expected.equals(tag)) {
            throw new IllegalArgumentException("The tag for " + expected.substring(7, expected.length() - 2) + " is invalid. Received: " + tag);
        }
        // add fills FACTORIES for every id it gives a tag. An id that passed the null check above
        // therefore always has a factory here.
        return FACTORIES.get(layoutId).create(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This mapper provides no binding built from several root views, and every such request
        // gets null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag, or one that no layout registered, gives 0, which is never a valid resource
        // id. "layout/login_activity_0" gives the id of login_activity.
        Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id that was never put.
        return BR_NAMES.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized for its single entry.
        List<DataBinderMapper> result = new ArrayList<>(1);
        // Lists the data binding library's base-adapters mapper so the bindings it knows are found
        // alongside this app's.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
