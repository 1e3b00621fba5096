/*
 * Holds one review as read from the server: Gson fills the annotated fields, getters stand in
 * empty strings or fresh objects for missing values, and getImage flattens the image objects into
 * a reusable list of URL strings. ReservationModel compares getUserId with the signed-in user's id
 * to decide whether a review is still due.
 */
package com.welnonia.xyz.model_class;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ReviewModel implements Serializable {
    @Expose
    @SerializedName("body")
    private String body;
    @Expose
    @SerializedName("creator")
    private UserProfile creator;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("listing")
    private ListingModel listing;
    @Expose
    @SerializedName("stars")
    private String stars;
    @Expose
    @SerializedName("user_id")
    private String userId;
    @Expose
    @SerializedName("images")
    private ArrayList<Images> serverImages = null;
    /**
     * Not mapped from JSON; it only caches the last list built by getImage.
     */
    private ArrayList<String> image;

    public UserProfile getCreator() {

        return creator == null ? new UserProfile() : creator;
    }

    public ListingModel getListing() {

        return listing == null ? new ListingModel() : listing;
    }

    public ArrayList<Images> getServerImages() {

        return serverImages == null ? new ArrayList<>() : serverImages;
    }

    /**
     * Clears and refills the same list from each image's URL on every call, so a list returned
     * earlier follows later calls. A missing images array gives an empty list.
     */
    public ArrayList<String> getImage() {
        if (image == null) {
            image = new ArrayList<>();
        }

        image.clear();

        for (int i = 0; i < getServerImages().size(); i++) {
            image.add(getServerImages().get(i).getUrl());
        }
        return image;
    }

    /**
     * Returns an empty string when the id is missing, so ReservationModel can call equals on the
     * result without a null check.
     */
    public String getUserId() {

        return userId == null ? new String() : userId;
    }

    public String getBody() {

        return body == null ? "" : body;
    }

    public String getId() {

        return id == null ? "" : id;
    }

    public String getStars() {

        return stars == null ? "" : stars;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCreator(UserProfile creator) {
        this.creator = creator;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setListing(ListingModel listing) {
        this.listing = listing;
    }

    public void setServerImages(ArrayList<Images> serverImages) {
        this.serverImages = serverImages;
    }

    public void setStars(String stars) {
        this.stars = stars;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
