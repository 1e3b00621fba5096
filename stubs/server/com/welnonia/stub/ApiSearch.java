// The stub backend's endpoints for guest search: property types, ranks, rooms search, unavailable listings, popular places, hotel rooms.
// A listing is unavailable for a stay when "blocked_dates" records {listing_id, date, total_count (units taken; all if absent)}
// take all its units (total_count, default 1) on a night from "from" up to, not including, "to".
package com.welnonia.stub;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static com.welnonia.stub.Api.text;
import static com.welnonia.stub.StubServer.page;

final class ApiSearch {
    private ApiSearch() {
    }

    static void register(StubServer s) {
        Store db = s.store;

        s.open("GET", "property-types", r -> page(db.table("property_types"), r));
        s.open("GET", "ranks", r -> page(db.table("ranks"), r));
        s.open("GET", "popular-locations", r -> {
            String q = r.get("q", "").trim().toLowerCase(Locale.ROOT);
            return page(db.where("popular_places", p -> p.get("name").getAsString().toLowerCase(Locale.ROOT).contains(q)), r);
        });

        // search: active listings within `within` km that take the guests and are free on the dates; hotel=1 shows a hotel's rooms as one hotel card
        s.open("GET", "listing", r -> {
            if (r.get("host") != null) return ApiListing.hostListings(db, r); // the host's own listings
            List<JsonObject> found = listings(db, l -> near(l, r) && fits(l, r) && free(db, l, r));
            List<JsonObject> shown = found.stream().filter(filters(r)).map(l -> priced(db, l, r)).collect(Collectors.toList());
            if ("1".equals(r.get("hotel"))) shown = hotels(db, shown);
            JsonObject filter = new JsonObject();
            filter.addProperty("min", found.stream().mapToInt(ApiSearch::guestPrice).min().orElse(0));
            filter.addProperty("max", found.stream().mapToInt(ApiSearch::guestPrice).max().orElse(0));
            filter.addProperty("total_count", shown.size());
            filter.addProperty("instant_booking", found.stream().anyMatch(ApiSearch::instant));
            filter.addProperty("studio_apartment", found.stream().anyMatch(l -> "5".equals(typeId(l))));
            filter.addProperty("room_with_attached_washroom", found.stream().anyMatch(l -> "1".equals(typeId(l))));
            JsonObject o = page(shown, r), meta = new JsonObject();
            meta.add("filter", filter);
            o.add("meta", meta);
            return o;
        });
        // the listings near by that would take the guests but are taken on the dates (no stay price)
        s.open("GET", "listing/reverse-list", r -> page(shaped(db, l -> near(l, r) && fits(l, r) && !free(db, l, r)), r));
        s.open("GET", "hotels/{id}/listings", r -> page(shaped(db, l -> r.p(0).equals(text(l, "hotel_id"))), r));
    }

    private static List<JsonObject> listings(Store db, Predicate<JsonObject> test) {
        List<JsonObject> found = db.where("listings", test);
        found.sort(Comparator.comparingInt(l -> l.get("id").getAsInt()));
        return found;
    }

    private static List<JsonObject> shaped(Store db, Predicate<JsonObject> test) {
        return listings(db, test).stream().map(l -> ApiBooking.listing(db, l)).collect(Collectors.toList());
    }

