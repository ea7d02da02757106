/*
 * Hosts a GroupMemberInvitationListFragment, which is installed through setFragment on every
 * onCreate, including when the activity is recreated.
 */
package com.zenretia.app.presentation.group.invitation

import android.os.Bundle
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity

class GroupMemberInvitationListActivity : ZenreTiaFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragment(GroupMemberInvitationListFragment())
    }

    companion object
}
