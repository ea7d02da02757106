/*
 * Row data; title and image are var so they can be overwritten in place when posting as a page.
 */
package com.zenretia.app.presentation.profile.compact_profile_row

import com.zenretia.app.data.base.MetaImageModel

data class CompactProfileRowUiModel(
    var title: String?,
    var image: MetaImageModel?,
    val isEnabled: Boolean?,
)
