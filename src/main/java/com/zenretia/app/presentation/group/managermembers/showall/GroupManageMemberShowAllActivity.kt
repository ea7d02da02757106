/*
 * Hosts the screen that shows all managed group members by handing a
 * GroupManageMemberShowAllFragment to the base activity.
 */
package com.zenretia.app.presentation.group.managermembers.showall

import android.os.Bundle
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity

class GroupManageMemberShowAllActivity : ZenreTiaFragmentActivity() {

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        // A new fragment instance is built on every onCreate call, with or without saved state.
        setFragment(GroupManageMemberShowAllFragment())
    }

    companion object
}
