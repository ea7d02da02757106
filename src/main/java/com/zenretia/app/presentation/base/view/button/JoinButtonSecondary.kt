/*
 * Works like the hollow join button, but the joined state uses a grey-bordered secondary drawable
 * with grey text. setJoinedStatus calls the inherited disableProgress before it restyles the
 * button. It then sets the label, background, text color and spinner color together, so neither
 * state keeps parts of the other's style.
 */
package com.zenretia.app.presentation.base.view.button

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.zenretia.app.R

class JoinButtonSecondary : ButtonPrimarySmall {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setJoinedStatus(isJoined: Boolean) {
        super.disableProgress()
        if (isJoined) {
            findViewById<AppCompatButton>(R.id.button)?.let {
                it.text = it.context.getString(R.string.joined)
                it.setBackgroundResource(R.drawable.button_secondary_active_grey_border)
                it.setTextColor(
                    ContextCompat.getColor(
                        it.context,
                        R.color.fib_color_grey_6
                    )
                )
                super.setProgressPrimaryColor()
            }
        } else {
            findViewById<AppCompatButton>(R.id.button)?.let {
                it.text = it.context.getString(R.string.join)
                // The not-joined state replaces the background with a flat primary color and white
                // text, paired with the inverted spinner color.
                it.setBackgroundColor(ContextCompat.getColor(it.context, R.color.color_primary))
                it.setTextColor(it.context.getColor(R.color.fib_color_white))
                super.setProgressInvertedColor()
            }
        }
    }
}
