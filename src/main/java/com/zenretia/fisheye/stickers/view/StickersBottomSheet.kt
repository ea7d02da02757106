/*
 * Shows sticker pages in a bottom sheet dialog, with a ViewPager2 and tabs, and closes once a
 * sticker is picked. StickersViewPagerAdapter builds the pages, and TabLayoutMediator links each
 * page to a tab title. A selection arrives through the activity-scoped StickersViewModel that
 * StickerFragment posts to. The sheet unwraps the OneShotEvent, passes the url to
 * onStickerSelected, and then dismisses itself. The caller must assign onStickerSelected before
 * any selection arrives.
 */
package com.zenretia.fisheye.stickers.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.widget.ViewPager2
import com.zenretia.fisheye.R
import com.zenretia.fisheye.databinding.FragmentStickersBinding
import com.zenretia.fisheye.stickers.adapter.StickersViewPagerAdapter
import com.zenretia.fisheye.stickers.viewmodel.StickersViewModel
import com.zenretia.fisheye.utils.BaseViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class StickersBottomSheet : BottomSheetDialogFragment() {

    // Shared with the hosting activity so the sticker pages can report a selection
    private val sharedStickerViewModel: StickersViewModel by lazy {
        val activity = this.activity ?: throw IllegalStateException("Could not get activity for ${StickersBottomSheet::class.java}")
        ViewModelProviders.of(activity, BaseViewModelFactory { StickersViewModel() }).get(
            StickersViewModel::class.java
        )
    }

    override fun getTheme(): Int {
        // Supplies the dialog style for the sheet instead of the default bottom sheet theme.
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentStickersBinding.inflate(inflater)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ViewPager2>(R.id.stickersViewPager).apply {
            // The page fragments are managed by this sheet's child fragment manager and lifecycle,
            // so they go away with the sheet.
            this.adapter = StickersViewPagerAdapter(childFragmentManager, lifecycle)
        }

        // Tabs are titled by position, so this list needs one entry for each page the adapter
        // reports.
        val tabTitles = listOf(getString(R.string.popular))

        TabLayoutMediator(
            requireView().findViewById<TabLayout>(R.id.stickersTabLayout),
            requireView().findViewById<ViewPager2>(R.id.stickersViewPager),
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    tab.text = tabTitles[position]
                }
            }
        ).attach()

        sharedStickerViewModel.selectedStickerUrl.observe(this, Observer {
            // Only a non-null unwrapped url triggers the callback and dismissal.
            it?.getContentIfNotHandled()?.let { selectedStickerUrl ->
                onStickerSelected(selectedStickerUrl)
                // Closes the sheet after the callback has received the url.
                dismiss()
            }
        })
    }

    /**
     * A lateinit property, so reading it before assignment throws
     * UninitializedPropertyAccessException when the first selection arrives.
     */
    lateinit var onStickerSelected: (url: String) -> Unit

    companion object

}
