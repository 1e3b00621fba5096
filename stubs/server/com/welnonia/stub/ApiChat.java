// The stub backend's endpoints for conversations, messages (published on the Pusher socket), saved messages, reviews of stays, public profiles.
package com.welnonia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static com.welnonia.stub.Api.is;
import static com.welnonia.stub.Api.me;
import static com.welnonia.stub.Api.member;
import static com.welnonia.stub.Api.now;
import static com.welnonia.stub.Api.owner;
import static com.welnonia.stub.Api.required;
import static com.welnonia.stub.Api.text;
import static com.welnonia.stub.StubServer.page;
import static com.welnonia.stub.StubServer.single;

final class ApiChat {
    private ApiChat() {
    }

    static void register(StubServer s) {
        Store db = s.store;

        // trips, and the host's reservations by tab: bookings are kept in the shape the app reads (guest, host and listing inside), with their reviews
        s.user("GET", "booking", r -> {
            List<String> status = Arrays.asList(r.get("status", "").toLowerCase().split(","));
            List<JsonObject> list = db.where("bookings", b -> party(b, "guest", r.get("guest")) && party(b, "host", r.get("host"))
                    && (status.contains("") || status.contains(b.get("status").getAsString().toLowerCase())) && ApiReservation.inTab(b, r.get("tab", "")));
            list.sort(Comparator.comparing((JsonObject b) -> b.get("id").getAsInt()).reversed());
            if (r.get("limit") != null) list = list.subList(0, Math.min(list.size(), Integer.parseInt(r.get("limit"))));
            return page(list.stream().map(b -> booking(db, b)).collect(Collectors.toList()), r);
        });

        // conversations and messages; a sent message goes to the other party's channel user.<id>
        s.user("GET", "conversation/(\\d+)", r -> single(conversation(db, mine(db, r.p(0), r)))); // digits: conversation/find is another route
        s.user("GET", "conversation/{id}/messages", r -> page(messages(db, mine(db, r.p(0), r).get("id").getAsString()), r));
        s.user("GET", "conversation/{id}/read", r -> {
            for (JsonObject m : messages(db, mine(db, r.p(0), r).get("id").getAsString()))
                if (m.get("read_at").isJsonNull() && !m.get("sender_id").getAsString().equals(me(r))) m.addProperty("read_at", now());
            return single(null);
        });
        s.user("POST", "message", r -> {
            JsonObject c = mine(db, required(r, "conversation_id"), r);
            return single(send(s, c, me(r), required(r, "body")));
        });

        // a public page of a listing with og: tags (what a link preview reads)
        s.raw("GET", "/listing/{id}", r -> {
            JsonObject l = db.find("listings", r.p(0));
            JsonArray images = l.getAsJsonArray("images");
            return new com.google.gson.JsonPrimitive("<html><head><meta property=\"og:title\" content=\"" + html(l, "title")
                    + "\"><meta property=\"og:description\" content=\"" + html(l, "address") + "\">"
                    + (images != null && images.size() > 0 ? "<meta property=\"og:image\" content=\"" + html(images.get(0).getAsJsonObject(), "url") + "\">" : "")
                    + "</head><body></body></html>");
        });

        // snooze of notifications
        s.user("GET", "notification/settings", r -> {
            List<JsonObject> found = db.where("notification_settings", n -> owner(n, r));
            return single(found.isEmpty() ? null : found.get(0));
        });
        s.user("POST", "notification/settings", r -> {
            long minutes = Long.parseLong(required(r, "snooze_for"));
            List<JsonObject> found = db.where("notification_settings", n -> owner(n, r));
            JsonObject n = found.isEmpty() ? new JsonObject() : found.get(0);
            n.addProperty("user_id", me(r));
            n.addProperty("snooze_for", minutes);
            n.addProperty("snooze_until", Instant.now().plus(minutes, ChronoUnit.MINUTES).truncatedTo(ChronoUnit.SECONDS).toString());
            if (found.isEmpty()) db.add("notification_settings", n);
            return single(n);
        });

        // a host's saved (canned) messages
        s.user("GET", "saved-message", r -> page(db.where("saved_messages", m -> owner(m, r)), r));
        s.user("POST", "saved-message", r -> {
            JsonObject m = new JsonObject();
            m.addProperty("user_id", me(r));
            m.addProperty("title", required(r, "title"));
            m.addProperty("message", required(r, "message"));
            m.addProperty("created_at", now());
            return single(db.add("saved_messages", m), "Saved");
        });
        s.user("PATCH", "saved-message/{id}", r -> {
            JsonObject m = saved(db, r);
            m.addProperty("title", required(r, "title"));
            m.addProperty("message", required(r, "message"));
            return single(m, "Updated");
        });
        s.user("DELETE", "saved-message/{id}", r -> {
            db.table("saved_messages").remove(saved(db, r));
            return single(null, "Deleted");
        });

        // a guest's review of the listing and host after a stay
        s.user("POST", "review/listing", r -> {
            JsonObject b = db.find("bookings", required(r, "booking_id"));
            if (!party(b, "guest", me(r))) throw new StubServer.Fail(403, "This booking is not yours.");
            review(s, r, b, "place", "behaviour", "cleanliness").addProperty("listing_id", required(r, "listing_id"));
            return single(null, "Review submitted");
        });

        // reviews of a listing, or those a guest has received
        s.open("GET", "review", r -> page(db.where("reviews", v -> r.get("listing") != null ? is(v, "listing_id", r.get("listing"))
                : is(v, "guest_id", r.get("user"))), r));
    }

