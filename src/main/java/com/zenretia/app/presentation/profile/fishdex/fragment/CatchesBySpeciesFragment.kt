/*
 * Shows one user's catches of one species in a paged list, built from arguments that newInstance
 * packs and lazy properties read back. The lazily created view model owns the list, its adapter
 * and the reload flag, while onCreateView binds it to the layout and turns its events into screen
 * changes: opening a catch, scrolling to the top or opening a bait's product page. Injection in
 * onCreate must come before the global personal-best observer is set up, and every change that
 * observer reports asks the view model to refresh.
 */
package com.zenretia.app.presentation.profile.fishdex.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.android.tools.r8.GeneratedOutlineSupport
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.dagger.DaggerAppComponent
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.data.species.repository.CatchesBySpeciesRepository
import com.zenretia.app.data.species.source.CatchesBySpeciesRemoteDataSource
import com.zenretia.app.databinding.FragmentCatchesBySpeciesBinding
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.base.activity.ZenreTiaActivity
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.commerce.product.activities.ProductActivity
import com.zenretia.app.presentation.feed.activity.ExpandedFeedCardActivity
import com.zenretia.app.presentation.profile.fishdex.model.PersonalBestModel
import com.zenretia.app.presentation.profile.fishdex.viewmodel.CatchesBySpeciesViewModel
import com.zenretia.app.utils.GlobalPersonalBestChangedController
import com.zenretia.app.utils.GlobalPersonalBestChangedObserver
import com.zenretia.app.utils.OutgoingPersonalBestChange
import com.zenretia.app.utils.extensions.observeOneShotEvent
import com.zenretia.app.utils.setupGlobalPersonalBestChangedObserver
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class CatchesBySpeciesFragment : ZenreTiaFragment(), GlobalPersonalBestChangedObserver {
    private lateinit var binding: FragmentCatchesBySpeciesBinding
    override val globalPersonalBestChangedCompositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Assigned by injection in onCreate; reading it before then throws because it is lateinit.
     */
    override lateinit var globalPersonalBestChangedController: GlobalPersonalBestChangedController
        @Inject set

    /**
     * Only the arguments bundle must exist; a missing key makes Bundle.getInt return 0 instead of
     * throwing.
     */
    private val userId: Int by lazy {
        val options = arguments
        checkNotNull(options) { "user_id should be specified as an argument" }
        options.getInt("user_id")
    }

    private val speciesId: Int by lazy {
        val options = arguments
        checkNotNull(options) { "species_id should be specified as an argument" }
        options.getInt("species_id")
    }

    private val speciesName: String? by lazy { arguments?.getString("species_name") }

    private val personalBestModel: PersonalBestModel? by lazy {
        arguments?.getParcelable<PersonalBestModel?>("personal_best")
    }

    /**
     * The factory lambda runs only when the fragment's store holds no view model yet, so a
     * recreated view gets the same instance and the arguments are read into it once.
     */
    private val viewModel: CatchesBySpeciesViewModel by lazy {
        ViewModelProvider(viewModelStore, BaseViewModelFactory {
            CatchesBySpeciesViewModel(
                CatchesBySpeciesRepository(CatchesBySpeciesRemoteDataSource()),
                userId = userId,
                speciesId = speciesId,
                speciesName = speciesName,
                initialPersonalBest = personalBestModel
            )
        }).get(CatchesBySpeciesViewModel::class.java)
    }

    /**
     * clear() disposes the current subscriptions but leaves the container usable, so later
     * subscriptions can still be added to it.
     */
    override fun cleanUp() {
        globalPersonalBestChangedCompositeDisposable.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (ZenreTiaApplication.getApp()?.baseInjector as DaggerAppComponent?)?.inject(this)
        // Called after inject so the controller field is already set when this fragment is
        // registered as the observer.
        setupGlobalPersonalBestChangedObserver(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCatchesBySpeciesBinding.inflate(layoutInflater, container, false)
        with(binding) {
            // The list does not scroll by itself; scrolling is left to the enclosing container,
            // which the scroll-to-top event moves.
            catchesList.isNestedScrollingEnabled = false
            setViewModel(this@CatchesBySpeciesFragment.viewModel)
            lifecycleOwner = this@CatchesBySpeciesFragment

            // Applies the bindings right away, before the root view is returned, instead of
            // waiting for the next frame.
            executePendingBindings()
        }

        // Throws ClassCastException if the host activity is not a ZenreTiaActivity.
        with(activity as ZenreTiaActivity) {
            supportActionBar?.title = viewModel.speciesName
        }

        viewModel.specieCatches?.pagedList?.observe(viewLifecycleOwner, Observer { pagedList ->
            viewModel.specieCatchesAdapter.submitList(pagedList)
            // Any new page ends the reload state, even an empty one.
            viewModel.isReloading.value = false
            // No header when there are no catches or the only catch is the personal best
            if (pagedList?.size == 0 || (pagedList?.size == 1 && pagedList[0]?.isPersonalBest == true)) {
                // Example: one catch flagged as personal best gives GONE, two catches give
                // VISIBLE; a null list matches neither test and also shows the header.
                binding.allCatchesHeader.visibility = View.GONE
            } else {
                binding.allCatchesHeader.visibility = View.VISIBLE
            }
        })

        viewModel.catchItemEvents.observeOneShotEvent(this) {
            // First event type opens the catch, second scrolls back to the top
            when (it.type.ordinal) {
                0 -> startActivity(ExpandedFeedCardActivity.createIntent(
                    requireActivity(),
                    itemId = it.`catch`.id,
                    itemType = FeedItem.FeedItemType.CATCH,
                    calledFrom = "CatchesBySpeciesFragment"
                ))
                1 -> binding.container.scrollTo(0, 0)
            }
        }

        viewModel.baitClicked.observe(this, Observer {
            // getContentIfNotHandled hands the bait out once, so the product page is not reopened
            // when the event is observed again.
            it?.getContentIfNotHandled()?.let { bait ->
                context?.run {
                    startActivity(ProductActivity.getIntent(this, bait.productId, "fishdex"))
                }
            }
        })

        return binding.root
    }

    override fun onGlobalPersonalBestChanged(personalBestStatus: OutgoingPersonalBestChange) {
        // Any reported change, whatever its status, reloads the whole view through the view model.
        viewModel.refreshView()
    }

    override fun onResume() {
        super.onResume()
        GeneratedOutlineSupport.outline108(
            AnalyticsEvents.ViewingFishdexSpecies,
            "AnalyticsEvents.ViewingFishdexSpecies.toString()",
            null,
            2
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(userId: Int, speciesId: Int?, speciesName: String) = CatchesBySpeciesFragment().apply {
            arguments = Bundle().apply {
                putInt("user_id", userId)
                // A null speciesId leaves the key out, so the speciesId property reads it back as
                // 0.
                speciesId?.let { putInt("species_id", it) }
                putString("species_name", speciesName)
            }
        }
    }
}
