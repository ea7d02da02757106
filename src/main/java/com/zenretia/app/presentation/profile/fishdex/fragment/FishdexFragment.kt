/*
 * Shows a user's fishdex screen: a grid of the user's top species and, once those load, a list of
 * nearby species, both fed by one view model built for the user id passed in the arguments. The
 * view model's one-shot click events are turned into activity launches for logging a catch,
 * species details or catches by species. The nearby list is observed only after the top-species
 * load reaches a success state. Any global personal-best change refreshes the view model, and the
 * subscriptions behind that are cleared in cleanUp.
 */
package com.zenretia.app.presentation.profile.fishdex.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.android.tools.r8.GeneratedOutlineSupport
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.dagger.DaggerAppComponent
import com.zenretia.app.data.base.PagedListState
import com.zenretia.app.data.species.repository.SpeciesRepository
import com.zenretia.app.data.species.repository.TopSpeciesRepository
import com.zenretia.app.data.species.source.SpeciesDataSource
import com.zenretia.app.data.species.source.TopSpeciesRemoteDataSource
import com.zenretia.app.databinding.FragmentFishdexBinding
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.profile.fishdex.activity.CatchesBySpeciesActivity
import com.zenretia.app.presentation.profile.fishdex.model.PersonalBestModel
import com.zenretia.app.presentation.profile.fishdex.viewmodel.FishdexViewModel
import com.zenretia.app.presentation.species.activity.FishSpeciesDetailsActivity
import com.zenretia.app.presentation.tacklebox.view.SpacesItemDecorator
import com.zenretia.app.utils.GlobalPersonalBestChangedController
import com.zenretia.app.utils.GlobalPersonalBestChangedObserver
import com.zenretia.app.utils.OutgoingPersonalBestChange
import com.zenretia.app.utils.extensions.observeOneShotEvent
import com.zenretia.app.utils.setupGlobalPersonalBestChangedObserver
import io.reactivex.disposables.CompositeDisposable
import com.zenretia.app.presentation.addcatch.helper.AddCatchActivityHelper

class FishdexFragment : ZenreTiaFragment(), GlobalPersonalBestChangedObserver {

    /**
     * Cleared rather than disposed in cleanUp, so the same container can still take new
     * subscriptions afterwards.
     */
    override val globalPersonalBestChangedCompositeDisposable: CompositeDisposable =
        CompositeDisposable()
    override lateinit var globalPersonalBestChangedController: GlobalPersonalBestChangedController

    private lateinit var binding: FragmentFishdexBinding
    /**
     * Read once on first use and then cached. A missing arguments bundle throws with the given
     * message, while a bundle without the key yields 0.
     */
    private val zenretiaUserId: Int by lazy {
        requireNotNull(arguments, { "user_id must be provided" }).getInt("user_id")
    }

    /**
     * The factory only runs when the fragment's store has no FishdexViewModel yet, so the user id
     * and repositories are fixed when the first instance is created.
     */
    private val viewModel: FishdexViewModel by lazy {
        ViewModelProvider(
            viewModelStore, BaseViewModelFactory {
                FishdexViewModel(
                    zenretiaUserId,
                    TopSpeciesRepository(TopSpeciesRemoteDataSource()),
                    SpeciesRepository(SpeciesDataSource())
                )
            }
        )[FishdexViewModel::class.java]
    }


    companion object {}

    /**
     * The status passed in is ignored: every change triggers the same full refresh.
     */
    override fun onGlobalPersonalBestChanged(personalBestStatus: OutgoingPersonalBestChange) {
        viewModel.refreshView()
    }

