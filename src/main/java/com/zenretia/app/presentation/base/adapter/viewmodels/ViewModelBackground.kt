/*
 * Maps each list-item background choice to the color resource id used to paint it.
 */
package com.zenretia.app.presentation.base.adapter.viewmodels

import com.zenretia.app.R

enum class ViewModelBackground(val resourceId: Int) {
    WHITE(R.color.zenretia_white),
    TRANSPARENT(R.color.zenretia_transparent),
    GREY(R.color.fib_color_grey_1),
    BLACK(R.color.black)
}
