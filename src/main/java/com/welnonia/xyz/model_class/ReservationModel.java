/*
 * Holds one booking as read from the server, with Gson filling the annotated fields from JSON, and
 * turns those raw values into what screens show. Null-safe getters stand in zeros, empty strings
 * or fresh objects for missing values, and the money helpers parse string amounts with
 * Integer.parseInt. Date logic parses the from and to strings through
 * Constants.serverDateToCalender and compares the values Constants.daysOfTheYear returns for them
 * and for the current time. getArrivingTime, isReviewButtonEnable and bookingCancellationPolicy
 * combine these with the signed-in user's id and role from SharedPref, so their results depend on
 * the clock and on stored preferences.
 */
package com.welnonia.xyz.model_class;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welnonia.xyz.utility.Constants;
import com.welnonia.xyz.utility.SharedPref;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

public class ReservationModel implements Serializable {
    @Expose
    @SerializedName("cancellation_policy")
    private CancellationPolicy cancellation;
    @Expose
    @SerializedName("commission")
    private Integer commission;
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    @Expose
    @SerializedName("discount")
    private Integer discount;
    @Expose
    @SerializedName("from")
    private String from;
    @Expose
    @SerializedName("guest")
    private UserProfile guest;
    @Expose
    @SerializedName("guest_details")
    private GuestDetails guestDetails;
    @Expose
    @SerializedName("host")
    private UserProfile host;
    @Expose
    @SerializedName("host_income")
    private String hostIncome;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("is_expire")
    private boolean isExpire;
    @Expose
    @SerializedName("is_listing_available")
    private boolean isListingAvailable;
    @Expose
    @SerializedName("listing")
    private ListingModel listing;
    /**
     * Filled from the JSON key "amount", not from a key matching the field name.
     */
    @Expose
    @SerializedName("amount")
    private String minimumPayableAmount;
    @Expose
    @SerializedName("more_nights_discount")
    private Integer moreNightsDiscount;
    @Expose
    @SerializedName("paid")
    private Integer paid;
    @Expose
    @SerializedName("payment")
    private Payment payment;
    @Expose
    @SerializedName("payment_url")
    private String paymentUrl;
    @Expose
    @SerializedName("price")
    private Integer price;
    @Expose
    @SerializedName("service_fee")
    private String service_fee;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("status_updated_at")
    private String statusUpdatedAt;
    @Expose
    @SerializedName("to")
    private String to;
    @Expose
    @SerializedName("total_guest")
    private String totalGuest;
    @Expose
    @SerializedName("total_payable")
    private String totalPayable;
    @Expose
    @SerializedName("images")
    private ArrayList<Images> imagesServer = null;
    @Expose
    @SerializedName("reviews")
    private ArrayList<ReviewModel> reviews = null;
    @Expose
    @SerializedName("guests")
    private ArrayList<NidVerifiedGuestModel> verifiedGuestModels = null;

    private ArrayList<NidVerifiedGuestModel> additionalGuest = null;


    /**
     * Reused by getImage; it has no JSON annotation, so it only holds what getImage last built.
     */
    private ArrayList<String> image = null;

    /**
     * Clears and refills the same cached list on every call from the URL of each entry in
     * imagesServer, so a list returned earlier changes contents after a later call. A missing
     * images array gives an empty list.
     */
    public ArrayList<String> getImage()

    {

        if (image == null) {
            image = new ArrayList<>();
        }

        image.clear();

        for (int i = 0; i < getImagesServer().size(); i++) {
            image.add(getImagesServer().get(i).getUrl());
        }
        return image;
    }

    /**
     * Like the other null-safe getters below, hands back a new empty object when the field is
     * missing; that object is not stored, so each call creates another and changes made to it are
     * lost.
     */
    public UserProfile getGuest() {

        return guest == null ? new UserProfile() : guest;
    }

    public UserProfile getHost() {

        return host == null ? new UserProfile() : host;
    }

    public ListingModel getListing() {

        return listing == null ? new ListingModel() : listing;
    }

    /**
     * Writes an empty string into from when it is missing, so later reads of the field see ""
     * instead of null.
     */
    public Calendar getCheckinDateCalender() {
        if (from == null) {
            from = "";
        }

        return Constants.serverDateToCalender(from);
    }

