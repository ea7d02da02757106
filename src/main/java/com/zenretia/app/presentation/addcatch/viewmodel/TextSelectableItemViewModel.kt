package com.zenretia.app.presentation.addcatch.viewmodel

import com.zenretia.app.R
import com.zenretia.app.utils.bind.DataBindingAdapter

/**
 * The text-only selectable row's model. Its binding reads nothing from it yet.
 */
abstract class TextSelectableItemViewModel :
    DataBindingAdapter.LayoutViewModel(R.layout.zenretia_text_selectable_item)
