package modularization.libraries.authentication.interceptors

import com.obmelin.sdk.error.SDKConfigurationException

import java.io.IOException
import java.util.Locale

import modularization.libraries.network.util.NetworkHeaderUtil

import okhttp3.Interceptor
import okhttp3.Response

import timber.log.Timber

/**
 * Sets User-Agent, Accept-Language, the subclass's custom headers and, when the subclass has one,
 * Authorization on every request.
 */
abstract class AbstractAuthorizationInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().apply {
            header("User-Agent", NetworkHeaderUtil.getUserAgent())
            header("Accept-Language", getAcceptLanguage())
            // Until the hash SDK is configured the request goes out without the custom headers.
            try {
                getCustomHeaders().forEach { (name, value) -> header(name, value) }
            } catch (e: SDKConfigurationException) {
                Timber.w(e)
            }
            // A null value leaves the Authorization header out.
            getAuthorizationValue()?.let { header("Authorization", it) }
        }.build()

        return chain.proceed(request)
    }

    protected abstract fun getAuthorizationValue(): String?

    protected open fun getAcceptLanguage(): String = PHONE_LANGUAGE

    @Throws(SDKConfigurationException::class)
    protected open fun getCustomHeaders(): List<Pair<String, String>> = emptyList()

    companion object {
        /**
         * Read once at class load, so a locale change while the app runs is not picked up.
         */
        internal val PHONE_LANGUAGE: String = Locale.getDefault().language
    }
}
