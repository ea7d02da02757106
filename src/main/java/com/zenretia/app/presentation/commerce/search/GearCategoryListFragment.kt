/*
 * Shows the gear categories as a data-bound list and opens the gear search screen for the tapped
 * category. The view model is created with onCategoryTapped as its click callback and supplies the
 * items the adapter renders. The binding gets this fragment as its lifecycle owner. The search
 * screen is launched from the host activity, so its result is delivered to the activity rather
 * than to this fragment.
 */
package com.zenretia.app.presentation.commerce.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentGearCategoryListBinding
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.uimodel.ClickableUiModel
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.commerce.gear.mygear.CategoryListItemUiModel
import com.zenretia.app.presentation.commerce.gear.mygear.GearCategoryListFragmentViewModel
import com.zenretia.app.utils.bind.DataBindingAdapter

class GearCategoryListFragment: ZenreTiaFragment() {

    /**
     * Scoped to this fragment's own store, so it is not shared with the host activity or with
     * other fragments.
     */
    private val gearCategoryListFragmentViewModel: GearCategoryListFragmentViewModel by lazy {
        ViewModelProvider(viewModelStore, BaseViewModelFactory { GearCategoryListFragmentViewModel(::onCategoryTapped) }).get(GearCategoryListFragmentViewModel::class.java)
    }

    /**
     * Ignores taps on anything other than a CategoryListItemUiModel, and taps made while detached,
     * when activity is null.
     */
    private fun onCategoryTapped(clickableUiModel: ClickableUiModel) {
        val activity = this.activity
        if (activity != null && clickableUiModel is CategoryListItemUiModel) {
            val intent = GearSearchActivity.getIntent(
                activity,
                null,
                clickableUiModel.id,
                clickableUiModel.categoryText,
                "GEAR_CATEGORY_SELECTOR",
                true,
                this.isCancellable,
                this.customTheme
            )
            activity.startActivityForResult(intent, GEAR_CATEGORY_SELECT_REQUEST_CODE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentGearCategoryListBinding.inflate(inflater, container, false).apply {
            setViewModel(gearCategoryListFragmentViewModel)
            lifecycleOwner = this@GearCategoryListFragment
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the view exists. The adapter is given the view model's
        // layoutViewModels list.
        val gearCategoryRecyclerView: RecyclerView = requireView().findViewById(R.id.gear_category_recycler_view)
        gearCategoryRecyclerView.adapter = DataBindingAdapter(gearCategoryListFragmentViewModel.layoutViewModels)
    }

    companion object {
        const val GEAR_CATEGORY_SELECT_REQUEST_CODE = 1
    }
}
