/*
 * Declares an explore item view model with layout id 0 and a protected constructor.
 */
package com.zenretia.app.presentation.explore.root.viewmodel

import com.zenretia.app.utils.bind.DataBindingAdapter

class ExploreItemViewModel protected constructor() : DataBindingAdapter.LayoutViewModel(0)
