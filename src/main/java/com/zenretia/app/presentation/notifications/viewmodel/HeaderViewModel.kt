/*
 * Holds the text of a section header shown with the simple header layout.
 */
package com.zenretia.app.presentation.notifications.viewmodel

import com.zenretia.app.R
import com.zenretia.app.utils.bind.DataBindingAdapter

class HeaderViewModel(val text: String) : DataBindingAdapter.LayoutViewModel(R.layout.item_simple_header)
