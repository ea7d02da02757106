/*
 * Loads numbered pages from a suspend fetcher for the Paging library's page-keyed source and
 * reports progress through loadingState. Each load blocks its calling thread with runBlocking
 * until the fetcher returns. It then turns the result count into a state via getSuccessState,
 * passes the items and the neighbouring page key to the callback, and posts that state. The first
 * load requests page 1, with previous key 0 and next key 2, and later loads step the key by one.
 * If the fetcher throws, the callback is not called and a failure state is posted instead.
 */
package com.zenretia.app.data.base.pagedlist

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.zenretia.app.data.base.PagedListState
import com.zenretia.app.data.base.PagedListStatus
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class PagedDataSource<T>(
    private val fetcher: suspend (Int, Int) -> List<T>
) : PageKeyedDataSource<Int, T>() {

    val loadingState = MutableLiveData<PagedListState>()

    /**
     * Running total of items across all loads of this instance; only getSuccessState changes it.
     */
    private var itemsLoaded:Int = 0

    private fun getSuccessState(items: List<T>, requestedLoadSize:Int) : PagedListState{
        itemsLoaded += items.size
        return when{
            // The count is added first, so this case holds only when no load of this source has
            // returned anything. A full page, such as 60 of 60 requested, counts as partial
            // because more may follow, while 25 of 60 counts as complete.
            items.isEmpty() && itemsLoaded == 0 ->  PagedListState.SUCCESS_NO_DATA_RETURNED
            items.size == requestedLoadSize -> PagedListState.SUCCESS_PARTIAL_DATA
            else -> PagedListState.SUCCESS_COMPLETE_DATA
        }
    }

    init {
        loadingState.postValue(PagedListState.NOT_STARTED)
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        runBlocking{
            try {
                loadingState.postValue(PagedListState.LOADING_MORE)
                val items = fetcher(params.requestedLoadSize, params.key)
                val nextState = getSuccessState(items, params.requestedLoadSize)
                val key = params.key + 1

                callback.onResult(items, key)

                loadingState.postValue(nextState)
            }
            catch(ex: Exception){
                loadingState.postValue(PagedListState(PagedListStatus.FAILED_LOADING_MORE, ex))
                Timber.e(ex)
            }
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        // Keys of 0 or lower return an empty page without calling the fetcher. loadInitial sets
        // the previous key to 0, so this is where loading backwards stops.
        if(params.key <= 0){
            callback.onResult(emptyList(), params.key - 1)
        }
        else if(params.key > 0) {
            runBlocking {
                try {
                    loadingState.postValue(PagedListState.LOADING_MORE)
                    val items = fetcher(params.requestedLoadSize, params.key)
                    val nextState = getSuccessState(items, params.requestedLoadSize)
                    val key = params.key - 1

                    callback.onResult(items, key)

                    loadingState.postValue(nextState)
                } catch (ex: Exception) {
                    loadingState.postValue(PagedListState(PagedListStatus.FAILED_LOADING_MORE, ex))
                    Timber.e(ex)
                }
            }
        }
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, T>) {
        runBlocking{
            try {
                loadingState.postValue(PagedListState.LOADING_INITIAL)

                val items = fetcher(params.requestedLoadSize, 1)
                val nextState = getSuccessState(items, params.requestedLoadSize)

                callback.onResult(items, 0, 2)

                loadingState.postValue(nextState)
            }
            catch(ex: Exception){
                loadingState.postValue(PagedListState.failedLoadingInitial(ex))
                Timber.e(ex)
            }
        }
    }

    companion object
}
