/*
 * Stores objects as JSON files in an offline folder under the app's cache dir, one file per key,
 * and reads them back. saveOffline writes a wrapper holding the value's runtime class name, the
 * class name of its first non-null item for lists and response wrappers, and the Gson tree of the
 * value. getOfflineSingle rebuilds a parameterized type from those names, so the element type
 * survives the round trip. init must run before any other call, since dir is null until then. Read
 * failures are logged and give null or an empty list.
 */
package com.welnonia.xyz.utility;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.welnonia.xyz.model_class.CommonResponseArray;
import com.welnonia.xyz.model_class.CommonResponseSingle;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Keeps the last copy of an object per key as a JSON file under the app's cache dir. The file
 * records the object's class and the class of its items, so it reads back with the same types.
 */
public class OfflineCache {

    private static final Gson gson = new Gson();
    private static File dir;

    public static void init(Context context) {
        dir = new File(context.getCacheDir(), "offline");
        dir.mkdirs();
    }

    public static void saveOffline(String key, Object value) {
        // A null value leaves any existing file for the key untouched.
        if (value == null) return;
        JsonObject file = new JsonObject();
        file.addProperty("type", value.getClass().getName());
        Object item = firstItem(value);
        // An empty or all-null collection records no item class and reads back with no type
        // argument.
        if (item != null) file.addProperty("item", item.getClass().getName());
        file.add("value", gson.toJsonTree(value));
        // The key is used as the file name as it is, and each save overwrites the previous file
        // for that key.
        try (Writer out = new OutputStreamWriter(new FileOutputStream(new File(dir, key)), StandardCharsets.UTF_8)) {
            gson.toJson(file, out);
        } catch (IOException e) {
            Log.e("OfflineCache", "save " + key, e);
        }
    }

    public static Object getOfflineSingle(String key) {
        File f = new File(dir, key);
        if (!f.exists()) return null;
        try (Reader in = new InputStreamReader(new FileInputStream(f), StandardCharsets.UTF_8)) {
            JsonObject file = JsonParser.parseReader(in).getAsJsonObject();
            // The saved class must still exist under that name; otherwise Class.forName throws and
            // the read gives null.
            Type type = Class.forName(file.get("type").getAsString());
            JsonElement item = file.get("item");
            if (item != null)
                type = TypeToken.getParameterized(type, Class.forName(item.getAsString())).getType();
            return gson.fromJson(file.get("value"), type);
        } catch (Exception e) {
            // Any failure, including malformed JSON or a missing type key, is logged and yields
            // null.
            Log.e("OfflineCache", "read " + key, e);
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> getOfflineList(String key) {
        Object value = getOfflineSingle(key);
        // Anything other than an ArrayList, including a missing file, gives a new empty list;
        // elements are not checked against T.
        return value instanceof ArrayList ? (ArrayList<T>) value : new ArrayList<>();
    }

    public static void deleteAllCacheFile() {
        File[] files = dir.listFiles();
        // Only files directly in the folder are removed; a failed delete is ignored, and listFiles
        // gives null when the folder is missing.
        if (files != null) for (File f : files) f.delete();
    }

    private static Object firstItem(Object value) {
        // For a single response, the item is its data object itself rather than an element of it.
        if (value instanceof CommonResponseSingle) return ((CommonResponseSingle<?>) value).getData();
        // For an array response, the list inside is searched instead of the wrapper.
        if (value instanceof CommonResponseArray) value = ((CommonResponseArray<?>) value).getData();
        if (value instanceof Collection)
            for (Object o : (Collection<?>) value) if (o != null) return o;
        return null;
    }
}
