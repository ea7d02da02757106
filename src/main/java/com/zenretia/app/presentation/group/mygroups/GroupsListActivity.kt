/*
 * Hosts GroupsListFragment and sets the screen title from the SeeAllGroupType passed under the
 * "See_All" extra. createIntent writes that extra, and the fragment reads the same key.
 */
package com.zenretia.app.presentation.group.mygroups

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zenretia.app.R
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity

class GroupsListActivity : ZenreTiaFragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragment(GroupsListFragment())
        // A missing extra, or one that is not a SeeAllGroupType, gives null here and falls through
        // to the my_groups title.
        val type = intent?.getSerializableExtra("See_All") as? SeeAllGroupType
        title =
            when (type) {
                SeeAllGroupType.MY_GROUPS -> getString(R.string.my_groups)
                SeeAllGroupType.MY_SUGGESTED_GROUPS -> getString(R.string.my_suggested_groups_title)
                SeeAllGroupType.MOST_ACTIVE_GROUPS -> getString(R.string.most_active_groups)
                else -> getString(R.string.my_groups)
            }
    }

    companion object {
        fun createIntent(
            context: Context?,
            type: SeeAllGroupType,
        ): Intent =
            Intent(context, GroupsListActivity::class.java).apply {
                // The fragment reads this same key and throws without it, so both must stay in
                // step.
                putExtra("See_All", type)
            }
    }
}
