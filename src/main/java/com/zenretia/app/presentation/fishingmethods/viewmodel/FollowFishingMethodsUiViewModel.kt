/*
 * Row model for a followable fishing method, bound to the following_fishing_method layout. create
 * fills a row from a FishingMethodModel. The click handlers pass the row itself to lambdas
 * supplied by the caller, so the screen decides what a tap or a follow toggle does.
 */
package com.zenretia.app.presentation.fishingmethods.viewmodel

import android.view.View

import com.zenretia.app.R
import com.zenretia.app.data.fishingmethods.FishingMethodModel
import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow

import modularization.libraries.ui_component.viewmodel.BindableViewModel

data class FollowFishingMethodsUiViewModel(
    val fishingMethodId: Int,
    val fishingMethodName: String?,
    var isFollowed: Boolean,
    private val inProgress: Boolean,
    val imageUrl: String?,
    private val onClick: (FollowFishingMethodsUiViewModel) -> Unit,
    private val onFollowToggle: (FollowFishingMethodsUiViewModel, View) -> Unit,
) : BindableViewModel(R.layout.following_fishing_method) {

    fun onMethodClick(view: View) {
        onClick.invoke(this)
    }

    fun onFollowButtonClicked(view: View) {
        // The toggle is forwarded only when the clicked view is a ButtonPrimarySmallFollow, and
        // the button is handed to the callback. Clicks from any other view are ignored.
        if (view is ButtonPrimarySmallFollow) {
            onFollowToggle.invoke(this, view)
        }
    }

    companion object {
        fun create(
            model: FishingMethodModel,
            inProgress: Boolean = false,
            onMethodClick: (FollowFishingMethodsUiViewModel) -> Unit,
            onMethodFollowToggle: (FollowFishingMethodsUiViewModel, View) -> Unit,
        ): FollowFishingMethodsUiViewModel {
            return FollowFishingMethodsUiViewModel(
                fishingMethodId = model.id,
                fishingMethodName = model.localizedOrDefaultName,
                isFollowed = model.isChecked,
                inProgress = inProgress,
                imageUrl = model.coverImage?.biggest?.url,
                onFollowToggle = onMethodFollowToggle,
                onClick = onMethodClick
            )
        }
    }
}