    override fun cleanUp() {
        globalPersonalBestChangedCompositeDisposable.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (ZenreTiaApplication.getApp()?.baseInjector as DaggerAppComponent?)?.inject(this)
        setupGlobalPersonalBestChangedObserver(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding =
            FragmentFishdexBinding.inflate(layoutInflater, container, false).apply {
                setViewModel(this@FishdexFragment.viewModel)
                lifecycleOwner = this@FishdexFragment
                // Both lists have nested scrolling turned off, so their scrolling is left to the
                // layout that contains them.
                topSpecies.isNestedScrollingEnabled = false
                nearbySpecies.isNestedScrollingEnabled = false

                val horizontalSpacing = resources.getDimensionPixelSize(R.dimen.species_grid_item_spacing)
                // This cast throws if the layout gives topSpecies anything other than a
                // GridLayoutManager. The span count lets the decorator space each column.
                val spanCount = (topSpecies.layoutManager as GridLayoutManager).spanCount
                topSpecies.addItemDecoration(SpacesItemDecorator(horizontalSpacing, spanCount))
            }

        // One-shot events observed for this view, so a click is not replayed when a new view
        // observes them again.
        viewModel.onLogCatchClicked.observeOneShotEvent(viewLifecycleOwner) {
            AddCatchActivityHelper.startAddCatchActivityWithRetry(
                context,
                "fishdex"
            )
        }

        viewModel.onNearbySpecieClicked.observeOneShotEvent(viewLifecycleOwner) {
            val intent = FishSpeciesDetailsActivity.createIntent(
                context,
                it.fishModel.id,
                it.fishModel.localizedOrDefaultName,
                it.fishModel.isChecked,
                it.fishModel.species,
                it.fishModel.image
            )
            context?.startActivity(intent)
        }

        viewModel.onTopSpecieClicked.observeOneShotEvent(viewLifecycleOwner) {
            // With a personal best, the whole record is passed as a PersonalBestModel. Without
            // one, only the species id and name are sent.
            val intent = if (it.topSpeciesModel.personalBest != null) {
                Intent(context, CatchesBySpeciesActivity::class.java).apply {
                    putExtra("user_id", zenretiaUserId)
                    putExtra("personal_best", PersonalBestModel.create(it.topSpeciesModel.personalBest))
                }
            } else {
                CatchesBySpeciesActivity.catchesBySpecieIntent(
                    context,
                    zenretiaUserId,
                    it.topSpeciesModel.fishSpecies.id,
                    it.topSpeciesModel.fishSpecies.localizedOrDefaultName
                )
            }
            startActivity(intent)
        }

        // The banner has no species, so the screen is opened for the user with the flag saying the
        // species id is null.
        viewModel.onBannerClicked.observeOneShotEvent(viewLifecycleOwner) {
            startActivity(
                Intent(context, CatchesBySpeciesActivity::class.java).apply {
                    putExtra("user_id", zenretiaUserId)
                    putExtra("is_species_id_null", true)
                }
            )
        }

        // This is called before the observers below, so nearbySpecies may already be set when the
        // first success state arrives.
        viewModel.getNearbySpecies()

        viewModel.topSpecies.pagedList.observe(
            viewLifecycleOwner,
            Observer { topSpeciesPagedList ->

                topSpeciesPagedList?.apply {
                    // The nearby adapter gets the top-species list before either adapter shows new
                    // data. isReloading is then reset because a page has arrived.
                    viewModel.nearbySpeciesAdapter.setTopSpeciesList(this)
                    viewModel.topSpeciesAdapter.submitList(this)
                    viewModel.isReloading.value = false
                }
            }
        )

        // Only a complete load or a load that returned no data starts the nearby list. Loading and
        // error states leave it hidden.
        viewModel.topSpecies.loadingState.observe(
            viewLifecycleOwner,
            Observer { loadingState ->
                if (listOf(
                        PagedListState.SUCCESS_COMPLETE_DATA,
                        PagedListState.SUCCESS_NO_DATA_RETURNED
                    ).contains(loadingState)
                ) {
                    viewModel.nearbySpecies?.apply {
                        // Earlier observers are removed first, because this block runs on every
                        // success state and would otherwise add another observer each time.
                        this.pagedList?.removeObservers(this@FishdexFragment.viewLifecycleOwner)
                        this.pagedList?.observe(this@FishdexFragment.viewLifecycleOwner, Observer {

                            viewModel.nearbySpeciesAdapter.submitList(it)
                                    // The nearby section stays hidden until its first list is
                                    // submitted.
                                    binding.nearbySpeciesWrapper.visibility = View.VISIBLE
                                }
                            )
                    }
                }
            }
        )

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the call is made with the ViewingFishdexList event each
        // time the screen comes back to the foreground.
        GeneratedOutlineSupport.outline108(
            AnalyticsEvents.ViewingFishdexList,
            "AnalyticsEvents.ViewingFishdexList.toString()",
            null,
            2
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
