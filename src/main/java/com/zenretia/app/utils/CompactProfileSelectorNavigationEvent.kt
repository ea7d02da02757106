package com.zenretia.app.utils

import com.zenretia.app.presentation.profile.compact_profile_row.CompactProfileRowViewModel

/**
 * Opens the sheet that picks whether the post with [postId] is commented as the user or a page;
 * the choice goes to [compactProfileRowViewModel] and then [onSelectedListener] runs.
 */
class CompactProfileSelectorNavigationEvent(
    val postId: String,
    val compactProfileRowViewModel: CompactProfileRowViewModel,
    val onSelectedListener: () -> Unit
) : Event()
