/*
 * Builds the paged list of the user's catches for a logbook screen and exposes it as LiveData,
 * along with flags for the pull-to-refresh and load-more indicators. The list is built on an IO
 * coroutine the first time content is read. Each page comes from the repository, is wrapped in
 * item models that route taps back through this class, and is grouped under date headers. Loading
 * callbacks turn the paging state into the two indicator flags. onCatchesReload resets the
 * repository cursor and then invalidates the list.
 */
package com.zenretia.app.presentation.logbook.catches

import androidx.lifecycle.MutableLiveData
import com.zenretia.app.presentation.base.helper.DateHelper
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.logbook.LogbookRepository
import com.zenretia.app.utils.extensions.pagedList
import com.zenretia.app.utils.ui.LoadingBindingViewModel
import modularization.libraries.core.launchIO
import modularization.libraries.ui_component.recyclerview.paging.InsertIfCurrentProviderIsEmpty
import modularization.libraries.ui_component.recyclerview.paging.InsertIfPreviousProviderIsNotEmpty
import modularization.libraries.ui_component.recyclerview.paging.LoadingState
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.recyclerview.paging.dataproviders.DataProvider
import modularization.libraries.ui_component.viewmodel.BindableViewModel

typealias onClickCatchItem = (catchId: String) -> Unit
typealias onClickGear = (gearId: String) -> Unit

class LogbookCatchesListViewModel(
    var onClickGear: onClickGear,
    var onClickCatchItem: onClickCatchItem,
    private val repository: LogbookRepository = LogbookRepository(),
) : ScopedViewModel() {

    /**
     * Starts at false, so the loading row reads as idle before the first loading callback arrives.
     */
    private val isLoadingMore = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Shares the isLoadingMore LiveData, so the trailing loading row follows the same flag the
     * callbacks set.
     */
    private val loadingBindingViewModel = LoadingBindingViewModel(isLoadingMore)

    private val isRefreshing = MutableLiveData<Boolean>()

    private val isSwipeToRefreshEnabled = MutableLiveData<Boolean>()

    /**
     * Lazy, so the first read starts the IO launch; the LiveData stays null until postValue lands,
     * and observers get nothing before that.
     */
    val content: MutableLiveData<PagedListComponent<BindableViewModel>> by lazy {
        MutableLiveData<PagedListComponent<BindableViewModel>>().also { liveData ->
            launchIO {
                liveData.postValue(
                    this@LogbookCatchesListViewModel.pagedList {
                        dataProviders {
                            pagedProvider {
                                loader { parameters ->
                                    // Catches are grouped by date, each group gets a header and a trailing divider
                                    fetchUserCatches(parameters).also {
                                        // Only the first page decides swipe-to-refresh: an empty
                                        // first page disables it, and later pages never change it.
                                        if (parameters.page == 1) {
                                            isSwipeToRefreshEnabled().postValue(it.isNotEmpty())
                                        }
                                    }.groupBy {
                                        // groupBy keeps keys in first-seen order, and each page is
                                        // grouped on its own. Labels A, A, B give header A, two
                                        // catches, divider, header B, one catch, divider. A date
                                        // that spans two pages gets a header in each page.
                                        DateHelper.getMonthDayPreviousYearString(it.catchDataModel.date)
                                    }
                                        .entries.flatMap {
                                            listOf(LogbookDateHeaderUiModel(it.key)) +
                                                it.value +
                                                LogbookSectionDividerUiModel()
                                        }
                                }
                                decorators {
                                    decorator {
                                        position { -1 }
                                        item { loadingBindingViewModel }
                                        insertStrategy { InsertIfPreviousProviderIsNotEmpty }
                                    }
                                }
                                decorators {
                                    decorator {
                                        position { 0 }
                                        item { LogbookCatchesEmptyUiModel() }
                                        insertStrategy { InsertIfCurrentProviderIsEmpty }
                                    }
                                }
                            }
                        }

                        loadingCallbacks {
                            callback {
                                // True only during INITIAL_LOADING and false in every other state.
                                isRefreshing().postValue(it == LoadingState.INITIAL_LOADING)
                                // True in exactly these two states. After INITIAL_LOADING it is
                                // false, so the trailing loading row does not show alongside the
                                // refresh indicator.
                                isLoadingMore.postValue(
                                    it in listOf(
                                        LoadingState.LOADING_MORE,
                                        LoadingState.IDLE_PARTIAL_LIST_LOADED
                                    )
                                )
                            }
                        }

                        // Prefetch distance is half the page size of 30.
                        prefetchDistance { 15 }
                        pageSize { 30 }
                    }
                )
            }
        }
    }

    private suspend fun fetchUserCatches(
        parameters: DataProvider.Parameters.PagedParameters,
    ) = repository.getUserCatches(parameters).map { dataModel ->
        LogbookCatchItemUiModel(
            catchDataModel = dataModel,
            // Read at each tap, so a tap reaches the screen that set them last.
            onClickCatchItem = { onClickCatchItem(it) },
            onClickGear = { onClickGear(it) }
        )
    }

    fun isRefreshing(): MutableLiveData<Boolean> = isRefreshing

    fun isSwipeToRefreshEnabled(): MutableLiveData<Boolean> = isSwipeToRefreshEnabled

    fun onCatchesReload() {
        // The cursor is reset before invalidating, so the reload cannot run against the old
        // cursor.
        repository.resetUserCatchesListCursor()
        // If content has not been posted yet, this does nothing, and only the cursor reset takes
        // effect.
        content.value?.invalidate()
    }
}
