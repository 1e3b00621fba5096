/*
 * Holds a user profile that Gson fills from JSON, mapping each snake-case key to a field through
 * @SerializedName and @Expose. Most getters return an empty string in place of a null field, so
 * callers can compare or concatenate without null checks. A few methods turn raw string codes into
 * booleans: isBlocked, isHostApproved and getIsReferEligible. Setters store whatever they are
 * given, null included, and the getters apply the fallback when the value is read. The class is
 * Serializable, so an instance can travel through Java serialization as a whole.
 */
package com.welnonia.xyz.model_class;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserProfile implements Serializable {
    @SerializedName("birthdate")
    @Expose
    private String birthdate;
    @SerializedName("bkash_msisdn")
    @Expose
    private String bkashMsisdn;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("deleted_at")
    @Expose
    private String deletedAt;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("email_verified_at")
    @Expose
    private String emailVerifiedAt;
    @SerializedName("father_name")
    @Expose
    private String father;
    @SerializedName("firebase_token")
    @Expose
    private String firebaseToken;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("host_status")
    @Expose
    private String hostStatus;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("image")
    @Expose
    private Images imageServer;
    @SerializedName("is_refer_eligible")
    @Expose
    private String isReferEligible;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("mother_name")
    @Expose
    private String mother;
    @SerializedName("nid_number")
    @Expose
    private String nationalId;
    /**
     * A primitive cannot be null, so this stays false when the key is absent from the JSON.
     */
    @SerializedName("need_nid_verification")
    @Expose
    private boolean needNidVerification;
    /**
     * The JSON key "name" lands here, not in firstName or lastName, and getName does not read it.
     */
    @SerializedName("name")
    @Expose
    private String nidName;
    @SerializedName("permanent_address")
    @Expose
    private String permanentAddress;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("phone_verified_at")
    @Expose
    private String phoneVerifiedAt;
    @SerializedName("refer_code")
    @Expose
    private String referCode;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    /**
     * Joins the first and last names through their null-safe getters, so a missing part becomes
     * empty. For example, first "Ana" with last null gives "Ana " with a trailing space, and both
     * null give a single space.
     */
    public String getName() {
        return getFirstName() + " " + getLastName();
    }

    /**
     * A null status is replaced by "" and written back into the field, so getStatus sees the same
     * value afterwards. Only the exact string "0" counts as blocked; "00", " 0" and "" do not.
     */
    public boolean isBlocked() {
        if (status == null) status = "";
        return status.equals("0");
    }

    /**
     * Goes through getImageServer, which substitutes a fresh Images when the field is null, so a
     * missing "image" object does not throw here.
     */
    public String getImage() {
        return getImageServer().getUrl();
    }

    public String getBirthdate() {
        return birthdate == null ? new String() : birthdate;
    }

    public String getReferCode() {
        return referCode == null ? new String() : referCode;
    }

    /**
     * The substitute Images is created on each call and is not stored, so a setter call is the
     * only way to fill the field.
     */
    public Images getImageServer() {
        return imageServer == null ? new Images() : imageServer;
    }

    public String getHostStatus() {
        return hostStatus == null ? new String() : hostStatus;
    }

    /**
     * The value is lowercased before the comparison, so "Approved" and "APPROVED" both pass. A
     * null host status becomes "" and gives false.
     */
    public boolean isHostApproved() {
        return getHostStatus().toLowerCase().equals("approved");
    }

    /**
     * Only the exact string "1" is eligible; "true" or "yes" give false. Like isBlocked, this
     * writes "" back into the field when it was null.
     */
    public boolean getIsReferEligible() {
        if (isReferEligible == null) isReferEligible = new String();
        return isReferEligible.equals("1");
    }

    public String getBkashMsisdn() {
        return bkashMsisdn == null ? new String() : bkashMsisdn;
    }

    public String getFirebaseToken() {
        return firebaseToken == null ? new String() : firebaseToken;
    }

    public String getNidName() {
        return nidName == null ? new String() : nidName;
    }

    public String getCreatedAt() {
        return createdAt == null ? "" : createdAt;
    }

    public String getDeletedAt() {
        return deletedAt == null ? "" : deletedAt;
    }

    public String getDob() {
        return dob == null ? "" : dob;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public String getEmailVerifiedAt() {
        return emailVerifiedAt == null ? "" : emailVerifiedAt;
    }

    public String getFather() {
        return father == null ? "" : father;
    }

    public String getFirstName() {
        return firstName == null ? "" : firstName;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getLastName() {
        return lastName == null ? "" : lastName;
    }

    public String getMother() {
        return mother == null ? "" : mother;
    }

    public String getNationalId() {
        return nationalId == null ? "" : nationalId;
    }

    public String getPermanentAddress() {
        return permanentAddress == null ? "" : permanentAddress;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public String getPhoneVerifiedAt() {
        return phoneVerifiedAt == null ? "" : phoneVerifiedAt;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public String getUpdatedAt() {
        return updatedAt == null ? "" : updatedAt;
    }

    /**
     * Returns the raw primitive with no fallback, since it can never be null.
     */
    public boolean isNeedNidVerification() {
        return needNidVerification;
    }

    /**
     * Setters assign the argument unchanged, null included. The null fallback happens only in the
     * getters above.
     */
    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public void setBkashMsisdn(String bkashMsisdn) {
        this.bkashMsisdn = bkashMsisdn;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailVerifiedAt(String emailVerifiedAt) {
        this.emailVerifiedAt = emailVerifiedAt;
    }

    public void setFather(String father) {
        this.father = father;
    }

    public void setFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setHostStatus(String hostStatus) {
        this.hostStatus = hostStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageServer(Images imageServer) {
        this.imageServer = imageServer;
    }

    public void setIsReferEligible(String isReferEligible) {
        this.isReferEligible = isReferEligible;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMother(String mother) {
        this.mother = mother;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    public void setNeedNidVerification(boolean needNidVerification) {
        this.needNidVerification = needNidVerification;
    }

    public void setNidName(String nidName) {
        this.nidName = nidName;
    }

    public void setPermanentAddress(String permanentAddress) {
        this.permanentAddress = permanentAddress;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoneVerifiedAt(String phoneVerifiedAt) {
        this.phoneVerifiedAt = phoneVerifiedAt;
    }

    public void setReferCode(String referCode) {
        this.referCode = referCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
