/*
 * The fragment keeps two view models: a step view model in its own store and a funnel view model
 * in the hosting activity's store. In onCreate it requests the brand list and subscribes, with the
 * fragment as lifecycle owner, to the mapped list, the continue event and the error event. The
 * view only sets up the grid and two buttons, which call into the step view model. A continue tap
 * goes to the step view model, and the funnel moves on only when that view model emits its
 * one-shot onContinue event.
 */
package com.zenretia.app.presentation.feed.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.data.commerce.source.brandspage.BrandsPageRemoteDataSource
import com.zenretia.app.databinding.FragmentPersonalFeedBrandsStepBinding
import com.zenretia.app.onboarding.personalisation.OnboardingSessionRepository
import com.zenretia.app.presentation.base.adapter.BindableViewModelAdapter
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.feed.viewmodel.PersonalizeFeedBrandsStepViewModel
import com.zenretia.app.presentation.feed.viewmodel.PersonalizeFeedFunnelViewModel
import com.zenretia.app.utils.extensions.observeOneShotEvent

/**
 * The funnel step where the user picks brands to follow; continuing follows them and moves the
 * shared funnel on.
 */
class PersonalizeFeedFunnelBrandsStepFragment : ZenreTiaFragment() {

    companion object {
        /**
         * The brand grid is two items wide.
         */
        private const val NUMBER_OF_COLUMNS = 2
    }

    // Shared with the hosting activity so all funnel steps use the same instance
    private val sharedViewModel: PersonalizeFeedFunnelViewModel by lazy {
        // The lazy block throws if it is first read while the fragment has no activity.
        // onCreateView reads it, and the fragment is attached by then, so later reads get the
        // cached instance.
        val activity = activity
            ?: throw IllegalStateException("Could not get activity for ${PersonalizeFeedFunnelBrandsStepFragment::class.java.simpleName}")
        // The factory lambda runs only when the activity's store holds no
        // PersonalizeFeedFunnelViewModel yet. Otherwise the existing instance is returned and this
        // lambda is ignored.
        ViewModelProvider(activity.viewModelStore, BaseViewModelFactory { PersonalizeFeedFunnelViewModel() })
            .get(PersonalizeFeedFunnelViewModel::class.java)
    }

    /**
     * This view model lives in the fragment's own store, so the loaded brands survive view
     * recreation and configuration changes without a new request.
     */
    private val viewModel: PersonalizeFeedBrandsStepViewModel by lazy {
        ViewModelProvider(viewModelStore, BaseViewModelFactory {
            PersonalizeFeedBrandsStepViewModel(OnboardingSessionRepository(BrandsPageRemoteDataSource()))
        }).get(PersonalizeFeedBrandsStepViewModel::class.java)
    }

    /**
     * One adapter per fragment instance, kept across view recreation; onDestroyView unhooks it
     * from the old RecyclerView, and onViewCreated attaches it to the new one.
     */
    private val brandsAdapter by lazy { BindableViewModelAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loaded in onCreate so recreating only the view does not fetch again.
        viewModel.getItemList()
        // This observer is tied to the fragment, not the view, so list updates reach the adapter
        // even while no view exists. The adapter shows them once the next view attaches it.
        viewModel.mappedItemList.observe(this, Observer { brands -> brandsAdapter.postData(brands) })
        // Each continue event is handled once, so a replayed value after re-subscription does not
        // move the funnel on again.
        viewModel.onContinue.observeOneShotEvent(this) {
            sharedViewModel.onContinueClicked()
        }
        viewModel.onError.observeOneShotEvent(this) {
            Toast.makeText(context, context?.getString(R.string.error_loading_information), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPersonalFeedBrandsStepBinding.inflate(inflater, container, false)
        // Make sure the shared view model is created before the view is shown
        sharedViewModel
        // Layout bindings follow the view's lifecycle and stop updating once the view is
        // destroyed, even though the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.brands_list).apply {
            layoutManager = GridLayoutManager(context, NUMBER_OF_COLUMNS)
            adapter = brandsAdapter
        }
        // Showing more or fewer brands is decided in the view model; the grid changes only through
        // the mappedItemList observer.
        view.findViewById<Button>(R.id.showMoreLessButton).setOnClickListener { viewModel.onShowMoreLessClicked() }
        view.findViewById<Button>(R.id.btn_continue).setOnClickListener { viewModel.onContinueClicked() }
    }

    override fun onDestroyView() {
        // The view is still attached at this point, which is why the adapter is cleared before
        // super.onDestroyView.
        view?.findViewById<RecyclerView>(R.id.brands_list)?.adapter = null
        super.onDestroyView()
    }
}