    /** The conversation as the app reads it: both parties, the last message and the latest booking between them. */
    static JsonObject conversation(Store db, JsonObject c) {
        JsonObject o = c.deepCopy();
        String guest = c.get("guest_id").getAsString(), host = c.get("host_id").getAsString();
        o.add("guest", db.find("users", guest));
        o.add("host", db.find("users", host));
        List<JsonObject> messages = messages(db, c.get("id").getAsString());
        if (!messages.isEmpty()) o.add("last_message", messages.get(0));
        db.where("bookings", b -> party(b, "guest", guest) && party(b, "host", host)).stream()
                .max(Comparator.comparing(b -> b.get("id").getAsInt())).ifPresent(b -> o.add("booking", booking(db, b)));
        return o;
    }

    /** The inbox: the user's conversations in the role asked (host= or guest=), newest message first; empty=0 leaves out those without messages. */
    static JsonObject inbox(Store db, StubServer.Req r) {
        List<JsonObject> list = db.where("conversations", c -> member(c, r)
                        && (r.get("host") == null || is(c, "host_id", r.get("host")))
                        && (r.get("guest") == null || is(c, "guest_id", r.get("guest"))))
                .stream().map(c -> conversation(db, c))
                .filter(c -> !"0".equals(r.get("empty")) || c.has("last_message"))
                .sorted(Comparator.comparing((JsonObject c) -> c.has("last_message") ? c.getAsJsonObject("last_message").get("id").getAsInt() : 0).reversed())
                .collect(Collectors.toList());
        return page(list, r);
    }

    private static JsonObject booking(Store db, JsonObject b) {
        JsonObject o = b.deepCopy();
        JsonArray reviews = new JsonArray();
        db.where("reviews", v -> is(v, "booking_id", b.get("id").getAsString())).forEach(reviews::add);
        o.add("reviews", reviews);
        return o;
    }

    /** Newest first, as the chat's reversed list shows them. */
    private static List<JsonObject> messages(Store db, String conversationId) {
        List<JsonObject> list = db.where("messages", m -> m.get("conversation_id").getAsString().equals(conversationId));
        list.sort(Comparator.comparing((JsonObject m) -> m.get("id").getAsInt()).reversed());
        return list;
    }

    private static JsonObject mine(Store db, String conversationId, StubServer.Req r) {
        JsonObject c = db.find("conversations", conversationId);
        if (!member(c, r)) throw new StubServer.Fail(403, "This conversation is not yours.");
        return c;
    }

    private static JsonObject saved(Store db, StubServer.Req r) {
        JsonObject m = db.find("saved_messages", r.p(0));
        if (!owner(m, r)) throw new StubServer.Fail(403, "This message is not yours.");
        return m;
    }

    /** Whether the booking's guest or host is the user id given (no id: any). */
    private static boolean party(JsonObject booking, String role, String id) {
        return id == null || id.equals(booking.getAsJsonObject(role).get("id").getAsString());
    }

    private static String html(JsonObject o, String key) {
        return text(o, key).replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
    }

    /** Stores a message of the conversation and sends it to the other party's channel user.<id>. */
    static JsonObject send(StubServer s, JsonObject c, String senderId, String body) {
        JsonObject m = new JsonObject();
        m.addProperty("conversation_id", c.get("id").getAsString());
        m.addProperty("sender_id", senderId);
        m.addProperty("body", body);
        m.addProperty("type", "1");
        m.add("read_at", null);
        m.addProperty("created_at", now());
        s.store.add("messages", m);
        JsonObject event = conversation(s.store, c);
        event.add("message", m);
        String to = c.get("guest_id").getAsString().equals(senderId) ? "host_id" : "guest_id";
        s.socket.publish("user." + c.get(to).getAsString(), "message.received", event);
        return m;
    }

    /** Stores a review of a stay (review/listing, review/guest): its stars, text, the named detail stars and photos. */
    static JsonObject review(StubServer s, StubServer.Req r, JsonObject booking, String... details) {
        JsonObject review = new JsonObject(), detail = new JsonObject();
        review.addProperty("booking_id", booking.get("id").getAsString());
        review.addProperty("user_id", me(r));
        review.add("creator", r.user);
        review.addProperty("stars", required(r, "stars"));
        review.addProperty("body", required(r, "body"));
        for (String k : details) detail.addProperty(k, required(r, "stars_detail[" + k + "]"));
        review.add("stars_detail", detail);
        JsonArray images = new JsonArray();
        for (String file : r.files.values()) {
            JsonObject image = new JsonObject();
            image.addProperty("url", s.baseUrl() + "uploads/" + file);
            images.add(image);
        }
        review.add("images", images);
        review.addProperty("created_at", now());
        return s.store.add("reviews", review);
    }
}
