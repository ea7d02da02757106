/*
 * Base for tab fragments that read their tab id lazily from the "tab_id_param" argument.
 */
package com.zenretia.app.presentation.commerce.brands.brandspage.fragments

import com.zenretia.app.presentation.base.exception.DeveloperWarningException
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment

abstract class GearTabFragment : ZenreTiaFragment() {
    /**
     * Bundle.getInt yields 0 for a missing key, so the exception fires only when arguments is
     * null.
     */
    val tabId: Int by lazy {
        arguments?.getInt(TAB_ID_KEY)
            ?: throw DeveloperWarningException("Tab ID must be provided!")
    }

    companion object {
        private const val TAB_ID_KEY = "tab_id_param"
    }
}
