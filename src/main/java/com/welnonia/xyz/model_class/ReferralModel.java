/*
 * Holds a user's referral summary as Gson reads it: two message texts, the balance, coupons
 * remaining, the redeemable amount and the referred user count, all kept as strings. Getters put
 * an empty string in place of a missing value, except for the redeemable amount.
 */
package com.welnonia.xyz.model_class;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReferralModel implements Serializable {
    @SerializedName("message1")
    @Expose
    private String message1;

    @SerializedName("message2")
    @Expose
    private String message2;

    @SerializedName("balance")
    @Expose
    private String balance;

    @SerializedName("coupons_remaining")
    @Expose
    private String couponsRemaining;

    @SerializedName("redeemable_amount")
    @Expose
    private String redeemableAmount;

    @SerializedName("referred_user_count")
    @Expose
    private String referredUserCount;

    public String getMessage1() {
        return message1 == null ? new String() : message1;
    }

    public String getMessage2() {
        return message2 == null ? new String() : message2;
    }

    public String getBalance() {
        return balance == null ? new String() : balance;
    }

    /**
     * Counts stay strings, and the "" returned for a missing value cannot be parsed as a number,
     * unlike the result of getRedeemableAmount.
     */
    public String getCouponsRemaining() {
        return couponsRemaining == null ? "" : couponsRemaining;
    }

    public String getRedeemableAmount() {
        // Defaults to "0" rather than "", so a missing amount still parses as a number. For
        // example, Double.parseDouble gives 0.0 here, where "" would throw NumberFormatException.
        return redeemableAmount == null ? "0" : redeemableAmount;
    }

    public String getReferredUserCount() {
        return referredUserCount == null ? "" : referredUserCount;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setCouponsRemaining(String couponsRemaining) {
        this.couponsRemaining = couponsRemaining;
    }

    public void setMessage1(String message1) {
        this.message1 = message1;
    }

    public void setMessage2(String message2) {
        this.message2 = message2;
    }

    public void setRedeemableAmount(String redeemableAmount) {
        this.redeemableAmount = redeemableAmount;
    }

    public void setReferredUserCount(String referredUserCount) {
        this.referredUserCount = referredUserCount;
    }
}
