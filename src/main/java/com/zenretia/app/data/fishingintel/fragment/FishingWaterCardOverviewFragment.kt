/*
 * Shows one fishing water's overview: a license and regulations link, a three-column grid of top
 * species, chips from review answers, and a paged grid of recent catches limited to that water.
 * The water id comes from the "fishing_water_id" argument, is read in onCreate, and gates the
 * loading done in onViewCreated. Three view models work together: an overview model owned by this
 * instance, a review model kept in the fragment's store, and a navigation-event model kept in the
 * activity's store. Review adds and deletes call updateRatingAndReviewData on the shared model,
 * and the updateDataForOverview event makes this fragment fetch review data again.
 */
package com.zenretia.app.data.fishingintel.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityManagerCompat
import androidx.core.view.isNotEmpty
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.zenretia.app.R
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.data.fishingintel.model.TopSpeciesUiModel
import com.zenretia.app.data.fishingintel.viewmodel.FishingWaterCardNavigationEventViewModel
import com.zenretia.app.data.fishingintel.viewmodel.FishingWaterCardOverviewViewModel
import com.zenretia.app.data.fishingintel.viewmodel.FishingWaterRatingAndReviewViewModel
import com.zenretia.app.databinding.FragmentFishingWaterCardOverviewBinding
import com.zenretia.app.presentation.addcatch.filter.BaseFilter
import com.zenretia.app.presentation.addcatch.model.CatchModel
import com.zenretia.app.presentation.base.adapter.BindableViewModelAdapter
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.holder.CatchesGridViewHolder
import com.zenretia.app.presentation.base.presenter.CatchItemsContract
import com.zenretia.app.presentation.base.presenter.CatchItemsPresenterImpl
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.feed.activity.ExpandedFeedCardActivity
import com.zenretia.app.presentation.fishingwaters.activity.AddFishingWaterReviewActivity
import com.zenretia.app.presentation.fishingwaters.activity.WaterReviewedEntryPoint
import com.zenretia.app.presentation.profile.helper.ProfileActivityHelper
import com.zenretia.app.presentation.tacklebox.activity.customtab.CustomTabActivityHelper
import com.zenretia.app.presentation.tacklebox.activity.customtab.WebviewFallback
import com.zenretia.app.utils.extensions.observeOneShotEvent
import com.google.android.material.chip.Chip
import kotlinx.android.synthetic.main.fragment_fishing_water_card_overview.*
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class FishingWaterCardOverviewFragment : ZenreTiaFragment(), CatchItemsContract.ViewCallback {
    /**
     * Set in onCreateView and read null-safely afterwards.
     */
    private var binding: FragmentFishingWaterCardOverviewBinding? = null
    private lateinit var catchItemPresenter: CatchItemsContract.Presenter
    /**
     * Created only when a fishing water id exists; while null, the scroll listener's loadMore call
     * does nothing.
     */
    private var catchesGridViewHolder: CatchesGridViewHolder? = null
    /**
     * Stays null when the argument is absent, which skips all data loading and the catch grid.
     */
    private var fishingWaterId: String? = null

    /**
     * Built directly rather than through ViewModelProvider, so it lives only as long as this
     * fragment instance.
     */
    private val fishingWaterCardOverviewViewModel by lazy {
        FishingWaterCardOverviewViewModel(arguments?.getString("fishing_water_id"))
    }

    private val fishingWaterRatingAndReviewViewModel by lazy {
        val factory = BaseViewModelFactory {
            FishingWaterRatingAndReviewViewModel(arguments?.getString("fishing_water_id"))
        }
        // The factory runs only when the fragment's store has no instance yet, so the id is taken
        // from arguments at first creation.
        ViewModelProvider(viewModelStore, factory).get(FishingWaterRatingAndReviewViewModel::class.java)
    }

    // Shared with the hosting activity
    private val fishingWaterCardNavigationEventViewModel by lazy {
        // Throws if first accessed while the fragment is detached; onCreateView is its first use,
        // while an activity is attached.
        val activity = activity
            ?: throw IllegalStateException("Could not get activity for " + FishingWaterCardOverviewFragment::class.java.name)
        val factory = BaseViewModelFactory { FishingWaterCardNavigationEventViewModel() }
        ViewModelProvider(activity.viewModelStore, factory).get(FishingWaterCardNavigationEventViewModel::class.java)
    }

    private val speciesAdapter by lazy {
        BindableViewModelAdapter(ITEM_DIFF_CALLBACK)
    }

    // Loads more catches once the scroll view reaches its bottom
    private val nestedScrollChangeListener: (NestedScrollView, Int, Int, Int, Int) -> Unit =
        { v, _, scrollY, _, _ ->
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                // The check needs an exact match, for example a 2400 px child in an 800 px
                // viewport triggers only at scrollY 1600.
                catchesGridViewHolder?.loadMore()
            }
        }

    /**
     * Species items match by id and compare contents with equals(); any other item type never
     * matches, so it is always treated as new.
     */
    private val ITEM_DIFF_CALLBACK = object : ViewModelDiffCallback.ItemDiffCallback {
        override fun areItemsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel): Boolean {
            return oldViewModel is TopSpeciesUiModel && newViewModel is TopSpeciesUiModel && oldViewModel.id == newViewModel.id
        }

        override fun areContentsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel): Boolean {
            return if (oldViewModel is TopSpeciesUiModel && newViewModel is TopSpeciesUiModel)
                oldViewModel == newViewModel
            else
                false
        }
    }

    /**
     * The local copies let the nullable properties smart-cast; nothing happens if the id or
     * context is missing. Request code 3335 is the one onActivityResult checks.
     */
    private fun addReview() {
        val fishingWaterId = fishingWaterId
        if (fishingWaterId != null) {
            val context = context
            if (context != null) {
                startActivityForResult(
                    AddFishingWaterReviewActivity.createIntent(context, fishingWaterId, WaterReviewedEntryPoint.FISHING_WATER.name),
                    3335
                )
            }
        }
    }

    /**
     * Opens the URL in a custom tab built for the host activity, with WebviewFallback passed in as
     * the fallback.
     */
    private fun openLink(url: String) {
        CustomTabActivityHelper.openCustomTab(
            activity,
            CustomTabActivityHelper.createCustomTabsIntent(activity),
            Uri.parse(url),
            WebviewFallback()
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result code, including a cancel, asks the shared model to refresh ratings and
        // reviews.
        if (requestCode == 3335) {
            fishingWaterCardNavigationEventViewModel.updateRatingAndReviewData()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, which depends on this id being set.
        arguments?.let {
            fishingWaterId = it.getString("fishing_water_id")
        }

        // Observed with the fragment as owner, so this one subscription covers the whole fragment
        // lifecycle rather than each view.
        fishingWaterRatingAndReviewViewModel.onAvatarClickedEvent.observeOneShotEvent(this) { userIdAndAvatarViewPair ->
            ProfileActivityHelper.startActivityWithAvatarTransition(
                context,
                userIdAndAvatarViewPair.first,
                userIdAndAvatarViewPair.second
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentFishingWaterCardOverviewBinding.inflate(inflater, container, false)
        binding.setViewModel(fishingWaterCardOverviewViewModel)
        binding.setSharedViewModel(fishingWaterCardNavigationEventViewModel)
        binding.setReviewRatingViewModel(fishingWaterRatingAndReviewViewModel)
        // Binding to the view lifecycle lets LiveData expressions in the layout update;
        // executePendingBindings then applies the values at once.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.executePendingBindings()
        this.binding = binding
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * A null catch id is passed on as null; the last argument names this screen as the source.
     */
    override fun onShowCatchDetail(catchModel: CatchModel) {
        startActivity(
            ExpandedFeedCardActivity.createIntent(
                requireActivity(),
                catchModel.id?.toLong(),
                null,
                FeedItem.FeedItemType.CATCH,
                null,
                null,
                "FishingWaterCardOverviewFragment"
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new presenter is created and registered each time the view is created.
        catchItemPresenter = CatchItemsPresenterImpl(this)
        registerPresenter(catchItemPresenter)
        // The review fetch, the overview loads and the catch grid all require the id.
        fishingWaterId?.let { fishingWaterId ->
            fishingWaterRatingAndReviewViewModel.getFishingWaterReviewData()
            fishingWaterCardOverviewViewModel.apply {
                getStateLicenseAndRegulationsInfo()
                getTopSpeciesForFishingWater()
            }
            // The holder drives the catches grid, and the filter below limits it to this fishing
            // water.
            val holder = CatchesGridViewHolder(binding?.catchesGrid, catchItemPresenter, null, false)
            val filter = BaseFilter()
            filter.setFishingWaterIdFilter(fishingWaterId)
            holder.setFilter(filter)
            // The header and grid hide together when the filtered result is empty.
            holder.isCatchGridEmpty.observe(viewLifecycleOwner, Observer { catchGridEmpty ->
                recent_catch_header.visibility = if (catchGridEmpty) View.GONE else View.VISIBLE
                catches_grid.visibility = if (!catchGridEmpty) View.VISIBLE else View.GONE
            })
            catchesGridViewHolder = holder
            // The listener is installed only here, so without an id scrolling never loads more
            // catches.
            binding?.fishingWaterOverviewScroll?.setOnScrollChangeListener(nestedScrollChangeListener)
            binding?.executePendingBindings()
        }

        top_species_list.apply {
            // Species are laid out three per row.
            layoutManager = GridLayoutManager(context, 3)
            adapter = speciesAdapter
        }
        // Each emitted list is posted in full, and the diff callback above decides which rows
        // change.
        fishingWaterCardOverviewViewModel.topSpeciesForFishingWater.observe(viewLifecycleOwner, Observer { speciesList ->
            speciesAdapter.postData(speciesList)
        })
        fishingWaterCardOverviewViewModel.openLicenseAndRegulationsLink.observeOneShotEvent(viewLifecycleOwner) { url ->
            openLink(url)
        }
        fishingWaterRatingAndReviewViewModel.userPreferenceList.observe(viewLifecycleOwner, Observer { reviewQuestionsList ->
            if (bubbles_group?.isNotEmpty() == true) {
                bubbles_group?.removeAllViews()
            }
            for (edge in reviewQuestionsList) {
                // Edges with no node or no summary header add no chip.
                edge.node()?.summaryHeader()?.let { propertyQuestion ->
                    val chip = layoutInflater.inflate(R.layout.fishing_water_review_user_liked_bubble, null) as Chip
                    chip.text = propertyQuestion
                    bubbles_group?.addView(chip)
                }
            }
        })
        // A deleted review goes through the shared model so the host activity and this fragment
        // both see the update.
        fishingWaterRatingAndReviewViewModel.deleteReviewEvent.observeOneShotEvent(viewLifecycleOwner) {
            fishingWaterCardNavigationEventViewModel.updateRatingAndReviewData()
        }
        // The shared refresh event reloads this fragment's review data.
        fishingWaterCardNavigationEventViewModel.updateDataForOverview.observeOneShotEvent(viewLifecycleOwner) {
            fishingWaterRatingAndReviewViewModel.getFishingWaterReviewData()
        }
        // Add-review clicks open the review screen, whose result is handled in onActivityResult.
        fishingWaterRatingAndReviewViewModel.addReviewClick.observeOneShotEvent(viewLifecycleOwner) {
            addReview()
        }
    }

    companion object
}
