/*
 * Holds a guest record that Gson fills from the JSON keys person_photo, id, dob, avatar and name,
 * plus a selection flag that has no JSON key. Text getters put an empty string in place of a
 * missing value, so callers need no null checks, and getDob turns the stored date into a display
 * form. Setters only store values, and all formatting happens when a getter is read.
 */
package com.welnonia.xyz.model_class;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welnonia.xyz.utility.Constants;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class NidVerifiedGuestModel implements Serializable {

    @SerializedName("person_photo")
    @Expose
    private String photo;

    @SerializedName("id")
    @Expose
    private String id;

    public String getPhoto() {
        return photo == null ? new String() : photo;
    }

    // Parses the stored "yyyy-MM-dd" date and returns it as "dd-MMM-yyyy"; returns the stored text as it is if parsing fails.
    public String getDob() {
        // Writes the substitution back into the field, so a null dob stays "" afterwards. Parsing
        // "" throws ParseException, and the method then returns "".
        dob = dob == null ? new String() : dob;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        java.util.Calendar calendar = Calendar.getInstance();
        try {
            // The zone must be set before parse(); "2000-01-15" becomes local midnight of that day.
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            Date date = simpleDateFormat.parse(dob);
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            calendar.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return dob;
        }
        // For "2000-01-15" the calendar holds local midnight of that day, and the helper receives
        // it with the pattern dd-MMM-yyyy.
        return Constants.getTimeFormatString(calendar, "dd-MMM-yyyy");
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @SerializedName("dob")
    @Expose
    private String dob;

    @SerializedName("avatar")
    @Expose
    private String avatar;

    @SerializedName("name")
    @Expose
    private String name;

    private boolean isSelected = false;



}
