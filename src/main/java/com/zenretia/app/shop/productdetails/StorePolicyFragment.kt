/*
 * Shows four store policy texts passed as navigation arguments. The fragment reads them through
 * navArgs, hands them to a StorePolicyViewModel kept in its own ViewModel store, and binds that
 * view model into the inflated layout.
 */
package com.zenretia.app.shop.productdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.zenretia.app.databinding.FragmentStorePolicyBinding
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.shop.productdetails.viewmodel.StorePolicyViewModel

class StorePolicyFragment : Fragment() {

    private val safeArgs: StorePolicyFragmentArgs by navArgs()

    /**
     * Lazy, so the arguments are read on first use in onCreateView, not at construction. The
     * factory lambda runs only when the store has no StorePolicyViewModel yet.
     */
    private val policyViewModel: StorePolicyViewModel by lazy {
        ViewModelProvider(viewModelStore, BaseViewModelFactory {
            StorePolicyViewModel(
                returnPolicy = safeArgs.returnPolicyContent,
                shippingPolicy = safeArgs.shippingPolicyContent,
                servicePolicy = safeArgs.servicePolicyContent,
                storePickupPolicy = safeArgs.pickupPolicyContent
            )
        })[StorePolicyViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentStorePolicyBinding.inflate(inflater, container, false).also {
            it.setViewModel(policyViewModel)
            // Lets observable values bound in the layout refresh and stop with the view's
            // lifecycle.
            it.lifecycleOwner = viewLifecycleOwner
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
