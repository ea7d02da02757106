/*
 * Shows the suggested-users screen and answers its delegate callbacks by swapping fragments or
 * starting activities. onCreate shows SuggestedUsersToFollowFragment and attaches a permissions
 * helper fragment, which onContactsClicked uses before opening the contacts fragment. The Facebook
 * friends fragment is built lazily from the current access token, and onActivityResult forwards
 * Facebook login results to that same instance. Results with request code 1000 are logged as an
 * invite of one person.
 */
package com.zenretia.app.presentation.users.activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.facebook.AccessToken
import com.facebook.internal.CallbackManagerImpl
import com.zenretia.app.R
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity
import com.zenretia.app.presentation.invite.activity.InviteActivity
import com.zenretia.app.presentation.users.fragment.FindInviteFriendsContactsFragment
import com.zenretia.app.presentation.users.fragment.FindInviteFriendsFacebookFragment
import com.zenretia.app.presentation.users.fragment.SuggestedUsersToFollowFragment
import com.zenretia.app.utils.ZenretiaPermissionsHelperFragment
import com.zenretia.app.utils.ktx.taskify
import com.zenretia.app.utils.permissions.PermissionAskContext
import java.util.HashMap

class SuggestedUsersToFollowActivity : ZenreTiaFragmentActivity(), SuggestedUsersToFollowFragment.SuggestedUsersToFollowDelegate {
    /**
     * Assigned in onCreate, so the delegate callbacks that use it must only arrive after onCreate.
     */
    private lateinit var permissionsHelper: ZenretiaPermissionsHelperFragment

    /**
     * Lazy, so the token is read on first use. One instance is both shown and sent login results,
     * and a missing token passes null.
     */
    private val fbFriendsFragment by lazy {
        val facebookAccessToken = AccessToken.getCurrentAccessToken()
        FindInviteFriendsFacebookFragment.newInstance(facebookAccessToken?.token)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.zenretia_find_friends)
        setFragment(SuggestedUsersToFollowFragment())

        permissionsHelper = ZenretiaPermissionsHelperFragment.findOrCreateAndAdd(supportFragmentManager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000) {
            val params = HashMap<String, String>()
            params["number_of_invited_people"] = "1"
            // Missing data or a missing type extra is recorded as an empty type.
            val type: String = data?.getStringExtra("type") ?: ""
            params["type"] = type
            params["source"] = "app"
            AnalyticsHelper.track(AnalyticsEvents.InvitedFriends.toString(), params)
        } else if (requestCode == CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()) {
            fbFriendsFragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.search_icon_option_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The method returns true for every item, whether or not it is the search action.
        super.onOptionsItemSelected(item)
        val id = item.itemId
        if (id == R.id.action_search) {
            val searchPeopleActivity = Intent(this, SearchUsersActivity::class.java)
            startActivityForResult(searchPeopleActivity, 109)
            return true
        }
        return true
    }

    override fun onInviteFriendsClicked() {
        startActivity(InviteActivity.getIntent(this))
    }

    override fun onContactsClicked() {
        permissionsHelper.contactsPermission.askUserForIt(PermissionAskContext.SUGGESTED_USERS_TO_FOLLOW_ACTIVITY).taskify().addOnSuccessListener { granted ->
            if (granted == true) {
                setFragment(FindInviteFriendsContactsFragment(), FindInviteFriendsContactsFragment::class.java.name, true)
            }
        }
    }

    override fun onFacebookClicked() {
        setFragment(fbFriendsFragment, FindInviteFriendsFacebookFragment::class.java.name, true)
    }

    companion object
}
