/*
 * Hosts the manage-members screen by handing a new GroupManageMemberListFragment to the base
 * activity.
 */
package com.zenretia.app.presentation.group.managermembers

import android.os.Bundle
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity

class GroupManageMemberListActivity : ZenreTiaFragmentActivity() {
    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs even when savedInstanceState is non-null.
        setFragment(GroupManageMemberListFragment())
    }
}
