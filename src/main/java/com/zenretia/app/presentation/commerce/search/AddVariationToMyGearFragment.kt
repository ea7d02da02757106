/*
 * Lets the user pick product variations to add to their gear. Its view model is built from the
 * fragment arguments and two repositories, and it receives saveButtonAction as a callback. On
 * success that callback records the added gear ids, returns an AddOrRemoveGearArguments result and
 * finishes the activity; on failure it sets a canceled result and shows a toast. The toolbar's up
 * icon finishes the activity at once, while the close item first asks for confirmation if any gear
 * is selected. Binding wires both the view model and this fragment into the layout.
 */
package com.zenretia.app.presentation.commerce.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.dagger.DaggerAppComponent
import com.zenretia.app.databinding.FragmentAddVariationToMyGearBinding
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.commerce.gear.mygear.AddVariationToMyGearFragmentViewModel
import com.zenretia.app.presentation.commerce.gear.mygear.arguments.AddOrRemoveGearArguments
import com.zenretia.app.presentation.commerce.product.UsedGearsOnSpecificCatchStatus
import com.zenretia.app.data.commerce.source.mygear.MyGearRepository
import com.zenretia.app.data.commerce.source.product.ProductsRemoteDataSource
import com.zenretia.app.data.commerce.source.product.ProductsRepository
import com.google.android.material.appbar.MaterialToolbar

class AddVariationToMyGearFragment : ZenreTiaFragment() {
    companion object {
        /**
         * Used as the result code when closing, and also the default for onCloseButtonPressed.
         */
        private const val ACTIVITY_FOR_RESULT_REQUEST_CODE = 229292
    }

    /**
     * Must be assigned before saveButtonAction reads it, because reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var usedGearsOnSpecificCatchStatus: UsedGearsOnSpecificCatchStatus

    /**
     * Created on first access and kept in this fragment's viewModelStore, so the factory lambda
     * runs only when the store has no instance yet.
     */
    private val viewModel: AddVariationToMyGearFragmentViewModel by lazy {
        val baseFactory =
            BaseViewModelFactory {
                val arguments = arguments
                // With no arguments bundle, both ids become -1; if the bundle exists but lacks a
                // key, getInt returns its default of 0.
                val categoryId = arguments?.getInt("categoryIdKey") ?: -1
                val productKey = arguments?.getInt("productIdKey") ?: -1
                val productsRemoteDataSource = ProductsRemoteDataSource()
                val productsRepository = ProductsRepository(productsRemoteDataSource)
                val myGearRepository = MyGearRepository()
                AddVariationToMyGearFragmentViewModel(
                    productKey,
                    categoryId,
                    productsRepository,
                    myGearRepository,
                    ::saveButtonAction,
                )
            }
        return@lazy ViewModelProvider(viewModelStore, baseFactory).get(
            AddVariationToMyGearFragmentViewModel::class.java,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (ZenreTiaApplication.getApp().baseInjector as DaggerAppComponent).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding: FragmentAddVariationToMyGearBinding =
            FragmentAddVariationToMyGearBinding.inflate(inflater, container, false)

        binding.setViewModel(viewModel)
        binding.setLfo(this)
        // Setting the lifecycle owner lets LiveData-backed expressions in the layout update while
        // this fragment is active.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = this.requireView().findViewById<MaterialToolbar>(R.id.toolbar)
        toolbar.title = getString(R.string.variations)

        this.requireView().findViewById<MaterialToolbar>(R.id.toolbar).inflateMenu(R.menu.close_activity)
        this.requireView().findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.menu_close).let {
            it.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
        this.requireView().findViewById<MaterialToolbar>(R.id.toolbar)
            .navigationIcon =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_white_home_up,
            )

        // Up navigation finishes the activity directly, without the unsaved-changes prompt that
        // the close item shows.
        this.requireView().findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener {
            activity?.finish()
        }

        this.requireView().findViewById<MaterialToolbar>(R.id.toolbar).setOnMenuItemClickListener { item ->
            when (item?.itemId) {
                R.id.menu_close -> onCloseButtonPressed()
            }
            false
        }
    }

    private fun onCloseButtonPressed(resultCode: Int = ACTIVITY_FOR_RESULT_REQUEST_CODE) {
        // A null count is treated as none, so the activity finishes at once; with 2 selected
        // gears, the discard dialog is shown first.
        val numberOfSelectedGears = viewModel.numberOfSelectedGears.value ?: 0
        if (numberOfSelectedGears > 0) {
            val builder = AlertDialog.Builder(requireActivity())
            builder.setTitle(getString(R.string.discard_unsaved_changes))
            builder.setMessage(getString(R.string.discard_unsaved_changes_message))
            builder.setPositiveButton(
                getString(R.string.discard),
            ) { dialogInterface, which ->
                activity?.let {
                    // Discarding reports the fixed code rather than resultCode, then finishes.
                    it.setResult(ACTIVITY_FOR_RESULT_REQUEST_CODE)
                    it.finish()
                }
            }

            // Cancel only dismisses the dialog and leaves the selection intact.
            builder.setNegativeButton(getString(R.string.zenretia_cancel)) { dialogInterface, which ->
                dialogInterface.dismiss()
            }

            builder.show()
        } else {
            activity?.let {
                it.setResult(resultCode)
                it.finish()
            }
        }
    }

    private fun saveButtonAction(success: Boolean) {
        // The gear ids are recorded before the outcome is checked, so they are added on both
        // success and failure.
        usedGearsOnSpecificCatchStatus.addToUsedGears(viewModel.idsOfSuccessfullyAddedGears)
        val returnIntent = Intent()
        activity?.let {
            if (success) {
                val numberOfSelectedGears = viewModel.numberOfSelectedGears.value ?: 0
                // The caller receives the selected count and the category id under
                // add_remove_arguments.
                val arguments = AddOrRemoveGearArguments(numberOfSelectedGears, viewModel.categoryId)
                returnIntent.putExtra("add_remove_arguments", arguments)
                it.setResult(Activity.RESULT_OK, returnIntent)
                it.finish()
            } else {
                // On failure the activity stays open, and the caller gets this canceled result if
                // nothing replaces it before the activity finishes.
                it.setResult(Activity.RESULT_CANCELED, returnIntent)
                showToastMessage(getString(R.string.zenretia_add_catch_general_error), Toast.LENGTH_SHORT)
            }
        }
    }
}
