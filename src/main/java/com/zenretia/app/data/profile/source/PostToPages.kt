package com.zenretia.app.data.profile.source

/**
 * An entity the current user can post to: one of the user's pages or groups.
 */
data class PostToPages(val displayEntity: DisplayEntity)
