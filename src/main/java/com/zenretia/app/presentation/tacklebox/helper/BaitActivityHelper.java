/*
 * Starts an activity, animating a shared bait image into it when a view is given and the device
 * supports scene transitions.
 */
package com.zenretia.app.presentation.tacklebox.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

import com.zenretia.app.R;

public final class BaitActivityHelper {
    public static void startActivity(Context context, Intent intent, View view) {
        // Needs Lollipop or later plus a view; the context is cast to Activity, so a non-Activity
        // context throws ClassCastException here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && view != null) {
            String transitionName = context.getResources().getString(R.string.transition_bait_image);
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) context, view, transitionName);

            ActivityCompat.startActivity(context, intent, options.toBundle());
        } else {
            // Without a view or on older devices, the activity starts with no transition options.
            ActivityCompat.startActivity(context, intent, null);
        }
    }
}
