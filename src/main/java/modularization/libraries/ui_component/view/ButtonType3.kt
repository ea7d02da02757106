/*
 * Compound view that inflates a layout holding a text view and a progress bar and swaps between
 * them. setButtonText only changes the label, while setInProgress hides the label and shows the
 * spinner, or the reverse. Both fields are lateinit and are assigned from the inflated layout in
 * the constructor, so the setters work only after construction.
 */
package modularization.libraries.ui_component.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import modularization.libraries.ui_component.R

/**
 * Clickable UI component [ButtonType3] class with a progress bar.
 */
open class ButtonType3 : ConstraintLayout {

    private lateinit var textView: TextView
    private lateinit var progressBar: ProgressBar

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * A null context fails the !! check with a NullPointerException before any inflation.
     */
    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context!!, attrs, defStyleAttr) {
        val layoutInflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        layoutInflater.inflate(R.layout.component_button_type_3, this, true)

        progressBar = this.findViewById(R.id.progressBar)
        textView = this.findViewById(R.id.button)
    }

    /**
     * This [setButtonText] method is used to set the text of [TextView].
     */
    fun setButtonText(text: String?) {
        textView.text = text
    }

    /**
     * [setInProgress] manages both progress and [textView].
     */
    fun setInProgress(inProgress: Boolean) {
        // INVISIBLE rather than GONE keeps the label's space, so the view does not change size
        // while the spinner shows.
        textView.visibility = if (inProgress) View.INVISIBLE else View.VISIBLE
        progressBar.visibility = when (inProgress) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }
}
