package com.zenretia.app.presentation.base.helper;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;

public class UrlHelper {
    public static String getAppDeepLinkBaseScheme() {
        return ZenreTiaApplication.getApp().getResources().getString(R.string.zenretia_deeplink_uri_schema);
    }

    public static String getAppDeepLinkBaseUrl() {
        return getAppDeepLinkBaseScheme() + "://";
    }
}
