// The stub backend's endpoints for listing details, cancellation policies, booking requests, booking details, availability
// of a listing's dates and the payment gateway.
// Bookings are kept in the shape the app reads (listing, host and guest inside); an accepted booking takes one unit of the
// listing on each of its nights in "blocked_dates" {listing_id, date, total_count, booking_id}.
package com.welnonia.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import static com.welnonia.stub.Api.TIME;
import static com.welnonia.stub.Api.is;
import static com.welnonia.stub.Api.me;
import static com.welnonia.stub.Api.number;
import static com.welnonia.stub.Api.required;
import static com.welnonia.stub.Api.text;
import static com.welnonia.stub.StubServer.all;
import static com.welnonia.stub.StubServer.page;
import static com.welnonia.stub.StubServer.single;

final class ApiBooking {
    private ApiBooking() {
    }

    static void register(StubServer s) {
        Store db = s.store;

        // digits only, so that listing/reverse-list (ApiSearch) keeps its own route
        s.open("GET", "listing/(\\d+)", r -> single(listing(db, db.find("listings", r.p(0)))));
        s.open("GET", "cancellation", r -> page(db.table("cancellation_policies"), r));
        s.open("GET", "restriction", r -> all(db.where("blocked_dates", d -> is(d, "listing_id", r.get("listing")))));

        // a guest's request, instant booking or first contact; a host's booking for a guest (guest_id, ACCEPTED)
        s.user("POST", "booking", r -> {
            JsonObject listing = listing(db, db.find("listings", required(r, "listing_id")));
            String hostId = listing.get("creator_id").getAsString(), me = me(r);
            boolean byHost = hostId.equals(me) && r.get("guest_id") != null;
            String guestId = byHost ? r.get("guest_id") : me;
            LocalDate from = LocalDate.parse(required(r, "from")), to = LocalDate.parse(required(r, "to"));
            if (!to.isAfter(from)) throw new StubServer.Fail(422, "The check out date must be after the check in date.");
            List<String> stay = nights(from.toString(), to.toString());
            for (String d : stay)
                if (!free(db, listing, d)) throw new StubServer.Fail(422, "The listing is not available on " + d + ".");
            int nights = stay.size(), adults = Integer.parseInt(r.get("guests", "1"));
            int child = Integer.parseInt(r.get("child", "0")), free = number(listing, "free_guest"), price = nightPrices(db, listing, stay).sum();
            if (free > 0) price += Math.max(0, adults - free) * number(listing, "per_guest_amount") * nights;
            int commission = number(listing, "commission") * nights;
            JsonObject config = db.table("config").get(0);

            JsonObject b = new JsonObject();
            b.add("listing", listing);
            b.add("host", person(db, hostId));
            b.add("guest", person(db, guestId));
            b.add("images", listing.get("images"));
            b.addProperty("from", from.toString());
            b.addProperty("to", to.toString());
            boolean accepted = byHost ? r.get("ACCEPTED") != null : "book_now".equals(r.get("action")) && instantNow(listing);
            b.addProperty("status", accepted ? "accepted" : "requested");
            JsonObject details = new JsonObject();
            details.addProperty("adult", adults);
            details.addProperty("child", child);
            details.addProperty("infant", Integer.parseInt(r.get("infant", "0")));
            b.add("guest_details", details);
            b.addProperty("total_guest", String.valueOf(adults + child));
            b.addProperty("price", price);
            b.addProperty("commission", commission);
            b.addProperty("service_fee", String.valueOf(Math.max(number(config, "minimum_host_fee"), price * number(config, "host_fee") / 100)));
            b.addProperty("discount", 0);
            b.addProperty("more_nights_discount", 0);
            b.addProperty("total_payable", String.valueOf(price + commission));
            b.addProperty("paid", 0);
            b.addProperty("created_at", LocalDateTime.now().format(TIME));
            db.add("bookings", b);
            if (accepted) book(db, b);

            String message = r.get("message", "").trim();
            if (!message.isEmpty()) ApiChat.send(s, conversation(db, hostId, guestId), me, message);
            return single(b, "Booking created");
        });
        s.user("GET", "booking/{id}", r -> single(party(db, r)));

        // the payment gateways: url=false tells the minimum first payment, url=true opens a session on the gateway's page
        s.user("GET", "booking/{id}/payment", r -> {
            JsonObject b = party(db, r);
            if (!is(b.getAsJsonObject("guest"), "id", me(r))) throw new StubServer.Fail(403, "Only the guest pays for a booking.");
            if (!b.get("status").getAsString().matches("accepted|partial")) throw new StubServer.Fail(422, "This booking is not waiting for a payment.");
            int total = number(b, "total_payable"), paid = number(b, "paid");
            int minimum = (int) Math.ceil(total * number(db.table("config").get(0), "booking_percentage") / 100.0);
            JsonObject data = new JsonObject();
            data.add("id", b.get("id"));
            data.addProperty("amount", String.valueOf(minimum));
            if ("true".equals(r.get("url"))) {
                int amount = Integer.parseInt(required(r, "amount"));
                if (amount < (paid == 0 ? minimum : 15) || amount > total - paid) throw new StubServer.Fail(422, "The amount is not payable.");
                if (!required(r, "provider").matches("bkash|ssl")) throw new StubServer.Fail(422, "Unknown payment provider.");
                JsonObject payment = new JsonObject();
                payment.add("booking_id", b.get("id"));
                payment.addProperty("amount", amount);
                payment.addProperty("provider", r.get("provider"));
                payment.addProperty("action", r.get("action", ""));
                payment.addProperty("status", "pending");
                db.add("payments", payment);
                data.addProperty("payment_url", s.baseUrl() + "pay/" + payment.get("id").getAsString());
            }
            return single(data);
        });
        // the gateway's page stand-in: it never takes money, and sends the browser on to the failed/cancelled callback
        s.raw("GET", "/pay/{id}", r -> {
            JsonObject payment = db.find("payments", r.p(0));
            String id = payment.get("id").getAsString();
            payment.addProperty("status", "failed");
            String callback = payment.get("provider").getAsString().equals("ssl") ? "payment/ssl/callback/failed?payment=" + id
                    : payment.get("action").getAsString().equals("agreement") ? "payment/bkash/agreement/callback?status=cancel&payment=" + id
                    : "payment/bkash/payment/callback?status=failure&payment=" + id;
            return new JsonPrimitive("<html><head><meta http-equiv=\"refresh\" content=\"0;url=" + s.baseUrl() + callback
                    + "\"></head><body>Payment not completed</body></html>");
        });
        s.raw("GET", "/payment/.+", r -> new JsonPrimitive("<html><body>Payment "
                + db.find("payments", required(r, "payment")).get("status").getAsString() + "</body></html>"));

        s.user("GET", "conversation/find", r -> {
            if (!me(r).equals(required(r, "host")) && !me(r).equals(required(r, "guest"))) throw new StubServer.Fail(403, "This conversation is not yours.");
            return single(ApiChat.conversation(db, conversation(db, r.get("host"), r.get("guest"))));
        });
    }

