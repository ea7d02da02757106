/*
 * Shows catches for the current map area in a three-column grid inside a map bottom sheet, driven
 * by a catches view model scoped to this fragment and a bottom sheet view model shared with the
 * activity. While the sheet is not expanded, map area changes load previews, but only between
 * onResume and onPause. Expanding the sheet hides the loading overlay and loads the full catches
 * for the current area as a paged list. Paged lists and previews feed the same adapter. Sheet
 * state changes also animate the list's top margin to show or hide the sorting tabs. Loading
 * indicators are left to CatchesLoadingObserver, which reads the adapter and views through this
 * fragment.
 */
package com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.catches

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.zenretia.app.R
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.databinding.FragmentMapBottomSheetCatchesBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.base.util.GridSpacingItemDecoration
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.feed.activity.ExpandedFeedCardActivity
import com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.MapBottomSheetViewModel
import com.zenretia.app.presentation.fishingintel.tracking.IntelCardViewedEvent
import com.zenretia.app.utils.extensions.fadeIn
import com.zenretia.app.utils.extensions.fadeOut
import com.zenretia.app.utils.extensions.observeOneShotEvent
import com.zenretia.app.utils.extensions.isNotNullOrZero
import com.google.android.material.bottomsheet.BottomSheetBehavior

import kotlinx.android.synthetic.main.fragment_map_bottom_sheet_catches.*

