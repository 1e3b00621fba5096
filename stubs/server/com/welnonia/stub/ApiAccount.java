// The stub backend's endpoints for profile updates, referral and redeem, and the cancellation-policy web page.
package com.welnonia.stub;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.util.Collections;
import java.util.List;

import static com.welnonia.stub.Api.me;
import static com.welnonia.stub.Api.owner;
import static com.welnonia.stub.Api.required;
import static com.welnonia.stub.StubServer.page;
import static com.welnonia.stub.StubServer.single;

final class ApiAccount {
    private ApiAccount() {
    }

    static void register(StubServer s) {
        Store db = s.store;

        // profile update (multipart, _method=PUT): names, birthdate and an "image" file part
        s.user("PUT", "auth/profile", r -> {
            r.user.addProperty("first_name", required(r, "first_name"));
            r.user.addProperty("last_name", required(r, "last_name"));
            if (r.get("birthdate") != null) r.user.addProperty("birthdate", r.get("birthdate"));
            String file = r.files.get("image");
            if (file != null) {
                JsonObject image = new JsonObject();
                image.addProperty("url", s.baseUrl() + "storage/profile/" + file);
                r.user.add("image", db.add("profile_images", image));
            }
            return single(new JsonObject(), "Profile updated");
        });

        // referral: users who signed up with the code; balance = the backend's referral credits less the redeems asked for
        s.user("GET", "referral/overview", r -> {
            String code = r.user.get("refer_code").getAsString();
            JsonObject o = new JsonObject();
            o.addProperty("balance", balance(db, r));
            o.addProperty("referred_user_count", db.where("users", u -> u.has("referred_by") && code.equals(u.get("referred_by").getAsString())).size());
            return single(o);
        });
        s.user("POST", "withdrawal", r -> {
            int amount = Integer.parseInt(required(r, "amount"));
            if (amount <= 0 || amount > balance(db, r)) throw new StubServer.Fail(422, "The amount is more than your balance.");
            JsonObject w = new JsonObject();
            w.addProperty("user_id", me(r));
            w.addProperty("amount", amount);
            w.addProperty("target_channel", required(r, "target_channel"));
            w.addProperty("target_address", required(r, "target_address"));
            w.addProperty("status", "pending");
            w.addProperty("created_at", LocalDateTime.now().toString());
            return single(db.add("withdrawals", w), "Redeem requested");
        });
        s.user("GET", "withdrawal", r -> {
            List<JsonObject> mine = db.where("withdrawals", w -> owner(w, r));
            Collections.reverse(mine);
            return page(mine, r);
        });

        // the page the app opens at URL_MAIN + "cancellation"
        s.raw("GET", "/cancellation", r -> {
            StringBuilder html = new StringBuilder("<html><body><h1>Cancellation Policy</h1>");
            for (JsonObject p : db.table("cancellation_policies"))
                html.append("<h2>").append(p.get("title").getAsString()).append("</h2><p>").append(p.get("body").getAsString()).append("</p>");
            return new JsonPrimitive(html.append("</body></html>").toString());
        });
    }

    private static int balance(Store db, StubServer.Req r) {
        int credits = db.where("referral_credits", c -> owner(c, r)).stream().mapToInt(c -> c.get("amount").getAsInt()).sum();
        int asked = db.where("withdrawals", w -> owner(w, r) && !"rejected".equals(w.get("status").getAsString()))
                .stream().mapToInt(w -> w.get("amount").getAsInt()).sum();
        return credits - asked;
    }
}
