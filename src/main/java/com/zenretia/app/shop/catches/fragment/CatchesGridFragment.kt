/*
 * Shows a paged three-column grid of catch photos for one product and lets the user reorder it by
 * length, recency or weight. onCreate connects the view model's paged list to the adapter. It also
 * watches a sorting LiveData, handed to the layout binding, and turns each checked id into a
 * filter request through setNewCatchFilter. onCreateView inflates the binding and wires the
 * floating price button to the shared shop view model's add-to-cart. onViewCreated sets up the
 * RecyclerView only where needed and requests the current order again. Tapping an item opens the
 * full-screen details, and onDestroyView drops view references while the adapter and LiveData stay
 * with the fragment.
 */
package com.zenretia.app.shop.catches.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.ShopNavigationGraphDirections
import com.zenretia.app.databinding.FragmentCatchesGridBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.tacklebox.view.SpacesItemDecorator
import com.zenretia.app.shop.catches.CatchesViewModel
import com.zenretia.app.shop.catches.uimodel.CatchImageItemUiModel
import com.zenretia.app.shop.main.ShopViewModel
import com.zenretia.app.shop.navigationgraphholder.FullScreenCatchDetails
import com.zenretia.app.shop.shared.data.convertToUiModel
import com.zenretia.app.shop.util.graphql.extensions.CatchFilter
import com.zenretia.app.utils.extensions.mutableLiveData
import com.zenretia.tracking.events.CatchPhotosCollectionViewedEvent
import modularization.libraries.ui_component.recyclerview.adapter.BindingPagedListAdapter
import modularization.libraries.ui_component.recyclerview.diffcallback.BindingDiffCallback
import modularization.libraries.ui_component.util.dp2Px

class CatchesGridFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; it is cleared there so the fragment
     * does not hold the destroyed view hierarchy.
     */
    private var binding: FragmentCatchesGridBinding? = null
    private var recyclerView: RecyclerView? = null

    // 104 is the data binding variable id of the item layout
    private val recyclerAdapter = BindingPagedListAdapter(
        104,  R.layout.component_collection_image_item,
        BindingDiffCallback<CatchImageItemUiModel>(
            areItemsTheSame = { item1, item2 ->
                item1.catchId == item2.catchId
            }
        )
    )

    /**
     * Holds the checked sort checkbox id, starting at recent; the layout receives it through
     * setCatchesSorting, and the observer in onCreate turns every change into a new filter.
     */
    private val catchesSortingLiveData: MutableLiveData<Int> = mutableLiveData(R.id.checkBoxRecent)

    /**
     * Scoped to the shop navigation graph, so the cart it updates is shared with the other screens
     * of that graph.
     */
    private val shopViewModel: ShopViewModel by navGraphViewModels(R.id.shop_navigation_graph)
    private val catchesViewModel: CatchesViewModel by viewModels()

    private val safeArgs: CatchesGridFragmentArgs by navArgs()

    @Suppress("SameParameterValue")
    private fun onCatchItemTapped(view: View, catchId: String){
        view.findNavController().navigate(
            ShopNavigationGraphDirections.actionGlobalToDialogNavigationGraphHolder(
                FullScreenCatchDetails(catchId, safeArgs.floatingPriceButtonModel)
            )
        )
    }

    fun setNewCatchFilter(checkedId: Int){
        // Any id not listed falls back to recency, e.g. an id of 0 yields OrderByRecent, the same
        // as the initial checkbox.
        val listFilter = when(checkedId) {
            R.id.checkBoxLength -> CatchFilter.OrderByLength
            R.id.checkBoxRecent -> CatchFilter.OrderByRecent
            R.id.checkBoxWeight -> CatchFilter.OrderByWeight
            else -> CatchFilter.OrderByRecent
        }

        val productId = safeArgs.productId
        // Without a product id no request is made, so the grid keeps the last list it received, or
        // stays empty if none arrived yet.
        if(productId != null) {
            catchesViewModel.setPagedCatchesParameters(productId, listFilter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observed with the fragment as owner, not the view lifecycle, so it is subscribed once
        // per fragment instance and keeps feeding the adapter across view recreation.
        catchesViewModel.getPagedCatches(::onCatchItemTapped).observe(this, {
            recyclerAdapter.submitList(it)
        })

        // LiveData delivers its current value once the fragment starts, so the initial recent id
        // also reaches setNewCatchFilter here, besides the call in onViewCreated.
        catchesSortingLiveData.observe(this, { checkedId ->
            setNewCatchFilter(checkedId)
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentCatchesGridBinding.inflate(inflater, container, false).apply {
            // Lets bound LiveData such as the sorting id update the views only while the view
            // lifecycle is active.
            lifecycleOwner = viewLifecycleOwner
            setCatchesSorting(catchesSortingLiveData)
            setFloatingPriceButtonUiModel(safeArgs.floatingPriceButtonModel.convertToUiModel(
                requireContext(), ObservableBoolean(false),  shopViewModel::addItemToCart
            ))
            // Applies the bindings at once so the views already hold their values when returned.
            executePendingBindings()
        }
        this.binding = binding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // apply returns rvCatches itself, so recyclerView becomes null when there is no binding;
        // the checks inside stop a repeated setup from stacking a second decoration or replacing
        // the adapter.
        recyclerView = binding?.rvCatches.apply {
            if(this!= null){
                if (layoutManager == null) {
                    layoutManager = GridLayoutManager(requireContext(), FEED_NUMBER_OF_GRID_ITEMS)
                }

                if (itemDecorationCount == 0) {
                    addItemDecoration(SpacesItemDecorator(dp2Px(2), FEED_NUMBER_OF_GRID_ITEMS))
                }

                if(adapter == null){
                    adapter = recyclerAdapter
                }
            }
        }

        // Every new view requests the order currently held by the sorting LiveData.
        setNewCatchFilter(catchesSortingLiveData.value ?: R.id.checkBoxRecent)

        // Sent on every view creation, so coming back to this fragment records the view again.
        AnalyticsHelper.track(
            CatchPhotosCollectionViewedEvent(
                "shop_product_page"
            )
        )
    }

    override fun onDestroyView() {
        // Detaching the adapter first breaks the link from the long-lived adapter to the destroyed
        // RecyclerView.
        recyclerView?.adapter = null
        recyclerView = null
        binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Used for both the grid span and the spacing decorator, so the spacing matches the column
         * count.
         */
        private const val FEED_NUMBER_OF_GRID_ITEMS = 3
    }
}
