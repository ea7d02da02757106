/*
 * Shows the map's bottom sheet as a three-tab pager of catches, species and baits. Its tab labels,
 * filter icon animation and paging follow two view models scoped to the host activity. Both are
 * obtained lazily through the activity's view model store, so other fragments of the same activity
 * get the same instances. onCreateView binds them to the layout, and onViewCreated then wires the
 * pager, tabs and observers. The sheet behavior comes from outside through the public bottomSheet
 * field.
 */
package com.zenretia.app.presentation.fishingintel.fragment.bottomsheet

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentMapBottomSheetBinding
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapViewModel
import com.zenretia.app.utils.extensions.observeOneShotEvent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayoutMediator
import java.lang.ref.WeakReference

// Lazily obtains a view model scoped to the host activity, built by the given creator.
private inline fun <reified T : ViewModel> Fragment.viewModelFromActivity(noinline creator: () -> T): Lazy<T> =
    lazy {
        // Throws if the fragment is not attached, so the delegate must first be read after attach,
        // as onCreateView does.
        val hostActivity = activity ?: throw IllegalStateException("Could not get activity for $this")
        // The provider returns an instance already in the store if there is one, so the creator
        // lambda runs only when the store has none.
        ViewModelProvider(hostActivity.viewModelStore, BaseViewModelFactory(creator)).get(T::class.java)
    }

class MapBottomSheetFragment : Fragment() {
    /**
     * While this is null, handle clicks, collapsed-sheet clicks and page changes leave the sheet
     * untouched.
     */
    var bottomSheet: MapBottomSheetBehavior<out View>? = null

    private val intelMapViewModel: IntelMapViewModel by viewModelFromActivity { IntelMapViewModel() }

    private val bottomSheetViewModel: MapBottomSheetViewModel by viewModelFromActivity { MapBottomSheetViewModel() }

    private var tabLayoutMediator: TabLayoutMediator? = null

    @SuppressLint("StringFormatMatches")
    private fun updateTabLayoutWithNumberOfCatches(numberOfCatches: Int?) {
        // The label order must match pager positions 0 to 2. A known count such as 12 is formatted
        // into the catches tab string, and null falls back to the plain catches label.
        val tabs =
            listOf(
                numberOfCatches?.let { getString(R.string.bottom_sheet_catches_tab, it) } ?: getString(R.string.zenretia_catches),
                getString(R.string.bottom_sheet_species_tab),
                getString(R.string.bottom_sheet_baits_tab)
            )
        // Detaching the old mediator first keeps only one mediator attached to the tab layout,
        // since every count update rebuilds the tabs.
        tabLayoutMediator?.detach()
        // requireView means this may only run once the view exists, which is why its first call is
        // in onViewCreated.
        tabLayoutMediator = TabLayoutMediator(requireView().findViewById(R.id.sliding_tabs), requireView().findViewById(R.id.view_pager)) { tab, position ->
            tab.text = tabs[position]
        }.also { it.attach() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            FragmentMapBottomSheetBinding.inflate(inflater, container, false).apply {
                setBottomSheetViewModel(this@MapBottomSheetFragment.bottomSheetViewModel)
                setIntelMapViewModel(this@MapBottomSheetFragment.intelMapViewModel)
                // Binds the layout's LiveData to the view's lifecycle, so observers end with the
                // view and not the fragment.
                this.lifecycleOwner = viewLifecycleOwner
                executePendingBindings()
            }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val filterLabel: LottieAnimationView = view.findViewById(R.id.filter_icon)
        // The icon changes only when the map data is non-empty and a filter value is present.
        intelMapViewModel.mapData.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                intelMapViewModel.filter.value?.let {
                    // With any month or species filter, the animation plays and cannot rewind
                    // below frame 2. With none, it is pinned back to frame 0.
                    if (it.monthFilter.size > 0 || it.speciesFilter.size > 0) {
                        filterLabel.playAnimation()
                        filterLabel.setMinFrame(2)
                    } else {
                        filterLabel.setMinFrame(0)
                        filterLabel.frame = 0
                    }
                }
            }
        }

        val viewpager = requireView().findViewById<ViewPager2>(R.id.view_pager)
        viewpager.adapter = MapBottomSheetPagerAdapter(childFragmentManager, lifecycle)
        // A limit of 2 keeps all three pages alive from any selected position.
        viewpager.offscreenPageLimit = 2
        viewpager.registerOnPageChangeCallback(pageScrolledCallback)

        // Attaches tabs with the fallback label before the first count is observed.
        updateTabLayoutWithNumberOfCatches(null)
        intelMapViewModel.numberOfCatches.observe(viewLifecycleOwner) {
            updateTabLayoutWithNumberOfCatches(it)
        }

        bottomSheetViewModel.state.observe(viewLifecycleOwner, {
            // Collapsing or hiding the sheet sends the pager back to the first tab.
            if (it == BottomSheetBehavior.STATE_COLLAPSED || it == BottomSheetBehavior.STATE_HIDDEN) {
                requireView().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(0)
            }
        })

        bottomSheetViewModel.handleClickedEvent.observeOneShotEvent(viewLifecycleOwner) {
            // A handle click toggles between collapsed and hidden. Expanded and other states
            // ignore it.
            when (bottomSheet?.state) {
                BottomSheetBehavior.STATE_COLLAPSED -> bottomSheet?.setState(BottomSheetBehavior.STATE_HIDDEN)
                BottomSheetBehavior.STATE_HIDDEN -> bottomSheet?.setState(BottomSheetBehavior.STATE_COLLAPSED)
                else -> {}
            }
        }

        bottomSheetViewModel.collapsedBottomSheetClicked.observeOneShotEvent(viewLifecycleOwner) {
            when (bottomSheet?.state) {
                // Only a collapsed sheet expands on click.
                BottomSheetBehavior.STATE_COLLAPSED -> bottomSheet?.setState(BottomSheetBehavior.STATE_EXPANDED)
                else -> {}
            }
        }
    }

    // Re-targets the sheet's nested scrolling child to the scrolling view of the selected page.
    private val pageScrolledCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The search starts from the sheet view held in viewRef, not from the selected
                // page. Its result is stored only as a weak reference.
                bottomSheet?.let { behavior ->
                    behavior.findScrollingChild(behavior.viewRef.get())
                        .apply {
                            behavior.nestedScrollingChildRef = WeakReference(this)
                        }
                }
            }
        }

    companion object
}
