/*
 * Shows an invisible dialog that, when created, passes its url argument to the shop view model's
 * deeplink handler, if one is set, and then closes itself. The view model comes from the
 * shopContentFragment back stack entry, so the dialog and that screen share one instance.
 */
package com.zenretia.app.shop.appdeeplinkhandler.dialog

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zenretia.app.R
import com.zenretia.app.shop.main.ShopViewModel

class AppDeeplinkHandlerDialog : DialogFragment() {

    private val safeArgs: AppDeeplinkHandlerDialogArgs by navArgs()
    /**
     * This is lazy so the lookup runs only once the fragment is attached. getBackStackEntry throws
     * if shopContentFragment is not on the back stack.
     */
    private val backStackEntry by lazy {
        findNavController()
            .getBackStackEntry(R.id.shopContentFragment)
    }
    private val shopViewModel: ShopViewModel by createViewModelLazy(
        ShopViewModel::class, { backStackEntry.viewModelStore },
        { backStackEntry.defaultViewModelProviderFactory }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shopViewModel.appDeeplinkHandler?.invoke(safeArgs.url)
        // Popping right away closes the dialog before it draws any content.
        findNavController().popBackStack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getTheme(): Int {
        return R.style.ZenretiaDialog_Transparent
    }
}
