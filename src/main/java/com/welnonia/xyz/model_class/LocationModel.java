/*
 * Holds a coordinate pair from the lat and lng JSON keys; each getter turns a missing value into
 * 0.0 without storing it, so ListingModel can read and send coordinates without null checks.
 */
package com.welnonia.xyz.model_class;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LocationModel implements Serializable {

    @SerializedName("lat")
    @Expose
    private Double lat;
    @SerializedName("lng")
    @Expose
    private Double lng;

    public Double getLat() {
        return lat == null ? new Double(0) : lat;
    }

    public Double getLng() {
        return lng == null ? new Double(0) : lng;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

}
