/*
 * Gives an OkHttp builder an explicit TLS 1.2 context and TLS 1.2 connection specs, but only on
 * API 24. On every other version the builder comes back untouched; if setup throws partway, it
 * comes back with whatever was set before the failure.
 */
@file:JvmName("OkHttpTlsBuilder")

package modularization.libraries.network.security

import android.os.Build
import java.security.KeyStore
import java.util.Arrays
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import modularization.libraries.network.factory.Tls12SocketFactory
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion

/**
 * Prepares the client for the TLS 1.2 communication on Android 7 (API 24) by:
 * 1. forcing OkHttpClient to use only TLS 1.2 on the modern connection spec,
 * 2. keeping the compatible and cleartext connection specs as fallbacks.
 */
fun enableTls12OnClient(builder: OkHttpClient.Builder): OkHttpClient.Builder {
    // The check is an exact match, so API 25 and later skip all of this.
    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
        try {
            val sc = SSLContext.getInstance("TLSv1.2")
            // Null key managers, trust managers and random source make the context use the
            // platform defaults.
            sc.init(null, null, null)
            // An IllegalStateException from getDefaultTrustManager is caught by the surrounding
            // catch, so the socket factory is then never set.
            builder.sslSocketFactory(Tls12SocketFactory(sc.socketFactory), getDefaultTrustManager())

            val cs = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                    .tlsVersions(TlsVersion.TLS_1_2)
                    .build()
            val specs = ArrayList<ConnectionSpec>()
            specs.add(cs)
            specs.add(ConnectionSpec.COMPATIBLE_TLS)
            specs.add(ConnectionSpec.CLEARTEXT)
            builder.connectionSpecs(specs)
        } catch (exc: Exception) {
        }

    }
    return builder
}

private fun getDefaultTrustManager(): X509TrustManager {
    val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
    trustManagerFactory.init(null as KeyStore?)
    val trustManagers = trustManagerFactory.trustManagers
    // Exactly one X509 trust manager is accepted; any other result from the default factory
    // throws.
    if (trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
        throw IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers))
    }
    return trustManagers[0] as X509TrustManager
}
