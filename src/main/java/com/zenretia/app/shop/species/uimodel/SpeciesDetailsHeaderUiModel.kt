/*
 * Header model for an image-title component; it shows the image and subtitle only when each is
 * non-null.
 */
package com.zenretia.app.shop.species.uimodel

import modularization.libraries.ui_component.uiviewmodel.IComponentImageTitleHeader

class SpeciesDetailsHeaderUiModel(
    override val imageUrl: String?,
    override val title: String,
    override val subtitle: String? = null
) : IComponentImageTitleHeader {
    /**
     * Computed on each read, so an empty URL still counts as visible.
     */
    override val isImageVisible: Boolean
        get() = imageUrl != null

    override val isSubtitleVisible: Boolean
        get() = subtitle != null
}
