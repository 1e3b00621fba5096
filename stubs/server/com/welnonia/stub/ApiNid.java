// The stub backend's endpoints for NID verification of users and additional guests, host verification.
// A user's own NID is kept on the user (nid_number, name, dob, person_photo, nid_front, nid_back); the NIDs a user verifies for
// co-travellers in "guests" {user_id, the same keys}; a booking's travellers in the booking's "guests" (its guest first);
// host documents wait for an admin in "host_verifications" {user_id, selfie, nid_front, nid_back, status}.
package com.welnonia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.welnonia.stub.Api.me;
import static com.welnonia.stub.Api.owner;
import static com.welnonia.stub.Api.required;
import static com.welnonia.stub.StubServer.page;
import static com.welnonia.stub.StubServer.single;

final class ApiNid {
    private ApiNid() {
    }

    static void register(StubServer s) {
        Store db = s.store;

        s.user("POST", "user/nid-verification", r -> {
            nid(s, r, r.user, true);
            r.user.addProperty("need_nid_verification", false);
            return single(r.user, "NID verified");
        });
        s.user("POST", "user/guest/nid-verification", r -> {
            JsonObject guest = new JsonObject();
            guest.add("user_id", r.user.get("id"));
            nid(s, r, guest, false);
            return single(db.add("guests", guest), "Guest NID verified");
        });
        // the user's own NID first, then the co-travellers', by pages
        s.user("GET", "user/guests", r -> {
            List<JsonObject> data = new ArrayList<>();
            if (r.user.has("nid_number")) data.add(traveller(r.user));
            db.where("guests", g -> owner(g, r)).forEach(g -> data.add(traveller(g)));
            return page(data, r);
        });
        // the guest names the co-travellers (guest[1..n]); a host's answer (status) goes on to ApiReservation's route
        s.user("PATCH", "booking/{id}", r -> {
            JsonObject b = db.find("bookings", r.p(0));
            if (!b.getAsJsonObject("guest").get("id").getAsString().equals(me(r))) return null;
            JsonArray guests = new JsonArray();
            guests.add(traveller(r.user));
            for (int i = 1; r.get("guest[" + i + "]") != null; i++) {
                String id = r.get("guest[" + i + "]");
                List<JsonObject> found = db.where("guests", g -> owner(g, r) && g.get("id").getAsString().equals(id));
                if (found.isEmpty()) throw new StubServer.Fail(422, "The selected guest is not valid.");
                guests.add(traveller(found.get(0)));
            }
            b.add("guests", guests);
            return single(b, "Guests updated");
        });

        s.user("POST", "user/host-verification", r -> {
            JsonObject v = new JsonObject();
            v.add("user_id", r.user.get("id"));
            for (String part : new String[]{"selfie", "nid_front", "nid_back"}) v.addProperty(part, file(s, r, part));
            v.addProperty("status", "pending");
            db.add("host_verifications", v);
            return single(null, "Submitted for approval");
        });
    }

    /** Keeps the NID read from the card (the user's own needs the selfie too). */
    private static void nid(StubServer s, StubServer.Req r, JsonObject into, boolean selfie) {
        into.addProperty("nid_number", required(r, "national_id"));
        into.addProperty("name", required(r, "person_name"));
        into.addProperty("dob", required(r, "person_dob"));
        into.addProperty("nid_front", file(s, r, "nid_front"));
        into.addProperty("nid_back", file(s, r, "nid_back"));
        into.addProperty("person_photo", selfie || r.files.containsKey("person_photo") ? file(s, r, "person_photo") : null);
    }

    private static String file(StubServer s, StubServer.Req r, String part) {
        String name = r.files.get(part);
        if (name == null) throw new StubServer.Fail(422, "The " + part.replace('_', ' ') + " field is required.");
        return s.baseUrl() + "storage/nid/" + name;
    }

    /** A traveller as the guest lists show one. */
    private static JsonObject traveller(JsonObject o) {
        JsonObject t = new JsonObject();
        for (String key : new String[]{"id", "name", "dob", "person_photo"}) t.add(key, o.get(key));
        return t;
    }
}
