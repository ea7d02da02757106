/*
 * Keeps two shared GraphQL clients: one built from the current user token, and a storefront one
 * built from the Cognito ID token. Each client is created when the object first loads and is
 * handed out through both functions and properties. After a token changes, callers run the
 * matching update method, which rebuilds that client under a lock on the object. Volatile fields
 * let other threads see the new client without locking.
 */
package com.zenretia.app.data.base.source

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.base.service.UserStateManager
import modularization.libraries.network.base.GraphQLClient
import modularization.libraries.network.base.RutilusGraphQLClient
import modularization.libraries.network.base.StoreFrontGraphQLClient

object StoreFrontApi {

    @Volatile
    private var storeFrontGraphQLClient: GraphQLClient = getStoreFrontGraphQLClient()
    @Volatile
    private var rutilusGraphQLClient: GraphQLClient = getRutilusGraphQLClient()

    private fun getRutilusGraphQLClient(): RutilusGraphQLClient {
        val cognitoAuthEnabled: Boolean = ZenreTiaApplication.getGlobalPreferencesManager().isCognitoAuthEnabled

        // With Cognito auth enabled, the client gets RefreshToken.tokenAuthenticator and true;
        // otherwise it gets null and false. A null token becomes an empty string.
        return if (cognitoAuthEnabled) {
            RutilusGraphQLClient(UserStateManager.getCurrentToken() ?: "", RefreshToken.tokenAuthenticator, true)
        } else {
            RutilusGraphQLClient(UserStateManager.getCurrentToken() ?: "", null, false)
        }
    }

    private fun getStoreFrontGraphQLClient(): StoreFrontGraphQLClient = StoreFrontGraphQLClient(UserStateManager.getCognitoTokenManager().cognitoIdToken ?: "")

    fun getRutilusGraphQLService(): GraphQLClient = rutilusGraphQLClient

    /**
     * Without the renamed getter, the property's JVM getter would clash with the function of the
     * same signature above.
     */
    @get:JvmName("rutilusGraphQLServiceValue")
    val rutilusGraphQLService: GraphQLClient
        get() = rutilusGraphQLClient

    fun getStoreFrontService(): GraphQLClient = storeFrontGraphQLClient

    @get:JvmName("storeFrontServiceValue")
    val storeFrontService: GraphQLClient
        get() = storeFrontGraphQLClient

    @JvmStatic
    fun updateRutilusAuthorizationToken() =
        synchronized(this) {
            rutilusGraphQLClient = getRutilusGraphQLClient()
        }

    @JvmStatic
    fun updateRutilusIdToken() =
        synchronized(this) {
            storeFrontGraphQLClient = getStoreFrontGraphQLClient()
        }
}
