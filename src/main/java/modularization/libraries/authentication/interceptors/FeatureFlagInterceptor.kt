package modularization.libraries.authentication.interceptors

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds a fixed feature-flag header to every request passing through.
 */
class FeatureFlagInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any existing X-feature-flags value instead of adding a second one.
        val request = chain.request().newBuilder()
            .header("X-feature-flags", "gear_on_catches")
            .build()

        return chain.proceed(request)
    }
}
