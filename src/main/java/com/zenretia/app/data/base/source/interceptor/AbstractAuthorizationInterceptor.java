/*
 * Base Retrofit request interceptor that adds User-Agent and Accept-Language headers to each
 * request, and an Authorization header when the subclass returns a non-null value. Subclasses
 * supply getAuthorizationValue and may override getAcceptLang.
 */
package com.zenretia.app.data.base.source.interceptor;

import android.os.Build;

import com.zenretia.app.presentation.base.helper.BuildHelper;

import java.util.Locale;

import retrofit.RequestInterceptor;

public abstract class AbstractAuthorizationInterceptor implements RequestInterceptor {
    /**
     * Taken once at class load, so a later change of the device locale is not picked up.
     */
    protected static final String PHONE_LANG = Locale.getDefault().getLanguage();
    /**
     * Static, so the User-Agent string built by the first intercepted request is reused by every
     * instance of every subclass.
     */
    private static String mUserAgent = null;

    @Override
    public void intercept(RequestFacade request) {
        if (mUserAgent == null) {
            StringBuilder userAgent = new StringBuilder("Zenretia");
            if (BuildHelper.isStageBuild()) {
                userAgent.append("-dev");
            }
            // With SDK 30 this gives "Zenretia/9.16.1.(7039) (Android 30) ", with a trailing
            // space; stage builds read "Zenretia-dev/…".
            userAgent.append("/").append("9.16.1.(7039)")
                     .append(" (").append("Android").append(" ").append(Build.VERSION.SDK_INT).append(") ");
            mUserAgent = userAgent.toString();
        }

        request.addHeader("User-Agent", mUserAgent);
        request.addHeader("Accept-Language", getAcceptLang());
        // This is called twice per request. A null value omits the header, but an empty string
        // still adds it.
        if (getAuthorizationValue() != null) {
            request.addHeader("Authorization", getAuthorizationValue());
        }
    }

    protected abstract String getAuthorizationValue();

    protected String getAcceptLang() {
        return PHONE_LANG;
    }
}
