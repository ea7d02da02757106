/*
 * Binds one catch tile in a species list: a tap forwards the catch and its view to the callbacks,
 * and a long press opens a personal-best bottom menu, but only when the signed-in user owns the
 * catch. The menu gets its own view model built from this tile's catch, callbacks and flag
 * snapshot.
 */
package com.zenretia.app.presentation.profile.fishdex.viewmodel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.feed.CatchContentItem
import com.zenretia.app.databinding.CatchBySpeciesBottomMenuBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

class CatchesBySpeciesItemViewModel(
    private val catchItem: CatchContentItem,
    private val catchItemCallbacks: CatchItemCallbacks
) {
    /**
     * A catch with no owner counts as not owned, so its long press never opens the menu.
     */
    private val isOwner = catchItem.owner?.let { UserStateManager.isCurrentUser(it.id) } ?: false
    /**
     * Snapshot taken at construction; each menu opened from this tile receives it and requests its
     * opposite.
     */
    private var isPersonalBest = catchItem.isPersonalBest

    /**
     * First photo when present, falling back to the species meta image; null when neither exists.
     */
    val image = catchItem.photos?.getOrNull(0)?.photo ?: catchItem.species?.metaImage

    fun onItemClicked(view: View) {
        catchItemCallbacks.onCatchItemClicked(catchItem, view)
    }

    /**
     * Returns true in every case, so the long press is consumed even when no menu is shown.
     */
    fun onLongClick(view: View): Boolean {
        if (isOwner) {
            val dialog = BottomSheetDialog(view.context, 0)
            val inflater = view.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated with the row's parent for layout params but not attached to it; the dialog
            // takes the root as its content.
            val binding = CatchBySpeciesBottomMenuBinding.inflate(inflater, view.parent as ViewGroup, false).apply {
                setViewModel(CatchesBySpeciesBottomMenuViewModel(dialog, catchItem, catchItemCallbacks, isOwner, isPersonalBest))
            }
            dialog.setContentView(binding.root)
            dialog.show()
        }
        return true
    }
}
