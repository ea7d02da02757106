package com.zenretia.app.presentation.base.view.button.image

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import com.zenretia.app.R

/**
 * A small round button showing one drawable, which a spinner replaces while its action runs.
 */
open class ButtonDrawableSmall @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.component_button_drawable_small, this, true)
    }

    /**
     * While processing the drawable is hidden behind the spinner.
     */
    fun setProcessing(isProcessing: Boolean) {
        findViewById<ProgressBar>(R.id.small_drawable_progress).visibility = if (isProcessing) VISIBLE else GONE
        findViewById<ImageView>(R.id.small_drawable_image_button).visibility = if (isProcessing) INVISIBLE else VISIBLE
    }
}
