/*
 * Shows a swipeable pager with one page per user id from StoriesFullscreenRollViewModel, opening
 * at the selected user's position. Pages signal back through StoryPagerSharedViewModel, which
 * lives in the activity's store. Its next and previous events move the pager, and a next event on
 * the last page finishes the activity. Reaching the second to last page fetches more user ids and
 * refreshes the adapter. Both view models are created lazily on their first use in onViewCreated,
 * so the arguments must already be set by then.
 */
package com.zenretia.app.presentation.stories.consuming.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentStoriesBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.stories.consuming.adapter.StoryFragmentMainStateAdapter
import com.zenretia.app.presentation.stories.consuming.analytics.StoryConsumeEvent
import com.zenretia.app.presentation.stories.consuming.viewmodel.StoriesFullscreenRollViewModel
import com.zenretia.app.presentation.stories.consuming.viewmodel.StoryPagerSharedViewModel
import com.zenretia.app.presentation.stories.utils.StoriesHelper

class StoriesFragment : ZenreTiaFragment() {
    /**
     * Null when the user id argument is absent; the value is handed only to the view model
     * factory.
     */
    private val selectedStoryUserId by lazy {
        this.arguments?.getString(StoryConsumeActivity.CONSUMED_STORY_EXTERNAL_USER_ID_ARG)
    }

    companion object

    /**
     * The factory runs only when this fragment's store has no instance yet, so the user id is read
     * at first creation only.
     */
    private val storiesViewModel: StoriesFullscreenRollViewModel by lazy {
        BaseViewModelFactory {
            StoriesFullscreenRollViewModel(
                selectedStoryUserId = selectedStoryUserId,
            )
        }.let { factory ->
            ViewModelProvider(this.viewModelStore, factory)[StoriesFullscreenRollViewModel::class.java]
        }
    }

    // Shared with the per-user story pages through the hosting activity
    private val sharedPagerViewModel: StoryPagerSharedViewModel by lazy {
        // Throws IllegalStateException if first used while the fragment is detached; here the
        // first use happens in onViewCreated, when an activity exists.
        BaseViewModelFactory {
            StoryPagerSharedViewModel()
        }.let { factory ->
            val activity = activity
                ?: throw IllegalStateException(
                    "Could not get activity for ${StoriesFragment::class.java.simpleName}",
                )
            activity.viewModelStore.let {
                ViewModelProvider(it, factory)[StoryPagerSharedViewModel::class.java]
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentStoriesBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // The page fragments go to childFragmentManager and follow this fragment's lifecycle, so
        // they are owned by this fragment rather than by the activity.
        view.findViewById<ViewPager2>(R.id.storyViewPagerMain).apply {
            this.adapter =
                StoryFragmentMainStateAdapter(
                    userIdList = storiesViewModel.listOfUserIds,
                    fragmentManager = this@StoriesFragment.childFragmentManager,
                    lifecycle = this@StoriesFragment.lifecycle,
                )

            // Without the smooth flag the pager jumps straight to the selected user and does not
            // scroll through earlier pages.
            this.setCurrentItem(storiesViewModel.getSelectedUserPosition())
        }

        requireView().findViewById<ViewPager2>(R.id.storyViewPagerMain).registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Load more users when the second to last page is reached
                    if (position == StoriesHelper.getCurrentStories().size - 2) {
                        storiesViewModel.fetchUserIds()
                        // Redraws every page so that the pager picks up any change in the list of
                        // user ids.
                        requireView().findViewById<ViewPager2>(R.id.storyViewPagerMain).adapter?.notifyDataSetChanged()
                    }
                }
            },
        )

        sharedPagerViewModel.switchNextUser.observe(
            viewLifecycleOwner,
            {
                // The move happens only when getContentIfNotHandled returns non-null content.
                it?.getContentIfNotHandled()?.let {

                    // With 4 pages the last index is 3, so a next event on page 3 closes the
                    // activity; if the adapter is null the comparison is false and the pager just
                    // advances.
                    if (requireView().findViewById<ViewPager2>(R.id.storyViewPagerMain).currentItem ==
                        requireView().findViewById<ViewPager2>(R.id.storyViewPagerMain).adapter?.itemCount?.minus(1)
                    ) {
                        activity?.finish()
                    } else {
                        val currentItem =
                            requireView().findViewById<ViewPager2>(R.id.storyViewPagerMain).currentItem
                        // Smooth scroll animates the move to the following user's page.
                        requireView().findViewById<ViewPager2>(R.id.storyViewPagerMain).setCurrentItem(
                            currentItem + 1,
                            true,
                        )
                    }
                }
            },
        )

        sharedPagerViewModel.switchPreviousUser.observe(
            viewLifecycleOwner,
            {
                // On page 0 this asks for -1, which ViewPager2 clamps to 0, so the pager stays
                // put.
                it?.getContentIfNotHandled()?.let {
                    val currentItem =
                        requireView().findViewById<ViewPager2>(R.id.storyViewPagerMain).currentItem
                    requireView().findViewById<ViewPager2>(R.id.storyViewPagerMain).setCurrentItem(
                        currentItem - 1,
                        true,
                    )
                }
            },
        )

        // Logged on every onViewCreated, so a recreated view logs the start again.
        AnalyticsHelper.track(StoryConsumeEvent("story_consume_started"))
    }
}
