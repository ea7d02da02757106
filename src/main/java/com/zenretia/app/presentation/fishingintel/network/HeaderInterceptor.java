/*
 * Adds a JSON Accept header, an authorization token, a user agent and a language header to every
 * outgoing request. The user agent and country are computed on first use and kept in static fields
 * that all instances share. Later changes to the current country are therefore not seen once a
 * value has been stored.
 */
package com.zenretia.app.presentation.fishingintel.network;

import android.os.Build;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.presentation.base.helper.BuildHelper;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    /**
     * Read once when the class loads, so the device language is fixed for the life of the process.
     */
    protected static final String PHONE_LANG = Locale.getDefault().getLanguage();
    private static String mCountry = null;
    private static String mUserAgent = null;

    public final Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        builder.addHeader("Accept", "application/json");
        String authorization = getAuthorization();
        if (authorization != null) {
            builder.addHeader("Authorization", authorization);
        }

        // Built once per process and shared by all instances. For a stage build on SDK 28 it reads
        // "Zenretia-dev/7.5 (Android 28) ", including the trailing space.
        if (mUserAgent == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("Zenretia");
            if (BuildHelper.isStageBuild()) {
                sb.append("-dev");
            }

            sb.append("/");
            sb.append("7.5");
            sb.append(" (");
            sb.append("Android");
            sb.append(" ");
            sb.append(Build.VERSION.SDK_INT);
            sb.append(") ");
            mUserAgent = sb.toString();
        }

        builder.addHeader("User-Agent", mUserAgent);
        // Tries the app's current country code first, then the phone's country; if both are null
        // it stays null and the lookup is repeated on the next request.
        if (mCountry == null) {
            ZenreTiaApplication.getApp();
            mCountry = ZenreTiaApplication.getCurrentCountryCode();
            if (mCountry == null) {
                mCountry = ZenreTiaApplication.getApp().getPhoneCountry();
            }
        }

        String acceptLanguage;
        if (mCountry != null) {
            // For example, language en and country US give en-US; without a country only en is
            // sent.
            acceptLanguage = PHONE_LANG + "-" + mCountry;
        } else {
            acceptLanguage = PHONE_LANG;
        }

        builder.addHeader("Accept-Language", acceptLanguage);
        Request request = builder.build();
        return chain.proceed(request);
    }

    /**
     * Any exception while reading the token gives null, so the request is sent without an
     * Authorization header.
     */
    private static String getAuthorization() {
        try {
            return "Token token=\"" + ZenreTiaApplication.getApp().getCurrentToken() + "\"";
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