    /** A listing as the app reads it: location, host, cancellation policy (kept as its day), review count and average. */
    static JsonObject listing(Store db, JsonObject record) {
        JsonObject l = record.deepCopy();
        List<JsonObject> reviews = db.where("reviews", v -> is(v, "listing_id", l.get("id").getAsString()));
        if (!reviews.isEmpty()) {
            l.addProperty("reviews_count", reviews.size());
            l.addProperty("reviews_avg", Math.round(reviews.stream().mapToDouble(v -> v.get("stars").getAsDouble()).average().getAsDouble() * 10) / 10.0);
        }
        if (!l.has("location")) {
            JsonObject location = new JsonObject();
            location.add("lat", l.get("latitude"));
            location.add("lng", l.get("longitude"));
            l.add("location", location);
        }
        JsonObject host = db.find("users", l.get("creator_id").getAsString()), shown = new JsonObject();
        for (String key : new String[]{"id", "first_name", "last_name", "image"}) if (host.has(key)) shown.add(key, host.get(key));
        l.add("host", shown);
        JsonElement day = l.get("cancellation");
        if (day == null || day.isJsonPrimitive()) {
            List<JsonObject> policies = db.table("cancellation_policies");
            l.add("cancellation", policies.stream().filter(p -> day != null && is(p, "day", day.getAsString())).findFirst().orElse(policies.get(0)));
        }
        if (!l.has("instant_booking_type")) l.addProperty("instant_booking_type", "INACTIVE");
        return l;
    }

