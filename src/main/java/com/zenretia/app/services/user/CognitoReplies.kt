/*
 * Maps reply constants to strings; NOT_VALID and NEXT_CHALLENGE use "false" and "true".
 */
package com.zenretia.app.services.user

enum class CognitoReplies(val value: String) {
    NOT_VALID("false"),
    NEXT_CHALLENGE("true"),
    MAGIC_LINK_SENT("magic_link_sent"),
    LEGACY_TOKEN_SENT("legacy_link_sent")
}
