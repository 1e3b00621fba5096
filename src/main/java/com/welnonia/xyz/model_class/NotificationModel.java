/*
 * Holds one notification as Gson reads it from JSON: its ids, title, body, image link, read and
 * creation times, a new flag and the item_type/item_id pair that names a linked item. All times
 * stay raw strings and are never parsed here. Each getter for a text field returns an empty string
 * when the value is missing, and getType also lowercases its result, so callers can compare
 * against plain lowercase text without null checks.
 */
package com.welnonia.xyz.model_class;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Locale;

public class NotificationModel implements Serializable {
    /**
     * The JSON key "id" maps to this field, so getNotificationId and setNotificationId read and
     * write the value behind that key.
     */
    @SerializedName("id")
    @Expose
    private String notificationId;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("body")
    @Expose
    private String body;

    @SerializedName("read_at")
    @Expose
    private String readAt;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("customerId")
    @Expose
    private String customerId;

    /**
     * This is a primitive boolean, so when the JSON has no "new" key or has a null value, it stays
     * false.
     */
    @SerializedName("new")
    @Expose
    private boolean isNew;

    @SerializedName("image")
    @Expose
    private String imageUrl;

    @SerializedName("item_type")
    @Expose
    private String type;

    @SerializedName("item_id")
    @Expose
    private String itemId;

    public String getType() {
        // The result is always lowercase. Compare it with lowercase literals. toLowerCase() here
        // uses Locale.ROOT, independent of the device's default locale.
        return type == null ? "" : type.toLowerCase(Locale.ROOT);
    }

    public String getTitle() {
        // new String() gives a fresh empty string that equals "" but is a different object, so
        // compare results with equals or isEmpty, not with ==.
        return title == null ? new String() : title;
    }

    public String getReadAt() {
        return readAt == null ? new String() : readAt;
    }

    public String getBody() {
        return body == null ? "" : body;
    }

    public String getCreatedAt() {
        return createdAt == null ? "" : createdAt;
    }

    public String getCustomerId() {
        return customerId == null ? "" : customerId;
    }

    public String getImageUrl() {
        return imageUrl == null ? "" : imageUrl;
    }

    public boolean getIsNew() {
        return isNew;
    }

    public String getItemId() {
        return itemId == null ? "" : itemId;
    }

    public String getNotificationId() {
        return notificationId == null ? "" : notificationId;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public void setReadAt(String readAt) {
        this.readAt = readAt;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
