/*
 * Backs the "add a review" dialog for a fishing water. It supplies the dialog's texts and fixed
 * icon from app resources, and turns the button tap and the dismissal into one-shot LiveData
 * events for the host to observe. The strings are read from resources on every access rather than
 * cached, and imageUrl is always null.
 */
package com.zenretia.app.presentation.fishingwaters.viewmodel

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent

import modularization.libraries.ui_component.uiviewmodel.IComponentDialogPromptAddReviewUiViewModel

class FishingWaterReviewPromptViewModel(
    private val fishingWaterName: String?,
    private val app: ZenreTiaApplication = ZenreTiaApplication.getApp()
) : IComponentDialogPromptAddReviewUiViewModel {
    private val _onRateClickedEvent = MutableLiveData<OneShotEvent<Unit>>()
    val onRateClickedEvent: LiveData<OneShotEvent<Unit>> get() = _onRateClickedEvent

    private val _onDismissDialogEvent = MutableLiveData<OneShotEvent<Unit>>()
    val onDismissDialogEvent: LiveData<OneShotEvent<Unit>> get() = _onDismissDialogEvent

    override val buttonText: String get() = app.getString(R.string.rate_this_water)

    override val imageDrawableId: Int get() = R.drawable.ic_fishing_waters

    override val imageUrl: String? get() = null

    override val subtitle: String get() = app.getString(R.string.let_other_anglers)

    /**
     * When a name is present, it is inserted into the how_do_you_like format string. With a null
     * name, the title is an empty string.
     */
    override val title: String get() {
        return if (fishingWaterName != null) {
            String.format(app.resources.getString(R.string.how_do_you_like), fishingWaterName)
        } else {
            ""
        }
    }

    /**
     * The view argument is ignored. The event is set with .value, so this must be called on the
     * main thread.
     */
    override fun onButtonTapped(view: View) {
        _onRateClickedEvent.value = OneShotEvent(Unit)
    }

    override fun onDismiss(view: View) {
        _onDismissDialogEvent.value = OneShotEvent(Unit)
    }
}
