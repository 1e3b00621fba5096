// Stands in for Firebase Realtime Database: an in-memory JSON tree seeded from the file named by -Dfirebase.database.seed.
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * This stub holds a tree that is loaded once from the seed file, or is empty when no file is
 * named. Unlike the library, it has no writes and no network sync, so a value never changes after
 * loading.
 */
public class FirebaseDatabase {
    private static final String SEED_PROPERTY = "firebase.database.seed";
    private static FirebaseDatabase instance;
    private final JsonElement root;

    private FirebaseDatabase(JsonElement root) { this.root = root; }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase(load(System.getProperty(SEED_PROPERTY)));
        return instance;
    }

    private static JsonElement load(String file) {
        if (file == null) return new JsonObject();
        try (Reader in = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the database seed " + file, e);
        }
    }

    public DatabaseReference getReference() { return new DatabaseReference(this, ""); }

    JsonElement read(String path) {
        JsonElement node = root;
        if (!path.isEmpty()) for (String key : path.split("/")) {
            if (node == null || !node.isJsonObject()) return null;
            node = node.getAsJsonObject().get(key);
        }
        return node;
    }
}
