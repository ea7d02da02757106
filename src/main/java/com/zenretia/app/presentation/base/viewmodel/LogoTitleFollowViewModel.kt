/*
 * Layout view model with layout id 0 and no members of its own.
 */
package com.zenretia.app.presentation.base.viewmodel

import com.zenretia.app.utils.bind.DataBindingAdapter.LayoutViewModel

class LogoTitleFollowViewModel protected constructor()
    : LayoutViewModel(0) {
}
