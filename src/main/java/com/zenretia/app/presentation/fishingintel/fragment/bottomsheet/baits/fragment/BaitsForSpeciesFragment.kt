/*
 * Shows a paged, divided list of baits for one species within a bounding box, optionally filtered,
 * and opens a product screen when a bait is clicked. The view model is built lazily from the
 * fragment arguments and first touched in onCreateView, where the data-binding layout receives it.
 * onViewCreated then wires the RecyclerView to the adapter, pushes each paged list from the view
 * model into it, and turns one-shot click events carrying a product id into ProductActivity
 * launches. Rows are diffed by product id for identity and by equality for content.
 */
package com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.baits.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentBaitsForSpeciesBinding
import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.base.view.SimpleDividerItemDecoration
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.commerce.product.activities.ProductActivity
import com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.baits.uimodel.BaitsBottomSheetBaitUiModel
import com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.baits.viewmodel.BaitsForSpeciesViewModel
import com.zenretia.app.presentation.fishingintel.models.BoundingBox
import com.zenretia.app.presentation.fishingintel.models.Filter
import com.zenretia.app.utils.extensions.observeOneShotEvent

import modularization.libraries.ui_component.viewmodel.BindableViewModel

class BaitsForSpeciesFragment : Fragment() {

    // View model is created through a factory reading the fragment arguments
    private val baitsViewModel: BaitsForSpeciesViewModel by lazy {
        // ViewModelProvider asks the factory to create an instance only when this fragment's
        // viewModelStore holds none. After a configuration change, the stored view model is reused
        // and the arguments are not read again.
        val factory = BaseViewModelFactory {
            // A missing or non-Int species_id, or a missing bounding_box, throws
            // IllegalStateException. A null filter is allowed.
            val speciesId = arguments?.get("species_id") as? Int
                ?: error("species_id must be specified in ${BaitsForSpeciesFragment::class.java.name} arguments")
            val box = arguments?.get("bounding_box") as? BoundingBox
                ?: error("bounding_box must be specified in ${BaitsForSpeciesFragment::class.java.name} arguments")
            val filter = arguments?.get("filter") as? Filter

            BaitsForSpeciesViewModel(speciesId, box, filter)
        }
        ViewModelProvider(viewModelStore, factory).get(BaitsForSpeciesViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentBaitsForSpeciesBinding.inflate(inflater, container, false)
        binding.setViewModel(baitsViewModel)
        // Using the view lifecycle makes bound LiveData stop updating once the view is destroyed.
        // executePendingBindings then applies the initial values before the view is returned.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        val view = binding.root
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val rv: RecyclerView = requireView().findViewById(R.id.baits_by_species)
        val layoutManager = LinearLayoutManager(rv.context)
        rv.addItemDecoration(SimpleDividerItemDecoration(rv.context))
        rv.layoutManager = layoutManager
        rv.adapter = baitsAdapter
        // Updates are tied to the view lifecycle, and a null list is ignored rather than clearing
        // the adapter.
        baitsViewModel.baitsList.observe(this.viewLifecycleOwner, Observer { baitsList -> baitsList?.let { baitsAdapter.setPagedList(it) } })

        baitsViewModel.baitClickedEvent.observeOneShotEvent(viewLifecycleOwner) { productId ->
            context?.let {
                startActivity(
                    ProductActivity.getIntent(
                        it,
                        productId,
                        "intel_baits_card",
                    ),
                )
            }
        }
    }

    /**
     * Initialised at construction, so the adapter already exists when onViewCreated assigns it.
     */
    private val baitsAdapter = PagedBindableViewModelAdapter(ITEM_DIFF_CALLBACK)

    companion object {
        private val ITEM_DIFF_CALLBACK = object : ViewModelDiffCallback.ItemDiffCallback {
            override fun areItemsTheSame(
                oldViewModel: BindableViewModel,
                newViewModel: BindableViewModel,
            ): Boolean {
                // Two rows count as the same item only when both are BaitsBottomSheetBaitUiModel
                // with equal productId. Rows of any other type never match and are treated as new
                // items.
                return oldViewModel is BaitsBottomSheetBaitUiModel &&
                    newViewModel is BaitsBottomSheetBaitUiModel &&
                    oldViewModel.productId == newViewModel.productId
            }

            // Content is compared with ==, so a matched row is rebound only when equals reports a
            // difference.
            override fun areContentsTheSame(
                oldViewModel: BindableViewModel,
                newViewModel: BindableViewModel,
            ) = oldViewModel == newViewModel
        }
    }
}
