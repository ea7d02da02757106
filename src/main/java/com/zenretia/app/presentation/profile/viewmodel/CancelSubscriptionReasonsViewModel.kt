/*
 * Offers four fixed cancellation reasons and, when the user continues, either forwards the checked
 * reason to the subscription navigator or raises a LiveData flag that none was chosen. The view
 * toggles each item's checked state, and onClick only reads that state.
 */
package com.zenretia.app.presentation.profile.viewmodel

import android.content.Context
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.profile.navigation.ManageSubscriptionEvent
import com.zenretia.app.presentation.profile.navigation.ManageSubscriptionNavigator
import com.zenretia.app.presentation.profile.uimodel.CancelationReasonUiModel
import com.zenretia.app.presentation.profile.uimodel.CancellationType

class CancelSubscriptionReasonsViewModel(
        context: Context = ZenreTiaApplication.getApp().applicationContext,
        private val manageSubscriptionNavigator: ManageSubscriptionNavigator
) : ScopedViewModel() {

    /**
     * Insertion order is the order shown and the order onClick scans, so if several items are
     * checked the earliest one wins; a null checked value counts as unchecked.
     */
    val reasonsList = ObservableArrayList<CancelationReasonUiModel>().apply {
        add(CancelationReasonUiModel(type = CancellationType.NOT_FISHING))
        add(CancelationReasonUiModel(type = CancellationType.TOO_EXPENSIVE))
        add(CancelationReasonUiModel(type = CancellationType.MISSING_FEATURE))
        add(CancelationReasonUiModel(type = CancellationType.OTHER))
    }

    /**
     * Only ever set to true here; the view observes it to warn that no reason was picked.
     */
    private val noCancellationReasonSelectedMutable = MutableLiveData<Boolean>()
    val noCancellationReasonSelected: LiveData<Boolean> = noCancellationReasonSelectedMutable

    val continueText = context.getString(R.string.fib_continue)

    fun onClick(view: View) {
        reasonsList.firstOrNull { it.checked.value == true }?.let {
            manageSubscriptionNavigator.onEvent(ManageSubscriptionEvent.CancelWithReasonEvent(it))
        } ?: run { noCancellationReasonSelectedMutable.value = true }
    }
}
