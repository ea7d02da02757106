/*
 * Runs the onboarding carousel screen: a ViewPager2 of onboarding items that advances on ticks
 * from the view model, stops when the user drags, and offers login and sign-up navigation, with
 * analytics for screen views, scrolls and button taps. onCreate injects the factory and gets the
 * view model. onCreateView inflates the binding. onViewCreated then wires the event observer, back
 * handling, adapter, page callback, ticker and indicator before it starts the first auto slide.
 * Pager positions map to items by modulo. The last scrolled position and the time of the last
 * manual drag live in the view model, so the callback and the observers share them.
 */
package com.zenretia.app.onboarding.carousel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.dagger.DaggerAppComponent
import com.zenretia.app.databinding.OnboardingCarouselFragmentBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.utils.lifecycle.ViewModelFactory
import com.zenretia.tracking.events.NobCarouselJoinButtonTappedEvent
import com.zenretia.tracking.events.NobCarouselLoginButtonTappedEvent
import com.zenretia.tracking.events.NobCarouselScreenViewedEvent
import com.zenretia.tracking.events.NobCarouselScrolledEvent
import javax.inject.Inject

class OnboardingCarousellFragment : Fragment() {
    /**
     * Set only between onCreateView and onDestroyView, so code reaching it through ?. does nothing
     * once the view is gone.
     */
    private var binding: OnboardingCarouselFragmentBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<OnboardingCarouselFragmentViewModel>

    private lateinit var carouselViewModel: OnboardingCarouselFragmentViewModel

    /**
     * Drag stops auto sliding, measures the time since the previous manual-scroll timestamp and
     * then sets the timestamp; onPageScrolled reports that time once per page change.
     */
    private val pageScrolledCallback = object : ViewPager2.OnPageChangeCallback() {

        // Worked out when a drag starts and read by onPageScrolled; it stays null until there has
        // been an earlier drag.
        private var pendingSecondsSinceLastManualScroll: Long? = null

        override fun onPageScrollStateChanged(state: Int) {
            when (state) {
                ViewPager2.SCROLL_STATE_DRAGGING -> {
                    carouselViewModel.disableAutoSlide()
                    val now = System.currentTimeMillis()
                    pendingSecondsSinceLastManualScroll =
                        carouselViewModel.latestManualSlideEpochMillis?.let { (now - it) / 1000L }
                    carouselViewModel.latestManualSlideEpochMillis = now
                }
            }
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            val carouselPosition = getCarouselPosition(position)
            // Whole seconds by integer division: a drag 2500 ms after the previous one gives 2.
            // With no earlier drag it is null and is reported as "0".
            val secondsSinceLastManualScroll = pendingSecondsSinceLastManualScroll

            // onPageScrolled fires many times for the same position during one scroll, so an event
            // is sent only when the position changes; going from 3 to 4 reports forward as true.
            if (carouselViewModel.latestPositionScrolledTo != position) {
                AnalyticsHelper.track(
                    NobCarouselScrolledEvent(
                        carouselViewModel.onboardingItems[carouselPosition].analyticsName,
                        carouselViewModel.latestPositionScrolledTo < position,
                        (secondsSinceLastManualScroll ?: 0L).toString()
                    )
                )
                // Cleared so the elapsed time is reported only on the first page change after a
                // drag.
                pendingSecondsSinceLastManualScroll = null
            }
            // Stored on every call so repeats for the same page are not tracked again; the
            // button-tap observer also reads it to pick the item it reports.
            carouselViewModel.latestPositionScrolledTo = position
            binding?.viewPagerIndicator?.animatePageSelected(carouselPosition)
        }

    }

