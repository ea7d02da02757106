/*
 * Shows a three-column grid of paged species images under the shop's floating price button and
 * opens the details screen for a tapped species. The paged list is requested once in onCreate
 * against the fragment's own lifecycle, so it outlives view recreation. The binding and
 * RecyclerView are rebuilt for each view and released in onDestroyView. The price button model
 * from this screen's arguments is shown here and passed unchanged to the details screen. Its cart
 * action goes through the ViewModel scoped to the shop navigation graph.
 */
package com.zenretia.app.shop.species.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.ShopNavigationGraphDirections
import com.zenretia.app.databinding.FragmentSpeciesGridBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.tacklebox.view.SpacesItemDecorator
import com.zenretia.app.shop.main.ShopViewModel
import com.zenretia.app.shop.shared.data.convertToUiModel
import com.zenretia.app.shop.species.SpeciesViewModel
import com.zenretia.app.shop.species.uimodel.SpeciesImageItemUiModel
import com.zenretia.tracking.events.TopSpeciesViewedEvent
import modularization.libraries.ui_component.recyclerview.adapter.BindingPagedListAdapter
import modularization.libraries.ui_component.recyclerview.diffcallback.BindingDiffCallback
import modularization.libraries.ui_component.util.dp2Px

class SpeciesGridFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: FragmentSpeciesGridBinding? = null
    private val shopViewModel: ShopViewModel by navGraphViewModels(R.id.shop_navigation_graph)
    private val speciesViewModel: SpeciesViewModel by viewModels()
    private val safeArgs: SpeciesGridFragmentArgs by navArgs()

    private var recyclerView: RecyclerView? = null
    /**
     * Lives as long as the fragment, so it keeps submitted pages across view recreation; the diff
     * lambda compares items by speciesId.
     */
    internal val recyclerAdapter = BindingPagedListAdapter<SpeciesImageItemUiModel>(
        104,
        R.layout.component_species_image_item,
        BindingDiffCallback { oldItem, newItem ->
            oldItem.speciesId == newItem.speciesId
        }
    )

    private fun onSpeciesItemTapped(view: View, itemId: Int, name: String?, imageUrl: String?) {
        // A null name becomes an empty title because the details arguments reject a null title.
        val action = ShopNavigationGraphDirections.actionGlobalToSpeciesDetails(
            speciesId = itemId,
            speciesImage = imageUrl,
            speciesTitle = name.orEmpty(),
            floatingPriceButtonModel = safeArgs.floatingPriceButtonModel
        )
        view.findNavController().navigate(action)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once with the fragment as owner, not viewLifecycleOwner, so view recreation
        // adds no extra observers.
        speciesViewModel.getPagedSpecies { view: View, itemId: Int, name: String?, imageUrl: String? ->
            onSpeciesItemTapped(view, itemId, name, imageUrl)
        }.observe(this) {
            recyclerAdapter.submitList(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSpeciesGridBinding.inflate(inflater, container, false)
        with(binding!!) {
            lifecycleOwner = viewLifecycleOwner
            setFloatingPriceButtonUiModel(
                safeArgs.floatingPriceButtonModel.convertToUiModel(
                    requireContext(),
                    ObservableBoolean(false),
                    shopViewModel::addItemToCart
                )
            )
            // Applies the bindings now so the button has its state before the first layout.
            executePendingBindings()
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = binding?.rvSpecies?.also {
            // These checks stop a layout manager, a spacing decoration or the adapter from being
            // attached twice to the same list.
            if (it.layoutManager == null) {
                it.layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
            }

            if (it.itemDecorationCount == 0) {
                it.addItemDecoration(
                    SpacesItemDecorator(
                        dp2Px(8),
                        SPAN_COUNT
                    )
                )
            }

            if (it.adapter == null) {
                it.adapter = recyclerAdapter
            }
        }

        // Query parameters are set here only when a productId was passed.
        safeArgs.productId?.let {
            speciesViewModel.setPagedSpeciesParameters(it)
        }

        // Runs on every onViewCreated, so coming back to this screen from the back stack logs the
        // event again.
        AnalyticsHelper.track(
            TopSpeciesViewedEvent(
                "shop_product_page"
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching first lets the fragment-scoped adapter drop its hold on the old RecyclerView.
        recyclerView?.adapter = null
        recyclerView = null
        binding = null
    }

    companion object {
        private const val SPAN_COUNT = 3
    }
}
