package com.zenretia.app.presentation.tacklebox.activity.customtab;

import android.content.Context;

import androidx.browser.customtabs.CustomTabsClient;

/**
 * Finds the browser that opens custom tabs.
 */
final class CustomTabsHelper {

    private CustomTabsHelper() {
    }

    /**
     * The default browser when it supports custom tabs, else another installed browser that does;
     * null when none does.
     */
    static String getPackageNameToUse(Context context) {
        return CustomTabsClient.getPackageName(context, null);
    }
}