    /** As the app decides "Book Now": the local clock strictly inside the stored window less 6 hours, hours and minutes only. */
    private static boolean instantNow(JsonObject listing) {
        String type = text(listing, "instant_booking_type");
        if (!type.equals("CUSTOM")) return type.equals("ALWAYS");
        int now = LocalTime.now().toSecondOfDay() / 60;
        return now > shifted(text(listing, "instant_booking_from")) && now < shifted(text(listing, "instant_booking_to"));
    }

    /** A stored "kk:mm" time (hours 1 to 24) less 6 hours, in minutes of the day. */
    private static int shifted(String time) {
        String[] t = time.split(":");
        return Math.floorMod(Integer.parseInt(t[0]) - 6, 24) * 60 + Integer.parseInt(t[1]);
    }

    /** The listing's price on each night: its custom price ("custom_prices") where one is set, else its base price. */
    static IntStream nightPrices(Store db, JsonObject listing, List<String> nights) {
        Map<String, Integer> custom = new HashMap<>();
        for (JsonObject c : db.where("custom_prices", c -> is(c, "listing_id", text(listing, "id")))) custom.put(text(c, "date"), number(c, "price"));
        return nights.stream().mapToInt(d -> custom.getOrDefault(d, number(listing, "price")));
    }

    /** Whether a unit of the listing (total_count units, default 1) is left on the night. */
    static boolean free(Store db, JsonObject listing, String night) {
        int units = listing.has("total_count") ? number(listing, "total_count") : 1, taken = 0;
        for (JsonObject d : db.where("blocked_dates", d -> is(d, "listing_id", listing.get("id").getAsString()) && is(d, "date", night)))
            taken += d.has("total_count") ? number(d, "total_count") : units;
        return taken < units;
    }

    /** The nights of a stay: each date from "from" up to the day before "to". */
    static List<String> nights(String from, String to) {
        List<String> nights = new ArrayList<>();
        for (LocalDate d = LocalDate.parse(from); d.isBefore(LocalDate.parse(to)); d = d.plusDays(1)) nights.add(d.toString());
        return nights;
    }

    /** An accepted booking takes one unit on each night from check-in up to the day before check-out. */
    static void book(Store db, JsonObject booking) {
        for (String d : nights(text(booking, "from"), text(booking, "to"))) {
            JsonObject night = new JsonObject();
            night.add("listing_id", booking.getAsJsonObject("listing").get("id"));
            night.addProperty("date", d);
            night.addProperty("total_count", 1);
            night.add("booking_id", booking.get("id"));
            db.add("blocked_dates", night);
        }
    }

    /** The one conversation of a host and a guest, made on first use. */
    private static synchronized JsonObject conversation(Store db, String hostId, String guestId) {
        List<JsonObject> found = db.where("conversations", c -> is(c, "host_id", hostId) && is(c, "guest_id", guestId));
        if (!found.isEmpty()) return found.get(0);
        JsonObject c = new JsonObject();
        c.addProperty("host_id", hostId);
        c.addProperty("guest_id", guestId);
        return db.add("conversations", c);
    }

    /** The booking of the path, for its guest or host only. */
    private static JsonObject party(Store db, StubServer.Req r) {
        JsonObject b = db.find("bookings", r.p(0));
        if (!is(b.getAsJsonObject("guest"), "id", me(r)) && !is(b.getAsJsonObject("host"), "id", me(r)))
            throw new StubServer.Fail(404, "bookings " + r.p(0) + " not found");
        return b;
    }

    /** What the other party of a booking sees of a user. */
    private static JsonObject person(Store db, String id) {
        JsonObject user = db.find("users", id), p = new JsonObject();
        for (String key : new String[]{"id", "first_name", "last_name", "phone", "image", "status"}) if (user.has(key)) p.add(key, user.get(key));
        return p;
    }
}
