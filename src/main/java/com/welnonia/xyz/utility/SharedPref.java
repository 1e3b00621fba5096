package com.welnonia.xyz.utility;

import android.content.Context;
import android.content.SharedPreferences;

import com.welnonia.xyz.model_class.UserProfile;

/**
 * App-wide preferences; init(Context) is called once from the Application.
 */
public class SharedPref {

    public enum Key { IS_LOGIN, CURRENT_ROLL_HOST, REVIEW_WELNONIA, USER_ID, ACCESS_TOKEN }

    /** Profile of the signed-in user, set whenever the profile is loaded. */
    public static UserProfile userProfile;
    /** Payout OTP, kept while the payment-method screen is open. */
    public static String otpCodePayoutMethod = "";

    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("welnonia_pref", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Key key) {
        return preferences.getBoolean(key.name(), false);
    }

    public static String getString(Key key) {
        return preferences.getString(key.name(), "");
    }

    public static void put(Key key, boolean value) {
        preferences.edit().putBoolean(key.name(), value).apply();
    }

    public static void put(Key key, String value) {
        preferences.edit().putString(key.name(), value).apply();
    }

    public static String getUserId() {
        return getString(Key.USER_ID);
    }

    public static void clear() {
        preferences.edit().clear().apply();
        userProfile = null;
        otpCodePayoutMethod = "";
    }
}
