package modularization.libraries.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

/**
 * Names the app and the Mapbox SDK version in the User-Agent of every Mapbox request; in debug
 * builds each request URL is logged.
 */
class MapboxInterceptor(
    private val apiVersion: String,
    private val debug: Boolean,
    private val appVersion: String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("User-Agent", "AnglerApp/$appVersion MapboxAndroid/$apiVersion")
            .build()
        if (debug) {
            Timber.d("Mapbox request %s", request.url)
        }
        return chain.proceed(request)
    }
}
