/*
 * Shows the details of one catch, identified by the "externalId" fragment argument. A view model
 * built from that id fills two recycler views (details and weather) through LiveData, and a child
 * fragment lists the gear used for the catch. Tapping a row opens a species or fishing-method
 * detail activity. An activity-scoped snackbar view model is given a callback that anchors
 * snackbars on this fragment's root scroll view. The callback is installed in onCreate and cleared
 * in onDestroy only if it is still the one this fragment set.
 */
package com.zenretia.app.presentation.catchdetails.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenretia.app.R
import com.zenretia.app.data.base.SimpleLocalizedModel
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.data.fishingmethods.FishingMethodModel
import com.zenretia.app.databinding.FragmentFeedDetailsBinding
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.exception.DeveloperWarningException
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.catchdetails.adapter.FeedDetailsAdapter
import com.zenretia.app.presentation.catchdetails.model.CatchDetailsViewModel
import com.zenretia.app.presentation.commerce.gear.attached.UsedGearsFragment
import com.zenretia.app.presentation.commerce.gear.attached.viewModel.GearSnackbarViewModel
import com.zenretia.app.presentation.fishingmethods.activity.FishingMethodDetailActivity
import com.zenretia.app.presentation.species.activity.FishSpeciesDetailsActivity
import com.zenretia.app.presentation.species.model.FishSpeciesModel
import com.zenretia.app.shop.tracking.AddToCartParentViewSource

class CatchDetailsFragment : ZenreTiaFragment(), FeedDetailsAdapter.OnItemClickListener {
    /**
     * Null when the argument is missing; every later use goes through a safe call, so the screen
     * then binds nothing and fetches nothing.
     */
    private val catchDetailsViewModel: CatchDetailsViewModel? by lazy {
        arguments?.getString("externalId")?.let { CatchDetailsViewModel(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The root view is looked up only when a snackbar is shown, because onCreate runs before
        // onCreateView creates the view.
        gearSnackbarViewModel.showSnackbar = { snackbar ->
            snackbar.build(requireView().findViewById<NestedScrollView>(R.id.root))
            snackbar.show()
        }
        // Keeps the exact lambda instance so onDestroy can compare it by identity.
        snackbarCallback = gearSnackbarViewModel.showSnackbar
    }

    override fun onDestroy() {
        // Another fragment in the same activity may have replaced the shared callback since. The
        // identity check resets it only while it is still this fragment's, so the other fragment's
        // handler is left intact.
        if (gearSnackbarViewModel.showSnackbar === snackbarCallback) {
            gearSnackbarViewModel.showSnackbar = { }
        }
        snackbarCallback = null
        super.onDestroy()
    }

    /**
     * Only used for reference comparison, so no specific type is needed.
     */
    private var snackbarCallback: Any? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding =
            FragmentFeedDetailsBinding.inflate(inflater, container, false).apply {
                viewModel = catchDetailsViewModel
                lifecycleOwner = viewLifecycleOwner
                // Applies the view model to the layout now instead of on the next frame.
                executePendingBindings()
            }
        // Replacing the container's content on each view creation keeps one gear list in
        // fragmentUsedEquipment instead of stacking copies.
        childFragmentManager.beginTransaction().apply {
            replace(
                R.id.fragmentUsedEquipment,
                UsedGearsFragment.newInstance(
                    arguments?.getString("externalId"),
                    FeedItem.FeedItemType.CATCH,
                    AddToCartParentViewSource.CATCH_DETAILS,
                    catchDetailsViewModel?.isCurrentUser(),
                ),
                null,
            )
        }.commit()

        val recyclerDetails = binding.recyclerViewDetails
        // Both adapters report clicks back to onFeedDetailsItemClick.
        recyclerDetails.adapter =
            FeedDetailsAdapter().apply {
                setOnItemClickListener(this@CatchDetailsFragment)
            }

        val recyclerWeather = binding.recyclerViewWeather
        recyclerWeather.adapter =
            FeedDetailsAdapter().apply {
                setOnItemClickListener(this@CatchDetailsFragment)
            }

        catchDetailsViewModel?.weatherInfoRows?.observe(
            viewLifecycleOwner,
            Observer { data ->
                if (!data.values.all { it == null }) {
                    binding.weatherDividerText.visibility = View.VISIBLE
                    (binding.recyclerViewWeather.adapter as? FeedDetailsAdapter)?.updateItems(data)
                }
            },
        )

        catchDetailsViewModel?.detailRows?.observe(
            viewLifecycleOwner,
            Observer { data ->
                if (!data.values.all { it == null }) {
                    binding.detailDividerText.visibility = View.VISIBLE
                    (binding.recyclerViewDetails.adapter as? FeedDetailsAdapter)?.updateItems(data)
                }
            },
        )

        // Starts loading after both observers are attached.
        catchDetailsViewModel?.fetchCatchDetails()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onFeedDetailsItemClick(model: SimpleLocalizedModel) {
        // Picks the target screen from the row model's runtime type. Any other model type throws
        // DeveloperWarningException.
        when (model) {
            is FishSpeciesModel -> {
                activity?.startActivity(
                    FishSpeciesDetailsActivity.createIntent(
                        activity,
                        model.id,
                        model.localizedOrDefaultName,
                        model.isChecked,
                        model.species,
                        model.getBestImage(),
                    ),
                )
            }
            is FishingMethodModel -> {
                activity?.let { act ->
                    act.startActivity(
                        FishingMethodDetailActivity.intent(act, model.id, model.localizedOrDefaultName, model.isChecked, model.coverImage?.biggest?.url),
                    )
                }
            }
            else -> throw DeveloperWarningException("Clickable row must have an instance of a model")
        }
    }

    override fun onTrackScreen() {
        AnalyticsHelper.trackScreen(AnalyticsEvents.ViewingCatchDetails.toString())
    }

    /**
     * Stored in the activity's viewModelStore, so every fragment in that activity shares one
     * instance; the factory runs only on first creation. First accessed in onCreate, where the
     * activity is attached; if it were read while detached, it throws.
     */
    private val gearSnackbarViewModel by lazy {
        activity?.let { activity ->
            ViewModelProvider(
                activity.viewModelStore,
                BaseViewModelFactory { GearSnackbarViewModel() },
            ).get(GearSnackbarViewModel::class.java)
        } ?: throw IllegalStateException("Could not get activity for $this")
    }

    companion object
}
