/*
 * Shows gear search results from a GearSearchViewModel held in the fragment's own view-model store
 * and bound to the inflated layout. The view model gets its starting category and product-tap
 * handler from a GearSearchActivityViewModel shared through the host activity. Searches come in
 * through doSearchAction, and scrolling the result list asks the view model for more results.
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
import com.zenretia.app.databinding.FragmentGearSearchBinding
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.utils.bind.DataBindingAdapter
import modularization.libraries.ui_component.util.setOnScrollListenerForPagination

class GearSearchFragment : ZenreTiaFragment() {

    companion object {}

    private val searchString: String by lazy { arguments?.getString("titleKey") ?: "" }

    private val gearSearchViewModel: GearSearchViewModel by lazy {
        val factory = BaseViewModelFactory {
            // gvm is null when the fragment has no activity. In that case the category falls back
            // to 0 and product taps do nothing. Because lazy caches its first value, a null result
            // stays null.
            val activityViewModel = gvm
            GearSearchViewModel(SearchRepository(SearchRemoteDataSource()), activityViewModel?.categoryId ?: 0, { productModel -> activityViewModel?.onProductTapped(productModel) }, true)
        }
        // Scoping to this fragment's store means the factory runs only when no GearSearchViewModel
        // exists there yet.
        ViewModelProvider(this@GearSearchFragment.viewModelStore, factory).get(GearSearchViewModel::class.java)
    }
    val gvm by lazy {
        activity?.let {
            // This is scoped to the activity, so the instance is shared with the activity and any
            // other fragment of it.
            ViewModelProvider(it).get(GearSearchActivityViewModel::class.java)
        }
    }

    fun doSearchAction(query: String, categoryId: Int?) {
        gearSearchViewModel.search(query, categoryId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentGearSearchBinding = FragmentGearSearchBinding.inflate(inflater, container, false)
        binding.setViewModel(gearSearchViewModel)
        // Without a lifecycle owner, LiveData-backed bindings in the layout would not update.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.search_recycler_view)
        recyclerView.adapter = DataBindingAdapter(viewModels = gearSearchViewModel.viewModels)

        // Each pagination scroll callback calls requestMore.
        recyclerView.setOnScrollListenerForPagination(onScrolled = {
            gearSearchViewModel.requestMore()
        }, onScrollStateChanged = null)
    }
}
