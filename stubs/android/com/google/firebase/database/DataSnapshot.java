// Stands in for Firebase Realtime Database's snapshot: one node of the in-memory tree, mapped to a class with Gson.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

public class DataSnapshot {
    private static final Gson GSON = new Gson();
    private final JsonElement value;

    DataSnapshot(JsonElement value) { this.value = value; }

    /** Null when the node holds no value. */
    public <T> T getValue(Class<T> valueType) {
        return value == null || value.isJsonNull() ? null : GSON.fromJson(value, valueType);
    }
}
