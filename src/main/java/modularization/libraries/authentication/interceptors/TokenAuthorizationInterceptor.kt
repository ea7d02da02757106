/*
 * Builds the header values for token-based authorization: Accept-Language from the phone language
 * and an optional country, an Authorization value wrapping the stored token, and a timestamp
 * header plus its hash. Callers set token and country through the public properties before headers
 * are read.
 */
package modularization.libraries.authentication.interceptors

import com.obmelin.sdk.error.SDKConfigurationException
import com.obmelin.sdk.obmelin

open class TokenAuthorizationInterceptor : AbstractAuthorizationInterceptor() {
    protected var mToken: String? = null
        private set
    private var mCountry: String? = null

    override fun getAcceptLanguage(): String {
        // With country "US" this yields PHONE_LANGUAGE followed by "-US"; with no country, only
        // the language.
        if (mCountry != null) {
            return "$PHONE_LANGUAGE-$mCountry"
        }
        return PHONE_LANGUAGE
    }

    override fun getAuthorizationValue(): String? {
        // Returns null while no token has been set.
        return mToken?.let { "Token token=\"$it\"" }
    }

    @Throws(SDKConfigurationException::class)
    override fun getCustomHeaders(): List<Pair<String, String>> {
        val headers = ArrayList<Pair<String, String>>()

        // Seconds, not milliseconds, and the same value is both hashed and sent, so the two
        // headers match.
        val timestamp = System.currentTimeMillis() / 1000
        val rbzid: String = obmelin.getHash(timestamp)

        headers.add("rbzid" to rbzid)
        headers.add("timestamp" to timestamp.toString())

        return headers
    }

    var country: String?
        get() = mCountry
        set(country) {
            mCountry = country
        }

    var token: String?
        get() = mToken
        set(token) {
            mToken = token
        }

    companion object
}