    public Calendar getCheckOutDateCalender() {
        if (to == null) {
            to = "";
        }
        Calendar calendar = Constants.serverDateToCalender(to);
        calendar.add(Calendar.HOUR, calendar.get(Calendar.HOUR) + 1);
        return calendar;
    }

    public Integer getPrice() {

        return price == null ? new Integer(0) : price;
    }

    /**
     * Price minus the service fee parsed as an integer. For example, price 5000 and fee "500" give
     * 4500. A missing fee becomes "", and that or any other non-numeric fee makes parseInt throw
     * NumberFormatException.
     */
    public Integer getHostEarnings() {

        return getPrice() - Integer.parseInt(getService_fee());
    }

    public Integer getCommission() {

        return commission == null ? new Integer(0) : commission;
    }

    public String getTotalPayable() {

        return totalPayable == null ? new String("0") : totalPayable;
    }

    /**
     * Total payable parsed as an integer minus the amount paid. For example, "3000" minus 1000
     * gives 2000. A missing total reads as "0", so the due amount becomes minus the amount paid.
     */
    public Integer getDue() {

        return Integer.parseInt(getTotalPayable()) - getPaid();
    }

    public Integer getPaid() {

        return paid == null ? new Integer(0) : paid;
    }

    public String getArrivingWithin() {

        Calendar today = Calendar.getInstance();
        Calendar checkin = getCheckinDateCalender();
        return status == null ? "" : status;
    }

    public String getId() {

        return id == null ? new String() : id;
    }

    public String getPaymentUrl() {

        return paymentUrl == null ? new String() : paymentUrl;
    }

    public ArrayList<Images> getImagesServer() {

        return imagesServer == null ? new ArrayList<>() : imagesServer;
    }

    public String getMinimumPayableAmount() {

        return minimumPayableAmount == null ? new String("0") : minimumPayableAmount;
    }

    public CancellationPolicy getCancellation() {

        return cancellation == null ? new CancellationPolicy() : cancellation;
    }

    public String getService_fee() {

        return service_fee == null ? new String() : service_fee;
    }

    public String getHostIncome() {

        return hostIncome == null ? new String() : hostIncome;
    }

    public String getStatusUpdatedAt() {

        return statusUpdatedAt == null ? new String() : statusUpdatedAt;
    }

    public ArrayList<ReviewModel> getReviews() {

        return reviews == null ? new ArrayList<>() : reviews;
    }

    public String getTotalGuest() {

        return totalGuest == null ? new String() : totalGuest;
    }

    public class GuestDetails implements Serializable {
        @Expose
        @SerializedName("adult")
        private Integer adult;
        @Expose
        @SerializedName("child")
        private Integer child;
        @Expose
        @SerializedName("infant")
        private Integer infant;

        public Integer getAdult() {

            return adult == null ? new Integer(0) : adult;
        }

        public Integer getChild() {

            return child == null ? new Integer(0) : child;
        }

        public Integer getInfant() {

            return infant == null ? new Integer(0) : infant;
        }

        public void setAdult(Integer adult) {
            this.adult = adult;
        }

        public void setChild(Integer child) {
            this.child = child;
        }

        public void setInfant(Integer infant) {
            this.infant = infant;
        }
    }

    public class Payment implements Serializable {
        @Expose
        @SerializedName("need_bkash_agreement")
        private boolean needBkashAgreement;

        public boolean isNeedBkashAgreement() {
            return needBkashAgreement;
        }

        public void setNeedBkashAgreement(boolean needBkashAgreement) {
            this.needBkashAgreement = needBkashAgreement;
        }
    }

    public Integer getMoreNightsDiscount() {

        return moreNightsDiscount == null ? new Integer(0) : moreNightsDiscount;
    }

    /**
     * Adds the two discounts and returns the sum as text. For example, 200 and 50 give "250". Each
     * missing discount counts as 0.
     */
    public String getAllDiscount() {


        return String.valueOf(getMoreNightsDiscount() + getDiscount());
    }

    public Integer getDiscount() {

        return discount == null ? new Integer(0) : discount;
    }

    /**
     * Builds the status line for a booking from how far the check-in and check-out day values lie
     * from today's. A gap of 0 gives "Check-in today", 1 gives "Arriving tomorrow" and 3 gives
     * "Arriving in 3 days". Once check-in has passed, the check-out gap decides the text instead.
     */
    public String getArrivingTime()

