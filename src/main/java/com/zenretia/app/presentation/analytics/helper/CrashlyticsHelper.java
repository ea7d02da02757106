/*
 * Sets up Crashlytics through Fabric and tags reports with the signed-in user's id, email and
 * nickname. init builds the core with its disabled flag set, registers the kit, then passes the
 * current user to logUser. logUser does nothing when that user is null.
 */
package com.zenretia.app.presentation.analytics.helper;

import android.content.Context;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsCore;
import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.data.base.SimpleUserModel;

import io.fabric.sdk.android.Fabric;

public final class CrashlyticsHelper {
    public static void init(Context context) {

        CrashlyticsCore crashlyticsCore = new CrashlyticsCore.Builder()
                .disabled(true)
                .build();

        Fabric.with(context, new Crashlytics.Builder().core(crashlyticsCore).build());
        logUser(ZenreTiaApplication.getUser_2());

    }

    public static void logUser(SimpleUserModel user) {

        if (user != null) {
            Crashlytics.setUserIdentifier(String.valueOf(user.getId()));
            Crashlytics.setUserEmail(user.getEmail());
            Crashlytics.setUserName(user.getNickname());
        }

    }

}
