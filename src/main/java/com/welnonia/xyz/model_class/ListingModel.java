/*
 * Models one property listing as exchanged with the server through Gson, with its nested location,
 * property type, host, rank, cancellation, images and related child, parent or hotel listings.
 * Nearly every getter turns a missing value into an empty string, zero or a fresh object, so
 * callers can read fields without null checks. Some of them (price, weekend price, review average,
 * location, image list, type) also write that default back into the field, so the first call
 * shapes later reads. Prices are worked out on read: getPrice adds the commission unless
 * SharedPref reports CURRENT_ROLL_HOST as true, and the guest-count and weekend prices build on
 * it. getRequiredData flattens the editable fields into a form map, and isInstantBookingEnableNow
 * checks the booking type and hour window against the current time.
 */
package com.welnonia.xyz.model_class;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welnonia.xyz.utility.Constants;
import com.welnonia.xyz.utility.SharedPref;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class ListingModel implements Serializable {

    /**
     * Rank block nested in a listing; each getter maps a missing JSON value to an empty string,
     * while the setters store whatever they receive, null included.
     */
    public static class Rank implements Serializable {

        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("icon")
        @Expose
        private String icon;
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("point")
        @Expose
        private String point;
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("updated_at")
        @Expose
        private String updatedAt;

        public boolean isSelected = false;
        public boolean isSelectedFinal = false;
        public String getIcon() {
            return icon == null ? new String() : icon;
        }

        public String getCreatedAt() {
            return createdAt == null ? "" : createdAt;
        }

        public String getDescription() {
            return description == null ? "" : description;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getPoint() {
            return point == null ? "" : point;
        }

        public String getType() {
            return type == null ? "" : type;
        }

        public String getUpdatedAt() {
            return updatedAt == null ? "" : updatedAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPoint(String point) {
            this.point = point;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }
    }
    /**
     * Address, contact person and description of the advance section; it is filled from the JSON
     * text held in the listing's advance string field, as getAdvance shows.
     */
    public static class Advance implements Serializable {
        @SerializedName("address")
        @Expose
        private String address;
        @SerializedName("contact_person")
        @Expose
        private String contactPerson;
        @SerializedName("description")
        @Expose
        private String description;

        public String getAddress() {
            return address == null ? "" : address;
        }

        public String getContactPerson() {
            return contactPerson == null ? "" : contactPerson;
        }

        public String getDescription() {
            return description == null ? "" : description;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setContactPerson(String contactPerson) {
            this.contactPerson = contactPerson;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }

    /**
     * Selects the instant booking mode; isInstantBookingEnableNow acts only on "ALWAYS" and
     * "CUSTOM".
     */
    @SerializedName("instant_booking_type")
    @Expose
    private String instantBookingType;

    @SerializedName("title")
    @Expose
    private String title;

    public String getTitle() {
        return title == null ? new String() : title;
    }

    @SerializedName("property_type_id")
    @Expose
    private String propertyTypeId;

    public String getPropertyTypeId() {
        // When no id was sent, falls back to the id of the nested property type; getPropertyType
        // supplies a fresh PropertyType when that is missing too, so the result is then whatever
        // getId gives for an empty object.
        return propertyTypeId == null ? getPropertyType().getId() : propertyTypeId;
    }

    @SerializedName("place_type")
    @Expose
    private String placeType;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("location")
    @Expose
    private LocationModel location;
    @SerializedName("max_guest")
    @Expose
    private Integer maxGuest;

    public Integer getMaxGuest() {
        // Like the other count getters, a missing value reads as 0 but is not stored, so the field
        // stays null until a setter or Gson assigns it; getRequiredData then sends "0".
        return maxGuest == null ? new Integer(0) : maxGuest;
    }

    @SerializedName("bedroom")
    @Expose
    private Integer bedroom;

    public Integer getBedroom() {
        return bedroom == null ? new Integer(0) : bedroom;
    }

    @SerializedName("bathroom")
    @Expose
    private Double bathroom;

    public Double getBathroom() {
        return bathroom == null ? new Integer(0).doubleValue() : bathroom;
    }

    public String getBathroomViewText() {

        // Compares the Double's string form, so only exactly 0.5 gets the shared wording; 1.5
        // gives "1.5 Bathroom" and 2 gives "2.0 Bathroom", since Double.toString keeps the ".0".
        if (getBathroom().toString().equals("0.5")) {
            return "1 Shared Bathroom";
        } else {
            return getBathroom().toString() + " Bathroom";
        }

    }
    @SerializedName("price")
    @Expose
    private Integer price;

    // Outside the host role the commission is added to the price.
    public Integer getPrice() {
        // The zero is written into the field, so the price stays 0 rather than null until a setter
        // changes it.
        if (price == null)
            price = new Integer(0);


        // SharedPref is read on every call, so the same object returns different prices after a
        // role switch; e.g. price 100 and commission 15 give 115 outside the host role and 100
        // inside it.
        if (!SharedPref.getBoolean(SharedPref.Key.CURRENT_ROLL_HOST))
            return price + getCommission();
        else
            return price;
    }

    /**
     * Adds a per-guest charge for each guest beyond the free allowance on top of getPrice, so the
     * commission is included outside the host role; both counts are parsed from strings with
     * Integer.parseInt on every call.
     */
    public Integer getPriceWithGuestCount(int mainGuest) {
        // A free allowance of 0, including a missing one read as "0", means the base price for any
        // guest count; a non-numeric value makes parseInt throw NumberFormatException.
        if (Integer.parseInt(getFreeGuest()) == 0)
            return getPrice();
        else if (mainGuest <= Integer.parseInt(getFreeGuest())) {
            return getPrice();
        } else {
            // E.g. free guests "2", per-guest amount "20", base 100 and mainGuest 5: extraGuest is
            // 3 and the result 100 + 3 * 20 = 160. A missing per-guest amount reads as "", on
            // which parseInt throws NumberFormatException here.
            int extraGuest = mainGuest - Integer.parseInt(getFreeGuest());
            return getPrice() + (extraGuest * Integer.parseInt(getPerGuestAmount()));
        }


    }

    public String getAddress() {
        return address == null ? new String() : address;
    }

    public Double getLatitude() {
        // Reads through getLocation, which creates and keeps an empty LocationModel when none was
        // sent, so a listing without location reports 0.0.
        return getLocation().getLat();
    }

    public void setLatitude(Double lat) {
        // Works even when no location was sent, because getLocation stores the LocationModel it
        // creates, so the coordinate lands on an object the listing keeps.
        getLocation().setLat(lat);
    }

    public Double getLongitude() {
        return getLocation().getLng();
    }

    public void setLongitude(Double lng) {
        getLocation().setLng(lng);
    }

    @SerializedName("max_child")
    @Expose
    private Integer maxChild;

    public Integer getMaxChild() {
        return maxChild == null ? new Integer(0) : maxChild;
    }

    @SerializedName("max_infant")
    @Expose
    private Integer maxInfants;

    public Integer getMaxInfants() {
        return maxInfants == null ? new Integer(0) : maxInfants;
    }

    @SerializedName("beds")
    @Expose
    private Integer bed;

    public Integer getBed() {
        return bed == null ? new Integer(0) : bed;
    }

    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("check_in")
    @Expose
    private String checkIn;
    @SerializedName("check_out")
    @Expose
    private String checkOut;

    @SerializedName("creator_id")
    @Expose
    private String creatorId;
    @SerializedName("property_type")
    @Expose
    private PropertyType propertyType;

    @SerializedName("status")
    @Expose
    private String status;

    public String getStatus() {
        return status == null ? new String() : status;
    }

    public LocationModel getLocation() {
        if (location == null)
            location = new LocationModel();

        return location;
    }

    public PropertyType getPropertyType() {
        // A missing property type yields a new empty PropertyType on each call that is not stored,
        // so changes made to it are lost; the host, cancellation, rank, parent and hotel getters
        // behave the same way.
        return propertyType == null ? new PropertyType() : propertyType;
    }

    @SerializedName("host")
    @Expose
    private UserProfile host;

    public UserProfile getHost() {
        return host == null ? new UserProfile() : host;
    }

    @SerializedName("commission")
    @Expose
    private Integer commission;

    public Integer getCommission() {
        return commission == null ? new Integer(0) : commission;
    }

    @SerializedName("reviews_count")
    @Expose
    private Integer reviewsCount;

    public Integer getReviewsCount() {
        return reviewsCount == null ? new Integer(0) : reviewsCount;
    }

    @SerializedName("reviews_avg")
    @Expose
    private Double reviewsAvg;

    // Listings without reviews are shown with a full rating.
    public Double getReviewsAvg() {
        if (reviewsAvg == null)
            reviewsAvg = new Double(0);
        // Overrides the average, including a real one sent with a zero count, and writes 5.0 back
        // into the field, so it stays 5.0 even after setReviewsCount later changes the count.
        if(getReviewsCount() == 0){
            reviewsAvg = 5.0;
        }

        return reviewsAvg;
    }

    @SerializedName("children")
    @Expose
    private ArrayList<ListingModel> children = null;

    @SerializedName("parent")
    @Expose
    private ListingModel parent;

    public ArrayList<ListingModel> getChildren() {
        // A missing list comes back as a new empty list that is not stored, so adding to it does
        // not change the listing.
        return children == null ? new ArrayList<>() : children;
    }
    public ArrayList<ListingModel> getChildrenWithSelected() {
        // Unlike getChildren, stores the empty list when none was sent and marks every child
        // selected, then returns the stored list itself, so callers share it with this listing.
        children = children == null ? new ArrayList<>() : children;
        for (int i = 0; i < children.size(); i++) {
            children.get(i).setSelected(true);
        }

        return children;
    }

    public ListingModel getParent() {
        // With no parent, a missing value shows up as a listing whose getters all return defaults,
        // e.g. an empty id, rather than as null.
        return parent == null ? new ListingModel() : parent;
    }

    @SerializedName("cancellation")
    @Expose
    private CancellationPolicy cancellation;

    public CancellationPolicy getCancellation() {
        return cancellation == null ? new CancellationPolicy() : cancellation;
    }

    @SerializedName("min_nights")
    @Expose
    private String minNights;

    public String getMinNights() {
        return minNights == null ? new String() : minNights;
    }

    @SerializedName("per_guest_amount")
    @Expose
    private String perGuestAmount;

    public String getPerGuestAmount() {
        return perGuestAmount == null ? new String() : perGuestAmount;
    }

    @SerializedName("weekend_price")
    @Expose
    private Integer weekendPrice;

    // Falls back to the regular price when no weekend price is set.
    public Integer getWeekendPrice() {
        if (weekendPrice == null)
            weekendPrice = new Integer(0);
        // A zero or missing weekend price is replaced by getPrice() and stored, so the role active
        // on the first call stays baked in: price 100 with commission 15 outside the host role
        // stores 115, still returned after switching to host.
        if (weekendPrice == 0) {
            weekendPrice = getPrice();
        }
        return weekendPrice;
    }

    private ArrayList<ListingModel> unavailableItems;

    public ArrayList<ListingModel> getUnavailableItems() {
        return unavailableItems == null ? new ArrayList<>() : unavailableItems;
    }

    @SerializedName("average_price")
    @Expose
    private Integer averagePrice;

    public Integer getAveragePrice() {
        return averagePrice == null ? new Integer(0) : averagePrice;
    }

    @SerializedName("distance")
    @Expose
    private String distance;

    public String getDistance() {
        return distance == null ? new String() : distance;
    }

    @SerializedName("total_average")
    @Expose
    private String totalAverage;

    public String getTotalAverage() {
        return totalAverage == null ? new String() : totalAverage;
    }

    @SerializedName("advance")
    @Expose
    private String advance;
    /**
     * Rebuilt by getImage from imagesServer on every call; a list passed to setImage is cleared
     * and refilled in place on the next getImage.
     */
    private ArrayList<String> image = null;

    // The advance details are stored as a JSON string.
    public Advance getAdvance() {
        // Normalizes null to "" and stores it; Gson parses an empty string to null, which the last
        // line turns into an empty Advance.
        advance = advance == null ? "" : advance;
        // The local variable shadows the field, hence this.advance for the JSON text; malformed
        // text makes Gson throw JsonSyntaxException, and each call parses a new object, so edits
        // to it are not kept.
        Advance advance = new Gson().fromJson(this.advance, ListingModel.Advance.class);
        return advance == null ? new Advance() : advance;
    }

    @SerializedName("images")
    @Expose
    private ArrayList<Images> imagesServer = null;

    public ArrayList<Images> getImagesServer() {
        return imagesServer == null ? new ArrayList<>() : imagesServer;
    }

    @SerializedName("before_discount")
    @Expose
    private Integer beforeDiscount;

    public Integer getBeforeDiscount() {
        return beforeDiscount == null ? new Integer(0) : beforeDiscount;
    }

    // The parsed time is shifted back by six hours.
    public Calendar getInstantBookingFromCalender() {
        Calendar calendar = Constants.stringToCalender(getInstantBookingFrom(), "kk:mm");
        // E.g. "14:30" becomes 08:30. For hours below 6 the set value goes negative; a lenient
        // Calendar rolls it into the previous day, so "03:00" reads back as 21:00.
        calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY) - 6);
        return calendar;
    }

    public Calendar getInstantBookingToCalender() {
        Calendar calendar = Constants.stringToCalender(getInstantBookingTo(), "kk:mm");
        calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY) - 6);

        return calendar;
    }

    @SerializedName("hotel")
    @Expose
    private ListingModel hotel;

    /**
     * Selection flag outside the JSON mapping; getChildrenWithSelected sets it to true on each
     * child.
     */
    private boolean isSelected;

    public ListingModel getHotel() {
        return hotel == null ? new ListingModel() : hotel;
    }

    public boolean isInstantBookingEnableNow() {

        // The type checks are case-sensitive, and the empty string from a missing type falls
        // through to false.
        if (getInstantBookingType().equals("ALWAYS")) {
            return true;
        } else if (getInstantBookingType().equals("CUSTOM")) {
            // Only hour and minute are compared below, so the date parts of the three calendars
            // play no part; the current time is not shifted by six hours.
            Calendar cal = Calendar.getInstance();
            Calendar cal_from = getInstantBookingFromCalender();
            Calendar cal_to = getInstantBookingToCalender();

            // E.g. a window of "14:00" to "20:00" shifts to 08:00–14:00, i.e. 480 to 840 minutes;
            // at 10:00 the current value is 600 and the result is true.
            int minutesFrom = cal_from.get(Calendar.HOUR_OF_DAY) * 60 + cal_from.get(Calendar.MINUTE);
            int minutesTo = cal_to.get(Calendar.HOUR_OF_DAY) * 60 + cal_to.get(Calendar.MINUTE);
            int minutes = cal.get(Calendar.HOUR_OF_DAY) * 60 + cal.get(Calendar.MINUTE);

            // Both bounds are exclusive, so exactly 480 or 840 gives false; a window whose end
            // falls before its start after shifting, such as "05:00"–"10:00" becoming 23:00–04:00,
            // never matches.
            if (minutes > minutesFrom && minutes < minutesTo) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public ArrayList<String> getImage() {
            // The cached list is reused but cleared, then refilled with each server image URL in
            // order, so repeated calls never pile up duplicates.
            image = image == null ? new ArrayList<>(): image;

            image.clear();
            for (int i=0; i < getImagesServer().size(); i++) {
                image.add(getImagesServer().get(i).getUrl());
            }

        // With no server images a single empty URL is added, so the returned list always has at
        // least one element.
        if (image.size() == 0)
            image.add("");

        return image;
    }

    /**
     * Builds the form fields sent for a listing, keyed by the JSON names; values come from
     * getters, so most missing fields go out as "", "0" or "0.0" instead of being left out.
     */
    public HashMap<String, String> getRequiredData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("title", getTitle());
        map.put("property_type_id", getPropertyTypeId());
        map.put("place_type", getPlaceType());
        // Bracket keys mirror the nested location object; without a location both coordinates go
        // out as "0.0".
        map.put("location[lat]", getLatitude().toString());
        map.put("location[lng]", getLongitude().toString());
        map.put("address", getAddress());
        map.put("max_guest", getMaxGuest().toString());
        map.put("bedroom", getBedroom().toString());
        map.put("beds", getBed().toString());
        map.put("bathroom", getBathroom().toString());
        // Goes through getPrice, so outside the host role the submitted price already includes the
        // commission, e.g. 100 plus 15 sends "115".
        map.put("price", getPrice().toString());
        map.put("description", getDescription());
        map.put("check_in", getCheckIn());
        map.put("check_out", getCheckOut());
        map.put("max_child", getMaxChild().toString());
        map.put("max_infant", getMaxInfants().toString());
        return map;
    }

    @SerializedName("hotel_id")
    @Expose
    private String hotelId;

    public String getHotelId() {
        return hotelId == null ? new String() : hotelId;
    }

    @SerializedName("type")
    @Expose
    private String type;

    public boolean isHotel(String name) {
        return false;
    }

    public boolean isHotel() {

        // Copies placeType into type when no type was sent; after that, setPlaceType no longer
        // affects the result unless setType is called. equalsIgnoreCase also matches "Hotel" or
        // "HOTEL".
        type = type == null ? getPlaceType() : type;
        // Checks the hotel field directly, because getHotel never returns null and would make
        // every listing look like a hotel.
        return type.equalsIgnoreCase("hotel") || hotel != null;
    }

    @SerializedName("total_count")
    @Expose
    private Integer totalCount;

    public Integer getTotalCount() {
        // Defaults to 1, not 0, so a listing without total_count counts as one unit.
        return totalCount == null ? new Integer(1) : totalCount;
    }

    public boolean isMultiRoomListing() {
        // Decided by the property type's name rather than by the type or place type used in
        // isHotel, so the two checks can disagree.
        return getPropertyType().getName().equalsIgnoreCase("hotel");
    }

    @SerializedName("showable_price")
    @Expose
    private Integer showablePrice;

    public Integer getShowablePrice() {
        return showablePrice == null ? new Integer(0) : showablePrice;
    }

    @SerializedName("rank")
    @Expose
    private Rank rank;

    public Rank getRank() {
        return rank == null ? new Rank() : rank;
    }

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    @SerializedName("instant_booking_message")
    @Expose
    private String instantBookingMessage;
    @SerializedName("free_guest")
    @Expose
    private String freeGuest;

    public String getCheckIn() {
        return checkIn == null ? "" : checkIn;
    }

    public String getCheckOut() {
        return checkOut == null ? "" : checkOut;
    }

    public String getCreatedAt() {
        return createdAt == null ? "" : createdAt;
    }


    public String getCreatorId() {
        return creatorId == null ? "" : creatorId;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }


    public String getFreeGuest() {
        // Defaults to "0" rather than "", which lets getPriceWithGuestCount parse it without a
        // NumberFormatException.
        return freeGuest == null ? "0" : freeGuest;
    }

    public String getId() {
        return id == null ? "" : id;
    }


    public String getInstantBookingFrom() {
        return instantBookingFrom == null ? "" : instantBookingFrom;
    }

    public String getInstantBookingMessage() {
        return instantBookingMessage == null ? "" : instantBookingMessage;
    }

    public String getInstantBookingTo() {
        return instantBookingTo == null ? "" : instantBookingTo;
    }

    public String getInstantBookingType() {
        return instantBookingType == null ? "" : instantBookingType;
    }


    public String getPlaceType() {
        return placeType == null ? "" : placeType;
    }


    public String getUpdatedAt() {
        return updatedAt == null ? "" : updatedAt;
    }

    @SerializedName("instant_booking_to")
    @Expose
    private String instantBookingTo;
    @SerializedName("instant_booking_from")
    @Expose
    private String instantBookingFrom;


    public void setAddress(String address) {
        this.address = address;
    }

    public void setImage(ArrayList<String> image) {
        this.image = image;
    }

    public void setAveragePrice(Integer averagePrice) {
        this.averagePrice = averagePrice;
    }

    public void setBathroom(Double bathroom) {
        this.bathroom = bathroom;
    }

    public void setBed(Integer bed) {
        this.bed = bed;
    }

    public void setBedroom(Integer bedroom) {
        this.bedroom = bedroom;
    }

    public void setBeforeDiscount(Integer beforeDiscount) {
        this.beforeDiscount = beforeDiscount;
    }

    public void setCancellation(CancellationPolicy cancellation) {
        this.cancellation = cancellation;
    }

    public void setCheckIn(String checkIn) {
        this.checkIn = checkIn;
    }

    public void setCheckOut(String checkOut) {
        this.checkOut = checkOut;
    }

    public void setChildren(ArrayList<ListingModel> children) {
        this.children = children;
    }

    public void setCommission(Integer commission) {
        this.commission = commission;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setFreeGuest(String freeGuest) {
        this.freeGuest = freeGuest;
    }

    public void setHost(UserProfile host) {
        this.host = host;
    }

    public void setHotel(ListingModel hotel) {
        this.hotel = hotel;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public void setId(String id) {
        this.id = id;
    }


    public void setImagesServer(ArrayList<Images> imagesServer) {
        this.imagesServer = imagesServer;
    }

    public void setInstantBookingFrom(String instantBookingFrom) {
        this.instantBookingFrom = instantBookingFrom;
    }

    public void setInstantBookingMessage(String instantBookingMessage) {
        this.instantBookingMessage = instantBookingMessage;
    }

    public void setInstantBookingTo(String instantBookingTo) {
        this.instantBookingTo = instantBookingTo;
    }

    public void setInstantBookingType(String instantBookingType) {
        this.instantBookingType = instantBookingType;
    }


    public void setLocation(LocationModel location) {
        this.location = location;
    }

    public void setMaxChild(Integer maxChild) {
        this.maxChild = maxChild;
    }

    public void setMaxGuest(Integer maxGuest) {
        this.maxGuest = maxGuest;
    }

    public void setMaxInfants(Integer maxInfants) {
        this.maxInfants = maxInfants;
    }

    public void setMinNights(String minNights) {
        this.minNights = minNights;
    }

    public void setParent(ListingModel parent) {
        this.parent = parent;
    }

    public void setPerGuestAmount(String perGuestAmount) {
        this.perGuestAmount = perGuestAmount;
    }

    public void setPlaceType(String placeType) {
        this.placeType = placeType;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setPropertyType(PropertyType propertyType) {
        this.propertyType = propertyType;
    }

    public void setPropertyTypeId(String propertyTypeId) {
        this.propertyTypeId = propertyTypeId;
    }

    public void setRank(Rank rank) {
        this.rank = rank;
    }

    public void setReviewsAvg(Double reviewsAvg) {
        this.reviewsAvg = reviewsAvg;
    }

    public void setReviewsCount(Integer reviewsCount) {
        this.reviewsCount = reviewsCount;
    }

    public void setShowablePrice(Integer showablePrice) {
        this.showablePrice = showablePrice;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalAverage(String totalAverage) {
        this.totalAverage = totalAverage;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnavailableItems(ArrayList<ListingModel> unavailableItems) {
        this.unavailableItems = unavailableItems;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setWeekendPrice(Integer weekendPrice) {
        this.weekendPrice = weekendPrice;
    }
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
    public boolean isSelected() {
        return isSelected;
    }
}
