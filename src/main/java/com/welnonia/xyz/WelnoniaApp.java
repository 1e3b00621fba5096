/*
 * At process start, initialises the preference helper and then the offline cache, passing this
 * Application to each.
 */
package com.welnonia.xyz;

import android.app.Application;

import com.welnonia.xyz.utility.OfflineCache;
import com.welnonia.xyz.utility.SharedPref;

public class WelnoniaApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SharedPref.init(this);
        OfflineCache.init(this);
    }
}
