/*
 * Open small primary button that inflates its layout in setup(), which init calls. A subclass can
 * override setup to inflate a different layout. setInProgress and disableProgress switch the
 * enabled state and the spinner, and both clear the button text, so callers must set the label
 * again after disableProgress. Two methods tint the spinner: white, or the primary blue.
 */
package com.zenretia.app.presentation.base.view.button

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.zenretia.app.R

open class ButtonPrimarySmall @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        setup()
    }

    /**
     * Runs during base-class construction, so an override runs before the subclass's own property
     * initializers.
     */
    protected open fun setup() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.component_button_primary_small, this, true)
    }

    fun setInProgress() {
        setEnabled(false)
        findViewById<ProgressBar>(R.id.progressBar).visibility = VISIBLE
        // Expects the inflated layout to contain views with ids progressBar and button. Both
        // lookups are used without a null check.
        findViewById<AppCompatButton>(R.id.button).text = ""
    }

    fun disableProgress() {
        setEnabled(true)
        findViewById<ProgressBar>(R.id.progressBar).visibility = GONE
        // The label is cleared here too, not restored.
        findViewById<AppCompatButton>(R.id.button).text = ""
    }

    fun setProgressInvertedColor() {
        this.findViewById<ProgressBar>(R.id.progressBar)
            .indeterminateDrawable
            .setColorFilter(
                ContextCompat.getColor(context, R.color.fib_color_white),
                PorterDuff.Mode.SRC_IN
            )
    }

    /**
     * MULTIPLY multiplies the drawable's colors by blue. This shades the original colors, whereas
     * SRC_IN replaces them with the tint.
     */
    fun setProgressPrimaryColor() {
        this.findViewById<ProgressBar>(R.id.progressBar)
            .indeterminateDrawable
            .setColorFilter(
                ContextCompat.getColor(context, R.color.zenretia_blue),
                PorterDuff.Mode.MULTIPLY
            )
    }

    fun setProcessing(isProcessing: Boolean) {
    }
}
