/*
 * Restyles a small primary button to show whether the user follows someone. setFollowing first
 * clears the inherited processing state, re-enables the view and hides the spinner. It then sets
 * the background, text color, label and spinner color for one of two states, so it can be called
 * once a follow request ends, whatever the outcome.
 */
package com.zenretia.app.presentation.base.view.button

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.zenretia.app.R
import java.util.Locale

open class ButtonPrimarySmallFollow : ButtonPrimarySmall {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * When following is true the button shows the unfollow background with a grey label. When it
     * is false it shows the primary background with a white label.
     */
    fun setFollowing(following: Boolean) {
        setProcessing(false)
        this.isEnabled = true
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        if (following) {
            findViewById<AppCompatButton>(R.id.button).setBackgroundResource(R.drawable.zenretia_background_unfollow_btn)
            findViewById<AppCompatButton>(R.id.button).setTextColor(ContextCompat.getColor(context, R.color.fib_color_grey_6))
            // The label is uppercased with the device default locale, so its casing follows that
            // locale's rules.
            findViewById<AppCompatButton>(R.id.button).text = context.getString(R.string.zenretia_unfollow).uppercase(Locale.getDefault())
            setProgressPrimaryColor()
        } else {
            findViewById<AppCompatButton>(R.id.button).setBackgroundResource(R.drawable.zenretia_background_primary_btn)
            findViewById<AppCompatButton>(R.id.button).setTextColor(ContextCompat.getColor(context, R.color.fib_color_white))
            findViewById<AppCompatButton>(R.id.button).text = context.getString(R.string.zenretia_follow).uppercase(Locale.getDefault())
            setProgressInvertedColor()
        }
    }
}
