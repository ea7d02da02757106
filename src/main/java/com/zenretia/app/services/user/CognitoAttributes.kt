/*
 * Maps attribute constants to Cognito attribute names, for example ZONE_INFO to "zoneinfo".
 */
package com.zenretia.app.services.user

enum class CognitoAttributes(val value: String) {
    GIVEN_NAME("given_name"),
    FAMILY_NAME("family_name"),
    EMAIL("email"),
    ZONE_INFO("zoneinfo"),
    LOCALE("locale")
}
