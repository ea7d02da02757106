package com.zenretia.app.presentation.support.activity

import android.os.Bundle
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity
import com.zenretia.app.presentation.support.fragment.BlockedUsersListFragment

/** Lists the users the current user has blocked. */
class BlockedUsersListActivity : ZenreTiaFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity keeps the fragment its fragment manager restored.
        if (savedInstanceState == null) {
            setFragment(BlockedUsersListFragment.newInstance())
        }
    }
}
