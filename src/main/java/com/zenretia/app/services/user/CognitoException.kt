package com.zenretia.app.services.user

/**
 * Allow providing Cognito specific error codes in custom exceptions.
 * Feel free to add more enum values as necessary with overlapping values with the Cognito SDK Exceptions
 */
class CognitoException(
    val customMessage: String,
    val errorCode: CognitoErrorCodes
) : Exception(customMessage)
