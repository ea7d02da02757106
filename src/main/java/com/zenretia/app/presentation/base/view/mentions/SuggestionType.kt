/*
 * Pairs each suggestion kind with the character that introduces it.
 */
package com.zenretia.app.presentation.base.view.mentions

enum class SuggestionType(val token: Char) {
    MENTION('@'),
    HASHTAG('#')
}
