// Stands in for the outside web services the app calls by absolute URL: Google Places autocomplete/details, Geocoding, NID extraction.
package com.welnonia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import static com.welnonia.stub.Api.text;

/**
 * Only checks that a key is given: any non-empty value passes, whereas Google answers
 * REQUEST_DENIED for a key it does not accept.
 */
public final class Outside {
    /** NID card image file name -> the card's {nid, name, dob}, filled by the run (no OCR here). */
    public static final Map<String, JsonObject> nidCards = new ConcurrentHashMap<>();
    /** The file names of the NID images sent for extraction (front, then back), for the run to register cards under. */
    public static final List<String> nidImagesSent = new CopyOnWriteArrayList<>();

    private Outside() {
    }

    static void register(StubServer s) throws IOException {
        List<JsonObject> places = new ArrayList<>();
        try (Reader in = Files.newBufferedReader(Store.folder().resolve("places.json"))) {
            for (JsonElement e : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("places")) places.add(e.getAsJsonObject());
        }

        s.raw("GET", "/maps/api/place/autocomplete/json", r -> {
            String input = r.get("input", "").trim().toLowerCase(Locale.ROOT);
            JsonObject o = google(r, "predictions", input.isEmpty() ? "INVALID_REQUEST" : null);
            if (o.has("status")) return o;
            JsonArray predictions = new JsonArray();
            for (JsonObject p : places) {
                // Stops at five predictions, as Google's autocomplete does, but picks them by a
                // plain substring test on name or address in seed order rather than by Google's
                // ranking.
                if (predictions.size() == 5) break;
                if (!text(p, "name").toLowerCase(Locale.ROOT).contains(input) && !text(p, "formatted_address").toLowerCase(Locale.ROOT).contains(input)) continue;
                JsonObject item = new JsonObject(), formatting = new JsonObject();
                item.addProperty("description", text(p, "name") + ", " + text(p, "formatted_address"));
                item.addProperty("place_id", text(p, "place_id"));
                item.addProperty("reference", text(p, "place_id"));
                formatting.addProperty("main_text", text(p, "name"));
                formatting.addProperty("secondary_text", text(p, "formatted_address"));
                item.add("structured_formatting", formatting);
                predictions.add(item);
            }
            o.add("predictions", predictions);
            o.addProperty("status", predictions.size() == 0 ? "ZERO_RESULTS" : "OK");
            return o;
        });
        s.raw("GET", "/maps/api/place/details/json", r -> {
            JsonObject o = google(r, "html_attributions", null);
            if (o.has("status")) return o;
            for (JsonObject p : places)
                if (text(p, "place_id").equals(r.get("placeid"))) {
                    o.add("result", place(p));
                    o.addProperty("status", "OK");
                    return o;
                }
            o.addProperty("status", "NOT_FOUND");
            return o;
        });
        s.raw("GET", "/maps/api/geocode/json", r -> {
            JsonObject o = google(r, "results", null);
            if (o.has("status")) return o;
            String[] at = r.get("latlng", "").split(",");
            // A missing or malformed latlng throws here and the request ends as a 500 envelope,
            // whereas Google answers INVALID_REQUEST in its own reply.
            double lat = Double.parseDouble(at[0].trim()), lng = Double.parseDouble(at[1].trim());
            JsonObject nearest = null;
            double best = Double.MAX_VALUE;
            for (JsonObject p : places) {
                double dy = p.get("lat").getAsDouble() - lat, dx = (p.get("lng").getAsDouble() - lng) * Math.cos(Math.toRadians(lat));
                if (dx * dx + dy * dy < best) {
                    best = dx * dx + dy * dy;
                    nearest = p;
                }
            }
            // Gives just the one nearest seeded place and never ZERO_RESULTS, unlike Google's
            // reverse geocoding, which returns several results for the point.
            o.getAsJsonArray("results").add(place(nearest));
            o.addProperty("status", "OK");
            return o;
        });

        // NID extraction: the card registered under the name of either uploaded image, else a failure envelope
        s.raw("POST", "/extract", r -> {
            for (String side : new String[]{"front_side", "back_side"}) nidImagesSent.add(r.files.getOrDefault(side, ""));
            for (String side : new String[]{"front_side", "back_side"}) {
                JsonObject card = nidCards.get(r.files.getOrDefault(side, ""));
                if (card == null) continue;
                JsonObject data = card.deepCopy();
                data.addProperty("request_id", UUID.randomUUID().toString());
                return StubServer.single(data);
            }
            throw new StubServer.Fail(422, "Unable to extract NID information");
        });
    }

    /** A Google reply with an empty list under listKey; it already has a status when the request is refused. */
    private static JsonObject google(StubServer.Req r, String listKey, String invalid) {
        JsonObject o = new JsonObject();
        o.add(listKey, new JsonArray());
        if (r.get("key", "").isEmpty()) {
            o.addProperty("status", "REQUEST_DENIED");
            o.addProperty("error_message", "You must use an API key to authenticate each request to Google Maps Platform APIs.");
        } else if (invalid != null) {
            o.addProperty("status", invalid);
        }
        return o;
    }

    private static JsonObject place(JsonObject p) {
        JsonObject o = new JsonObject(), geometry = new JsonObject(), location = new JsonObject();
        JsonArray components = new JsonArray();
        if (!text(p, "sublocality").isEmpty()) components.add(component(text(p, "sublocality"), text(p, "sublocality"), "sublocality_level_1", "sublocality", "political"));
        components.add(component(text(p, "locality"), text(p, "locality"), "locality", "political"));
        // The country component is fixed to Bangladesh/BD whatever the place's coordinates, where
        // Google gives the place's own country.
        components.add(component("Bangladesh", "BD", "country", "political"));
        location.add("lat", p.get("lat"));
        location.add("lng", p.get("lng"));
        geometry.add("location", location);
        o.add("address_components", components);
        o.addProperty("formatted_address", text(p, "formatted_address"));
        o.add("geometry", geometry);
        o.addProperty("name", text(p, "name"));
        o.addProperty("place_id", text(p, "place_id"));
        return o;
    }

    private static JsonObject component(String longName, String shortName, String... types) {
        JsonObject c = new JsonObject();
        JsonArray t = new JsonArray();
        for (String type : types) t.add(type);
        c.addProperty("long_name", longName);
        c.addProperty("short_name", shortName);
        c.add("types", t);
        return c;
    }
}
