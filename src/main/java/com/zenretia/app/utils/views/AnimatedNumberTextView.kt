/*
 * Text view that shows an integer by counting up or down to each new value over one second. Each
 * count starts from the last value shown, and any running count is cancelled first.
 */
package com.zenretia.app.utils.views

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

class AnimatedNumberTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Last value written by the animator. New counts start here, even when a previous count was
     * cut off part way.
     */
    private var minNumber: Int = 0

    private var currentAnimator: ValueAnimator? = null

    fun setAnimatedNumber(
        number: Int
    ) {
        val oldMin = minNumber

        // Stops the previous animator so that two animators never write the text at once. For
        // example, if a count from 0 to 100 is cancelled at 40, a call with 10 then counts from 40
        // down to 10.
        currentAnimator?.cancel()

        currentAnimator = ValueAnimator.ofInt(oldMin, number).apply {
            duration = 1000
            setStartDelay(0)
            interpolator = FastOutSlowInInterpolator()
            addUpdateListener { updatedAnim ->
                val value = updatedAnim.animatedValue as Int
                text = value.toString()
                minNumber = value
            }
        }.also {
            it.start()
        }
    }

    /**
     * Forwards to the platform CharSequence setter, so Kotlin String calls resolve to this method.
     */
    fun setText(text: String) {
        setText(text as CharSequence)
    }

    companion object
}
