// The stub backend's endpoints for host listings: create, update (incl. settings and cancellation policy), status, images,
// discounts on longer stays, and the host's own list (served through ApiSearch's GET listing).
package com.welnonia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.welnonia.stub.Api.me;
import static com.welnonia.stub.StubServer.page;
import static com.welnonia.stub.StubServer.single;

final class ApiListing {
    private static final String[] TEXTS = {"title", "place_type", "hotel_id", "address", "description", "check_in", "check_out",
            "cancellation", "min_nights", "free_guest", "per_guest_amount", "instant_booking_type", "instant_booking_from", "instant_booking_to",
            "instant_booking_message"};
    private static final String[] INTS = {"max_guest", "max_child", "max_infant", "bedroom", "beds", "price", "showable_price",
            "weekend_price", "total_count"};
    private static final String[] FIXED_DISCOUNT_DAYS = {"2", "7", "28"};

    private ApiListing() {
    }

    static void register(StubServer s) {
        Store db = s.store;

        s.user("POST", "listing", r -> {
            JsonObject l = new JsonObject();
            l.addProperty("creator_id", me(r));
            l.addProperty("type", "listing");
            l.addProperty("status", "requested");
            l.add("images", new JsonArray());
            db.add("listings", l);
            fill(s, l, r);
            return single(ApiBooking.listing(db, l), "Listing created");
        });
        s.user("PATCH", "listing/{id}", r -> {
            JsonObject l = own(db, r, r.p(0));
            fill(s, l, r);
            return single(ApiBooking.listing(db, l), "Listing updated");
        });
        s.user("POST", "listing/{id}/status", r -> {
            JsonObject l = own(db, r, r.p(0));
            l.addProperty("status", Api.required(r, "status"));
            return single(ApiBooking.listing(db, l), "Status updated");
        });
        s.user("POST", "listing/{id}/remove-images", r -> {
            JsonObject l = own(db, r, r.p(0));
            Api.removeImages(l, r);
            return single(ApiBooking.listing(db, l), "Images removed");
        });
        s.user("POST", "listing/image-priority", r -> page(Api.sortImages(own(db, r, Api.required(r, "listing_id")), r), r));

        // discounts on longer stays: the 2-, 7- and 28-night tiers every listing has, and the ones the host adds
        s.user("GET", "listing/{id}/discounts", r -> page(discounts(db, own(db, r, r.p(0))), r));
        s.user("POST", "listing/discounts", r -> {
            List<JsonObject> tiers = discounts(db, own(db, r, Api.required(r, "listing_id")));
            for (int i = 0; r.get("discounts[" + i + "][days]") != null; i++) {
                String days = r.get("discounts[" + i + "][days]");
                JsonObject tier = tiers.stream().filter(t -> t.get("days").getAsString().equals(days)).findFirst().orElse(null);
                if (tier == null) tier = db.add("discounts", tier(r.get("listing_id"), days));
                tier.addProperty("percent", r.get("discounts[" + i + "][percent]"));
            }
            return single(null, "Discounts saved");
        });
        s.user("DELETE", "listing/discounts/{id}", r -> {
            JsonObject tier = db.find("discounts", r.p(0));
            own(db, r, tier.get("listing_id").getAsString());
            db.table("discounts").remove(tier);
            return single(tier, "Discount removed");
        });
    }

    /** GET listing?host=: the host's own listings in every status but deleted (for ApiSearch's GET listing when `host` is given). */
    static JsonObject hostListings(Store db, StubServer.Req r) {
        List<JsonObject> mine = new ArrayList<>();
        boolean unlinkedOnly = "false".equals(r.get("hasParent"));
        for (JsonObject l : db.where("listings", l -> l.get("creator_id").getAsString().equals(r.get("host")) && !"deleted".equals(l.get("status").getAsString())))
            if (!unlinkedOnly || !l.has("parent_id") || l.get("parent_id").isJsonNull()) mine.add(ApiBooking.listing(db, l));
        return page(mine, r);
    }

    private static JsonObject own(Store db, StubServer.Req r, String id) {
        JsonObject l = db.find("listings", id);
        if (!l.get("creator_id").getAsString().equals(me(r))) throw new StubServer.Fail(403, "This listing is not yours.");
        return l;
    }

    /** Stores the listing keys the request carries (form or multipart text), and its image files. */
    private static void fill(StubServer s, JsonObject l, StubServer.Req r) {
        for (String key : TEXTS) if (r.get(key) != null) l.addProperty(key, r.get(key));
        for (String key : INTS) if (r.get(key) != null && !r.get(key).isEmpty()) l.addProperty(key, (int) number(r, key));
        if (r.get("bathroom") != null) l.addProperty("bathroom", number(r, "bathroom"));
        if (r.get("location[lat]") != null) l.addProperty("latitude", number(r, "location[lat]"));
        if (r.get("location[lng]") != null) l.addProperty("longitude", number(r, "location[lng]"));
        if (r.get("property_type_id") != null) {
            JsonObject type = s.store.find("property_types", r.get("property_type_id"));
            l.addProperty("property_type_id", type.get("id").getAsString());
            l.add("property_type", type);
        }
        if (r.get("advance[address]") != null) {
            JsonObject advance = new JsonObject();
            for (String key : new String[]{"address", "contact_person", "description"}) advance.addProperty(key, r.get("advance[" + key + "]", ""));
            l.addProperty("advance", advance.toString());
        }
        Api.addImages(s, l, r, "listing");
    }

    private static double number(StubServer.Req r, String key) {
        try {
            return Double.parseDouble(r.get(key));
        } catch (NumberFormatException e) {
            throw new StubServer.Fail(422, "The " + key.replace('_', ' ') + " must be a number.");
        }
    }

    private static List<JsonObject> discounts(Store db, JsonObject listing) {
        String id = listing.get("id").getAsString();
        for (String days : FIXED_DISCOUNT_DAYS)
            if (db.where("discounts", t -> t.get("listing_id").getAsString().equals(id) && t.get("days").getAsString().equals(days)).isEmpty())
                db.add("discounts", tier(id, days));
        List<JsonObject> tiers = db.where("discounts", t -> t.get("listing_id").getAsString().equals(id));
        tiers.sort(Comparator.comparingInt(t -> Integer.parseInt(t.get("days").getAsString())));
        return tiers;
    }

    private static JsonObject tier(String listingId, String days) {
        JsonObject tier = new JsonObject();
        tier.addProperty("listing_id", listingId);
        tier.addProperty("days", days);
        tier.addProperty("percent", "0");
        return tier;
    }
}
