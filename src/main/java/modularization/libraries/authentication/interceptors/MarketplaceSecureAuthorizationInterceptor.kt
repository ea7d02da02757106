package modularization.libraries.authentication.interceptors

/**
 * Authorizes store front requests with the user's Cognito ID token, sent in the COGNITO-ID-TOKEN
 * header the store front's checkout reads too; no Authorization value.
 */
class MarketplaceSecureAuthorizationInterceptor(
    private val idToken: String
) : AbstractAuthorizationInterceptor() {

    override fun getAuthorizationValue(): String? = null

    override fun getCustomHeaders(): List<Pair<String, String>> = listOf(COGNITO_ID_TOKEN to idToken)

    companion object {
        private const val COGNITO_ID_TOKEN = "COGNITO-ID-TOKEN"
    }
}
