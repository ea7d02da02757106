/*
 * Shows a product's ratings and reviews as a list and reloads them each time navigation lands on
 * this screen. A NavController listener added in onCreate asks the view model to fetch, and it
 * shows the loader only on the first fetch. The view model's mainData list flows into one adapter
 * that lasts as long as the fragment. The binding and the list's adapter link are cleared in
 * onDestroyView, and the listener is removed in onDestroy.
 */
package com.zenretia.app.shop.ratingsandreviews.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentRatingsAndReviewsBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.shop.ratingsandreviews.viewmodel.RatingsAndReviewsViewModel
import com.zenretia.app.shop.shared.recyclerview.adapter.MainRecyclerAdapter
import com.zenretia.tracking.events.ProductReviewsViewedEvent
import modularization.libraries.ui_component.recyclerview.itemdecoration.LinearSpaceItemDecoration
import modularization.libraries.ui_component.util.dp2Px

class RatingsAndReviewsFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so code outside that window must
     * handle null.
     */
    private var binding: FragmentRatingsAndReviewsBinding? = null

    private val itemsSpacing = dp2Px(24)
    private val marginFromTop = dp2Px(16)
    private val marginFromBottom = dp2Px(16)

    /**
     * Created once per fragment instance, so its items survive a rebuilt view until the next
     * emission replaces them.
     */
    internal val recyclerAdapter = MainRecyclerAdapter()

    private val safeArgs by navArgs<RatingsAndReviewsFragmentArgs>()
    /**
     * The factory runs only when the fragment's store holds no RatingsAndReviewsViewModel yet, so
     * the nav args seed it once for the life of that store.
     */
    private val ratingsAndReviewsViewModel by lazy {
        ViewModelProvider(viewModelStore, BaseViewModelFactory {
            RatingsAndReviewsViewModel(
                /* productId = */ safeArgs.productId,
                /* productTitle = */ safeArgs.productTitle,
                /* productImage = */ safeArgs.productImage
            )
        }).get(RatingsAndReviewsViewModel::class.java)
    }

    /** Kept from onCreate so that onDestroy removes the listener from the controller it was added to. */
    private var navController: NavController? = null

    /**
     * Fires for every destination, so the id check limits fetching to visits of this screen. For
     * example, the first visit passes true for the loader and a later return passes false.
     */
    private val destinationListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        if (destination.id == R.id.ratingsAndReviewsFragment) {
            ratingsAndReviewsViewModel.getProductRatingsAndReviews(safeArgs.productId, 1000, shouldShowLoader)
            shouldShowLoader = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // NavController calls a new listener right away for the current destination, so the first
        // fetch happens here. It calls the listener again on every later change, including returns
        // to this screen, until onDestroy removes it.
        navController = findNavController().also { it.addOnDestinationChangedListener(destinationListener) }
    }

    override fun onDestroy() {
        navController?.removeOnDestinationChangedListener(destinationListener)
        navController = null
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentRatingsAndReviewsBinding.inflate(inflater, container, false).apply {
            setViewModel(ratingsAndReviewsViewModel)
            lifecycleOwner = viewLifecycleOwner
        }.let {
            binding = it
            it.root
        }
    }

    /**
     * Read only when destinationListener runs, which is after construction, so declaring it below
     * the listener is harmless.
     */
    private var shouldShowLoader = true
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time a view is created, so the event is logged again whenever the view is
        // rebuilt, such as on a return from the back stack.
        AnalyticsHelper.track(ProductReviewsViewedEvent(safeArgs.productId.toString(), safeArgs.productTitle, safeArgs.entryPoint))
        with(binding?.rvRatingsAndReviews) {
            this ?: return@with
            setHasFixedSize(true)
            // Each guard sets only what is still unset, so repeating this setup on the same list
            // adds no second layout manager, decoration or adapter.
            if (layoutManager == null) layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            if (itemDecorationCount == 0) LinearSpaceItemDecoration(
                itemsSpacing,
                LinearLayoutManager.VERTICAL,
                marginFromTop,
                marginFromBottom
            ).also { addItemDecoration(it) }
            if (adapter == null) adapter = recyclerAdapter
        }

        // One adapter instance lives as long as the fragment and takes every list emitted by the
        // view model; each view observes for its own lifetime only.
        ratingsAndReviewsViewModel.mainData.liveData.observe(
            viewLifecycleOwner
        ) { recyclerAdapter.update(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter first lets the long-lived adapter drop its tie to the RecyclerView
        // that is being destroyed.
        binding?.rvRatingsAndReviews?.adapter = null
        binding = null
    }

    companion object
}
