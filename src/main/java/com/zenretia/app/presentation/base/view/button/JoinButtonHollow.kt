/*
 * Restyles a small primary button to show whether the user has joined, using a hollow look for the
 * joined state. setJoinedStatus first calls the inherited disableProgress. It then sets the
 * background, text color, label and spinner color for the chosen state.
 */
package com.zenretia.app.presentation.base.view.button

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.zenretia.app.R

class JoinButtonHollow : ButtonPrimarySmall {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setJoinedStatus(isJoined: Boolean) {
        super.disableProgress()
        if (isJoined) {
            findViewById<AppCompatButton>(R.id.button)?.let {
                // The joined state uses the hollow drawable with white text and the primary
                // spinner color.
                it.setBackgroundResource(R.drawable.button_primary_hollow_bg)
                it.setTextColor(
                    ContextCompat.getColor(
                        it.context,
                        R.color.fib_color_white
                    )
                )
                it.text = it.context.getString(R.string.joined)

                super.setProgressPrimaryColor()
            }
        } else {
            findViewById<AppCompatButton>(R.id.button)?.let {
                // setBackgroundColor replaces the background with a flat primary color rather than
                // a drawable. This state is paired with the inverted spinner color.
                it.setBackgroundColor(ContextCompat.getColor(it.context, R.color.color_primary))
                it.setTextColor(it.context.getColor(R.color.fib_color_white))
                it.text = it.context.getString(R.string.join)
                super.setProgressInvertedColor()
            }
        }
    }
}
