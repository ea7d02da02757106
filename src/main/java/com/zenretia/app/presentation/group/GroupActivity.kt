/*
 * Hosts a GroupFragment in the base fragment activity. Builds the launch intent, which carries the
 * group id and tracking source under string keys.
 */
package com.zenretia.app.presentation.group

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity

class GroupActivity : ZenreTiaFragmentActivity() {

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setFragment(GroupFragment())
    }

    companion object {

        fun createIntent(context: Context?, groupId: String?, groupTracking: GroupTracking?): Intent {
            val intent = Intent(context, GroupActivity::class.java)
            // Both extras may be null and are stored exactly as given.
            intent.putExtra("group_id_key", groupId)
            intent.putExtra("group_source", groupTracking)
            return intent
        }
    }
}
