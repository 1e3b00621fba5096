/*
 * Holds Gson's mapping of a login reply: an access token and a new-user flag. A missing token
 * reads as an empty string, while the primitive flag stays false when new_user is absent.
 */
package com.welnonia.xyz.model_class;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoginResponse implements Serializable {

    @SerializedName("access_token")
    @Expose
    private String access_token;
    @SerializedName("new_user")
    @Expose
    private boolean newUser;

    public String getAccess_token() {
        return access_token == null ? "" : access_token;
    }

    public boolean isNewUser() {
        return newUser;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setNewUser(boolean newUser) {
        this.newUser = newUser;
    }
}
