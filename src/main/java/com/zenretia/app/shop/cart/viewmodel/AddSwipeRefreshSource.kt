/*
 * Connects a MediatorLiveData to the cart's loading flag through SwipeToRefreshObserver, which
 * writes the inverse of each loading value.
 */
package com.zenretia.app.shop.cart.viewmodel

import androidx.lifecycle.MediatorLiveData

internal class AddSwipeRefreshSource(
    private val cartViewModel: CartViewModel,
) : (MediatorLiveData<Boolean>) -> Unit {
    override fun invoke(data: MediatorLiveData<Boolean>) {
        data.addSource(
            cartViewModel.cartDataLoading.isLoading,
            SwipeToRefreshObserver(data),
        )
    }
}
