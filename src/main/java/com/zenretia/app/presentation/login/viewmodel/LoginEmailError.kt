/*
 * Holds an error message id and an optional Cognito error code.
 */
package com.zenretia.app.presentation.login.viewmodel

import com.zenretia.app.services.user.CognitoErrorCodes

data class LoginEmailError(
    val messageId: Int,
    val errorCode: CognitoErrorCodes? = null,
)