    {

        Calendar now = Calendar.getInstance();
        Calendar checkin = getCheckinDateCalender();
        Calendar checkOut = getCheckOutDateCalender();
        int totalDays = Constants.daysOfTheYear(checkin) - Constants.daysOfTheYear(now);
        int totalCheckoutDays = Constants.daysOfTheYear(checkOut) - Constants.daysOfTheYear(now);
        // Pins the check-out time to 14:00. The day gap was taken before this step, so only the
        // "stay has ended" test below sees this time.
        checkOut.set(Calendar.HOUR_OF_DAY, 14);
        checkOut.set(Calendar.MINUTE, 00);
        String s = "";
        if (totalDays == 0) {

            s = "Check-in today";
        } else if (totalDays == 1) {
            s = "Arriving tomorrow";
        } else if (totalDays > 1) {
            s = "Arriving in " + totalDays + " days";
        } else {
            if (totalCheckoutDays == 0) {
                s = "Check-out today";
            } else if (totalCheckoutDays > -1) {
                s = "Currently staying";
            }
            // This applies only once the stay has ended.
            if (totalCheckoutDays <= 0 && now.getTimeInMillis() > checkOut.getTimeInMillis()) {
                if (isReviewButtonEnable()) {
                    // Which review is awaited depends on the stored role flag. With the host role
                    // set, the text says the guest's review is awaited.
                    if (SharedPref.getBoolean(SharedPref.Key.CURRENT_ROLL_HOST))
                        s = "Awaiting guest review";
                    else {
                        s = "Awaiting host review";
                    }

                } else {
                    // Reached once the stay has ended and no review is open, either because this
                    // user has already reviewed or because the 14-day window has closed. If the
                    // stay has not ended and neither branch above matched, the text stays empty.
                    s = "Past guest";

                }
            }
        }

        return s;
    }

    /**
     * Check this booking was requested or not
     */
    public boolean isRequested() {

        return status.equalsIgnoreCase("requested");
    }

    /**
     * Check this booking was confirmed or not
     */
    public boolean isConfirmed() {

        return status.equalsIgnoreCase("confirmed");
    }

    /**
     * Check this booking was accepted or not
     */
    public boolean isAccepted() {

        return status.equalsIgnoreCase("accepted");
    }

    /**
     * True only when no review carries the signed-in user's id and today's day value lies from the
     * check-out day value to 14 after it. For example, with check-out 100, today 110 gives true
     * and today 115 gives false.
     */
    public boolean isReviewButtonEnable() {
        boolean notYetReviewed = true;
        for (int i = 0; i < getReviews().size(); i++) {
            if (reviews.get(i).getUserId().equals(SharedPref.getUserId())) {
                notYetReviewed = false;
            }
        }

        return notYetReviewed && Constants.daysOfTheYear(getCheckOutDateCalender()) + 14 >= Constants.daysOfTheYear(Calendar.getInstance()) && Constants.daysOfTheYear(getCheckOutDateCalender()) <= Constants.daysOfTheYear(Calendar.getInstance());
    }

    /**
     * True from the check-out day value onward, with the time of day ignored.
     */
    public boolean isCheckoutDone() {
        return Constants.daysOfTheYear(getCheckOutDateCalender()) <= Constants.daysOfTheYear(Calendar.getInstance());
    }

    /**
     * True when the server flags the booking as expired or when the check-in day value is already
     * behind today's.
     */
    public boolean isExpire() {

        return isExpire || Constants.daysOfTheYear(getCheckinDateCalender()) < Constants.daysOfTheYear(Calendar.getInstance());
    }

    public Payment getPayment() {

        return payment == null ? new Payment() : payment;
    }

