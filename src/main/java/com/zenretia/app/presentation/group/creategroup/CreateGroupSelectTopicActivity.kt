/*
 * Hosts CreateGroupSelectTopicFragment under the select-group-topics title and passes the topics
 * from the launching intent to it as arguments.
 */
package com.zenretia.app.presentation.group.creategroup

import android.os.Bundle

import com.zenretia.app.R
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity
import com.zenretia.app.presentation.group.Topic

class CreateGroupSelectTopicActivity : ZenreTiaFragmentActivity() {
    companion object {
        private const val SELECTED_TOPICS_KEY = "selected_topics"
    }

    /**
     * Each parcelable is cast to Topic, so an element of any other type throws. The value is null
     * when the intent or the extra is missing.
     */
    private val topics: Array<Topic>? by lazy {
        intent?.getParcelableArrayExtra(SELECTED_TOPICS_KEY)?.map {
            it as Topic
        }?.toTypedArray()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.select_group_topics)

        val fragment = CreateGroupSelectTopicFragment().apply {
            topics?.let {
                val bundle = Bundle()
                // When topics is null no arguments are set at all. The key must match the one the
                // fragment reads.
                bundle.putParcelableArray("select_topics", it)
                arguments = bundle
            }
        }
        setFragment(fragment)
    }
}
