/*
 * Stops each outgoing OkHttp request before it is sent unless the active network reports Wi-Fi or
 * cellular transport. In that case it throws NoInternet with the request path, the user id given
 * at construction and, when available, a snapshot of the legacy NetworkInfo.
 */
package com.zenretia.app.data.base

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.net.InetSocketAddress
import modularization.libraries.authentication.interceptors.BaseInterceptor
import modularization.libraries.network.exceptions.NetworkInformation
import modularization.libraries.network.exceptions.NoInternet
import okhttp3.Interceptor
import okhttp3.Response

class NoConnectionInterceptor(context: Context, private val currentUserExternalId: String?) : BaseInterceptor {

    private val pingAddress by lazy { InetSocketAddress("8.8.8.8", 53) }
    private val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun intercept(chain: Interceptor.Chain): Response {
        // A missing active network or missing capabilities skips this block, and the request then
        // fails below.
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.let {
            // A network with another transport, such as Ethernet only, also falls through to the
            // exception.
            if (it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return chain.proceed(chain.request())
            }
        }
        // activeNetworkInfo may be null, in which case NoInternet gets null for its network
        // details.
        val info = connectivityManager.activeNetworkInfo
        throw NoInternet(
            chain.request().url.encodedPath,
            currentUserExternalId,
            info?.let {
                NetworkInformation(
                    it.isConnected,
                    it.state.name,
                    it.detailedState.name,
                    it.typeName,
                    it.extraInfo,
                    it.reason,
                    it.subtypeName
                )
            }
        )
    }
}
