/*
 * Shows a bottom sheet of review options bound to a ReviewOptionsViewModel, which is built on
 * first use from the navigation arguments for author and external id. The view model gets a
 * reference to dismissDialog so it can close the sheet by popping the navigation back stack.
 */
package com.zenretia.app.shop.ratingsandreviews.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.zenretia.app.databinding.DialogReviewOptionsBinding
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.shop.ratingsandreviews.viewmodel.ReviewOptionsViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// Lazily obtains the view model, building it through the given creator when one is supplied.
private inline fun <reified T : ViewModel> Fragment.lazyViewModel(
    key: String? = null,
    noinline creator: (() -> T)? = null
): Lazy<T> = lazy {
    val owner: ViewModelStoreOwner = this
    // Without a creator the provider's default factory is used. With a creator, the creator runs
    // only when this fragment's store has no instance under the key yet.
    val provider = if (creator == null) {
        ViewModelProvider(owner)
    } else {
        ViewModelProvider(owner.viewModelStore, BaseViewModelFactory(creator))
    }
    // A key lets several instances of one type live in the same store. Without a key, the provider
    // derives one from the class.
    if (key != null) provider.get(key, T::class.java) else provider.get(T::class.java)
}

class ReviewOptionsDialog : BottomSheetDialogFragment() {

    private val safeArgs: ReviewOptionsDialogArgs by navArgs()

    private val reviewOptionsViewModel: ReviewOptionsViewModel by lazyViewModel {
        ReviewOptionsViewModel(
            safeArgs.authorInternalId,
            safeArgs.externalId,
            ::dismissDialog
        )
    }

    /**
     * Popping the back stack removes this dialog's destination, which closes the sheet.
     */
    private fun dismissDialog() {
        NavHostFragment.findNavController(this).popBackStack()
    }

    @Suppress("ReturnCount")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogReviewOptionsBinding.inflate(inflater, container, false).apply {
            // The first access here reads the navigation arguments and creates the view model.
            setViewModel(reviewOptionsViewModel)
            // Bound LiveData follows the dialog fragment's lifecycle rather than its view's.
            lifecycleOwner = this@ReviewOptionsDialog
        }.root

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
