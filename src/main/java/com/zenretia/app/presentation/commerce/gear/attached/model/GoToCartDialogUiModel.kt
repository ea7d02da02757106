/*
 * Backs a go-to-cart prompt that appears after an item is added to the cart. It supplies the
 * dialog's image, title and button texts from app string resources. Dismissing the dialog and
 * tapping either button each post a fresh `OneShotEvent` to its own private `MutableLiveData`.
 * Observers subscribe through read-only `LiveData` getters, so only this class can emit.
 */
package com.zenretia.app.presentation.commerce.gear.attached.model

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import modularization.libraries.ui_component.uiviewmodel.IComponentDialogPromptGoToCartUiViewModel

class GoToCartDialogUiModel(
    private val productTitle: String,
    private val productImageUrl: String?,
    private val app: ZenreTiaApplication = ZenreTiaApplication.getApp()
) : IComponentDialogPromptGoToCartUiViewModel {

    private val _onDismissDialogEvent = MutableLiveData<OneShotEvent<Unit>>()
    private val _onContinueDialogEvent = MutableLiveData<OneShotEvent<Unit>>()
    private val _onGoToCartClickedEvent = MutableLiveData<OneShotEvent<Unit>>()

    val onDismissDialogEvent: LiveData<OneShotEvent<Unit>>
        get() = _onDismissDialogEvent

    val onContinueDialogEvent: LiveData<OneShotEvent<Unit>>
        get() = _onContinueDialogEvent

    val onGoToCartClickedEvent: LiveData<OneShotEvent<Unit>>
        get() = _onGoToCartClickedEvent

    override val imageUrl: String
        get() = productImageUrl.orEmpty()

    /**
     * Formats the product title into the item-added string resource.
     */
    override val title: String
        get() = app.getString(R.string.item_added_to_your_cart, productTitle)

    override val positiveButtonText: String
        get() = app.getString(R.string.go_to_cart)

    override val negativeButtonText: String
        get() = app.getString(R.string.zenretia_continue)

    /**
     * Assigning `value` is a `LiveData` `setValue` call, which must happen on the main thread.
     * Each call wraps a new `OneShotEvent`, so repeated dismissals still reach observers as
     * separate events.
     */
    override fun onDismiss(view: View) {
        _onDismissDialogEvent.value = OneShotEvent(Unit)
    }

    override fun onNegativeButtonTapped(view: View) {
        _onContinueDialogEvent.value = OneShotEvent(Unit)
    }

    /**
     * Posts to the go-to-cart stream, which is separate from the continue stream fed by the
     * negative button.
     */
    override fun onPositiveButtonTapped(view: View) {
        _onGoToCartClickedEvent.value = OneShotEvent(Unit)
    }
}
