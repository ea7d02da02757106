/*
 * Stand-in for RevenueCat's backend (the REST API the served RevenueCat SDK 4.0.2 calls under its base URL, which the
 * SDK's own setting Purchases.proxyURL points at this server). Only what the SDK calls for the app: a subscriber's info
 * (GET /v1/subscribers/{app_user_id}) and a store receipt posted (POST /v1/receipts: the SDK posts the purchases it finds
 * in the Play Store; a test may post one for a user). A receipt becomes the subscriber's subscription, running for the product's billing period from now,
 * and grants the app's one entitlement, "premium"; a subscriber with no receipt has none. Answers are read from the
 * store (kind "revenuecat_receipts").
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.time.Period;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import static stubs.server.Store.str;

final class RevenueCat {
    private RevenueCat() {
    }

    /** GET /v1/subscribers/{app_user_id}. */
    static Object subscriber(StubServer.Req r) {
        return info(r.p("app_user_id"));
    }

    /** POST /v1/receipts: the purchase's token, product and buyer; answers the buyer's subscriber info. */
    static Object receipt(StubServer.Req r) {
        String user = r.v("app_user_id"), token = r.v("fetch_token"), product = r.v("product_id");
        if (product == null && r.body.has("product_ids") && r.body.getAsJsonArray("product_ids").size() > 0) {
            product = r.body.getAsJsonArray("product_ids").get(0).getAsString();
        }
        if (user == null || token == null || product == null) throw new StubServer.Http(400);
        if (StubServer.store.all("revenuecat_receipts", x -> token.equals(str(x, "fetch_token"))).isEmpty()) {
            ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
            String period = r.v("normal_duration");
            JsonObject receipt = new JsonObject();
            receipt.addProperty("app_user_id", user);
            receipt.addProperty("fetch_token", token);
            receipt.addProperty("product_id", product);
            receipt.addProperty("purchase_date", iso(now));
            receipt.addProperty("expires_date", iso(now.plus(Period.parse(period == null || period.isEmpty() ? "P1M" : period))));
            StubServer.store.put("revenuecat_receipts", receipt);
        }
        return info(user);
    }

    /** Whether the subscriber holds the entitlement now: a receipt not yet expired. */
    static boolean entitled(String user) {
        String now = iso(ZonedDateTime.now(ZoneOffset.UTC));
        return !StubServer.store.all("revenuecat_receipts", x -> user.equals(str(x, "app_user_id")) && str(x, "expires_date").compareTo(now) > 0).isEmpty();
    }

    private static JsonObject info(String user) {
        JsonObject subscriptions = new JsonObject(), entitlements = new JsonObject(), subscriber = new JsonObject();
        String first = Store.now();
        for (JsonObject x : StubServer.store.all("revenuecat_receipts", x -> user.equals(str(x, "app_user_id")))) {
            JsonObject s = new JsonObject();
            s.addProperty("purchase_date", str(x, "purchase_date"));
            s.addProperty("original_purchase_date", str(x, "purchase_date"));
            s.addProperty("expires_date", str(x, "expires_date"));
            s.addProperty("period_type", "normal");
            s.addProperty("store", "play_store");
            s.addProperty("is_sandbox", false);
            s.add("unsubscribe_detected_at", null);
            s.add("billing_issues_detected_at", null);
            subscriptions.add(str(x, "product_id"), s);
            JsonObject e = new JsonObject();
            e.addProperty("product_identifier", str(x, "product_id"));
            e.addProperty("purchase_date", str(x, "purchase_date"));
            e.addProperty("expires_date", str(x, "expires_date"));
            entitlements.add("premium", e);
            if (str(x, "purchase_date").compareTo(first) < 0) first = str(x, "purchase_date");
        }
        subscriber.addProperty("original_app_user_id", user);
        subscriber.addProperty("first_seen", first);
        subscriber.add("original_application_version", null);
        subscriber.add("management_url", null);
        subscriber.add("non_subscriptions", new JsonObject());
        subscriber.add("subscriptions", subscriptions);
        subscriber.add("entitlements", entitlements);
        JsonObject out = new JsonObject();
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
        out.addProperty("request_date", iso(now));
        out.addProperty("request_date_ms", now.toInstant().toEpochMilli());
        out.add("subscriber", subscriber);
        return out;
    }

    private static String iso(ZonedDateTime t) {
        return t.withNano(0).toInstant().toString();
    }
}
