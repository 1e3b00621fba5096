// The stub backend's endpoints (paths of utility/APIInterface under /api/), on the Store's state.
package com.welnonia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.google.gson.JsonElement;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static com.welnonia.stub.StubServer.page;
import static com.welnonia.stub.StubServer.single;

final class Api {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private Api() {
    }

    static void register(StubServer s) {
        Store db = s.store;

        // auth: OTP for +880 numbers, login by firebase_token (the Firebase uid, or the OTP reply's), register
        s.open("POST", "otp/send", r -> {
            db.sendOtp(required(r, "phone"));
            return single(null, "OTP sent");
        });
        s.open("POST", "otp/verify", r -> {
            String phone = required(r, "phone");
            if (!db.checkOtp(phone, r.get("code"))) throw new StubServer.Fail(422, "Invalid OTP code");
            JsonObject user = db.userByPhone(phone);
            JsonObject data = new JsonObject();
            data.addProperty("phone", phone);
            data.addProperty("firebase_token", user != null ? user.get("firebase_token").getAsString() : "otp-" + phone.replace("+", ""));
            return single(data);
        });
        s.open("POST", "auth/login", r -> {
            JsonObject user = db.userByPhone(required(r, "phone"));
            JsonObject data = new JsonObject();
            data.addProperty("new_user", user == null);
            if (user != null) {
                user.addProperty("firebase_token", required(r, "firebase_token"));
                data.addProperty("access_token", db.login(user));
            }
            return single(data);
        });
        s.open("POST", "auth/register", r -> {
            String phone = required(r, "phone");
            if (db.userByPhone(phone) != null) throw new StubServer.Fail(422, "The phone has already been taken.");
            JsonObject user = db.newUser(phone, required(r, "firebase_token"), required(r, "first_name"), r.get("last_name", ""));
            user.addProperty("birthdate", r.get("birthdate"));
            user.addProperty("referred_by", r.get("refer_code", ""));
            JsonObject data = new JsonObject();
            data.addProperty("new_user", false);
            data.addProperty("access_token", db.login(user));
            return single(data, "Registered");
        });
        s.user("GET", "auth/profile", r -> single(r.user));
        s.open("GET", "user/profile/{id}", r -> single(db.find("users", r.p(0))));
        s.user("POST", "user/fcm-token", r -> {
            r.user.addProperty("fcm_token", r.get("fcm_token", "").trim());
            if (r.user.get("fcm_token").getAsString().isEmpty()) db.logout(r.token);
            return single(new JsonObject());
        });
        s.user("GET", "config", r -> {
            JsonObject config = db.table("config").get(0).deepCopy();
            config.addProperty("server_time", LocalDateTime.now().toString());
            return single(config);
        });

        // home: campaigns and their listings (an unavailable listing comes as an item with an empty id)
        s.open("GET", "campaigns", r -> page(db.where("campaigns", c -> c.get("status").getAsInt() == 1), r));
        s.open("GET", "campaigns/{id}/listing", r -> {
            JsonArray ids = db.find("campaigns", r.p(0)).getAsJsonArray("listing_ids");
            List<JsonObject> listings = db.where("listings", l -> ids.contains(l.get("id")));
            return page(listings, r);
        });

        // notifications and inbox badges
        s.user("GET", "notification", r -> page(db.where("notifications", n -> owner(n, r)), r));
        s.user("POST", "notification/check", r -> {
            for (JsonObject n : db.where("notifications", n -> owner(n, r))) n.addProperty("new", false);
            return single(new JsonObject());
        });
        s.user("GET", "conversation", r -> ApiChat.inbox(db, r));

        ApiSearch.register(s);
        ApiBooking.register(s);
        ApiChat.register(s);
        ApiListing.register(s);
        ApiHotel.register(s);
        ApiReservation.register(s);
        ApiNid.register(s);
        ApiAccount.register(s);
    }

    static String required(StubServer.Req r, String key) {
        String v = r.get(key);
        if (v == null || v.trim().isEmpty()) throw new StubServer.Fail(422, "The " + key.replace('_', ' ') + " field is required.");
        return v;
    }

    static boolean owner(JsonObject o, StubServer.Req r) {
        return o.get("user_id").getAsString().equals(me(r));
    }

    static boolean member(JsonObject conversation, StubServer.Req r) {
        return conversation.get("guest_id").getAsString().equals(me(r)) || conversation.get("host_id").getAsString().equals(me(r));
    }

    /** The logged-in user's id. */
    static String me(StubServer.Req r) {
        return r.user.get("id").getAsString();
    }

    /** Now in UTC to the second, as messages and reviews keep it. */
    static String now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    static boolean is(JsonObject o, String key, String value) {
        return value != null && o != null && o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsString().equals(value);
    }

    /** The value as text; "" when missing or null. */
    static String text(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** The value rounded to an int; 0 when missing, null or empty. */
    static int number(JsonObject o, String key) {
        String v = text(o, key);
        return v.isEmpty() ? 0 : (int) Math.round(Double.parseDouble(v));
    }

    /** Adds the request's images[...] file parts to the record's images, stored under storage/<folder>/. */
    static void addImages(StubServer s, JsonObject o, StubServer.Req r, String folder) {
        for (Map.Entry<String, String> file : r.files.entrySet()) {
            if (!file.getKey().startsWith("images[")) continue;
            JsonObject image = new JsonObject();
            image.addProperty("url", s.baseUrl() + "storage/" + folder + "/" + file.getValue());
            image.addProperty("priority", o.getAsJsonArray("images").size());
            o.getAsJsonArray("images").add(s.store.add("images", image));
        }
    }

    /** Drops the record's images whose ids the request's form sends. */
    static void removeImages(JsonObject o, StubServer.Req r) {
        JsonArray kept = new JsonArray();
        for (JsonElement image : o.getAsJsonArray("images"))
            if (!r.form.containsValue(image.getAsJsonObject().get("id").getAsString())) kept.add(image);
        o.add("images", kept);
    }

    /** Sets the priorities images[i][id], images[i][priority] of the record's images, and keeps them in that order. */
    static List<JsonObject> sortImages(JsonObject o, StubServer.Req r) {
        List<JsonObject> images = new ArrayList<>();
        for (JsonElement image : o.getAsJsonArray("images")) images.add(image.getAsJsonObject());
        for (int i = 0; r.get("images[" + i + "][id]") != null; i++)
            for (JsonObject image : images)
                if (image.get("id").getAsString().equals(r.get("images[" + i + "][id]")))
                    image.addProperty("priority", Integer.parseInt(r.get("images[" + i + "][priority]")));
        images.sort(Comparator.comparingInt(i -> i.has("priority") ? i.get("priority").getAsInt() : 0));
        JsonArray sorted = new JsonArray();
        images.forEach(sorted::add);
        o.add("images", sorted);
        return images;
    }
}
