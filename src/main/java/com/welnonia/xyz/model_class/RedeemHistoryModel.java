/*
 * Holds one redeem history entry that Gson reads from the JSON keys amount, target_address,
 * target_channel and status, all kept as strings. Each getter turns a missing value into an empty
 * string, so callers can show or compare it without a null check.
 */
package com.welnonia.xyz.model_class;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RedeemHistoryModel implements Serializable {
    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("target_address")
    @Expose
    private String targetAddress;

    @SerializedName("target_channel")
    @Expose
    private String targetChannel;

    @SerializedName("status")
    @Expose
    private String status;

    public String getAmount() {
        return amount == null ? "" : amount;
    }

    public String getTargetAddress() {
        return targetAddress == null ? "" : targetAddress;
    }

    public String getTargetChannel() {
        return targetChannel == null ? "" : targetChannel;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }
}