    private static boolean near(JsonObject l, StubServer.Req r) {
        if (!text(l, "status").equalsIgnoreCase(r.get("status", "active"))) return false;
        String[] at = r.get("location", "").split(",");
        if (at.length < 2) return true;
        double lat1 = Math.toRadians(Double.parseDouble(at[0])), lng1 = Math.toRadians(Double.parseDouble(at[1]));
        double lat2 = Math.toRadians(l.get("latitude").getAsDouble()), lng2 = Math.toRadians(l.get("longitude").getAsDouble());
        double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin((lng2 - lng1) / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h)) <= Double.parseDouble(r.get("within", "10"));
    }

    private static boolean fits(JsonObject l, StubServer.Req r) {
        int guests = Integer.parseInt(r.get("guest", "0")) + Integer.parseInt(r.get("child", "0"));
        return !l.has("max_guest") || guests <= l.get("max_guest").getAsInt();
    }

    /** The nights of the stay: from "from" up to the day before "to" (one night without "to"). */
    private static List<String> nights(StubServer.Req r) {
        if (r.get("from") == null) return new ArrayList<>();
        return ApiBooking.nights(r.get("from"), r.get("to", LocalDate.parse(r.get("from")).plusDays(1).toString()));
    }

    private static boolean free(Store db, JsonObject l, StubServer.Req r) {
        return nights(r).stream().allMatch(d -> ApiBooking.free(db, l, d));
    }

    private static Predicate<JsonObject> filters(StubServer.Req r) {
        return l -> {
            if (r.get("instant_booking") != null && !instant(l)) return false;
            if (r.get("property_type_ids") != null && !ids(r.get("property_type_ids")).contains(typeId(l))) return false;
            if (r.get("place_types") != null && !r.get("place_types").equalsIgnoreCase(text(l, "place_type"))) return false;
            if (r.get("bathroom") != null && (!l.has("bathroom") || l.get("bathroom").getAsDouble() < 1)) return false;
            if (r.get("ranks") != null && !(l.has("rank") && ids(r.get("ranks")).contains(text(l.getAsJsonObject("rank"), "id")))) return false;
            if (r.get("price") != null) {
                String[] range = r.get("price").split("-");
                int price = guestPrice(l);
                return price >= Integer.parseInt(range[0].trim()) && price <= Integer.parseInt(range[1].trim());
            }
            return true;
        };
    }

    /** The listing with the stay's average nightly price as the guest pays it: custom prices ("custom_prices") where set, plus commission. */
    private static JsonObject priced(Store db, JsonObject l, StubServer.Req r) {
        JsonObject o = ApiBooking.listing(db, l);
        List<String> nights = nights(r);
        if (nights.isEmpty()) return o;
        int price = l.has("price") ? l.get("price").getAsInt() : 0;
        double average = ApiBooking.nightPrices(db, l, nights).average().orElse(price);
        o.addProperty("average_price", (int) Math.round(average) + guestPrice(l) - price);
        return o;
    }

    /** Rooms of a hotel give way to one card of the hotel, priced as its cheapest room. */
    private static List<JsonObject> hotels(Store db, List<JsonObject> listings) {
        Map<String, JsonObject> cards = new LinkedHashMap<>();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : listings) {
            String hotel = text(l, "hotel_id");
            if (hotel.isEmpty()) {
                out.add(l);
                continue;
            }
            JsonObject card = cards.get(hotel);
            if (card == null) {
                card = db.find("hotels", hotel).deepCopy();
                card.addProperty("type", "hotel");
                cards.put(hotel, card);
                out.add(card);
            } else if (guestPrice(card) <= guestPrice(l)) continue;
            for (String key : new String[]{"price", "commission", "average_price", "showable_price"}) if (l.has(key)) card.add(key, l.get(key));
        }
        return out;
    }

    private static int guestPrice(JsonObject l) {
        return (l.has("price") ? l.get("price").getAsInt() : 0) + (l.has("commission") ? l.get("commission").getAsInt() : 0);
    }

    private static boolean instant(JsonObject l) {
        String type = text(l, "instant_booking_type");
        return type.equals("ALWAYS") || type.equals("CUSTOM");
    }

    private static String typeId(JsonObject l) {
        return l.has("property_type") && !l.get("property_type").isJsonNull() ? text(l.getAsJsonObject("property_type"), "id") : text(l, "property_type_id");
    }

    private static List<String> ids(String list) {
        return Arrays.stream(list.replaceAll("[\\[\\] ]", "").split(",")).collect(Collectors.toList());
    }
}
