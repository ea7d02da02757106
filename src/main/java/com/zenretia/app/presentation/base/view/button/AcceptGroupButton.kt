/*
 * Compound view for accepting a group invitation. It inflates its own layout into itself and tints
 * the layout's spinner white. setInProgress disables the view, shows the spinner and clears the
 * button label. Nothing here hides the spinner again or restores the label.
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

class AcceptGroupButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot true makes the inflated views children of this layout, so the later
        // findViewById calls find them.
        inflater.inflate(R.layout.button_accept_group_invitation, this, true)
        setEnabled(true)
        // SRC_IN tints the spinner's indeterminate drawable white.
        this.findViewById<ProgressBar>(R.id.progressBar)
            .indeterminateDrawable
            .setColorFilter(
                ContextCompat.getColor(context, R.color.fib_color_white),
                PorterDuff.Mode.SRC_IN
            )
    }

    fun setInProgress() {
        setEnabled(false)
        findViewById<ProgressBar>(R.id.progressBar).visibility = VISIBLE
        // The ?. call skips clearing the label when no AppCompatButton with this id is found.
        findViewById<AppCompatButton>(R.id.button)?.text = ""
    }

    fun setProcessing(processing: Boolean) {}
}
