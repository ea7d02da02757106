package com.zenretia.app.shop.cart.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

// Swipe-to-refresh is enabled only while the cart is not loading.
internal class SwipeToRefreshObserver(
    private val mediatorLiveData: MediatorLiveData<Boolean>,
) : Observer<Boolean> {
    override fun onChanged(isLoading: Boolean?) {
        // Each loading change replaces the mediator value with its inverse.
        mediatorLiveData.value = !isLoading!!
    }
}
