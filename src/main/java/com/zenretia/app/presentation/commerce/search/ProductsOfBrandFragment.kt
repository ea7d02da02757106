/*
 * Shows a paginated product list for one category in a RecyclerView, backed by a
 * GearSearchViewModel scoped to this fragment. That view model is built lazily by a factory that
 * reads the category id from the fragment arguments and sends product taps to the activity-scoped
 * GearSearchActivityViewModel. onCreateView inflates the binding and attaches the view model.
 * onViewCreated then points the recycler adapter at the view model's item list and asks the view
 * model for more items when the scroll listener signals pagination.
 */
package com.zenretia.app.presentation.commerce.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.data.commerce.source.search.SearchRemoteDataSource
import com.zenretia.app.data.commerce.source.search.SearchRepository
import com.zenretia.app.databinding.FragmentProductsOfBrandBinding
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.commerce.product.viewmodels.ProductListItemViewModel
import com.zenretia.app.utils.bind.DataBindingAdapter
import modularization.libraries.ui_component.util.setOnScrollListenerForPagination

class ProductsOfBrandFragment : ZenreTiaFragment() {

    /**
     * This is to coordinate activity wide changes / actions
     */
    private val gvm: GearSearchActivityViewModel? by lazy {
        // Null when the fragment has no activity; otherwise the instance is scoped to the activity
        // and outlives this fragment.
        activity?.let {
            ViewModelProvider(it).get(GearSearchActivityViewModel::class.java)
        }
    }

    val gearSearchViewModel: GearSearchViewModel by lazy {
        val vmFactory = BaseViewModelFactory {
            // Read once, when the factory runs; if it is null then, product taps do nothing.
            val activityViewModel = gvm
            // The category id is 0 both when the arguments are null and when the key is missing,
            // since Bundle.getInt defaults to 0.
            GearSearchViewModel(
                searchRepository = SearchRepository(SearchRemoteDataSource()),
                categoryId = arguments?.getInt("categoryIdKey") ?: 0,
                onProductClick = { activityViewModel?.onProductTapped(it) },
                onlyHighlightSearchKeywordInResults = false
            )
        }
        // Stored in this fragment's viewModelStore, so the factory runs only when no instance
        // exists yet, and the same view model survives recreation of the view.
        ViewModelProvider(this.viewModelStore, vmFactory).get(
            GearSearchViewModel::class.java
        )
    }

    /**
     * Create the view with data binding
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentProductsOfBrandBinding = FragmentProductsOfBrandBinding.inflate(inflater, container, false)
        binding.setViewModel(gearSearchViewModel)
        // Lets LiveData-backed expressions in the layout observe and refresh.
        binding.lifecycleOwner = this@ProductsOfBrandFragment
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Bind the recycler view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view returned by onCreateView is already attached to the fragment at this point.
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.product_recycler_view)

        // The adapter renders whatever item view models the search view model holds in viewModels.
        recyclerView.adapter = DataBindingAdapter(gearSearchViewModel.viewModels)
        recyclerView.setOnScrollListenerForPagination(
            {
                gearSearchViewModel.requestMore()
            },
            null
        )
    }

    companion object
}
