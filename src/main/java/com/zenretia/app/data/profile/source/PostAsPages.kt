package com.zenretia.app.data.profile.source

/**
 * An entity the current user can post as: the user itself or one of the user's pages.
 */
data class PostAsPages(val displayEntity: DisplayEntity)
