/*
 * Holds app version details that Gson reads from JSON: a numeric version, a forceable version, a
 * force flag, and the text for a version prompt. Title, change log and display version read as ""
 * when null, and the forceable version reads as 0. The app version and the message are returned as
 * stored, so either can be null.
 */
package com.welnonia.xyz.model_class;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VersionControlModel implements Serializable {
    @SerializedName("version")
    @Expose
    private Integer appVersion;
    @SerializedName("change_log")
    @Expose
    private String changeLog;
    @SerializedName("display_version")
    @Expose
    private String displayVersion;
    /**
     * This JSON key is camel-case "isForce", unlike the snake-case keys around it. Because the
     * field is a primitive, an absent key leaves it false.
     */
    @SerializedName("isForce")
    @Expose
    private boolean force;
    @SerializedName("forceable_version")
    @Expose
    private Integer forceableVersion;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("title")
    @Expose
    private String title;

    public String getTitle() {
        return title == null ? new String() : title;
    }

    public Integer getForceableVersion() {
        // An absent forceable_version reads as 0, so a caller that unboxes the result to int gets
        // 0 rather than a NullPointerException.
        return forceableVersion == null ? Integer.valueOf(0) : forceableVersion;
    }

    /**
     * Returned without a fallback, unlike forceableVersion, so this is null when the "version" key
     * was absent.
     */
    public Integer getAppVersion() {
        return appVersion;
    }

    public String getChangeLog() {
        return changeLog == null ? "" : changeLog;
    }

    public String getDisplayVersion() {
        return displayVersion == null ? "" : displayVersion;
    }

    public boolean getForce() {
        return force;
    }

    /**
     * Unlike title, this returns null when the "message" key was absent.
     */
    public String getMessage() {
        return message;
    }

    public void setAppVersion(Integer appVersion) {
        this.appVersion = appVersion;
    }

    public void setChangeLog(String changeLog) {
        this.changeLog = changeLog;
    }

    public void setDisplayVersion(String displayVersion) {
        this.displayVersion = displayVersion;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public void setForceableVersion(Integer forceableVersion) {
        this.forceableVersion = forceableVersion;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
