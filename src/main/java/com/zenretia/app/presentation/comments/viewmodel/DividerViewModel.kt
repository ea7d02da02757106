/*
 * Row model for the comment divider layout; it carries no data.
 */
package com.zenretia.app.presentation.comments.viewmodel

import com.zenretia.app.R
import com.zenretia.app.utils.bind.DataBindingAdapter

class DividerViewModel : DataBindingAdapter.LayoutViewModel(R.layout.item_comment_divider)
