/*
 * Click listener that sets the given bottom sheet to expanded, whatever view was clicked and
 * whatever state it was in.
 */
package com.zenretia.app.presentation.post.fragment

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class ExpandBottomSheetClickListener(private val bottomSheetBehavior: BottomSheetBehavior<*>) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
