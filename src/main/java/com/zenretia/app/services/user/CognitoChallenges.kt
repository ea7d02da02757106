/*
 * Pairs each challenge constant with a string value equal to its own name.
 */
package com.zenretia.app.services.user

enum class CognitoChallenges(val value: String) {
    USE_LEGACY_TOKEN("USE_LEGACY_TOKEN"),
    USE_MAGIC_LINK("USE_MAGIC_LINK"),
    MAGIC_LINK("MAGIC_LINK"),
    LEGACY_TOKEN("LEGACY_TOKEN")
}
