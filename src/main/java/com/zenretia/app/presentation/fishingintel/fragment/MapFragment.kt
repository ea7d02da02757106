package com.zenretia.app.presentation.fishingintel.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import modularization.libraries.ui_component.R

/**
 * Restyles a view for the given theme. ImageViews swap drawables, and TextViews swap text colour
 * plus a shadow with radius 5 and no offset. Other view types are left unchanged.
 */
fun isMapStyleLight(view: View, isLightTheme: Boolean) {
    if (isLightTheme) {
        if (view is ImageView) {
            view.setImageResource(2131231220)
        } else if (view is TextView) {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.fib_color_grey_6))
            view.setShadowLayer(5f, 0f, 0f, ContextCompat.getColor(view.context, 2131099891))
        }
    } else {
        if (view is ImageView) {
            view.setImageResource(2131231221)
        } else if (view is TextView) {
            view.setTextColor(ContextCompat.getColor(view.context, 2131099891))
            view.setShadowLayer(5f, 0f, 0f, ContextCompat.getColor(view.context, R.color.fib_color_black))
        }
    }
}
