// Stands in for the OpenGraph parser library's cache: parsed results kept per URL in SharedPreferences.
package com.kedia.ogparser;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class OpenGraphCacheProvider {
    private static final Gson GSON = new Gson();
    private final SharedPreferences prefs;

    public OpenGraphCacheProvider(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("og_parser_cache", Context.MODE_PRIVATE);
    }

    OpenGraphResult get(String url) {
        String json = prefs.getString(url, null);
        return json == null ? null : GSON.fromJson(json, OpenGraphResult.class);
    }

    void put(String url, OpenGraphResult result) {
        prefs.edit().putString(url, GSON.toJson(result)).apply();
    }
}
