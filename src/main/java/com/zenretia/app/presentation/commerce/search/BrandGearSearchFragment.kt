/*
 * Shows a paged list of brands for the category held by the hosting activity's search view model.
 * The fragment builds its own view model with a brands repository, the "title" argument and a
 * callback that forwards brand taps to the activity view model. It starts the first fetch in
 * onCreate, before any view exists. Once the view is created it binds the recycler view to the
 * view model's list and asks for the next page from a scroll listener.
 */
package com.zenretia.app.presentation.commerce.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.data.commerce.source.brands.BrandsRepository
import com.zenretia.app.databinding.FragmentBrandGearSearchBinding
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.feed.listener.RecyclerViewScrollListener
import com.zenretia.app.utils.bind.DataBindingAdapter

class BrandGearSearchFragment : ZenreTiaFragment() {

    /**
     * Scoped to the activity, so it is shared with the host; it is null when the fragment has no
     * activity, and then taps go nowhere and the category falls back to -1.
     */
    private val gvm by lazy {
        activity?.let { ViewModelProvider(it).get(GearSearchActivityViewModel::class.java) }
    }

    val brandFragmentViewModel: BrandGearSearchFragmentViewModel by lazy {
        BaseViewModelFactory {
            val activityViewModel = gvm
            // The activity view model is read once, when the factory builds this view model; a
            // missing "title" argument becomes an empty string.
            BrandGearSearchFragmentViewModel(BrandsRepository(), arguments?.getString("title")
                ?: ""
            ) { model -> activityViewModel?.onBrandTapped(model) }
        }.let {
            ViewModelProvider(
                this@BrandGearSearchFragment.viewModelStore, it
            ).get(BrandGearSearchFragmentViewModel::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadBrandsList()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return FragmentBrandGearSearchBinding.inflate(
            inflater, container, false
        ).apply {
                setViewModel(brandFragmentViewModel)
                lifecycleOwner = viewLifecycleOwner
            }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the same list that fetchBrands fills page by page.
        view.findViewById<RecyclerView>(R.id.brand_recycler_view).adapter =
            DataBindingAdapter(
                brandFragmentViewModel.viewModels
            )

        view.findViewById<RecyclerView>(R.id.brand_recycler_view).addOnScrollListener(
            object : RecyclerViewScrollListener(
                view.findViewById<RecyclerView>(R.id.brand_recycler_view).layoutManager as LinearLayoutManager,
                    18
                ) {
                // Each load-more only calls requestMore, which reuses the last category; the view
                // model ignores the call while a load is marked running or after a page came back
                // empty.
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    brandFragmentViewModel.requestMore()
                }
            })
    }

    fun loadBrandsList(){
        // -1 is the category used when there is no activity view model to read from.
        brandFragmentViewModel.fetchBrands(this.gvm?.categoryId ?: -1)
    }

    companion object
}
