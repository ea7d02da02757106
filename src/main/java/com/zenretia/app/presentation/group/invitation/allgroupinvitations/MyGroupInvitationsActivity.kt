/*
 * Hosts the group invitations screen: on creation it hands a new MyGroupInvitationsFragment to the
 * base activity's setFragment.
 */
package com.zenretia.app.presentation.group.invitation.allgroupinvitations

import android.os.Bundle
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity

class MyGroupInvitationsActivity : ZenreTiaFragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragment(MyGroupInvitationsFragment())
    }

    companion object
}
