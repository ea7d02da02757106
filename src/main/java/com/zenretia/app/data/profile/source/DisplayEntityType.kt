package com.zenretia.app.data.profile.source

/**
 * What a display entity stands for; [type] is its GraphQL `__typename`.
 */
enum class DisplayEntityType(val type: String) {
    USER("User"),
    PAGE("Page"),
    GROUP("Group")
}
