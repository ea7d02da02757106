/*
 * Restyles a small primary button to show a user's invitation status in a group member list.
 * setInvitationStatus resets the inherited processing state, enables the view and hides the
 * spinner before it picks a look, so it can be called right after an invite request returns.
 * INVITABLE gets the filled primary background with white text. INVITED and MEMBER share the
 * uninvite background and dark text, and differ only in their label.
 */
package com.zenretia.app.presentation.base.view.button

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.zenretia.app.R
import com.zenretia.app.presentation.group.memberlist.UserInviteStatus
import java.util.Locale

class ButtonPrimarySmallInvite : ButtonPrimarySmall {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setInvitationStatus(userInviteStatus: UserInviteStatus) {
        setProcessing(false)
        this.isEnabled = true
        // The spinner is hidden in every case, so the new status shows even if the spinner was
        // visible before.
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        // Any status not matched below goes to the empty branch. There the button keeps its
        // previous background and label, though progress and enabled state have already been reset
        // above.
        when (userInviteStatus) {
            UserInviteStatus.INVITABLE -> {
                findViewById<AppCompatButton>(R.id.button).setBackgroundResource(R.drawable.zenretia_background_primary_btn)
                findViewById<AppCompatButton>(R.id.button).setTextColor(ContextCompat.getColor(findViewById<AppCompatButton>(R.id.button).context, R.color.white))
                // The label is read through the button's own context and uppercased with the
                // device locale.
                findViewById<AppCompatButton>(R.id.button).text = findViewById<AppCompatButton>(R.id.button).context.getString(R.string.group_invite).uppercase(Locale.getDefault())
                // The filled background is paired with the inverted spinner color. Both uninvite
                // branches use the primary spinner color instead.
                super.setProgressInvertedColor()
            }
            UserInviteStatus.INVITED -> {
                findViewById<AppCompatButton>(R.id.button).setBackgroundResource(R.drawable.zenretia_background_uninvite_btn)
                findViewById<AppCompatButton>(R.id.button).setTextColor(ContextCompat.getColor(findViewById<AppCompatButton>(R.id.button).context, R.color.fib_color_black_15))
                findViewById<AppCompatButton>(R.id.button).text = findViewById<AppCompatButton>(R.id.button).context.getString(R.string.group_invited).uppercase(Locale.getDefault())
                super.setProgressPrimaryColor()
            }
            UserInviteStatus.MEMBER -> {
                findViewById<AppCompatButton>(R.id.button).setBackgroundResource(R.drawable.zenretia_background_uninvite_btn)
                findViewById<AppCompatButton>(R.id.button).setTextColor(ContextCompat.getColor(findViewById<AppCompatButton>(R.id.button).context, R.color.fib_color_black_15))
                findViewById<AppCompatButton>(R.id.button).text = findViewById<AppCompatButton>(R.id.button).context.getString(R.string.group_member).uppercase(Locale.getDefault())
                super.setProgressPrimaryColor()
            }
            else -> {}
        }
    }
}
