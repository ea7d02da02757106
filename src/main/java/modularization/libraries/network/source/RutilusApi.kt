/*
 * Builds a new OkHttp client for Mapbox requests on every call. Its one interceptor is set up with
 * the Mapbox API version, a debug flag and the app version name.
 */
package modularization.libraries.network.source

import modularization.libraries.network.interceptors.MapboxInterceptor
import okhttp3.OkHttpClient

object RutilusApi {

    fun getMapboxHttpClient(mapboxVersion: String, debug: Boolean, appVersionName: String): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(
                MapboxInterceptor(
                    apiVersion = mapboxVersion,
                    debug = debug,
                    appVersion = appVersionName
                )
            ).build()
    }

}
