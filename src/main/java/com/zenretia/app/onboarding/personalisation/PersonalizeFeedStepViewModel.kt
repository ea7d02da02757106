/*
 * Drives one step of a feed-personalisation flow. Subclasses supply the items and the submit
 * action, and this base class loads the items in an IO context, shows either a collapsed or a full
 * list, and tracks which items are selected and how many. It reports the outcome through one-shot
 * continue and error events. Call getItemList before the show-more toggle, because the toggle only
 * redisplays itemList. Selections build up in selectedItemList until onContinueClicked submits
 * them.
 */
package com.zenretia.app.onboarding.personalisation

import androidx.lifecycle.MutableLiveData

import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.feed.uimodel.PersonalizeFeedFunnelClickableUiModel
import com.zenretia.app.presentation.feed.uimodel.State
import com.zenretia.app.presentation.feed.viewmodel.PersonalizeFeedBrandsStepViewModel
import com.zenretia.tracking.events.TobBrandsSubmittedEvent

import kotlinx.coroutines.launch

import modularization.libraries.core.launchIO
import modularization.libraries.core.withContextIO
import modularization.libraries.ui_component.viewmodel.BindableViewModel

public abstract class PersonalizeFeedStepViewModel<T> : ScopedViewModel() {

    /**
     * Set on the first toggle and never reset here. It is sent with the brands event on continue.
     */
    public var wasShowMoreLessClicked: Boolean = false
        private set

    public val onError: MutableLiveData<OneShotEvent<Unit>> = MutableLiveData()
    /**
     * Holds the full fetched list. mappedItemList gets either this list or its first six entries.
     */
    private var itemList: List<PersonalizeFeedFunnelClickableUiModel<T>> = emptyList()
    public val mappedItemList: MutableLiveData<List<BindableViewModel>> = MutableLiveData()
    public val onContinue: MutableLiveData<OneShotEvent<Unit>> = MutableLiveData()
    /**
     * Starts at 0 and moves by +1 or -1 on each toggle, so it matches the number of selected items
     * only while every change goes through handleUiModelClicks.
     */
    public val clickCounter: MutableLiveData<Int> = MutableLiveData(0)
    public val selectedItemList: ArrayList<T> = ArrayList()
    public val expandedList: MutableLiveData<Boolean> = MutableLiveData(false)
    public val shouldShowExpandButton: MutableLiveData<Boolean> = MutableLiveData(false)

    public abstract suspend fun fetchItems(): List<PersonalizeFeedFunnelClickableUiModel<T>>

    public abstract suspend fun submitSelectedItems(): Boolean

    // Shows only the first six items and offers the expand button when there are more.
    private fun setStartingStateForItemList() {
        // Example: with 9 items, 6 are shown and the button flag becomes true. With 6 or fewer,
        // all items are shown and the flag is left as it was.
        if (this.itemList.size > 6) {
            val mutable = this.itemList.subList(0, 6)
            this.mappedItemList.postValue(mutable)
            this.shouldShowExpandButton.value = true
        } else {
            this.mappedItemList.postValue(this.itemList)
        }
    }

    private fun updateClickCounter(clickCount: Int) {
        // A null counter makes the update a no-op.
        val oldValue = this.clickCounter.value ?: return
        this.clickCounter.value = oldValue + clickCount
    }

    public fun getItemList() {
        launch {
            itemList = this@PersonalizeFeedStepViewModel.withContextIO { fetchItems() }
        }.invokeOnCompletion {
            if (it == null) {
                this.setStartingStateForItemList()
            } else {
                // The error event is posted and the view model's job keeps running, so a later
                // load still runs.
                this.onError.postValue(OneShotEvent(Unit))
            }
        }
    }

    // Toggles the selection of the item and returns its new state.
    protected fun handleUiModelClicks(currentState: State, item: T): State {
        return when (currentState) {
            State.SELECTED -> {
                this.selectedItemList.remove(item)
                this.updateClickCounter(-1)
                State.UNSELECTED
            }
            State.UNSELECTED -> {
                this.selectedItemList.add(item)
                this.updateClickCounter(1)
                State.SELECTED
            }
        }
    }

    public fun onContinueClicked() {
        launchIO {
            // The submit result decides between the continue event and the error event. Both are
            // sent with postValue.
            if (submitSelectedItems()) {
                // Each selected item is cast to a pair, and its second value is cast to a string.
                // The collected names are turned into one list string for tracking.
                val brandsStep = this@PersonalizeFeedStepViewModel as PersonalizeFeedBrandsStepViewModel
                val brandListString = brandsStep.selectedItemList
                    .map { item -> (item as Pair<*, *>).second as String }
                    .toString()
                AnalyticsHelper.track(
                    TobBrandsSubmittedEvent(
                        brandListString,
                        brandsStep.wasShowMoreLessClicked
                    )
                )
                onContinue.postValue(OneShotEvent(Unit))
            } else {
                onError.postValue(OneShotEvent(Unit))
            }
        }
    }

    public fun onShowMoreLessClicked() {
        this.wasShowMoreLessClicked = true
        // Each click switches between the collapsed list and the full list. A null value counts as
        // collapsed.
        if (this.expandedList.value == true) {
            this.setStartingStateForItemList()
            this.expandedList.value = false
        } else {
            this.mappedItemList.postValue(this.itemList)
            this.expandedList.value = true
        }
    }

    public companion object
}
