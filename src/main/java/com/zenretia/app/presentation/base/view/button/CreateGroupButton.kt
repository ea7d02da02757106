/*
 * Wraps an inflated button layout with a spinner and shows either a create label or a save label.
 * isEditMode picks the label and stores it in buttonText. setInProgress disables the view and
 * swaps the label for the spinner, and disableProgress restores both from buttonText. For that
 * reason isEditMode must run first, or the label comes back empty.
 */
package com.zenretia.app.presentation.base.view.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenretia.app.R

class CreateGroupButton : ConstraintLayout {
    /**
     * Holds the label to restore after progress ends. It stays empty until isEditMode is called.
     */
    var buttonText = ""

    /**
     * Both constructors take attributes, and there is no Context-only constructor for building the
     * view in code.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        inflater.inflate(R.layout.button_create_group, this, true)
    }

    fun setProcessing(isSearching: Boolean) {
        // Intentionally does nothing; progress is shown via setInProgress and disableProgress.
    }

    fun setInProgress() {
        this.isEnabled = false
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
        findViewById<AppCompatButton>(R.id.button)?.text = ""
    }

    fun disableProgress() {
        this.isEnabled = true
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        findViewById<AppCompatButton>(R.id.button)?.text = buttonText
    }

    fun isEditMode(isEdit: Boolean) {
        buttonText = if (isEdit) {
            context.getString(R.string.zenretia_save)
        } else {
            context.getString(R.string.create_group)
        }
        findViewById<AppCompatButton>(R.id.button)?.text = buttonText
    }
}
