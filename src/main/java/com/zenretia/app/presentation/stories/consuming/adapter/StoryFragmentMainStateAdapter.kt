/*
 * Supplies a ViewPager2 with one StoryFragment per user id. Each created fragment is cached by
 * user id, so a position requested again returns the same instance.
 */
package com.zenretia.app.presentation.stories.consuming.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zenretia.app.presentation.stories.consuming.view.StoryFragment

import java.util.HashMap

class StoryFragmentMainStateAdapter(private val userIdList: List<String>,
                                    fragmentManager: FragmentManager, lifecycle: Lifecycle)
    : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Keyed by user id, so duplicate ids in the list share one fragment.
     */
    private val fragmentsHashMap = HashMap<String, Fragment>()

    override fun createFragment(position: Int): Fragment {
        val userIdForPosition = userIdList[position]
        if (fragmentsHashMap.containsKey(userIdForPosition)) {
            // The blank Fragment fallback is reached only for a stored null, and this adapter
            // never stores one.
            return fragmentsHashMap[userIdForPosition] ?: Fragment()
        }
        val fragment = StoryFragment()
        val userIdArgument = Bundle()
        // The user id is passed to the fragment as a string argument under this key.
        userIdArgument.putString("userIdStoryConsumeActivity", userIdForPosition)

        fragment.arguments = userIdArgument
        fragmentsHashMap[userIdForPosition] = fragment
        return fragment
    }

    override fun getItemCount(): Int {
        return userIdList.size
    }
}
