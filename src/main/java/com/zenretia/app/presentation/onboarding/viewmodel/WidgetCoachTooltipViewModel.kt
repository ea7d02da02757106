/*
 * Applies a colour resource to a coach tooltip part according to its view kind. It sets text
 * colour on a TextView, a tinted rounded background on a ViewGroup and a colour filter on an
 * ImageView. Any other view is left unchanged.
 */
package com.zenretia.app.presentation.onboarding.viewmodel

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.zenretia.app.R
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel

class WidgetCoachTooltipViewModel : ScopedViewModel() {

    companion object {
        @JvmStatic
        fun setTooltipStyle(view: View, @ColorRes textColor: Int) {
            when (view) {
                is TextView -> {
                    view.setTextColor(ContextCompat.getColor(view.context, textColor))
                }
                is ViewGroup -> {
                    ContextCompat.getDrawable(view.context, R.drawable.fib_white_with_radius_bg)?.let {
                        // MULTIPLY scales each drawable pixel by the colour, so white areas take
                        // the colour exactly.
                        it.colorFilter = PorterDuffColorFilter(view.context.getColor(textColor), PorterDuff.Mode.MULTIPLY)
                        view.background = it
                    }
                }
                is ImageView -> {
                    view.setColorFilter(ContextCompat.getColor(view.context, textColor))
                }
            }

        }
    }
}
