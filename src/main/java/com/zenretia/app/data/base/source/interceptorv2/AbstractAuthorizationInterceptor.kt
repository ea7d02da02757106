/*
 * Base class for the authorization interceptors. It rewrites each request with User-Agent,
 * Accept-Language and, when a subclass supplies one, an Authorization header. Subclasses choose
 * the credential through authorizationValue and may change the language tag through acceptLang.
 */
package com.zenretia.app.data.base.source.interceptorv2

import android.os.Build

import com.zenretia.app.presentation.base.helper.BuildHelper

import java.io.IOException
import java.util.Locale

import okhttp3.Interceptor
import okhttp3.Response

abstract class AbstractAuthorizationInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        request = request.newBuilder().apply {
            header("User-Agent", getUserAgent())
            header("Accept-Language", acceptLang)
            // A null value skips the header entirely, while an empty string still sends it.
            authorizationValue?.let {
                header("Authorization", it)
            }
        }.build()

        return chain.proceed(request)
    }

    protected abstract val authorizationValue: String?

    open val acceptLang: String
        get() = PHONE_LANG

    private fun getUserAgent(): String {
        // The agent is cached in the companion and built once for all instances, so the stage
        // check runs only on first use.
        if (mUserAgent == null) {
            mUserAgent = StringBuilder("AnglerApp").apply {
                if (BuildHelper.isStageBuild()) append("-dev")
                append("/").append("9.16.1.(7039)")
                // With SDK 34 this ends in " (Android 34) ", including the trailing space.
                append(" (").append("Android").append(" ").append(Build.VERSION.SDK_INT).append(") ")
            }.toString()
        }

        return mUserAgent!!
    }

    companion object {

        private var mUserAgent: String? = null
        /**
         * This is read once when the class loads, so a later locale change is not reflected.
         */
        internal val PHONE_LANG = Locale.getDefault().language
    }
}
