/*
 * Toggles following of the product's brand: it marks the banner request busy, then calls unfollow
 * or follow depending on the current state. It updates the banner and moves the follower count by
 * one, then ends the request and rebuilds the pluralized subtitle.
 */
package com.zenretia.app.presentation.commerce.product.viewmodels

import com.zenretia.app.R

internal suspend fun ProductDetailsViewModel.followBrandClick() {
    // Without a banner model nothing is sent.
    val model = followBrandBannerUiModel.value ?: return
    model.followRequestStarted()
    // A missing brand still sends the request, with id -1.
    val brandId = brand.value?.id ?: -1
    if (model.isUserFollowingTheBrand()) {
        brandPageRepository.unfollowPage(brandId).await()
        model.userUnfollowedTheBrand()
        numberOfBrandFollowers.value = numberOfBrandFollowers.value?.minus(1)
    } else {
        brandPageRepository.followPage(brandId).await()
        model.userFollowedTheBrand()
        numberOfBrandFollowers.value = numberOfBrandFollowers.value?.plus(1)
    }
    model.followRequestEnded()
    // A null count stays null above and is shown here as 0.
    bannerSubtitle.value = app.resources.getQuantityString(R.plurals.followers_count_string, numberOfBrandFollowers.value ?: 0, numberOfBrandFollowers.value ?: 0)
}
