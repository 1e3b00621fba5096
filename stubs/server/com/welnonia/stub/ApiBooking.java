// The stub backend's endpoints for listing details, reviews, cancellation policies, booking requests, booking details and the payment gateway.
package com.welnonia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import static com.welnonia.stub.Api.required;
import static com.welnonia.stub.StubServer.page;
import static com.welnonia.stub.StubServer.single;

final class ApiBooking {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private ApiBooking() {
    }

    static void register(StubServer s) {
        Store db = s.store;

        s.open("GET", "listing/{id}", r -> single(listing(db, db.find("listings", r.p(0)))));
        s.open("GET", "review", r -> {
            List<JsonObject> reviews = db.where("reviews", v -> is(v, "listing_id", r.get("listing")));
            Collections.reverse(reviews);
            reviews.replaceAll(v -> withPerson(db, v.deepCopy(), "creator", "user_id"));
            return page(reviews, r);
        });
        s.open("GET", "cancellation", r -> page(db.table("cancellation_policies"), r));
        s.open("GET", "restriction", r -> all(db.where("blocked_dates", d -> is(d, "listing_id", r.get("listing")))));

        // a guest's request, instant booking or first contact (a host's booking for a guest: guest_id + ACCEPTED)
        s.user("POST", "booking", r -> {
            JsonObject listing = listing(db, db.find("listings", required(r, "listing_id")));
            String listingId = listing.get("id").getAsString(), hostId = listing.get("host").getAsJsonObject().get("id").getAsString();
            boolean byHost = hostId.equals(r.user.get("id").getAsString()) && r.get("guest_id") != null;
            String guestId = byHost ? r.get("guest_id") : r.user.get("id").getAsString();
            LocalDate from = LocalDate.parse(required(r, "from")), to = LocalDate.parse(required(r, "to"));
            if (!to.isAfter(from)) throw new StubServer.Fail(422, "The check out date must be after the check in date.");
            for (LocalDate d = from; d.isBefore(to); d = d.plusDays(1))
                if (blocked(db, listingId, d)) throw new StubServer.Fail(422, "The listing is not available on " + d + ".");
            int nights = (int) ChronoUnit.DAYS.between(from, to), adults = Integer.parseInt(r.get("guests", "1"));
            int child = Integer.parseInt(r.get("child", "0")), infant = Integer.parseInt(r.get("infant", "0"));
            int free = number(listing, "free_guest"), price = number(listing, "price") * nights;
            if (free > 0) price += Math.max(0, adults - free) * number(listing, "per_guest_amount") * nights;
            int commission = number(listing, "commission") * nights;
            JsonObject config = db.table("config").get(0);
            int fee = Math.max(number(config, "minimum_host_fee"), price * number(config, "host_fee") / 100);

            JsonObject b = new JsonObject();
            b.addProperty("listing_id", listingId);
            b.addProperty("host_id", hostId);
            b.addProperty("guest_id", guestId);
            b.add("listing", listing);
            b.add("host", person(db, hostId));
            b.add("guest", person(db, guestId));
            b.add("images", listing.get("images"));
            b.addProperty("from", from.toString());
            b.addProperty("to", to.toString());
            boolean instant = "book_now".equals(r.get("action")) && instantNow(listing);
            b.addProperty("status", byHost && r.get("ACCEPTED") != null || instant ? "accepted" : "requested");
            JsonObject details = new JsonObject();
            details.addProperty("adult", adults);
            details.addProperty("child", child);
            details.addProperty("infant", infant);
            b.add("guest_details", details);
            b.addProperty("total_guest", String.valueOf(adults + child));
            b.addProperty("price", price);
            b.addProperty("commission", commission);
            b.addProperty("service_fee", String.valueOf(fee));
            b.addProperty("discount", 0);
            b.addProperty("more_nights_discount", 0);
            b.addProperty("total_payable", String.valueOf(price + commission));
            b.addProperty("paid", 0);
            b.addProperty("created_at", LocalDateTime.now().format(TIME));
            db.add("bookings", b);
            if (b.get("status").getAsString().equals("accepted")) book(db, b);

            JsonObject conversation = conversation(db, hostId, guestId);
            conversation.add("booking", b);
            String message = r.get("message", "").trim();
            if (!message.isEmpty()) message(s, conversation, r.user.get("id").getAsString(), message);
            return single(b, "Booking created");
        });
        s.user("GET", "booking/{id}", r -> single(party(db, r)));

        // the payment gateways: url=false gives the minimum first payment, url=true a gateway session on the stand-in page
        s.user("GET", "booking/{id}/payment", r -> {
            JsonObject b = party(db, r);
            if (!is(b, "guest_id", r.user.get("id").getAsString())) throw new StubServer.Fail(403, "Only the guest pays for a booking.");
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
        // the gateway's page stand-in: it never takes money, and sends the browser to the failed/cancelled callback
        s.raw("GET", "/pay/{id}", r -> {
            JsonObject payment = db.find("payments", r.p(0));
            String provider = payment.get("provider").getAsString(), id = payment.get("id").getAsString();
            payment.addProperty("status", "failed");
            String callback = provider.equals("ssl") ? "payment/ssl/callback/failed?payment=" + id
                    : payment.get("action").getAsString().equals("agreement") ? "payment/bkash/agreement/callback?status=cancel&payment=" + id
                    : "payment/bkash/payment/callback?status=failure&payment=" + id;
            return new JsonPrimitive("<html><head><meta http-equiv=\"refresh\" content=\"0;url=" + s.baseUrl() + callback
                    + "\"></head><body>Payment not completed</body></html>");
        });
        s.raw("GET", "/payment/.+", r -> new JsonPrimitive("<html><body>Payment "
                + db.find("payments", required(r, "payment")).get("status").getAsString() + "</body></html>"));

        s.user("GET", "conversation/find", r -> {
            String me = r.user.get("id").getAsString();
            if (!me.equals(required(r, "host")) && !me.equals(required(r, "guest"))) throw new StubServer.Fail(403, "Not your conversation.");
            return single(conversation(db, r.get("host"), r.get("guest")));
        });
    }

    /** A listing as the app reads it: host, location, cancellation policy, review count, average and rank. */
    static JsonObject listing(Store db, JsonObject record) {
        JsonObject l = record.deepCopy();
        List<JsonObject> reviews = db.where("reviews", v -> is(v, "listing_id", l.get("id").getAsString()));
        double average = reviews.stream().mapToDouble(v -> v.get("stars").getAsDouble()).average().orElse(0);
        l.addProperty("reviews_count", reviews.size());
        l.addProperty("reviews_avg", Math.round(average * 10) / 10.0);
        db.where("ranks", k -> !reviews.isEmpty() && k.get("point").getAsDouble() <= average).stream()
                .max(Comparator.comparingDouble(k -> k.get("point").getAsDouble())).ifPresent(k -> l.add("rank", k));
        withPerson(db, l, "host", "creator_id");
        if (!l.has("location")) {
            JsonObject location = new JsonObject();
            location.add("lat", l.get("latitude"));
            location.add("lng", l.get("longitude"));
            l.add("location", location);
        }
        JsonElement policy = l.get("cancellation");
        if (policy == null || policy.isJsonPrimitive()) {
            List<JsonObject> policies = db.table("cancellation_policies");
            l.add("cancellation", policies.stream().filter(p -> policy != null && is(p, "day", policy.getAsString())).findFirst().orElse(policies.get(0)));
        }
        if (!l.has("instant_booking_type")) l.addProperty("instant_booking_type", "INACTIVE");
        return l;
    }

    /** ALWAYS, or CUSTOM between instant_booking_from and _to (kept in UTC, as the app sends them). */
    static boolean instantNow(JsonObject listing) {
        String type = listing.get("instant_booking_type").getAsString();
        if (!type.equals("CUSTOM")) return type.equals("ALWAYS");
        String now = LocalTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("HH:mm"));
        return now.compareTo(listing.get("instant_booking_from").getAsString()) > 0 && now.compareTo(listing.get("instant_booking_to").getAsString()) < 0;
    }

    static boolean blocked(Store db, String listingId, LocalDate day) {
        return !db.where("blocked_dates", d -> is(d, "listing_id", listingId) && is(d, "date", day.toString())).isEmpty();
    }

    /** An accepted booking takes its nights (check-in up to the day before check-out) out of availability. */
    static void book(Store db, JsonObject booking) {
        for (LocalDate d = LocalDate.parse(booking.get("from").getAsString()); d.isBefore(LocalDate.parse(booking.get("to").getAsString())); d = d.plusDays(1)) {
            JsonObject day = new JsonObject();
            day.add("listing_id", booking.get("listing_id"));
            day.addProperty("date", d.toString());
            day.add("booking_id", booking.get("id"));
            db.add("blocked_dates", day);
        }
    }

    /** The one conversation of a host and a guest, made on first use. */
    static synchronized JsonObject conversation(Store db, String hostId, String guestId) {
        List<JsonObject> found = db.where("conversations", c -> is(c, "host_id", hostId) && is(c, "guest_id", guestId));
        if (!found.isEmpty()) return found.get(0);
        JsonObject c = new JsonObject();
        c.addProperty("host_id", hostId);
        c.addProperty("guest_id", guestId);
        c.add("host", person(db, hostId));
        c.add("guest", person(db, guestId));
        c.addProperty("created_at", LocalDateTime.now().format(TIME));
        return db.add("conversations", c);
    }

    /** Stores a message as the conversation's last one and pushes it to the other member's channel. */
    static JsonObject message(StubServer s, JsonObject conversation, String senderId, String body) {
        JsonObject m = new JsonObject();
        m.add("conversation_id", conversation.get("id"));
        m.addProperty("sender_id", senderId);
        m.addProperty("body", body);
        m.addProperty("created_at", LocalDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")));
        s.store.add("messages", m);
        conversation.add("last_message", m);
        JsonObject event = new JsonObject();
        event.add("id", conversation.get("id"));
        event.add("host", conversation.get("host"));
        event.add("guest", conversation.get("guest"));
        event.add("message", m);
        String to = is(conversation, "host_id", senderId) ? "guest_id" : "host_id";
        s.socket.publish("user." + conversation.get(to).getAsString(), "message.received", event);
        return m;
    }

    /** The booking of the path, for its guest or host only. */
    private static JsonObject party(Store db, StubServer.Req r) {
        JsonObject b = db.find("bookings", r.p(0));
        String me = r.user.get("id").getAsString();
        if (!is(b, "guest_id", me) && !is(b, "host_id", me)) throw new StubServer.Fail(404, "bookings " + r.p(0) + " not found");
        return b;
    }

    /** What others may see of a user. */
    static JsonObject person(Store db, String id) {
        JsonObject user = db.find("users", id), p = new JsonObject();
        for (String key : new String[]{"id", "first_name", "last_name", "phone", "image", "status"}) if (user.has(key)) p.add(key, user.get(key));
        return p;
    }

    private static JsonObject withPerson(Store db, JsonObject o, String key, String idKey) {
        if (!o.has(key) && o.has(idKey)) o.add(key, person(db, o.get(idKey).getAsString()));
        return o;
    }

    private static boolean is(JsonObject o, String key, String value) {
        return value != null && o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsString().equals(value);
    }

    private static int number(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() || v.getAsString().isEmpty() ? 0 : (int) Math.round(v.getAsDouble());
    }

    /** A whole list in the array envelope (for lists the app does not page). */
    private static JsonObject all(List<JsonObject> list) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("message", "");
        JsonArray data = new JsonArray();
        list.forEach(data::add);
        o.add("data", data);
        o.addProperty("last_page", 1);
        return o;
    }
}
