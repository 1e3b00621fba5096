/*
 * Wraps a place response: its "status" string plus either a "predictions" list or a single
 * "result" place, both typed as GoogleMapPlaces. Getters replace missing parts with an empty
 * string, an empty list or a blank GoogleMapPlaces, so a response carrying only predictions still
 * yields a usable result whose place id is the empty string.
 */
package com.welnonia.xyz.model_class;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class GoogleMapPlacesResponse implements Serializable {

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("predictions")
    private ArrayList<GoogleMapPlaces> predictions = null;

    @Expose
    @SerializedName("result")
    private GoogleMapPlaces googleMapPlaces;

    public String getStatus() {
        return status == null ? new String() : status;
    }

    public ArrayList<GoogleMapPlaces> getPredictions() {
        return predictions == null ? new ArrayList<>() : predictions;
    }

    public GoogleMapPlaces getGoogleMapPlaces() {
        return googleMapPlaces == null ? new GoogleMapPlaces() : googleMapPlaces;
    }

    public void setGoogleMapPlaces(GoogleMapPlaces googleMapPlaces) {
        this.googleMapPlaces = googleMapPlaces;
    }

    public void setPredictions(ArrayList<GoogleMapPlaces> predictions) {
        this.predictions = predictions;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
