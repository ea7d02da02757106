/*
 * Turns a loading flag into visibility changes for the catches progress bar and the loading
 * overlay of a CatchesBottomSheetFragment; the id picks the rule, 0 for the paged catches list and
 * 1 for previews. The progress bar appears only while the adapter is empty. For previews loading
 * over existing items, the overlay animation plays instead, but only while the sheet is not
 * expanded. The fragment's adapter and views must already exist when a value arrives.
 */
package com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.catches

import android.view.View

import androidx.lifecycle.Observer

import kotlinx.android.synthetic.main.fragment_map_bottom_sheet_catches.*

internal class CatchesLoadingObserver(private val id: Int, private val fragment: CatchesBottomSheetFragment) : Observer<Any?> {

    override fun onChanged(isLoading: Any?) {
        when (id) {
            0 -> {
                // A null flag counts as not loading; once items exist, the paged-list load shows
                // no bar here, and the overlay is left to the fragment's expanded-state observer.
                if (isLoading as Boolean? == true && fragment.catchesAdapter.itemCount == 0) {
                    fragment.catches_progress_bar.visibility = View.VISIBLE
                } else {
                    fragment.catches_progress_bar.visibility = View.GONE
                }
            }
            1 -> {
                if (isLoading as Boolean? == true) {
                    when {
                        fragment.catchesAdapter.itemCount == 0 ->
                            fragment.catches_progress_bar.visibility = View.VISIBLE
                        fragment.catchesAdapter.itemCount > 0 -> {
                            // With items visible and the sheet not expanded, the animated overlay
                            // covers the existing previews instead of the progress bar.
                            if (fragment.bottomSheetViewModel.isExpandedState().value != true) {
                                fragment.loading_overlay.visibility = View.VISIBLE
                                fragment.loading_overlay.playAnimation()
                            }
                        }
                    }
                } else {
                    // Any value other than true stops and hides both indicators.
                    fragment.loading_overlay.pauseAnimation()
                    fragment.loading_overlay.visibility = View.GONE
                    fragment.catches_progress_bar.visibility = View.GONE
                }
            }
            else -> throw NullPointerException()
        }
    }
}
