/*
 * Wraps an inflated decline-invitation layout, made of a button and a spinner. The constructor
 * styles it once with a decline background, white text and a blue-tinted spinner. setInProgress
 * then disables the view, shows the spinner and blanks the label.
 */
package com.zenretia.app.presentation.base.view.button

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zenretia.app.R

class DeclineGroupButton : ConstraintLayout {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Passing attachToRoot as true places the inflated button and spinner directly inside this
        // ConstraintLayout, so the findViewById calls below can find them.
        inflater.inflate(R.layout.button_decline_group_invitation, this, true)

        this.isEnabled = true

        findViewById<AppCompatButton>(R.id.button)?.setBackgroundResource(R.drawable.zenretia_background_decline_group_btn)
        findViewById<AppCompatButton>(R.id.button)?.setTextColor(ContextCompat.getColor(context, R.color.white))

        // MULTIPLY tints the spinner's drawable with zenretia_blue.
        findViewById<ProgressBar>(R.id.progressBar).indeterminateDrawable.setColorFilter(
            ContextCompat.getColor(
                context,
                R.color.zenretia_blue
            ),
            PorterDuff.Mode.MULTIPLY
        )
    }

    fun setProcessing(isSearching: Boolean) {
        // Intentionally does nothing; progress is shown via setInProgress.
    }

    fun setInProgress() {
        this.isEnabled = false
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
        // Clearing the text leaves only the spinner visible over the button background.
        findViewById<AppCompatButton>(R.id.button)?.text = ""
    }
}
