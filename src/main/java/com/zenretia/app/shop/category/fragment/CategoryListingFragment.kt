/*
 * Shows a three-column grid of categories fed by a paged list from CategoryListingViewModel. The
 * list is observed from onCreate and each page list goes into one adapter owned by the fragment,
 * so the subscription lasts as long as the fragment, not its view. Each new view inflates the
 * binding, wires the grid to that adapter and tracks a view event; onDestroyView detaches the
 * adapter and drops the binding.
 */
package com.zenretia.app.shop.category.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentCategoryListingBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.viewmodel.lazyViewModel
import com.zenretia.app.presentation.tacklebox.view.SpacesItemDecorator
import com.zenretia.app.shop.category.uimodel.CategoryItemUiModel
import com.zenretia.app.shop.category.viewmodel.CategoryListingViewModel
import com.zenretia.tracking.events.MarketplaceTaxonListViewedEvent
import modularization.libraries.ui_component.recyclerview.adapter.BindingPagedListAdapter
import modularization.libraries.ui_component.recyclerview.diffcallback.BindingDiffCallback
import modularization.libraries.ui_component.util.dp2Px

class CategoryListingFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so every use goes through a safe call.
     */
    private var binding: FragmentCategoryListingBinding? = null
    /**
     * Created once per fragment and reused when the view is recreated; items count as the same
     * when their ids match.
     */
    var recyclerAdapter: BindingPagedListAdapter<CategoryItemUiModel> =
        BindingPagedListAdapter(
            // data binding variable id for the grid item layout
            104,
            R.layout.component_griditem_1,
            BindingDiffCallback { oldItem, newItem -> oldItem.id == newItem.id }
        )

    private val categoryListingViewModel by lazyViewModel {
        CategoryListingViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        categoryListingViewModel.getCategories().observe(
            this@CategoryListingFragment,
            { pagedList -> recyclerAdapter.submitList(pagedList) }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentCategoryListingBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
            binding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsHelper.track(MarketplaceTaxonListViewedEvent())
        binding?.recyclerviewCategoryListing?.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            // Both checks stop a repeated call on the same RecyclerView from swapping the adapter
            // or stacking another 8dp spacing decoration.
            if (this.adapter == null) {
                adapter = recyclerAdapter
            }
            if (this.itemDecorationCount == 0) {
                addItemDecoration(SpacesItemDecorator(dp2Px(8), 3))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so it is detached here to let the old RecyclerView be
        // released.
        binding?.recyclerviewCategoryListing?.adapter = null
        binding = null
    }
}
