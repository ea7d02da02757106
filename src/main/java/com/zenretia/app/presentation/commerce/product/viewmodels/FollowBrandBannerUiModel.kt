/*
 * Holds bindable state for a follow-brand banner: title, subtitle, image and follow state as
 * LiveData. Clicks are passed on to callbacks supplied by the owner. The in-progress flag starts
 * false and changes only through followRequestStarted and followRequestEnded.
 */
package com.zenretia.app.presentation.commerce.product.viewmodels

import androidx.lifecycle.MutableLiveData

import com.zenretia.app.R

import modularization.libraries.ui_component.viewmodel.BindableViewModel

data class FollowBrandBannerUiModel(
    val title: MutableLiveData<String>,
    val subtitle: MutableLiveData<String>,
    val imageUrl: MutableLiveData<String>,
    val isFollowed: MutableLiveData<Boolean>,
    private val onFollowClick: () -> Unit,
    private val onBrandDetailsClick: () -> Unit
) : BindableViewModel(R.layout.follow_brand_banner_layout) {

    /**
     * The private setter keeps this reference fixed, so bound views always watch the same
     * LiveData.
     */
    var isFollowRequestInProgress = MutableLiveData<Boolean>().apply { value = false }
        private set

    fun onFollowBrandClicked() {
        onFollowClick.invoke()
    }

    fun onBrandClicked() {
        onBrandDetailsClick.invoke()
    }

    fun followRequestStarted() {
        isFollowRequestInProgress.value = true
    }

    fun followRequestEnded() {
        isFollowRequestInProgress.value = false
    }

    fun userFollowedTheBrand() {
        isFollowed.value = true
    }

    fun userUnfollowedTheBrand() {
        isFollowed.value = false
    }

    /**
     * An unset follow value counts as not following.
     */
    fun isUserFollowingTheBrand(): Boolean {
        return isFollowed.value ?: false
    }
}
