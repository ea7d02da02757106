/*
 * Backs one toggle row in the suggestions list that offers another source of people to follow.
 * Each row's type supplies its text and icon. Flipping the switch reports the new checked state to
 * the listener view, routed by type.
 */
package com.zenretia.app.presentation.users.viewmodel

import android.view.View
import com.zenretia.app.R
import com.zenretia.app.utils.bind.DataBindingAdapter

class FollowersExtraSourceUiModel(private val type: Type, private val mFollowersExtraSourceView: FollowersExtraSourceView, private var mChecked: Boolean) : DataBindingAdapter.LayoutViewModel(R.layout.suggestions_enable_more_sources_layout) {
    interface FollowersExtraSourceView {
        fun onFacebookClicked(isChecked: Boolean)

        fun onContactsClicked(isChecked: Boolean)

        fun onInviteFriendsClicked(isChecked: Boolean)
    }

    val isChecked: Boolean
        get() = mChecked
    val textResId: Int
        get() = type.textResId
    val imageResId: Int
        get() = type.imageResId

    fun onSwitchChanged(view: View) {
        // The state is inverted from the stored value, not read from the passed view, so each call
        // flips it once.
        mChecked = !mChecked

        when (type) {
            Type.FACEBOOK -> mFollowersExtraSourceView.onFacebookClicked(mChecked)
            Type.CONTACTS -> mFollowersExtraSourceView.onContactsClicked(mChecked)
            Type.INVITE_FRIENDS -> mFollowersExtraSourceView.onInviteFriendsClicked(mChecked)
        }
    }

    enum class Type(val textResId: Int, val imageResId: Int) {
        FACEBOOK(R.string.connect_to_facebook, R.drawable.ic_facebook_32dp),
        CONTACTS(R.string.connect_to_contacts, R.drawable.ic_contact_book_32dp),
        INVITE_FRIENDS(R.string.invite_friends, R.drawable.ic_invite_friends)
    }
}
