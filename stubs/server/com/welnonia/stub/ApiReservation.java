// The stub backend's endpoints for host reservations, booking approval and offers, guest reviews, payout methods and payout history.
// Payout methods are kept in "payout_methods" {user_id, type, title, status, is_default, details, meta}; the payouts the backend
// made to a host in "payouts" {host_id, booking_id, payout_method_id, amount, created_at}.
package com.welnonia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static com.welnonia.stub.Api.TIME;
import static com.welnonia.stub.Api.is;
import static com.welnonia.stub.Api.me;
import static com.welnonia.stub.Api.number;
import static com.welnonia.stub.Api.required;
import static com.welnonia.stub.Api.text;
import static com.welnonia.stub.StubServer.page;
import static com.welnonia.stub.StubServer.single;

final class ApiReservation {
    private ApiReservation() {
    }

    static void register(StubServer s) {
        Store db = s.store;

        // the host answers a request (status ACCEPTED or REJECTED), or offers a new total, dates or listing with ACCEPTED
        s.user("PATCH", "booking/{id}", r -> {
            JsonObject b = db.find("bookings", r.p(0));
            if (!is(b.getAsJsonObject("host"), "id", me(r))) throw new StubServer.Fail(403, "Only the host answers a booking.");
            String status = required(r, "status").toLowerCase();
            if (!status.matches("accepted|rejected")) throw new StubServer.Fail(422, "The status is not valid.");
            if (!text(b, "status").matches("requested|accepted|rejected")) throw new StubServer.Fail(422, "This booking can no longer be changed.");
            JsonObject next = b.deepCopy();
            if (r.get("listing_id") != null) {
                JsonObject l = db.find("listings", r.get("listing_id"));
                if (!is(l, "creator_id", me(r))) throw new StubServer.Fail(403, "This listing is not yours.");
                next.add("listing", ApiBooking.listing(db, l));
                next.add("images", l.get("images"));
            }
            if (!r.get("from", "").isEmpty()) next.addProperty("from", LocalDate.parse(r.get("from")).toString());
            if (!r.get("to", "").isEmpty()) next.addProperty("to", LocalDate.parse(r.get("to")).toString());
            if (!LocalDate.parse(text(next, "to")).isAfter(LocalDate.parse(text(next, "from"))))
                throw new StubServer.Fail(422, "The check out date must be after the check in date.");
            if (r.get("total_payable") != null) next.addProperty("total_payable", String.valueOf(Integer.parseInt(r.get("total_payable"))));
            next.addProperty("status", status);
            next.addProperty("status_updated_at", LocalDateTime.now().format(TIME));
            nights(db, next);
            next.entrySet().forEach(e -> b.add(e.getKey(), e.getValue()));
            return single(b.get("listing"), status.equals("accepted") ? "Booking accepted" : "Booking rejected");
        });

        // the host's review of the guest of one of the host's bookings
        s.user("POST", "review/guest", r -> {
            JsonObject b = db.find("bookings", required(r, "booking_id"));
            if (!is(b.getAsJsonObject("host"), "id", me(r)) || !is(b.getAsJsonObject("guest"), "id", required(r, "guest_id")))
                throw new StubServer.Fail(403, "This booking is not yours.");
            ApiChat.review(s, r, b, "communication", "behaviour", "house_rules").addProperty("guest_id", r.get("guest_id"));
            return single(null, "Review submitted");
        });

        // payout methods; each change carries the OTP sent by SMS to the user's phone
        s.user("GET", "payout/method/otp", r -> {
            JsonObject data = new JsonObject();
            data.addProperty("otp", db.sendOtp(text(r.user, "phone")));
            return single(data, "OTP sent to " + text(r.user, "phone"));
        });
        s.user("GET", "payout/methods", r -> {
            JsonObject data = new JsonObject();
            JsonArray list = new JsonArray();
            db.where("payout_methods", m -> is(m, "user_id", me(r))).forEach(list::add);
            data.add("payout_methods", list);
            return single(data);
        });
        s.user("POST", "payout/methods", r -> {
            otp(db, r);
            String type = required(r, "type");
            if (!type.matches("bank|bkash")) throw new StubServer.Fail(422, "The type is not valid.");
            JsonObject sent = r.json.getAsJsonObject("details"), details = new JsonObject(), meta = new JsonObject();
            String[] keys = type.equals("bank") ? new String[]{"account_name", "account_number", "bank_name", "branch_name", "routing_number"} : new String[]{"account_number"};
            for (String k : keys) {
                if (text(sent, k).trim().isEmpty()) throw new StubServer.Fail(422, "The " + k.replace('_', ' ') + " field is required.");
                details.addProperty(k, text(sent, k));
            }
            if (type.equals("bkash")) meta.addProperty("type", text(r.json.getAsJsonObject("meta"), "type"));
            JsonObject m = new JsonObject();
            m.addProperty("user_id", me(r));
            m.addProperty("type", type);
            m.addProperty("title", required(r, "title"));
            m.addProperty("status", "active");
            m.addProperty("is_default", false);
            m.add("details", details);
            m.add("meta", meta);
            return single(db.add("payout_methods", m), "Payout method added");
        });
        s.user("PUT", "payout/method/{id}", r -> {
            otp(db, r);
            JsonObject m = method(db, r);
            if (Boolean.parseBoolean(r.get("default")))
                for (JsonObject o : db.where("payout_methods", o -> is(o, "user_id", me(r)))) o.addProperty("is_default", o == m);
            return single(m, "Payout method updated");
        });
        s.user("DELETE", "payout/method/{id}", r -> {
            otp(db, r);
            db.table("payout_methods").remove(method(db, r));
            return single(null, "Payout method deleted");
        });

        // payouts made to the host, newest first; and the host's paid bookings not paid out yet, by check-in
        s.user("GET", "payout/past", r -> page(db.where("payouts", p -> is(p, "host_id", me(r))).stream()
                .sorted(Comparator.comparing((JsonObject p) -> text(p, "created_at")).reversed()).map(p -> {
                    JsonObject o = p.deepCopy();
                    o.add("booking", byId(db, "bookings", text(p, "booking_id")));
                    o.add("payout", byId(db, "payout_methods", text(p, "payout_method_id")));
                    return o;
                }).collect(Collectors.toList()), r));
        s.user("GET", "payout/future", r -> page(db.where("bookings", b -> is(b.getAsJsonObject("host"), "id", me(r))
                        && text(b, "status").matches("confirmed|partial") && db.where("payouts", p -> is(p, "booking_id", text(b, "id"))).isEmpty())
                .stream().sorted(Comparator.comparing(b -> text(b, "from"))).map(b -> {
                    JsonObject o = b.deepCopy();
                    o.addProperty("host_income", String.valueOf(number(b, "price") - number(b, "service_fee")));
                    return o;
                }).collect(Collectors.toList()), r));
    }

