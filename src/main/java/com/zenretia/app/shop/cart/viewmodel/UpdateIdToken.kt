/*
 * Refreshes the Cognito tokens through the shared user state manager and returns the new ID token.
 */
package com.zenretia.app.shop.cart.viewmodel

import com.zenretia.app.data.base.service.UserStateManager

suspend fun CartViewModel.updateIdToken(): String {
    return UserStateManager.cognitoTokenManager.updateTokensAndReturnIdToken()
}
