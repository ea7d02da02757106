package com.zenretia.app.presentation.post.post_info

import com.zenretia.app.data.profile.source.DisplayIcon
import com.zenretia.app.presentation.base.uimodel.ClickableUiModel

/** A "post as" or "post to" choice in the pickers; a tap hands the row to [onClick]. */
class SelectablePostToPageListItemViewModel(
    title: String?,
    subtitle: Int?,
    image: DisplayIcon?,
    val externalId: String,
    isChecked: Boolean,
    val type: PostToType?,
    override val onClick: (ClickableUiModel) -> Unit,
    iconDrawable: Int? = null
) : ImageAndTextSelectableItemViewModel(title, subtitle, image, isChecked, iconDrawable), ClickableUiModel
