/*
 * Hosts CreateGroupFragment and forwards any group_id extra to it as an argument. The title
 * depends on whether that id is present.
 */
package com.zenretia.app.presentation.group.creategroup

import android.os.Bundle
import com.zenretia.app.R
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity

class CreateGroupActivity : ZenreTiaFragmentActivity() {

    companion object

    /**
     * Lazy, so the intent is read on first access and then reused for both the fragment argument
     * and the title.
     */
    private val groupId by lazy { intent?.getStringExtra("group_id") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragment(CreateGroupFragment().apply {
            arguments = Bundle().apply {
                // Without an id, the fragment still gets an empty bundle rather than null
                // arguments.
                groupId?.let { putString("group_id", it) }
            }
        })

        // A missing group_id means a new group is being created.
        title = if (groupId == null) {
            getString(R.string.create_group)
        } else {
            getString(R.string.edit_group) ?: getString(R.string.create_group)
        }
    }
}
