/*
 * Backs the playground sheet. It holds three rows, each a PlaygroundUiModel with a label and a
 * click action, and a LiveData that those actions write to. A click sets selectedItem to a new
 * OneShotEvent wrapping the matching PlaygroundItem, and the fragment observes it.
 */
package com.zenretia.app.utils.shaketodebug

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.utils.bind.DataBindingAdapter
import com.zenretia.app.utils.extensions.lazyMutableLiveData
import com.zenretia.app.utils.shaketodebug.uimodel.PlaygroundUiModel

class PlaygroundDebugViewModel : ViewModel() {
    /**
     * Each click assigns a fresh event object, so tapping the same row twice produces two distinct
     * events. The assignment goes through value, which MutableLiveData only accepts on the main
     * thread.
     */
    val selectedItem: MutableLiveData<OneShotEvent<PlaygroundItem>> by lazyMutableLiveData<OneShotEvent<PlaygroundItem>>()

    private val layoutViewModels: ObservableArrayList<DataBindingAdapter.LayoutViewModel> =
        ObservableArrayList<DataBindingAdapter.LayoutViewModel>().apply {
            add(
                PlaygroundUiModel("Show water review prompt") {
                    selectedItem.value = OneShotEvent(PlaygroundItem.WaterReview)
                }
            )
            add(
                PlaygroundUiModel("Show gear review prompt") {
                    selectedItem.value = OneShotEvent(PlaygroundItem.GearReview)
                }
            )
            add(
                PlaygroundUiModel("Open Logbook") {
                    selectedItem.value = OneShotEvent(PlaygroundItem.Logbook)
                }
            )
        }

    val playgroundOptions: ObservableArrayList<DataBindingAdapter.LayoutViewModel>
        get() = layoutViewModels

    enum class PlaygroundItem {
        WaterReview,
        GearReview,
        Logbook
    }
}
