/*
 * Reacts to the invite screen's close and skip events for an InviteFragment, and picks its
 * behaviour by the id it was built with: 0 for close, 1 for skip. A close either asks for
 * confirmation or finishes the activity, depending on whether the view model reports that the user
 * came from an invite offer. A skip always asks. The confirmation dialog hands its two buttons to
 * InviteDialogClickListener, with ids 0 and 1.
 */
package com.zenretia.app.presentation.invite.fragment

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import com.zenretia.app.R
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent

internal class InviteClickObserver(private val id: Int, private val fragment: InviteFragment) :
    Observer<Any?> {

    override fun onChanged(oneShotEvent: Any?) {
        // Any id other than 0 or 1 matches no branch, so such an observer does nothing.
        when (id) {
            0 -> {
                // An event already handled, which a new observer gets again once the screen is
                // made again, does nothing.
                if ((oneShotEvent as OneShotEvent<*>).contentIfNotHandled == null) return

                if (fragment.inviteViewModel.comesFromInviteOffer)
                    showSkipAlert()
                else fragment.activity?.finish()
            }
            1 -> {
                // The cast throws if the observed value is null or is not a OneShotEvent.
                if ((oneShotEvent as OneShotEvent<*>).contentIfNotHandled == null) return
                showSkipAlert()
            }
        }
    }


    private fun showSkipAlert() {
        val builder = AlertDialog.Builder(fragment.requireActivity()).apply {
            setTitle(fragment.getString(R.string.are_you_sure))
            setMessage(fragment.getString(R.string.offer_will_expire_description))
            setPositiveButton(
                fragment.getString(R.string.invite_friends),
                InviteDialogClickListener(0, fragment)
            )
            setNegativeButton(
                fragment.getString(R.string.zenretia_skip),
                InviteDialogClickListener(1, fragment)
            )
            // The dialog can't be cancelled, so it can only be left through one of its two
            // buttons.
            setCancelable(false)
        }

        builder.show()
    }

}
