/*
 * Maps one inbox JSON entry onto fields for its id, status, timestamps, host and guest profiles, a
 * message, a last message and a booking. Every getter replaces a missing field with a new empty
 * object or an empty string, never null, and these fallbacks are not stored back into the fields.
 * Timestamps and status stay raw strings as received, with no parsing or checking.
 */
package com.welnonia.xyz.model_class;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InboxModel implements Serializable {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("created_at")
    private String createdAt;

    @Expose
    @SerializedName("updated_at")
    private String updatedAt;

    @Expose
    @SerializedName("read_at")
    private String readAt;

    @Expose
    @SerializedName("host")
    private UserProfile host;

    @Expose
    @SerializedName("guest")
    private UserProfile guest;

    @Expose
    @SerializedName("message")
    private ChatModel message;

    @Expose
    @SerializedName("last_message")
    private ChatModel lastMessage;

    @Expose
    @SerializedName("booking")
    private ReservationModel booking;

    /**
     * Returns a fresh ChatModel when "last_message" is absent, so callers can read from it without
     * a null check.
     */
    public ChatModel getLastMessage() {
        return lastMessage == null ? new ChatModel() : lastMessage;
    }

    public UserProfile getHost() {
        return host == null ? new UserProfile() : host;
    }


    public UserProfile getGuest() {
        return guest == null ? new UserProfile() : guest;
    }

    public ChatModel getMessage() {
        return message == null ? new ChatModel() : message;
    }

    /**
     * A missing "read_at" gives the empty string, so isEmpty() on the result is true both when the
     * key is absent and when it was sent as JSON null.
     */
    public String getReadAt() {
        return readAt == null ? new String() : readAt;
    }

    /**
     * Falls back to a new ReservationModel that is not kept in the field, so setters called on it
     * do not change this entry.
     */
    public ReservationModel getBooking() {
        return booking == null ? new ReservationModel() : booking;
    }

    public String getCreatedAt() {
        return createdAt == null ? "" : createdAt;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public String getUpdatedAt() {
        return updatedAt == null ? "" : updatedAt;
    }

    public void setBooking(ReservationModel booking) {
        this.booking = booking;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setGuest(UserProfile guest) {
        this.guest = guest;
    }

    public void setHost(UserProfile host) {
        this.host = host;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastMessage(ChatModel lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setMessage(ChatModel message) {
        this.message = message;
    }

    public void setReadAt(String readAt) {
        this.readAt = readAt;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
