// The stub backend's endpoints (paths of utility/APIInterface under /api/), on the Store's state.
package com.welnonia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import static com.welnonia.stub.StubServer.page;
import static com.welnonia.stub.StubServer.single;

final class Api {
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
        return o.get("user_id").getAsString().equals(r.user.get("id").getAsString());
    }

    static boolean member(JsonObject conversation, StubServer.Req r) {
        String me = r.user.get("id").getAsString();
        return conversation.get("guest_id").getAsString().equals(me) || conversation.get("host_id").getAsString().equals(me);
    }

    static String today() {
        return LocalDate.now().toString();
    }
}