import modularization.libraries.ui_component.util.dp2Px
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class CatchesBottomSheetFragment : Fragment() {

    internal lateinit var bottomSheetViewModel: MapBottomSheetViewModel
    internal lateinit var catchesAdapter: PagedBindableViewModelAdapter
    private lateinit var catchesViewModel: CatchesBottomSheetViewModel
    /**
     * Read lazily because resources need an attached context; this height is the list's top margin
     * while the sorting tabs are visible.
     */
    private val catchesTabLayoutHeight by lazy {
        resources.getDimensionPixelSize(R.dimen.catches_sorting_tabs_height)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Scoped to this fragment's own store, so each fragment instance keeps separate catches
        // state.
        catchesViewModel = ViewModelProvider(viewModelStore, BaseViewModelFactory { CatchesBottomSheetViewModel() })
            .get(CatchesBottomSheetViewModel::class.java)
        // the bottom sheet view model is shared with the hosting activity
        val fragmentActivity: FragmentActivity = activity
            ?: throw IllegalStateException("Could not get activity for ${CatchesBottomSheetFragment::class.java.simpleName}")
        bottomSheetViewModel = ViewModelProvider(fragmentActivity.viewModelStore, BaseViewModelFactory { MapBottomSheetViewModel() })
            .get(MapBottomSheetViewModel::class.java)
        val fragmentBinding = FragmentMapBottomSheetCatchesBinding.inflate(inflater, container, false)

        fragmentBinding.setViewModel(catchesViewModel)
        fragmentBinding.setLifecycleOwner(viewLifecycleOwner)
        fragmentBinding.executePendingBindings()

        return fragmentBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume; without this removal, each resume would add
        // another observer to mapArea.
        bottomSheetViewModel.mapArea.removeObservers(viewLifecycleOwner)
    }

    override fun onResume() {
        super.onResume()
        // LiveData delivers its latest value on registration, so resuming reloads previews for the
        // current area when the sheet is not expanded.
        bottomSheetViewModel.mapArea.observe(
            viewLifecycleOwner,
            Observer { mapArea ->
                if (bottomSheetViewModel.state.value != BottomSheetBehavior.STATE_EXPANDED) {
                    catchesViewModel.loadPreviewsForMapArea(mapArea)
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Called before the adapter and any observer below are set up.
        catchesViewModel.restoreDefaults()
        // Must be assigned before the CatchesLoadingObserver registrations, which read
        // catchesAdapter.itemCount.
        catchesAdapter = PagedBindableViewModelAdapter(itemDiffCallback, viewLifecycleOwner)

        catches_rv.also { rv ->
            val gridLayoutManager = GridLayoutManager(rv.context, GRID_SPAN_COUNT)
            rv.layoutManager = gridLayoutManager

            rv.adapter = catchesAdapter
            // removes crossfading when pagedlist changes
            (rv.itemAnimator)?.changeDuration = 0
            rv.addItemDecoration(GridSpacingItemDecoration(GRID_SPAN_COUNT, GRID_MATERIAL_SPACING_2.dp2Px()))
        }

        catchesViewModel.catchesPagedList.observe(
            viewLifecycleOwner,
            Observer {
                // A null paged list clears the adapter rather than leaving old catches on screen.
                if (it != null) {
                    catchesAdapter.setPagedList(it)
                } else {
                    catchesAdapter.clearList()
                }
            }
        )

        // The clicked catch's id opens ExpandedFeedCardActivity as a CATCH item; if the fragment
        // has no context, nothing opens.
        catchesViewModel.catchClickedEvent.observeOneShotEvent(
            viewLifecycleOwner
        ) { externalId: String ->
            context?.let { context ->
                context.startActivity(ExpandedFeedCardActivity.createIntent(context, itemExternalId = externalId, itemType = FeedItem.FeedItemType.CATCH, calledFrom = "CatchesBottomSheetFragment"))
            }
        }

        bottomSheetViewModel.isExpandedState().observe(
            viewLifecycleOwner,
            Observer { isExpanded ->
                if (isExpanded == true) {
                    // On expansion the overlay is stopped and hidden, the card view is tracked,
                    // and full catches load for the current map area; if no area has been set yet,
                    // nothing loads.
                    loading_overlay.pauseAnimation()
                    loading_overlay.visibility = View.GONE

                    AnalyticsHelper.track(IntelCardViewedEvent("catches_card"))
                    bottomSheetViewModel.mapArea.value?.let { mapArea ->
                        catchesViewModel.loadCatchesForMapArea(mapArea)
                    }
                } else if (catchesViewModel.isUpdatingCatchesList.value == true) {
                    // When the sheet is not expanded and the catches list is still updating, the
                    // overlay covers the items already shown.
                    loading_overlay.visibility = View.VISIBLE
                }
            }
        )

        // Id 0 selects the paged-list rule in CatchesLoadingObserver.
        catchesViewModel.isUpdatingCatchesList
            .observe(viewLifecycleOwner, CatchesLoadingObserver(0, this))

        // if state is collapsed or hidden, scroll list to top and hide the sorting tabs
        bottomSheetViewModel.state.observe(
            viewLifecycleOwner,
            Observer {
                when (it) {
                    BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> {
                        // Scrolling only when the adapter exists and has items, since an empty
                        // list has no position 0.
                        if (catches_rv.adapter?.itemCount.isNotNullOrZero()) {
                            catches_rv.scrollToPosition(0)
                        }
                        if (catches_sorting_container?.visibility == View.VISIBLE) {
                            // The tabs fade out first, then the list's top margin shrinks from the
                            // tab height to 0 over 150 ms, so the list moves up into the freed
                            // space.
                            catches_sorting_container?.fadeOut(150) {
                                val animator = ValueAnimator.ofInt(catchesTabLayoutHeight, 0).apply {
                                    addUpdateListener {
                                        (catches_rv?.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                                            topMargin = (it.animatedValue as Int)
                                            // Reassigning layoutParams makes the view request a
                                            // new layout; changing topMargin alone would not move
                                            // it.
                                            catches_rv?.layoutParams = this
                                        }
                                    }
                                }
                                animator.setDuration(150).start()
                            }
                        }
                    }

                    BottomSheetBehavior.STATE_EXPANDED -> {
                        if (catches_sorting_container?.visibility == View.GONE) {
                            // The reverse order: the margin grows from 0 to the tab height first,
                            // and the tabs fade in only afterwards, so they appear in an already
                            // open gap.
                            val animator = ValueAnimator.ofInt(0, catchesTabLayoutHeight).apply {
                                addUpdateListener {
                                    (catches_rv?.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                                        topMargin = (it.animatedValue as Int)
                                        catches_rv?.layoutParams = this
                                    }

                                    // A ValueAnimator's last frame yields exactly the end value,
                                    // so this matches once, at the end of the animation.
                                    if (it.animatedValue == catchesTabLayoutHeight) {
                                        catches_sorting_container?.fadeIn(150)
                                    }
                                }
                            }
                            animator.setDuration(150).start()
                        }
                    }
                }
            }
        )

        catchesViewModel.previewsCatchesList.observe(
            viewLifecycleOwner,
            Observer {
                // Previews go to the same adapter as the paged list; a null value is ignored
                // rather than clearing the list.
                it?.let {
                    catchesAdapter.postData(it)
                }
            }
        )

        // Id 1 selects the preview rule in CatchesLoadingObserver.
        catchesViewModel.isLoadingPreviews.observe(viewLifecycleOwner, CatchesLoadingObserver(1, this))
    }

    companion object {

        private const val GRID_SPAN_COUNT = 3
        private const val GRID_MATERIAL_SPACING_2 = 2

        /**
         * Items match by externalId, so a catch that keeps its id but changes fields is rebound in
         * place; any model that is not a CatchBottomSheetUiModel never matches.
         */
        private val itemDiffCallback = object : ViewModelDiffCallback.ItemDiffCallback {

            override fun areContentsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel): Boolean {
                return if (oldViewModel is CatchBottomSheetUiModel &&
                    newViewModel is CatchBottomSheetUiModel
                ) {
                    // Relies on CatchBottomSheetUiModel's equals for content comparison.
                    oldViewModel == newViewModel
                } else {
                    false
                }
            }

            override fun areItemsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel): Boolean {
                return if (oldViewModel is CatchBottomSheetUiModel &&
                    newViewModel is CatchBottomSheetUiModel
                ) {
                    oldViewModel.externalId == newViewModel.externalId
                } else {
                    false
                }
            }
        }
    }
}
