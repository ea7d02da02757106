/*
 * Shows a paged list of product units for one filter and opens a product screen when a row is
 * chosen. The filter comes from the arguments bundle and goes into ProductUnitsViewModel, which a
 * factory builds with a repository over the remote data source. The data-binding layout binds to
 * that view model, while the RecyclerView gets a paged adapter driven by a custom diff callback.
 * Row selections come back from the view model as events, and each one is turned into a
 * ProductActivity launch.
 */
package com.zenretia.app.presentation.equipment.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.equipment.datasource.ProductUnitsRemoteDataSource
import com.zenretia.app.data.equipment.model.ProductUnitFilterModel
import com.zenretia.app.data.equipment.repository.ProductUnitsRepository
import com.zenretia.app.data.equipment.viewmodel.ProductUnitsViewModel
import com.zenretia.app.databinding.FragmentProductUnitsBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.base.adapter.viewmodels.TopProductUnitUiViewModel
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.commerce.product.activities.ProductActivity
import com.zenretia.app.presentation.forecast.adapter.view.DividerItemDecoration
import com.zenretia.app.utils.extensions.observeOneShotEvent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class ProductUnitsFragment : ZenreTiaFragment() {

    companion object {
        /**
         * The hosting activity puts the filter under this key, and productUnitsViewModel reads it
         * back from the arguments.
         */
        const val PRODUCT_UNIT_FILTER_TYPE_KEY = "PRODUCT_UNIT_FILTER_TYPE"

        /**
         * Top product-unit rows use full equality both for identity and for contents. Other rows
         * are the same item only when they are the same object.
         */
        private val PRODUCT_UNIT_FILTER_ITEM_DIFF_CALLBACK: ViewModelDiffCallback.ItemDiffCallback =
            object : ViewModelDiffCallback.ItemDiffCallback {
                override fun areItemsTheSame(
                    oldViewModel: BindableViewModel,
                    newViewModel: BindableViewModel
                ): Boolean {
                    return if (oldViewModel is TopProductUnitUiViewModel &&
                        newViewModel is TopProductUnitUiViewModel
                    ) {
                        oldViewModel == newViewModel
                    } else {
                        // Any other pairing, including a top row compared with a row of another
                        // type, goes to the default from ItemDiffCallback.
                        super.areItemsTheSame(oldViewModel, newViewModel)
                    }
                }

                override fun areContentsTheSame(
                    oldViewModel: BindableViewModel,
                    newViewModel: BindableViewModel
                ): Boolean {
                    // Contents are compared with equals for every row type, not only for top
                    // product-unit rows.
                    return (oldViewModel == newViewModel)
                }
            }
    }

    /**
     * Built on first use in onViewCreated and kept for the fragment's lifetime, so a rebuilt view
     * reattaches this same adapter.
     */
    private val productUnitsAdapter: PagedBindableViewModelAdapter by lazy {
        PagedBindableViewModelAdapter(PRODUCT_UNIT_FILTER_ITEM_DIFF_CALLBACK, this)
    }

    /**
     * Built on first access from onCreateView. It throws if the fragment has no activity or the
     * arguments lack the filter. ViewModelProvider over this fragment's viewModelStore returns a
     * stored instance when one exists, so the factory lambda runs only when none is stored.
     */
    private val productUnitsViewModel: ProductUnitsViewModel by lazy {
        activity?.let {
            val productUnitFilterModel: ProductUnitFilterModel? =
                arguments?.getParcelable(PRODUCT_UNIT_FILTER_TYPE_KEY)

            productUnitFilterModel?.let {
                ViewModelProvider(
                    viewModelStore,
                    BaseViewModelFactory {
                        ProductUnitsViewModel(
                            ZenreTiaApplication.getApp(),
                            productUnitFilterModel,
                            ProductUnitsRepository(ProductUnitsRemoteDataSource())
                        )
                    }
                ).get(ProductUnitsViewModel::class.java)
            } ?: throw Exception("product units view model cannot be instantiated: missing bounding box")
        } ?: throw Exception("product units view model cannot be instantiated")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tracked in onCreate, so it fires once per fragment instance rather than each time the
        // view is rebuilt.
        AnalyticsHelper.trackScreen("baits_explore_screen")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Setting lifecycleOwner lets LiveData-backed bindings in the layout update automatically
        // while this fragment is active.
        val binding = FragmentProductUnitsBinding.inflate(inflater, container, false).apply {
            setViewModel(productUnitsViewModel)
            lifecycleOwner = this@ProductUnitsFragment
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireView succeeds here because onCreateView has already returned the root view.
        val productUnitList = requireView().findViewById<RecyclerView>(R.id.product_unit_list)

        productUnitList.adapter = productUnitsAdapter
        productUnitList.addItemDecoration(
            DividerItemDecoration(
                ContextCompat.getDrawable(productUnitList.context, R.drawable.zenretia_vertical_divider)
            )
        )

        // Each selection event carries the chosen row view model and starts the product screen for
        // it.
        productUnitsViewModel.itemRowSelectedEvent.observeOneShotEvent(this) { productUnitRowViewModel ->
            activity?.let { activity ->
                val productId: Int = productUnitRowViewModel.productUnit?.product?.id ?: -1
                // The id falls back to -1 when the row has no product unit or no product, and the
                // activity is still started with it. Nothing is launched when activity is null, as
                // happens when the fragment is detached.
                startActivity(
                    ProductActivity.getIntent(
                        activity,
                        productId,
                        "bait_explore"
                    )
                )
            }
        }
    }
}
