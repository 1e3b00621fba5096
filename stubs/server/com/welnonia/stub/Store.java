// The stub backend's state, in memory: tables of JSON records, login tokens, OTP codes and the SMS it "sent".
// Seeded from stubs/server/seed*.json (the folder of the file the system property stub.seed names).
package com.welnonia.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class Store {
    private final Map<String, List<JsonObject>> tables = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> otps = new ConcurrentHashMap<>();
    /** phone -> text of the last SMS sent to it. */
    public final Map<String, String> sms = new ConcurrentHashMap<>();
    private int nextId = 1000;

    /** The folder of the seed files, and of the stub's other data files. */
    static Path folder() {
        return Paths.get(System.getProperty("stub.seed", "stubs/server/seed.json")).toAbsolutePath().getParent();
    }

    public Store() throws IOException {
        try (DirectoryStream<Path> files = Files.newDirectoryStream(folder(), "seed*.json")) {
            for (Path file : files)
                try (Reader in = Files.newBufferedReader(file)) {
                    for (Map.Entry<String, JsonElement> t : JsonParser.parseReader(in).getAsJsonObject().entrySet())
                        for (JsonElement e : t.getValue().getAsJsonArray()) table(t.getKey()).add(e.getAsJsonObject());
                }
        }
    }

    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public synchronized List<JsonObject> where(String name, Predicate<JsonObject> test) {
        return table(name).stream().filter(test).collect(Collectors.toList());
    }

    /** Stores a record under a new numeric id, and returns it. */
    public synchronized JsonObject add(String name, JsonObject o) {
        o.addProperty("id", nextId++);
        table(name).add(o);
        return o;
    }

    public synchronized JsonObject find(String name, String id) {
        for (JsonObject o : table(name)) if (o.has("id") && o.get("id").getAsString().equals(id)) return o;
        throw new StubServer.Fail(404, name + " " + id + " not found");
    }

    /** A new user as registration makes one (guest role; a host once approved). */
    public JsonObject newUser(String phone, String firebaseToken, String firstName, String lastName) {
        JsonObject user = new JsonObject();
        user.addProperty("phone", phone);
        user.addProperty("firebase_token", firebaseToken);
        user.addProperty("first_name", firstName);
        user.addProperty("last_name", lastName);
        user.addProperty("refer_code", "W" + phone.substring(Math.max(0, phone.length() - 6)));
        user.addProperty("host_status", "");
        user.addProperty("need_nid_verification", true);
        user.addProperty("created_at", java.time.LocalDateTime.now().toString());
        return add("users", user);
    }

    public JsonObject userByPhone(String phone) {
        List<JsonObject> found = where("users", u -> phone.equals(u.get("phone").getAsString()));
        return found.isEmpty() ? null : found.get(0);
    }

    public JsonObject userByToken(String token) {
        String id = tokens.get(token);
        return id == null ? null : find("users", id);
    }

    public String login(JsonObject user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.get("id").getAsString());
        return token;
    }

    public void logout(String token) {
        tokens.remove(token);
    }

    /** Makes a 6-digit code for the phone and "sends" it: the SMS starts with the code, as the app reads it. */
    public String sendOtp(String phone) {
        String code = String.valueOf(100000 + new java.util.Random().nextInt(900000));
        otps.put(phone, code);
        sms.put(phone, code + " is your Welnonia verification code");
        return code;
    }

    public boolean checkOtp(String phone, String code) {
        return code != null && code.equals(otps.get(phone));
    }
}
