/* Stand-in for the Play Store's in-app billing service (the store app's "com.android.vending.billing.InAppBillingService.BIND"
 * service), which the served Play Billing library 4.0.0 binds to and which no device here has. The library stays the served
 * one; this is only the store behind it. It lists the products asked for from its product file (the system property
 * zenretia.billing.products, a JSON array in the store's SkuDetails form, stubs/billing-products.json), owns nothing for
 * the user, and answers every purchase unpaid: no buy intent is given, so nothing is bought and nothing granted. */
package com.android.vending.billing;

import android.os.Binder;
import android.os.Bundle;
import com.google.android.gms.internal.play_billing.zzd;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONObject;

public class InAppBillingService extends Binder implements zzd {
    private static final int OK = 0;
    private static final int BILLING_UNAVAILABLE = 3;
    private static final int ITEM_NOT_OWNED = 8;

    public InAppBillingService() {
        attachInterface(this, "com.android.vending.billing.IInAppBillingService");
    }

    @Override public android.os.IBinder asBinder() { return this; }

    /** isBillingSupported: every API version and item type the library asks about. */
    @Override public int zzb(int apiVersion, String packageName, String type) { return OK; }

    /** consumePurchase: the user owns nothing. */
    @Override public int zza(int apiVersion, String packageName, String purchaseToken) { return ITEM_NOT_OWNED; }

    /** isBillingSupportedExtraParams (the VR features): not supported. */
    @Override public int zzc(int apiVersion, String packageName, String type, Bundle extra) { return BILLING_UNAVAILABLE; }

    @Override public Bundle zzd(int apiVersion, String packageName, String type, Bundle extra) { return answer(BILLING_UNAVAILABLE); }

    /** consumePurchaseExtraParams: the user owns nothing. */
    @Override public Bundle zze(int apiVersion, String packageName, String purchaseToken, Bundle extra) { return answer(ITEM_NOT_OWNED); }

    /** getBuyIntent: unpaid. */
    @Override public Bundle zzf(int apiVersion, String packageName, String sku, String type, String payload) { return unpaid(); }

    /** getBuyIntentExtraParams: unpaid. */
    @Override public Bundle zzg(int apiVersion, String packageName, String sku, String type, String payload, Bundle extra) { return unpaid(); }

    /** getBuyIntent (subscription replacement): unpaid. */
    @Override public Bundle zzm(int apiVersion, String packageName, String sku, String type, Bundle extra) { return unpaid(); }

    /** getPurchaseHistory: none. */
    @Override public Bundle zzh(int apiVersion, String packageName, String type, String token, Bundle extra) { return noPurchases(); }

    /** getPurchases: none. */
    @Override public Bundle zzi(int apiVersion, String packageName, String type, String token) { return noPurchases(); }

    /** getPurchasesExtraParams: none. */
    @Override public Bundle zzj(int apiVersion, String packageName, String type, String token, Bundle extra) { return noPurchases(); }

    /** getSkuDetails. */
    @Override public Bundle zzk(int apiVersion, String packageName, String type, Bundle skus) { return skuDetails(type, skus); }

    /** getSkuDetailsExtraParams. */
    @Override public Bundle zzl(int apiVersion, String packageName, String type, Bundle skus, Bundle extra) { return skuDetails(type, skus); }

    /** The products of the product file that were asked for and are of the asked type, in the store's JSON form. */
    private Bundle skuDetails(String type, Bundle skus) {
        ArrayList<String> asked = skus.getStringArrayList("ITEM_ID_LIST");
        ArrayList<String> details = new ArrayList<>();
        try {
            JSONArray products = new JSONArray(new String(Files.readAllBytes(Paths.get(
                    System.getProperty("zenretia.billing.products", "stubs/billing-products.json"))), StandardCharsets.UTF_8));
            for (int i = 0; i < products.length(); i++) {
                JSONObject product = products.getJSONObject(i);
                if (asked != null && asked.contains(product.getString("productId")) && type.equals(product.getString("type"))) {
                    details.add(product.toString());
                }
            }
        } catch (Exception e) {
            return answer(BILLING_UNAVAILABLE);
        }
        Bundle bundle = answer(OK);
        bundle.putStringArrayList("DETAILS_LIST", details);
        return bundle;
    }

    private static Bundle noPurchases() {
        Bundle bundle = answer(OK);
        bundle.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>());
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>());
        bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>());
        return bundle;
    }

    private static Bundle unpaid() {
        Bundle bundle = answer(BILLING_UNAVAILABLE);
        bundle.putString("DEBUG_MESSAGE", "No payment: the purchase is unpaid");
        return bundle;
    }

    private static Bundle answer(int code) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", code);
        return bundle;
    }
}
