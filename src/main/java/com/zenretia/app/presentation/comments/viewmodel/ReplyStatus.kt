/*
 * Lists the reply toggle states and maps each one to the string resource used as its title.
 */
package com.zenretia.app.presentation.comments.viewmodel

import com.zenretia.app.R

enum class ReplyStatus {
    INITIAL,
    LOAD_MORE,
    HIDE;

    /**
     * Return string id (title id)
     *
     */
    fun getTitleId(): Int {
        return when (this) {
            INITIAL -> R.string.multiple_replies
            LOAD_MORE -> R.string.more_multiple_replies
            HIDE -> R.string.hide_replies
        }
    }
}
