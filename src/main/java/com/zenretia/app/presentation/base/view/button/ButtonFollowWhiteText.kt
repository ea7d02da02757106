/*
 * Follow button on top of ButtonType3 whose label switches between the following and follow
 * strings. init puts it in the not-following state. Each setFollowing call also hides the progress
 * bar, so a label update ends any progress display.
 */
package com.zenretia.app.presentation.base.view.button

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

import com.zenretia.app.R

import modularization.libraries.ui_component.view.ButtonType3

class ButtonFollowWhiteText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ButtonType3(context, attrs, defStyleAttr) {
    init {
        setFollowing(false)
    }

    fun setFollowing(isFollowing: Boolean) {
        // Expects the inherited layout to contain a ProgressBar with id progressBar. The result is
        // used without a null check.
        this.findViewById<ProgressBar>(R.id.progressBar).visibility = GONE
        setButtonText(
            if (isFollowing) {
                context.getString(R.string.zenretia_following)
            } else {
                context.getString(R.string.zenretia_follow)
            }
        )
    }

    fun setFollowed(isFollowed: Boolean) {}
}
