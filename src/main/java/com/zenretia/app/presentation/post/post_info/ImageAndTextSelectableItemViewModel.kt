package com.zenretia.app.presentation.post.post_info

import com.zenretia.app.R
import com.zenretia.app.data.profile.source.DisplayIcon
import com.zenretia.app.utils.bind.DataBindingAdapter

/** A row with an image, a title, a subtitle (a string resource) and a check mark. */
open class ImageAndTextSelectableItemViewModel(
    val title: String?,
    val subtitle: Int?,
    val image: DisplayIcon?,
    val isChecked: Boolean,
    val iconDrawable: Int?
) : DataBindingAdapter.LayoutViewModel(R.layout.zenretia_text_image_selectable_item)
