/*
 * Routes toolbar menu clicks on the profile screen to the fragment, its view model or newly
 * started activities, and reports each recognised item id as handled.
 */
package com.zenretia.app.presentation.profile.fragment

import android.content.Intent
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.zenretia.app.R
import com.zenretia.app.presentation.invite.activity.InviteActivity
import com.zenretia.app.presentation.profile.activity.SettingsActivity
import com.zenretia.app.utils.shaketodebug.ShakeToDebugFragment

/**
 * A Toolbar.OnMenuItemClickListener class used to handle [onMenuItemClick] event
 * for handling clicks of menu items
 * */
class MenuItemClickListener(private val fragment: UserProfileFragment) : Toolbar.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // A null item yields a null id, which falls through to else and returns false, so the
        // toolbar treats the click as unhandled.
        when (item?.itemId) {
            R.id.menu_settings -> {
                val intent = Intent(fragment.requireContext(), SettingsActivity::class.java)
                // Started from the fragment rather than its activity, so the result comes back to
                // the fragment's onActivityResult.
                fragment.startActivityForResult(intent, 333)
            }
            R.id.debug -> {
                val fragmentInstance = ShakeToDebugFragment()
                // The dialog is shown through the fragment's manager, with the dialog class name
                // as its tag.
                fragmentInstance.show(fragment.fragmentManager!!, ShakeToDebugFragment::class.java.name)
            }
            R.id.action_report -> fragment.reportUser()
            R.id.action_invite -> fragment.startActivity(InviteActivity.getIntent(fragment.requireContext()))
            R.id.action_block -> fragment.blockOrUnblockUser()
            R.id.action_profile_send_data -> fragment.profileViewModel.createProfileShareLink(fragment.resources)
            R.id.action_profile_message -> fragment.onMessageClicked()
            else -> return false
        }
        // Every matched branch reaches this line, so each recognised menu item consumes the click.
        return true
    }
}
