package com.zenretia.app.presentation.base.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.zenretia.app.R

/**
 * The follow button of lists: "follow" on the primary colour, or, once following, "unfollow" in
 * grey on white.
 */
class FollowButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    private var following = false

    /** The state the button shows. */
    fun isFollowing(): Boolean = following

    fun setFollowing(isFollowing: Boolean) {
        following = isFollowing
        if (isFollowing) {
            setBackgroundColor(ContextCompat.getColor(context, R.color.fib_color_white))
            setTextColor(ContextCompat.getColor(context, R.color.fib_color_grey_6))
            setText(R.string.zenretia_unfollow)
        } else {
            setBackgroundColor(ContextCompat.getColor(context, R.color.fib_color_primary))
            setTextColor(ContextCompat.getColor(context, R.color.fib_color_white))
            setText(R.string.zenretia_follow)
        }
    }
}
