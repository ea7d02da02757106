/*
 * Immutable record of one clapper's display data, id, clap count and follow flag.
 */
package com.zenretia.app.presentation.stories.consuming.claps.model

data class Clapper(
    val displayName: String,
    val imageUrl: String,
    val isPremium: Boolean,
    val id: Int,
    val clapCount: Int,
    val isFollowedByUser: Boolean
)
