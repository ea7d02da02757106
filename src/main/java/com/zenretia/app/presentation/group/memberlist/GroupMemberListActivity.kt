/*
 * Shows a group's member list by handing a GroupMemberListFragment to the base activity when it is
 * created.
 */
package com.zenretia.app.presentation.group.memberlist

import android.os.Bundle
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity

class GroupMemberListActivity : ZenreTiaFragmentActivity() {

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        setFragment(GroupMemberListFragment())
    }

    companion object
}
