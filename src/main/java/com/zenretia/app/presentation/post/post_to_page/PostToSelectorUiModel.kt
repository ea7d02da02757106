/*
 * Mutable state behind the post-to selector: its title and whether it accepts taps.
 */
package com.zenretia.app.presentation.post.post_to_page

data class PostToSelectorUiModel(
    var toPageTitle: String? = null,
    var isClickable: Boolean
)
