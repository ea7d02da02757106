/*
 * Shows a paged product list for one category. The fragment inflates a data-bound layout and binds
 * it to a fragment-scoped view model, built from a search repository and the category id in its
 * arguments. A RecyclerView is then filled from that view model's item list. The scroll listener's
 * onLoadMore asks the view model for more, and item taps go to the activity-scoped view model,
 * while fetchProducts lets the host start a new fetch.
 */
package com.zenretia.app.presentation.commerce.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.data.commerce.source.search.SearchRemoteDataSource
import com.zenretia.app.data.commerce.source.search.SearchRepository
import com.zenretia.app.databinding.FragmentProductGearSearchBinding
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.commerce.product.viewmodels.ProductListItemViewModel
import com.zenretia.app.presentation.feed.listener.RecyclerViewScrollListener
import com.zenretia.app.utils.bind.DataBindingAdapter

class ProductGearSearchFragment: ZenreTiaFragment() {
    companion object {
    }

    /**
     * Null while the fragment is not attached to an activity; it is shared with the host activity
     * so that product taps reach it.
     */
    private val gvm: GearSearchActivityViewModel? by lazy {
        activity?.let { ViewModelProviders.of(it).get(GearSearchActivityViewModel::class.java) }
    }

    /**
     * The factory lambda runs only when no instance exists yet for this fragment, so a retained
     * view model keeps the category id and click handler it was first built with. The id is 0 when
     * the arguments or the key are absent.
     */
    val productFragmentViewModel : ProductGearSearchFragmentViewModel by lazy {
        ViewModelProviders.of(this, BaseViewModelFactory   {
            // Read once at construction, so the click lambda uses this captured activity view
            // model.
            val activityViewModel = gvm
            ProductGearSearchFragmentViewModel(
                SearchRepository( SearchRemoteDataSource() ),
                categoryId = arguments?.getInt("categoryIdKey") ?: 0,
                onClick = { model: ProductListItemViewModel -> activityViewModel?.onProductTapped(model) })
        }).get(ProductGearSearchFragmentViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentProductGearSearchBinding.inflate(inflater, container)
        binding.setViewModel(productFragmentViewModel)
        // Without a lifecycle owner, LiveData-backed bindings would not refresh the views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val productRecyclerView = requireView().findViewById<RecyclerView>(R.id.product_recycler_view)

        productRecyclerView.adapter = DataBindingAdapter(productFragmentViewModel.viewModels)
        // The cast throws if the layout gives this RecyclerView a layout manager other than
        // LinearLayoutManager.
        val scrollListener = object: RecyclerViewScrollListener(
            (
                    requireView().findViewById<RecyclerView>(R.id.product_recycler_view).layoutManager
                            as LinearLayoutManager
                    ),
            18){

            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                productFragmentViewModel.requestMore()
            }
        }
        requireView().findViewById<RecyclerView>(R.id.product_recycler_view).addOnScrollListener(scrollListener)
    }

    fun fetchProducts(gearSearchModel: Int?) {
        productFragmentViewModel.fetchProducts(gearSearchModel, true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
