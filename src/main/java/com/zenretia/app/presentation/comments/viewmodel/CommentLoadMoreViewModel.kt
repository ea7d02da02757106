/*
 * Declares a bare layout view model that passes 0 as its layout and has no members of its own.
 */
package com.zenretia.app.presentation.comments.viewmodel

import com.zenretia.app.utils.bind.DataBindingAdapter

class CommentLoadMoreViewModel protected constructor() : DataBindingAdapter.LayoutViewModel(0)
