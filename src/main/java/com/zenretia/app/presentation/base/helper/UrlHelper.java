package com.zenretia.app.presentation.base.helper;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;

public class UrlHelper {
    private static boolean sUseProduction = true;

    /**
     * Chooses between the production and the staging environment; the other URL helpers are switched
     * together with this one.
     */
    public static void setUseProduction(boolean useProduction) {
        sUseProduction = useProduction;
    }

    public static String getAppDeepLinkBaseScheme() {
        return ZenreTiaApplication.getApp().getResources().getString(R.string.zenretia_deeplink_uri_schema);
    }

    public static String getAppDeepLinkBaseUrl() {
        return getAppDeepLinkBaseScheme() + "://";
    }
}
