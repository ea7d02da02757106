/*
 * Inflates pro_button_view_v2 into itself and adds no behaviour of its own beyond hosting that
 * layout's views.
 */
package com.zenretia.app.presentation.premium.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenretia.app.R

class ProButtonViewV2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.pro_button_view_v2, this, true)
    }

    companion object
}
