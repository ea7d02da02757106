/*
 * Lazily resolves the CheckoutViewModel from the fragment's own ViewModelStore. It uses either the
 * default provider or a BaseViewModelFactory wrapping the given creator.
 */
package com.zenretia.app.shop.nativecheckout.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.shop.nativecheckout.viewmodel.CheckoutViewModel

class CheckoutLazyViewModelProducer(
    private val owner: Fragment,
    private val key: String? = null,
    private val creator: (() -> CheckoutViewModel)? = null
) : Function0<CheckoutViewModel> {
    override fun invoke(): CheckoutViewModel {
        // Without a creator, the fragment's default factory is used. A non-null key selects a
        // keyed instance; otherwise the class-based default key applies.
        return if (creator == null) {
            ViewModelProvider(owner).let { vmProvider ->
                key?.let { vmProvider.get(it, CheckoutViewModel::class.java) } ?: vmProvider.get(CheckoutViewModel::class.java)
            }
        } else {
            // ViewModelProvider asks the factory only when the store holds no instance for that
            // key, so an existing view model is returned as it is.
            ViewModelProvider(
                owner.viewModelStore,
                BaseViewModelFactory(creator)
            ).let { vmProvider ->
                key?.let { vmProvider.get(it, CheckoutViewModel::class.java) } ?: vmProvider.get(CheckoutViewModel::class.java)
            }
        }
    }
}
