package com.zenretia.app.utils

import com.zenretia.app.presentation.feed.model.FeedItemModel

/**
 * A catch whose personal-best mark changed, with the catch as loaded again; null when it could not
 * be loaded.
 */
data class OutgoingPersonalBestChange(
    val itemId: Long,
    val itemExternalId: String?,
    val feedItemModel: FeedItemModel?
)
