package modularization.libraries.ui_component.view

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import modularization.libraries.ui_component.R

/**
 * Clickable UI component [ButtonType1Small] class.
 */
open class ButtonType1Small : ConstraintLayout {

    private lateinit var button: AppCompatButton
    private lateinit var progressBar: ProgressBar

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * A null context throws here, because of the non-null assertion.
     */
    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context!!, attrs, defStyleAttr) {
        val layoutInflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        // With attachToRoot true, the layout's children are added directly to this view, so
        // findViewById below can find them.
        layoutInflater.inflate(R.layout.component_button_type_1_small, this, true)

        // The layout must contain both ids, or these lateinit fields hold null-typed lookups and
        // later calls fail.
        progressBar = this.findViewById(R.id.progressBar)
        button = this.findViewById(R.id.mainAppCompatButton)
    }

    /**
     * This [setButtonBackgroundColor] method is used to set the color of [AppCompatButton].
     */
    fun setButtonBackgroundColor(color: Int) {
        // The argument is a color resource id, not an ARGB value; it is resolved through the
        // context.
        button.setBackgroundColor(ContextCompat.getColor(context, color))
    }

    /**
     * This [setButtonText] method is used to set the text of [AppCompatButton].
     */
    fun setButtonText(text: String?) {
        button.text = text
    }

    /**
     * [setInProgress] Mangaes both progress and AppCompactButton.
     */
    fun setInProgress(inProgress: Boolean) {
        isEnabled = !inProgress
        // INVISIBLE keeps the button's space, so the layout does not shift while the progress bar
        // shows. The bar is GONE when idle.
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