    /** The host's reservation tabs: current (the guest is staying), today and tomorrow (checking in), upcoming (checking in later); "" is all. */
    static boolean inTab(JsonObject b, String tab) {
        if (tab.isEmpty()) return true;
        LocalDate today = LocalDate.now(), from = LocalDate.parse(text(b, "from")), to = LocalDate.parse(text(b, "to"));
        switch (tab) {
            case "current":
                return !from.isAfter(today) && !to.isBefore(today);
            case "today":
                return from.equals(today);
            case "tomorrow":
                return from.equals(today.plusDays(1));
            case "upcoming":
                return from.isAfter(today);
            default:
                throw new StubServer.Fail(422, "Unknown tab " + tab + ".");
        }
    }

    /** An accepted booking takes one unit of its listing on each night (as ApiBooking keeps them); any other gives its nights back. */
    private static void nights(Store db, JsonObject b) {
        String id = text(b, "id"), listing = text(b.getAsJsonObject("listing"), "id");
        int units = Math.max(1, number(b.getAsJsonObject("listing"), "total_count"));
        boolean take = text(b, "status").equals("accepted");
        if (take) for (String night : ApiBooking.nights(text(b, "from"), text(b, "to"))) {
            int taken = db.where("blocked_dates", x -> is(x, "listing_id", listing) && is(x, "date", night) && !is(x, "booking_id", id)).stream()
                    .mapToInt(x -> x.has("total_count") ? number(x, "total_count") : units).sum();
            if (taken >= units) throw new StubServer.Fail(422, "The listing is not available on " + night + ".");
        }
        db.table("blocked_dates").removeAll(db.where("blocked_dates", d -> is(d, "booking_id", id)));
        if (take) ApiBooking.book(db, b);
    }

    private static void otp(Store db, StubServer.Req r) {
        if (!db.checkOtp(text(r.user, "phone"), r.get("otp"))) throw new StubServer.Fail(422, "Invalid OTP code");
    }

    private static JsonObject method(Store db, StubServer.Req r) {
        JsonObject m = db.find("payout_methods", r.p(0));
        if (!is(m, "user_id", me(r))) throw new StubServer.Fail(403, "This payout method is not yours.");
        return m;
    }

    private static JsonElement byId(Store db, String table, String id) {
        List<JsonObject> found = db.where(table, o -> is(o, "id", id));
        return found.isEmpty() ? JsonNull.INSTANCE : found.get(0);
    }
}
