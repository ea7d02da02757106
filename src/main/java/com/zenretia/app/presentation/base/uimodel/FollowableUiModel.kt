package com.zenretia.app.presentation.base.uimodel

/**
 * Implemented by UI models of things the user can follow.
 */
interface FollowableUiModel {
    var isFollowed: Boolean
}
