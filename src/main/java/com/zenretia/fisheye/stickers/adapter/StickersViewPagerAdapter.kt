/*
 * Feeds ViewPager2 with sticker pages, each a new StickerFragment.
 */
package com.zenretia.fisheye.stickers.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zenretia.fisheye.stickers.view.StickerFragment

class StickersViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        // There is only one page, so position is ignored in createFragment.
        return 1
    }

    override fun createFragment(position: Int): Fragment {
        return StickerFragment()
    }
}
