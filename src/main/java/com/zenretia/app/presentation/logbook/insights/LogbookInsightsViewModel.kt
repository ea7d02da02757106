/*
 * Builds a paged list of insight cards for the logbook insights screen and exposes it, with
 * loading and refresh state, as LiveData. A lazily built paged list component holds one provider:
 * its loader returns fixed insight models, a decorator can place an empty-state item at the top,
 * and a loading callback reports progress. A click on a card passes the card's id and
 * insightDetailEvent to a helper. The adapter matches rows by insight id through the diff
 * callback, and onReload invalidates the current component.
 */
package com.zenretia.app.presentation.logbook.insights

import androidx.lifecycle.MutableLiveData
import com.android.tools.r8.GeneratedOutlineSupport
import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.utils.MoonPhase
import com.zenretia.app.utils.SunPosition
import com.zenretia.app.utils.extensions.mutableLiveData
import com.zenretia.app.utils.extensions.pagedList
import modularization.libraries.ui_component.recyclerview.paging.InsertIfCurrentProviderIsEmpty
import modularization.libraries.ui_component.recyclerview.paging.LoadingState
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class LogbookInsightsViewModel : ScopedViewModel() {
    /**
     * The builder runs on the first read of insightsList, not at construction. Its lambdas read
     * insightDetailEvent, isLoading and isSwipeToRefreshEnabled, which are declared below, only
     * when they are invoked.
     */
    val insightsList: MutableLiveData<PagedListComponent<BindableViewModel>> by lazy {
        mutableLiveData(
            pagedList {
                dataProviders {
                    pagedProvider {
                        // The loader receives paging parameters but builds the same three models
                        // for any page.
                        loader { parameters ->
                            listOf(
                                InsightOverviewUiModel(
                                    id = "",
                                    header = "All catches",
                                    numberOfCatches = 120,
                                    waterTemp = 283.2,
                                    weatherCondition = "Sun behind clouds",
                                    moonPhase = MoonPhase.NEW_MOON,
                                    sunPosition = SunPosition.Dawn,
                                    weatherConditionId = "200",
                                    onClick = { id: String ->
                                        GeneratedOutlineSupport.outline112(id, insightDetailEvent)
                                    }
                                ),
                                InsightOverviewUiModel(
                                    id = "X",
                                    header = "Northern Pike",
                                    numberOfCatches = 12,
                                    waterTemp = 290.0,
                                    weatherCondition = "Sun behind clouds",
                                    moonPhase = MoonPhase.WANING_CRESCENT,
                                    sunPosition = SunPosition.Dusk,
                                    weatherConditionId = "119",
                                    onClick = { id: String ->
                                        GeneratedOutlineSupport.outline112(id, insightDetailEvent)
                                    }
                                ),
                                InsightOverviewUiModel(
                                    id = "Y",
                                    header = "Largemouth bass",
                                    numberOfCatches = 8,
                                    waterTemp = 277.2,
                                    weatherCondition = "Sun behind clouds",
                                    moonPhase = MoonPhase.FULL_MOON,
                                    sunPosition = SunPosition.Midnight,
                                    weatherConditionId = "113",
                                    onClick = { id: String ->
                                        GeneratedOutlineSupport.outline112(id, insightDetailEvent)
                                    }
                                )
                            ).also {
                                // Only the first page decides whether swipe-to-refresh is enabled:
                                // a non-empty first page turns it on and an empty one turns it
                                // off. Later pages leave it as it is, and postValue lets this be
                                // set from any thread.
                                if (parameters.page == 1) isSwipeToRefreshEnabled.postValue(it.isNotEmpty())
                            }
                        }
                        decorators {
                            decorator {
                                // The decorator item goes at index 0, above any loaded rows.
                                position { 0 }
                                item {
                                    LogbookInsightsEmptyUiModel()
                                }
                                // The strategy object decides whether the empty-state item is
                                // inserted, judged against this provider's own items.
                                insertStrategy { InsertIfCurrentProviderIsEmpty }
                            }
                        }
                    }
                }
                loadingCallbacks {
                    // isLoading is true only for INITIAL_LOADING. Every other state, including the
                    // loading of later pages, posts false, so the indicator covers only the first
                    // load.
                    callback { loadingState ->
                        isLoading.postValue(loadingState == LoadingState.INITIAL_LOADING)
                    }
                }
            }
        )
    }

    private val diffCallback =
        object : ViewModelDiffCallback.ItemDiffCallback {
            override fun areItemsTheSame(
                oldViewModel: BindableViewModel,
                newViewModel: BindableViewModel
            ): Boolean {
                // A pair where either side is not an InsightOverviewUiModel, such as the
                // empty-state item, always counts as two different items. Such rows are replaced
                // rather than matched.
                if (oldViewModel is InsightOverviewUiModel && newViewModel is InsightOverviewUiModel) {
                    return oldViewModel.getId() == newViewModel.getId()
                }
                return false
            }

            override fun areContentsTheSame(
                oldViewModel: BindableViewModel,
                newViewModel: BindableViewModel
            ): Boolean {
                if (oldViewModel is InsightOverviewUiModel && newViewModel is InsightOverviewUiModel) {
                    return oldViewModel.getId() == newViewModel.getId()
                }
                return false
            }

        }
    /**
     * diffCallback must be declared above this line. Property initializers run top to bottom, so
     * the adapter would otherwise receive a field that is not yet initialized.
     */
    val insightsAdapter =
        PagedBindableViewModelAdapter(diffCallback)
    /**
     * Observers of this LiveData receive detail requests wrapped in OneShotEvent.
     */
    val insightDetailEvent = MutableLiveData<OneShotEvent<String>>()
    val isLoading = MutableLiveData<Boolean>()
    val isSwipeToRefreshEnabled = MutableLiveData<Boolean>()

    fun onReload() {
        // The safe call means a reload does nothing while no component is set. Otherwise the
        // existing component is invalidated rather than a new one being built.
        insightsList.value?.invalidate()
    }
}
