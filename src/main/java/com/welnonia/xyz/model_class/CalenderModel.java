package com.welnonia.xyz.model_class;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welnonia.xyz.utility.Constants;

import java.io.Serializable;
import java.util.Calendar;

/**
 * A blocked date or a custom price of a listing. An empty price means the date is blocked.
 */
public class CalenderModel implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("price")
    @Expose
    private String price;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getDate() {
        return date == null ? "" : date;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public Calendar getDateCalender() {
        return Constants.stringToCalender(getDate(), "yyyy-MM-dd");
    }
}
