/*
 * Backs a prompt that asks the user to turn notifications on. It holds the resource ids for the
 * title, subtitle and button label, and emits a one-shot event when the button is clicked.
 */
package com.zenretia.app.presentation.settings.notifications.viewmodel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent

class NotificationTurnOnViewModel(
    @DrawableRes val titleId: Int,
    @StringRes val subTitleId: Int,
    @StringRes val buttonTitleId: Int
) : ScopedViewModel() {

    private val _enableButtonClick = MutableLiveData<OneShotEvent<Int>>()
    val enableButtonClick: LiveData<OneShotEvent<Int>>
        get() = _enableButtonClick

    fun onClickEnableButton() {
        // Each click sets a new OneShotEvent, so each click reaches observers as a fresh event.
        // Setting value rather than posting it requires the main thread.
        _enableButtonClick.value = OneShotEvent(0)
    }
}
