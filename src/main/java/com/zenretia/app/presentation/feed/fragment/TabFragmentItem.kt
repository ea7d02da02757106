/*
 * Pairs a tab's fragment with its key, title and tab id for the feed tabs.
 */
package com.zenretia.app.presentation.feed.fragment

import androidx.fragment.app.Fragment
import com.zenretia.app.utils.bottombar.FragmentKey

data class TabFragmentItem(
    val key: FragmentKey,
    val title: String,
    val fragment: Fragment,
    val tabId: FeedsFragment.TabId
)
