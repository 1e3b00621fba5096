/*
 * Holds one payout as Gson reads it: the amount, the host and booking ids, the timestamps, and two
 * nested objects, with the booking as a ReservationModel and the payout method as a
 * PaymentMethodModel. Text getters return "" for missing values and the nested getters return an
 * empty object, so display code can chain calls without null checks.
 */
package com.welnonia.xyz.model_class;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PayoutModel implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("host_id")
    @Expose
    private String hostId;

    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("booking_id")
    @Expose
    private String bookingId;

    @SerializedName("booking")
    @Expose
    private ReservationModel booking;

    @SerializedName("payout")
    @Expose
    private PaymentMethodModel payout;

    public PaymentMethodModel getPayout() {
        // A null payout gives a new PaymentMethodModel on every call, and that object is not
        // stored here. Any changes made to it are lost, so assign one through setPayout first.
        return payout == null ? new PaymentMethodModel() : payout;
    }

    public ReservationModel getBooking() {
        return booking == null ? new ReservationModel() : booking;
    }

    /**
     * The amount stays a string as it was sent, so any arithmetic needs the caller to parse it.
     * The getter returns "" when the amount is missing.
     */
    public String getAmount() {
        return amount == null ? "" : amount;
    }

    public String getBookingId() {
        return bookingId == null ? "" : bookingId;
    }

    public String getCreatedAt() {
        return createdAt == null ? "" : createdAt;
    }

    public String getHostId() {
        return hostId == null ? "" : hostId;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getUpdatedAt() {
        return updatedAt == null ? "" : updatedAt;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBooking(ReservationModel booking) {
        this.booking = booking;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPayout(PaymentMethodModel payout) {
        this.payout = payout;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
