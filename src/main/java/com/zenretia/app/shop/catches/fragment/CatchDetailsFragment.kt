/*
 * Shows the details of one catch. onCreateView inflates the binding and builds the floating price
 * button from the navigation arguments, with its add-to-cart action going to the ShopViewModel
 * shared across the shop graph. onViewCreated then puts an ExpandedFeedCardFragment for the
 * catch's external id into the catches container. The binding is held only from onCreateView until
 * onDestroyView.
 */
package com.zenretia.app.shop.catches.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.navigation.navGraphViewModels
import androidx.navigation.fragment.navArgs
import com.zenretia.app.R
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.databinding.FragmentCatchDetailsBinding
import com.zenretia.app.presentation.analytics.enums.AnalyticsValues
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.feed.fragment.ExpandedFeedCardFragment
import com.zenretia.app.shop.main.ShopViewModel
import com.zenretia.app.shop.shared.data.convertToUiModel

class CatchDetailsFragment : ZenreTiaFragment() {

    private var binding: FragmentCatchDetailsBinding? = null
    /**
     * Scoped to the shop_navigation_graph graph, so this instance is shared by every destination in that
     * graph.
     */
    private val shopViewModel: ShopViewModel by navGraphViewModels(R.id.shop_navigation_graph)
    private val safeArgs: CatchDetailsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val catchDetailsFragmentBinding = FragmentCatchDetailsBinding.inflate(inflater, container, false)
        catchDetailsFragmentBinding.lifecycleOwner = viewLifecycleOwner

        // Starts false and is passed to the button model as its processing flag; nothing in this
        // fragment changes it afterwards.
        val shouldLoadingBeVisible = ObservableBoolean(false)
        val floatingPriceButtonDisplayData = safeArgs.floatingPriceButtonModel

        // If no button model was passed, the safe call gives null and the binding receives null
        // instead of a UI model.
        catchDetailsFragmentBinding.setFloatingPriceButtonUiModel(floatingPriceButtonDisplayData?.convertToUiModel(
            context = requireContext(),
            isProcessing = shouldLoadingBeVisible,
            addItemToCart = shopViewModel::addItemToCart
        ))

        catchDetailsFragmentBinding.executePendingBindings()

        binding = catchDetailsFragmentBinding

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val externalCatchId = safeArgs.catchExternalId
        // A null external id throws IllegalStateException here, before any child fragment is
        // added.
        check(externalCatchId != null) { "Either internal item id or external id should be specified via arguments" }

        // Replace swaps out whatever is already in the container rather than stacking cards.
        // commitAllowingStateLoss lets the transaction go through even after the state has been
        // saved.
        childFragmentManager.beginTransaction().apply {
            replace(R.id.catches_container,
                ExpandedFeedCardFragment.createFragment(
                    catchExternalId = externalCatchId,
                    itemType = FeedItem.FeedItemType.CATCH,
                    source = AnalyticsValues.SourceOther.toString()
                )
            )
        }.commitAllowingStateLoss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the reference so the fragment does not keep the destroyed view hierarchy alive.
        binding = null
    }
}