    /**
     * Maps a pager position to an item index: with 4 items, position 9 gives 1. An empty item list
     * makes the modulo throw ArithmeticException.
     */
    internal fun getCarouselPosition(position: Int): Int {
        return position % carouselViewModel.onboardingItems.size
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (ZenreTiaApplication.getApp().baseInjector as DaggerAppComponent).inject(this)

        carouselViewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(OnboardingCarouselFragmentViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = OnboardingCarouselFragmentBinding.inflate(inflater, container, false)
        binding.setViewModel(carouselViewModel)
        // Tying the binding to the view lifecycle means layout LiveData bindings update only while
        // this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Tracked on every resume, including a return from another screen, not just the first
        // show.
        AnalyticsHelper.track(NobCarouselScreenViewedEvent())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        carouselViewModel.event.observe(viewLifecycleOwner, Observer {
            // Null content ends this call without tracking or navigating.
            val carouselEvent = it?.getContentIfNotHandled() ?: return@Observer

            // The item reported for a tap is the page last scrolled to, mapped into item range.
            val index = getCarouselPosition(carouselViewModel.latestPositionScrolledTo)
            val directions = when (carouselEvent) {
                is OnboardingCarouselEvent.LogIn -> {
                    AnalyticsHelper.track(NobCarouselLoginButtonTappedEvent(carouselViewModel.onboardingItems[index].analyticsName))
                    OnboardingCarousellFragmentDirections.actionLoginWithEmail()
                }
                is OnboardingCarouselEvent.SignUp -> {
                    AnalyticsHelper.track(NobCarouselJoinButtonTappedEvent(carouselViewModel.onboardingItems[index].analyticsName))
                    OnboardingCarousellFragmentDirections.actionSignUp()
                }
            }

            // Only navigate while the carousel is still the current destination
            val currentNavController = findNavController()
            (currentNavController.currentDestination)?.id?.let { id ->
                if (id == R.id.onboardingCarouselFragment) {
                    currentNavController.navigate(directions)
                }
            }
        })

        // Handle back button navigate back in ViewPager
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val viewPager = binding?.carousellFragmentViewPager
                    var backNavigationHandledByViewPager = false
                    viewPager?.let {
                        // Checks the mapped item, not the raw page: with 4 items, page 4 maps to
                        // 0, so back finishes the activity even though earlier pages exist.
                        if (getCarouselPosition(it.currentItem) != 0) {
                            backNavigationHandledByViewPager = true
                            it.setCurrentItem(it.currentItem - 1)
                            // A back step restarts auto sliding, which a drag would have turned
                            // off.
                            carouselViewModel.enableAutoSlide()
                        }
                    }
                    if (!backNavigationHandledByViewPager) {
                        // Invoke default back pressed behavior (finish activity)
                        requireActivity().finish()
                    }
                }
            }
        )

        binding?.apply {
            this.carousellFragmentViewPager.apply {
                // The adapter gets enableAutoSlide as a callback. The registered callback turns
                // auto sliding off when a drag begins.
                adapter = OnboardingCarouselAdapter(carouselViewModel.onboardingItems, carouselViewModel::enableAutoSlide)
                registerOnPageChangeCallback(pageScrolledCallback)
            }
        }

        binding?.let { binding ->
            carouselViewModel.carousellSliderTicker.observe(viewLifecycleOwner, Observer {
                binding.apply {
                    val currentItem = this.carousellFragmentViewPager.currentItem
                    this.carousellFragmentViewPager.setCurrentItem(currentItem + 1, true)
                    this.viewPagerIndicator.animatePageSelected(getCarouselPosition(currentItem))
                }
            })
        }

        binding?.apply {
            this.viewPagerIndicator.apply {
                // One indicator per item, with item 0 selected to match the first page.
                createIndicators(carouselViewModel.onboardingItems.size, 0)
                animatePageSelected(0)
            }
        }

        // Called last, so the first tick finds the adapter and the ticker observer already in
        // place.
        carouselViewModel.enableFirstJobAutoSlide()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the view references. The back callback and observers are tied to
        // viewLifecycleOwner, so they go with the view.
        binding = null
    }
}
