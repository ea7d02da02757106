package com.zenretia.app.presentation.base.fragment

import com.zenretia.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet in the app's bottom sheet dialog theme; subclasses may return another theme.
 */
open class RoundedBottomSheetDialogFragment : BottomSheetDialogFragment() {
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme
}