    /**
     * Uses the listing's cancellation policy, not this booking's own cancellation field. The
     * policy's day count must be a numeric string; requireNonNull throws if it is missing, and
     * parseInt throws if it is not a number.
     */
    public String bookingCancellationPolicy() {
        Calendar currentTime = Calendar.getInstance();
        CancellationPolicy cancellationPolicy = getListing().getCancellation();
        String s = cancellationPolicy.getBody();
        int refundability = Integer.parseInt(Objects.requireNonNull(cancellationPolicy.getDay()));
        Calendar checkinDate = getCheckinDateCalender();
        // Moves the check-in date back by the refundable day count. A lenient Calendar rolls into
        // the previous month when needed, so check-in on the 3rd minus 7 days lands on a date near
        // the end of the month before. With check-in on the 20th and a count of 7, the cutoff is
        // the 13th.
        checkinDate.set(Calendar.DAY_OF_MONTH, checkinDate.get(Calendar.DAY_OF_MONTH) - refundability);
        // While the cutoff day is still ahead, the cutoff date in green is shown above the policy
        // body. Otherwise only the green "Non Refundable" label is returned and the body is
        // dropped.
        if (Constants.daysOfTheYear(checkinDate) > Constants.daysOfTheYear(currentTime)) {
            s = "<font color=#02b875>Non Refundable after " + Constants.getTimeFormatString(checkinDate, "dd MMM, yyyy") + "</font>\n\n" + s;
        } else {
            s = "<font color=#02b875> Non Refundable</font>";
        }

        return s;
    }

    public ArrayList<NidVerifiedGuestModel> getVerifiedGuestModels() {

        return verifiedGuestModels == null ? new ArrayList<>() : verifiedGuestModels;
    }


    /**
     * Copies the guest list and drops its first entry, so changes to the returned list leave the
     * stored list untouched. An empty or missing list gives an empty result.
     */
    public ArrayList<NidVerifiedGuestModel> getAdditionalGuest() {

        ArrayList<NidVerifiedGuestModel> additionalGuests = new ArrayList<>();
        additionalGuests.addAll(getVerifiedGuestModels());
        if (!additionalGuests.isEmpty()) {
            additionalGuests.remove(0);
        }
        return additionalGuests;
    }

    public GuestDetails getGuestDetails() {

        return guestDetails == null ? new GuestDetails() : guestDetails;
    }

    public String getCheckOutDate() {

        return to == null ? "" : to;
    }

    public String getCheckinDate() {

        return from == null ? "" : from;
    }

    public String getCreatedAt() {

        return createdAt == null ? "" : createdAt;
    }

    public String getStatus() {

        return status == null ? "" : status;
    }

    public boolean isListingAvailable() {

        return isListingAvailable;
    }

    public void setCancellation(CancellationPolicy cancellation) {
        this.cancellation = cancellation;
    }

    public void setCommission(Integer commission) {
        this.commission = commission;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDiscount(Integer discount) {
        this.discount = discount;
    }

    public void setExpire(boolean expire) {
        isExpire = expire;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setGuest(UserProfile guest) {
        this.guest = guest;
    }

    public void setGuestDetails(GuestDetails guestDetails) {
        this.guestDetails = guestDetails;
    }

    public void setHost(UserProfile host) {
        this.host = host;
    }

    public void setHostIncome(String hostIncome) {
        this.hostIncome = hostIncome;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImagesServer(ArrayList<Images> imagesServer) {
        this.imagesServer = imagesServer;
    }

    public void setListing(ListingModel listing) {
        this.listing = listing;
    }

    public void setListingAvailable(boolean listingAvailable) {
        isListingAvailable = listingAvailable;
    }

    public void setMinimumPayableAmount(String minimumPayableAmount) {
        this.minimumPayableAmount = minimumPayableAmount;
    }

    public void setMoreNightsDiscount(Integer moreNightsDiscount) {
        this.moreNightsDiscount = moreNightsDiscount;
    }

    public void setPaid(Integer paid) {
        this.paid = paid;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    public void setPaymentUrl(String paymentUrl) {
        this.paymentUrl = paymentUrl;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setReviews(ArrayList<ReviewModel> reviews) {
        this.reviews = reviews;
    }

    public void setService_fee(String service_fee) {
        this.service_fee = service_fee;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusUpdatedAt(String statusUpdatedAt) {
        this.statusUpdatedAt = statusUpdatedAt;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setTotalGuest(String totalGuest) {
        this.totalGuest = totalGuest;
    }

    public void setTotalPayable(String totalPayable) {
        this.totalPayable = totalPayable;
    }

    public void setVerifiedGuestModels(ArrayList<NidVerifiedGuestModel> verifiedGuestModels) {
        this.verifiedGuestModels = verifiedGuestModels;
    }
}
