/*
 * Shows two lists of product units taken from the navigation arguments: one the user can pick
 * from, and a read-only list of units already in the profile. On view creation it attaches both
 * RecyclerViews to their adapters, fills them from the arguments, and hides the already-added
 * group when that list is empty. Tapping the add button collects the internal ids of the checked
 * items and passes them to the view model, whose loading state is bound into the layout. When the
 * view model fires its one-shot navigate-back event, the fragment pops the nav stack back to the
 * shop main destination.
 */
package com.zenretia.app.gear.tacklebox.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentAddToTackleboxBinding
import com.zenretia.app.gear.data.uimodel.SelectableGearListItemUiModel
import com.zenretia.app.gear.data.uimodel.toSelectableUiModel
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.utils.extensions.observeOneShotEvent
import modularization.libraries.ui_component.recyclerview.adapter.BindingListAdapter
import modularization.libraries.ui_component.recyclerview.diffcallback.BindingDiffCallback

class AddToTackleboxFragment : Fragment() {

    /**
     * Built from the fragment's arguments on first access; fromBundle throws if either array is
     * missing or null.
     */
    private val safeArgs: AddToTackleboxFragmentArgs by navArgs()

    // 97 is the data binding variable id of the list item
    private val itemsToAddAdapter: BindingListAdapter<SelectableGearListItemUiModel> =
        BindingListAdapter(97, R.layout.component_selectable_gear_list_item, BindingDiffCallback(areItemsTheSame = { item1, item2 ->
            item1.internalId == item2.internalId
        }))

    /**
     * Uses the same layout and internalId identity rule as the to-add adapter, but its items are
     * built with isSelectable = false.
     */
    private val itemsAlreadyAddedAdapter: BindingListAdapter<SelectableGearListItemUiModel> =
        BindingListAdapter(97, R.layout.component_selectable_gear_list_item, BindingDiffCallback(areItemsTheSame = { item1, item2 ->
            item1.internalId == item2.internalId
        }))

    /**
     * Scoped to this fragment, so it is created once and outlives view re-creation; lazy means it
     * is first fetched in onCreateView.
     */
    private val addToTackleboxViewModel: AddToTackleboxViewModel by lazy {
        ViewModelProvider(this, BaseViewModelFactory {
            AddToTackleboxViewModel()
        }).get(AddToTackleboxViewModel::class.java)
    }

    /**
     * Cleared in onDestroyView so no view is held after it is destroyed, which is why every access
     * uses a safe call.
     */
    private var binding: FragmentAddToTackleboxBinding? = null

    // helper functions
    private fun selectedProductUnitIdsToAdd(): List<Int> {
        // Keeps only the ids of checked items; for example, ids 5 (checked), 6 (unchecked) and 7
        // (checked) give [5, 7].
        return itemsToAddAdapter.currentList.mapNotNull {
            val isSelected = it.isSelected.get()
            if (isSelected) {
                it.internalId
            } else {
                null
            }
        }
    }

    // pops back to the home destination inside the activity's nav host
    private fun goToHome() = Navigation.findNavController(requireActivity(), R.id.fragment_container_view).popBackStack(R.id.shopMainFragment, false)

    // override functions
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddToTackleboxBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            // The lifecycle owner is set first so the binding can follow the loading value while
            // the view lives.
            setIsLoading(addToTackleboxViewModel.addProductUnitsToMyProfileLoading.isLoading)
            executePendingBindings()
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.rvItemsToAdd?.apply {
            // An existing layout manager or adapter is kept rather than replaced.
            if (layoutManager == null) {
                layoutManager = LinearLayoutManager(requireContext())
            }
            if (adapter == null) {
                adapter = itemsToAddAdapter
            }
        }
        binding?.rvItemsAlreadyInYourProfile?.apply {
            if (layoutManager == null) {
                layoutManager = LinearLayoutManager(requireContext())
            }
            if (adapter == null) {
                adapter = itemsAlreadyAddedAdapter
            }
        }

        binding?.btnAddItems?.setOnClickListener {
            val selectedProductUnitIds = selectedProductUnitIdsToAdd()
            // With nothing selected, the tap does nothing and no request is made.
            if (selectedProductUnitIds.isNotEmpty()) {
                addToTackleboxViewModel.addProductUnitsToMyProfile(selectedProductUnitIds)
            }
        }

        // solving from arguments
        val productUnitsToAdd = safeArgs.productUnitsToAdd.toList()
        val productUnitsAlreadyAdded = safeArgs.productUnitsAlreadyAdded.toList()

        itemsToAddAdapter.submitList(productUnitsToAdd.map { it.toSelectableUiModel() })
        // An empty list hides the whole already-in-profile group instead of showing an empty list.
        if (productUnitsAlreadyAdded.isNotEmpty()) {
            itemsAlreadyAddedAdapter.submitList(productUnitsAlreadyAdded.map { it.toSelectableUiModel(isSelectable = false) })
        } else {
            binding?.gAlreadyInYourProfile?.visibility = View.GONE
        }

        // subscribe to live data
        addToTackleboxViewModel.navigateBackToHome.liveData.observeOneShotEvent(viewLifecycleOwner) {
            // Pops back to shopMainFragment and keeps it on the stack, since inclusive is false.
            goToHome()
        }
    }
}
