/*
 * Extensions on ReviewView that set up its author avatar and build the options-sheet model from
 * the view's listener.
 */
@file:JvmName("ReviewViewKt")

package com.zenretia.app.presentation.commerce.views.review

import com.zenretia.app.R
import com.zenretia.app.presentation.base.view.CircularAvatarImageView

/**
 * On an avatar tap, the listener is cast to ReviewItemViewModel before forwarding, so any other
 * listener type throws there. Nothing happens when the listener is null.
 */
fun ReviewView.setAvatar(avatarId: Int?, avatar: Pair<String?, String?>?, isPremium: Boolean) {
    setAvatar(avatar)
    setAuthorId(avatarId)
    findViewById<CircularAvatarImageView>(R.id.avatarImage).setPremium(isPremium)
    findViewById<CircularAvatarImageView>(R.id.avatarImage).setOnClickListener {
        reviewViewListener?.let { listener ->
            (listener as ReviewItemViewModel).onAvatarClicked(findViewById<CircularAvatarImageView>(R.id.avatarImage))
        }
    }
}

/** The options of this review's sheet, for the review's author. */
fun ReviewView.createMoreOptionsUiModel(authorId: Int?) =
    ReviewViewMoreOptionsUiModel(authorId, this, reviewViewListener)
