/*
 * Shows a product's variations through a data-bound layout. The view model is created lazily on
 * first use, which happens in onCreateView, and its factory builds it from the arguments bundle
 * and a new products repository. Snackbars requested by the view model are shown over the
 * fragment's root FrameLayout.
 */
package com.zenretia.app.presentation.commerce.product.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zenretia.app.R
import com.zenretia.app.data.commerce.source.product.ProductsRemoteDataSource
import com.zenretia.app.data.commerce.source.product.ProductsRepository
import com.zenretia.app.databinding.VariationsFragmentBinding
import com.zenretia.app.presentation.base.exception.DeveloperWarningException
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.commerce.product.viewmodels.VariationsViewModel
import com.zenretia.app.presentation.commerce.views.snackbar.GearAndMessageSnackbar

class VariationsFragment : ZenreTiaFragment() {

    companion object {}
    /**
     * ViewModelProvider keeps one view model per fragment across configuration changes. The
     * factory below runs only when no stored instance exists, so the arguments are read once.
     */
    private val viewModel: VariationsViewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModelFactory {
                // The exception is thrown only when the arguments are null. If the bundle exists
                // but lacks the key, getInt returns 0 and that becomes the product id.
                val productId = arguments?.getInt("product_id_key")
                    ?: throw DeveloperWarningException("Please provide a product ID through newInstance!")

                val productsRemoteDataSource = ProductsRemoteDataSource()
                val repository = ProductsRepository(productsRemoteDataSource)

                VariationsViewModel(
                    productId = productId,
                    productsRepository = repository,
                    openVariation = { },
                    showSnackbarCallback = {
                        showSnackbarCallback(it)
                    },
                )
            },
        ).get(VariationsViewModel::class.java)
    }

    private fun showSnackbarCallback(snackbar: GearAndMessageSnackbar) {
        // requireView throws IllegalStateException if a snackbar is requested while the fragment
        // has no view.
        val root = requireView().findViewById<FrameLayout>(R.id.root)
        snackbar.build(root)
        snackbar.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding: VariationsFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.variations_fragment, container, false)
        binding.setViewModel(viewModel)
        // Both the lfo variable and the binding's lifecycle owner are set to the view lifecycle,
        // so bound observers stop when the view is destroyed rather than when the fragment is.
        binding.setLfo(viewLifecycleOwner)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
