package modularization.libraries.ui_component.view

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import modularization.libraries.ui_component.R

/**
 * Clickable UI component [ButtonType2] class
 */
open class ButtonType2 : ConstraintLayout {

    private lateinit var button: AppCompatTextView
    private lateinit var progressBar: ProgressBar

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context!!, attrs, defStyleAttr) {
        // A null context throws earlier, in the super call, because of the non-null assertion.
        val layoutInflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        // The layout is attached to this view, so the ids below are looked up among its own
        // children.
        layoutInflater.inflate(R.layout.component_button_type_2, this, true)

        progressBar = this.findViewById(R.id.progressBar)
        button = this.findViewById(R.id.mainAppCompatButton)
    }

    /**
     * This [setButtonText] method is used to set the text of [button].
     */
    fun setButtonText(text: String?) {
        button.text = text
    }

    /**
     * This [setButtonTextColor] method is used to set the textColor of [button].
     */
    fun setButtonTextColor(textColor: Int) {
        // textColor is a color resource id, resolved to an ARGB value before use.
        button.setTextColor(ContextCompat.getColor(context, textColor))
    }

    /**
     * [setInProgress] Mangaes both progress and AppCompactButton [button].
     */
    fun setInProgress(inProgress: Boolean) {
        isEnabled = !inProgress
        // INVISIBLE keeps the text view's space, so the layout does not shift while the progress
        // bar shows.
        button.visibility = if (inProgress) View.INVISIBLE else View.VISIBLE
        progressBar.visibility = when (inProgress) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    /**
     * This method is setting [setProgressInvertedColor] to progress bar.
     */
    fun setProgressInvertedColor() {
        // SRC_IN tints the indeterminate drawable white.
        progressBar.indeterminateDrawable.setColorFilter(
            ContextCompat.getColor(context, R.color.fib_color_white),
            PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * This method is setting [setProgressPrimaryColor] to progress bar.
     */
    fun setProgressPrimaryColor() {
        // Multiplying tints the indeterminate drawable toward the primary color.
        progressBar.indeterminateDrawable.setColorFilter(
            ContextCompat.getColor(context, R.color.fib_color_primary),
            PorterDuff.Mode.MULTIPLY
        )
    }
}
