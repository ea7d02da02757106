/*
 * Tags every outgoing OkHttp request with a fixed feature-flag header before passing it down the
 * chain.
 */
package com.zenretia.app.data.base.source.interceptor

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class FeatureFlagInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val requestBuilder =
            request.newBuilder().method(request.method, request.body)

        // header replaces any value already set under this name rather than adding a second one.
        requestBuilder.header("X-feature-flags", "gear_on_catches")

        return chain.proceed(requestBuilder.build())
    }

    companion object
}
