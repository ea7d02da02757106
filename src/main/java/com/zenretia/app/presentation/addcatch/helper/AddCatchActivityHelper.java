/*
 * Builds intents for AddCatchActivity through its factory methods and launches them. Each method
 * forwards the retry text unchanged, and the fishing-water variant also passes the water id and
 * coordinates in lon, lat order.
 */
package com.zenretia.app.presentation.addcatch.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zenretia.app.presentation.addcatch.activities.AddCatchActivity;

public final class AddCatchActivityHelper {
    public static void startAddCatchActivityWithRetry(Context context, String retryText) {
        Intent intent = AddCatchActivity.createIntentWithSource(context, retryText);
        context.startActivity(intent);
    }

    public static void startAddCatchActivityWithFishingWaterWithRetry(Context context, int fishingWaterId, double lon, double lat, String retryText) {
        Intent intent = AddCatchActivity.createIntentWithFishingWater(context, fishingWaterId, lon, lat, retryText);
        context.startActivity(intent);
    }

    /**
     * Takes an Activity rather than a Context because the result comes back to that activity's
     * onActivityResult under the given requestCode.
     */
    public static void startActivityForResult(Activity context, int requestCode, String retryText) {
        Intent intent = AddCatchActivity.createIntentWithSource(context, retryText);
        context.startActivityForResult(intent, requestCode);
    }
}
