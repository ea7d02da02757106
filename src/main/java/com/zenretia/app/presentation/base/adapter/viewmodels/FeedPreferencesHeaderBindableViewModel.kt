/*
 * Feed preferences header row that holds only an Int text and its own layout.
 */
package com.zenretia.app.presentation.base.adapter.viewmodels

import com.zenretia.app.R
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class FeedPreferencesHeaderBindableViewModel(val text: Int) :
    BindableViewModel(layoutId = R.layout.feed_preference_header_list_item)
