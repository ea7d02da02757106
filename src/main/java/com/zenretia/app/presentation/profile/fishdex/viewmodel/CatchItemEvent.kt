/*
 * Pairs a catch with the kind of user action taken on it, either a click or a personal-best
 * toggle.
 */
package com.zenretia.app.presentation.profile.fishdex.viewmodel

import com.zenretia.app.data.feed.CatchContentItem

class CatchItemEvent(
    val type: CatchEventType,
    val `catch`: CatchContentItem,
) {
    enum class CatchEventType {
        CLICK,
        TOGGLE_PERSONAL_BEST,
    }
}
