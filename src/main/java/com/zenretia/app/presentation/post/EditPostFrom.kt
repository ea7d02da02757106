/*
 * Names the screens a post edit can start from, each with its tracking string.
 */
package com.zenretia.app.presentation.post

enum class EditPostFrom(val editFrom: String) {
    FEED("feed"), EXPANDED_POST("expanded_post")
}
