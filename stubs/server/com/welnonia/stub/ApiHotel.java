// The stub backend's endpoints for hotels, linked listings and the host calendar (blocked dates, custom prices).
// Hotels: "hotels" {creator_id, title, address, description, latitude, longitude, images}; a linked listing keeps its
// parent's id as parent_id; host blocks go to "blocked_dates" {listing_id, date, total_count}, prices to
// "custom_prices" {listing_id, date, price} (a price equal to the listing's own clears the custom price).
package com.welnonia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.welnonia.stub.Api.is;
import static com.welnonia.stub.Api.me;
import static com.welnonia.stub.StubServer.page;
import static com.welnonia.stub.StubServer.single;

final class ApiHotel {
    private ApiHotel() {
    }

    static void register(StubServer s) {
        Store db = s.store;

        s.user("GET", "hotels", r -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject h : db.where("hotels", h -> is(h, "creator_id", r.get("host", me(r))))) mine.add(view(h));
            return page(mine, r);
        });
        s.user("GET", "hotels/{id}", r -> single(view(db.find("hotels", r.p(0)))));
        s.user("POST", "hotels", r -> {
            JsonObject h = new JsonObject();
            h.addProperty("creator_id", me(r));
            h.add("images", new JsonArray());
            return single(view(fill(s, db.add("hotels", h), r)), "Hotel created");
        });
        s.user("PATCH", "hotels/{id}", r -> single(view(fill(s, own(db, "hotels", r, r.p(0)), r)), "Hotel updated"));
        s.user("POST", "hotels/{id}/image-priority", r -> page(Api.sortImages(own(db, "hotels", r, r.p(0)), r), r));
        s.user("POST", "hotels/{id}/remove-images", r -> {
            JsonObject h = own(db, "hotels", r, r.p(0));
            Api.removeImages(h, r);
            return single(view(h), "Images removed");
        });

        // linked listings: a parent and the listings that follow its calendar
        s.user("GET", "listing/{id}/tree", r -> {
            JsonObject l = ApiBooking.listing(db, own(db, "listings", r, r.p(0)));
            if (l.has("parent_id")) l.add("parent", ApiBooking.listing(db, db.find("listings", l.get("parent_id").getAsString())));
            JsonArray children = new JsonArray();
            for (JsonObject c : db.where("listings", c -> is(c, "parent_id", r.p(0)))) children.add(ApiBooking.listing(db, c));
            l.add("children", children);
            return single(l);
        });
        s.user("POST", "listing/{id}/sync", r -> {
            own(db, "listings", r, r.p(0));
            for (JsonObject c : db.where("listings", c -> is(c, "parent_id", r.p(0)))) c.remove("parent_id");
            for (int i = 0; r.get("children[" + i + "]") != null; i++)
                own(db, "listings", r, r.get("children[" + i + "]")).addProperty("parent_id", r.p(0));
            return single(null, "Listings linked");
        });

        // calendar: blocked dates (empty price) and custom prices of a listing
        s.user("GET", "listing-price-and-restriction", r -> {
            String id = own(db, "listings", r, Api.required(r, "listing")).get("id").getAsString();
            List<JsonObject> days = new ArrayList<>();
            for (JsonObject d : db.where("blocked_dates", d -> is(d, "listing_id", id))) days.add(day(d, ""));
            for (JsonObject d : db.where("custom_prices", d -> is(d, "listing_id", id))) days.add(day(d, d.get("price").getAsString()));
            return single(days);
        });
        s.user("POST", "restriction", r -> {
            String id = own(db, "listings", r, Api.required(r, "listing")).get("id").getAsString();
            for (String date : Api.required(r, "dates[]").split(",")) {
                db.table("blocked_dates").removeAll(db.where("blocked_dates", d -> is(d, "listing_id", id) && is(d, "date", date) && !d.has("booking_id")));
                JsonObject d = new JsonObject();
                d.addProperty("listing_id", id);
                d.addProperty("date", date);
                d.addProperty("total_count", Integer.parseInt(r.get("total_count", "1")));
                db.add("blocked_dates", d);
            }
            return single(db.where("blocked_dates", d -> is(d, "listing_id", id)));
        });
        s.user("DELETE", "restriction/{id}", r -> {
            JsonObject d = db.find("blocked_dates", r.p(0));
            own(db, "listings", r, d.get("listing_id").getAsString());
            if (d.has("booking_id")) throw new StubServer.Fail(422, "This date is booked.");
            db.table("blocked_dates").remove(d);
            return single(d, "Date unblocked");
        });
        s.user("POST", "custom-listing-price", r -> {
            JsonObject l = own(db, "listings", r, Api.required(r, "listing_id"));
            String id = l.get("id").getAsString(), price = Api.required(r, "price");
            for (String date : Api.required(r, "dates[]").split(",")) {
                db.table("custom_prices").removeAll(db.where("custom_prices", d -> is(d, "listing_id", id) && is(d, "date", date)));
                if (is(l, "price", price)) continue;
                JsonObject d = new JsonObject();
                d.addProperty("listing_id", id);
                d.addProperty("date", date);
                d.addProperty("price", Integer.parseInt(price));
                db.add("custom_prices", d);
            }
            return single(db.where("custom_prices", d -> is(d, "listing_id", id)));
        });
    }

    /** Stores the hotel keys the request carries and its image files. */
    private static JsonObject fill(StubServer s, JsonObject h, StubServer.Req r) {
        for (String key : new String[]{"title", "address", "description"}) if (r.get(key) != null) h.addProperty(key, r.get(key));
        if (r.get("location[lat]") != null) h.addProperty("latitude", Double.parseDouble(r.get("location[lat]")));
        if (r.get("location[lng]") != null) h.addProperty("longitude", Double.parseDouble(r.get("location[lng]")));
        Api.addImages(s, h, r, "hotels");
        return h;
    }

    /** A hotel as the app reads it: its point as location {lat, lng}. */
    private static JsonObject view(JsonObject h) {
        JsonObject o = h.deepCopy(), location = new JsonObject();
        location.add("lat", h.get("latitude"));
        location.add("lng", h.get("longitude"));
        o.add("location", location);
        return o;
    }

    private static JsonObject own(Store db, String table, StubServer.Req r, String id) {
        JsonObject o = db.find(table, id);
        if (!is(o, "creator_id", me(r))) throw new StubServer.Fail(403, "This is not yours.");
        return o;
    }

    private static JsonObject day(JsonObject d, String price) {
        JsonObject o = new JsonObject();
        o.add("id", d.get("id"));
        o.add("date", d.get("date"));
        o.addProperty("price", price);
        return o;
    }
}
