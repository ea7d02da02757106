package com.zenretia.app.services.user

/**
 * Values 0 to 25 run consecutively. The rest start at 1000, which leaves a gap between the two
 * ranges.
 */
enum class CognitoErrorCodes(val value: Int) {
    ALIAS_EXISTS(0),
    CODE_DELIVERY_FAILURE(1),
    CODE_MISMATCH(2),
    EXPIRED_CODE(3),
    GROUP_EXISTS(4),
    INTERNAL_ERROR(5),
    INVALID_LAMBDA_RESPONSE(6),
    INVALID_OAUTH_FLOW(7),
    INVALID_PARAMETER(8),
    INVALID_PASSWORD(9),
    INVALID_USER_POOL_CONFIGURATION(10),
    LIMIT_EXCEEDED(11),
    MFA_METHOD_NOT_FOUND(12),
    NOT_AUTHORIZED(13),
    PASSWORD_RESET_REQUIRED(14),
    RESOURCE_NOT_FOUND(15),
    SCOPE_DOES_NOT_EXIST(16),
    SOFTWARE_TOKEN_MFA_NOT_FOUND(17),
    TOO_MANY_FAILED_ATTEMPTS(18),
    TOO_MANY_REQUESTS(19),
    UNEXPECTED_LAMBDA(20),
    USER_LAMBDA_VALIDATION(21),
    USER_NOT_CONFIRMED(22),
    USER_NOT_FOUND(23),
    USERNAME_EXISTS(24),
    UNKNOWN_AMAZON_SERVICE_EXCEPTION(25),
    /**
     * Codes from 1000 up sit apart from the 0 to 25 block. A new code must not reuse any existing
     * number.
     */
    AMAZON_CLIENT(1000),
    MAGIC_LINK_NOT_REQUESTED(1001),
    BAD_CLIENT_CONFIG(1002),
    IDENTITY_PROVIDER(1003),
    SIGN_IN_STATE(1004),
    EMAIL_SIGN_UP(1005),
    FORGOT_PASSWROD(1006),
    AUTH_CALLBACK(1007)

}
