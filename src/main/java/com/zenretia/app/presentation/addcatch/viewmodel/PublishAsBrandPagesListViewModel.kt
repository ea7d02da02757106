/*
 * Loads the brand pages a user can publish to, wraps each as an unchecked selectable item, and
 * tracks which ones are checked. When an existing post is being edited (postId above zero), a
 * second coroutine fetches the pages already linked to that post and checks them. It then
 * snapshots the flags into the status map. updateListStatus saves the checked flags and
 * restoreListStatus writes them back. repository must be assigned before initializeList is called.
 */
package com.zenretia.app.presentation.addcatch.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.zenretia.app.data.commerce.source.brandspage.BrandsPageRepository
import com.zenretia.app.presentation.base.viewmodel.BaseViewModel
import com.zenretia.app.utils.ktx.autoCancelAwait
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher
import modularization.libraries.core.utils.AssertionUtils
import timber.log.Timber
import java.util.HashMap

class PublishAsBrandPagesListViewModel(contextProvider: CoroutineContextProvider) : BaseViewModel(contextProvider) {

    /**
     * Only a value above zero triggers fetching and preselecting the pages linked to an existing
     * post.
     */
    var postId: Long = 0

    val brandPageListModels: ObservableList<SelectableBrandPageListItemViewModel> = ObservableArrayList()

    /**
     * Snapshot of checked flags keyed by page id; written by updateListStatus and read by
     * restoreListStatus.
     */
    private val status = HashMap<Int, Boolean>()

    lateinit var repository: BrandsPageRepository

    internal var isFirstLoad = true

    // Checked item ids separated by commas
    val idsToPublishAsString: String
        get() {
            val builder = StringBuilder()
            brandPageListModels.filter { it.checked.value == true }.forEach {
                builder.append(it.id)
                builder.append(",")
            }

            // Drops the trailing comma: checked ids 3 and 7 build "3,7," and return "3,7".
            return if (builder.isNotEmpty()) {
                builder.deleteCharAt(builder.length - 1).toString()
            } else {
                ""
            }
        }

    fun initializeList(userId: Int) {
        // Does nothing if items are present, a load is running, or a load has finished;
        // hasFinished is set only when the fetch succeeds, so a failed fetch allows another call.
        if (brandPageListModels.isEmpty() && isLoading.value != true && !hasFinished) {
            isLoading.value = true
            launch(Job() + getDispatcher(DispatcherType.MAIN) + CoroutineExceptionHandler { _, e ->
                Timber.e(e)
                AssertionUtils.nonFatalOnlyLog(e)
            }) {
                var modelList: List<SelectableBrandPageListItemViewModel>? = null

                try {
                    val brandPages = repository.getPublishableBrandPages(userId).autoCancelAwait()
                    modelList = brandPages.map { SelectableBrandPageListItemViewModel(it.name, it.id, false) }
                } catch (e: Exception) {
                    Timber.e(e)
                }

                // A null list means the fetch threw, so the list and hasItems are left unchanged.
                if (modelList != null) {
                    if (modelList.isEmpty()) {
                        hasFinished = true
                        hasItems.value = false
                    } else {
                        brandPageListModels.clear()
                        brandPageListModels.addAll(modelList)

                        hasFinished = true
                        hasItems.value = true
                    }
                }

                // The loading flag is cleared here; the follow-up fetch sets it again while it
                // runs.
                isLoading.value = false

                if (isFirstLoad && postId > 0 && isLoading.value != true) {
                    isLoading.value = true
                    // Launched on the view model's scope, not as a child of this coroutine
                    this@PublishAsBrandPagesListViewModel.launch(Job() + getDispatcher(DispatcherType.MAIN) + CoroutineExceptionHandler { _, e ->
                        Timber.e(e)
                        AssertionUtils.nonFatalOnlyLog(e)
                    }) {
                        try {
                            val modelsAssociated = repository.getCatchPages(postId).autoCancelAwait()
                            // Used as a set of the page ids already linked to the post.
                            val associatedModels: MutableMap<Int, Boolean> = HashMap()
                            modelsAssociated.forEach { associatedModels[it.id] = true }
                            brandPageListModels.forEachIndexed { index, item ->
                                val willBeAssociated = associatedModels[item.id] ?: false
                                if (willBeAssociated) {
                                    brandPageListModels[index] = item
                                }
                                // Every item's flag is overwritten, so pages not linked to the
                                // post end up unchecked.
                                item.checked.value = willBeAssociated
                            }
                        } catch (e: Exception) {
                            Timber.e(e)
                        }

                        // Runs even when the fetch failed, saving whatever flags are current.
                        updateListStatus()
                        isLoading.value = false
                    }
                }
            }
        }
    }

    fun restoreListStatus() {
        for (i in 0 until brandPageListModels.size) {
            // A page id with no saved entry gets a null flag.
            brandPageListModels[i].checked.value = status[brandPageListModels[i].id]
        }
    }

    fun updateListStatus() {
        for (i in 0 until brandPageListModels.size) {
            // An unset (null) flag is stored as false.
            status[brandPageListModels[i].id] = brandPageListModels[i].checked.value ?: false
        }
    }
}
