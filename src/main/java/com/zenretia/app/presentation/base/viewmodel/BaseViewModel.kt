/*
 * Base view model that takes its coroutine scope from ScopedViewModel. It makes itself observable
 * to data binding by delegating to a BaseObservable, and holds shared loading and has-items flags.
 */
package com.zenretia.app.presentation.base.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.presentation.commerce.promotion.viewmodels.PromotionViewModelInterface
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.DispatcherMain

abstract class BaseViewModel constructor(coroutineContextProvider: CoroutineContextProvider = DispatcherMain()) :
    ScopedViewModel(
        coroutineContextProvider
    ), Observable by BaseObservable(), PromotionViewModelInterface {
    val isLoading = MutableLiveData<Boolean>()
    val hasItems = MutableLiveData<Boolean>()

    /**
     * This is a plain property, so changing it does not notify any observer.
     */
    var hasFinished = false

    /**
     * Both flags start at false, so observers get false rather than null before any loading has
     * run.
     */
    init {
        isLoading.value = false
        hasItems.value = false
    }

    override fun onPromotionClick(promotionUrl: String) {
        // no-op in the base class
    }
}
