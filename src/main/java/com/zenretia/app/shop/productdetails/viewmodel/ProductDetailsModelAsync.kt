/*
 * Fetches product details for the view model's advert id from its repository.
 */
package com.zenretia.app.shop.productdetails.viewmodel

suspend fun ProductDetailsViewModel.productDetailsModelAsync() =
    productDetailsRepository.getProductDetails(advertId)
