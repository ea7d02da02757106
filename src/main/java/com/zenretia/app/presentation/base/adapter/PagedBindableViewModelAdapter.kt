/*
 * Extends the base adapter to show items from a paged source, either a PagedListComponent or a
 * ZenretiaPagedList, with at most one attached at a time. Each setPagedList removes the callbacks
 * of both sources before subscribing to the new one, so a replaced source can no longer update the
 * rows. Source updates go through updateList, which diffs and dispatches synchronously. Every
 * getItem call asks the attached source to load around that position, so binding rows near the end
 * pulls in further pages.
 */
package com.zenretia.app.presentation.base.adapter

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback.ItemDiffCallback
import com.zenretia.app.presentation.base.paging.ZenretiaPagedList
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

open class PagedBindableViewModelAdapter(
    private val itemDiffCallback: ItemDiffCallback = object : ItemDiffCallback {

        override fun areItemsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel): Boolean {
            return oldViewModel === newViewModel
        }

        override fun areContentsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel): Boolean {
            return oldViewModel == newViewModel
        }

    },
    owner: LifecycleOwner? = null
) : BindableViewModelAdapter(itemDiffCallback,owner) {

    private var zenretiaPagedList: PagedListComponent<BindableViewModel>? = null

    private val pagedListCallback = object : PagedListComponent.Callback<BindableViewModel> {

        // An invalidated source is asked to reload from its start.
        override fun onInvalidated() {
            zenretiaPagedList?.loadInitial()
        }

        override fun onListUpdated(newList: List<BindableViewModel>) {
            updateList(newList)
        }
    }

    private var appPagedList: ZenretiaPagedList<BindableViewModel>? = null

    private val appPagedListCallback = object : ZenretiaPagedList.Callback<BindableViewModel> {

        override fun onInvalidated() {
            appPagedList?.loadInitial()
        }

        override fun onListUpdated(currentItems: List<BindableViewModel>) {
            updateList(currentItems)
        }
    }

    /**
     * Set a new pagedList
     * @param pagedList PagedListComponent subscribe to next pagination callbacks
     * @param isListEmpty whether the shown items are replaced by the new list while it is still empty
     */
    fun setPagedList(pagedList: PagedListComponent<BindableViewModel>, isListEmpty: Boolean = false) {
        zenretiaPagedList?.removeCallback(pagedListCallback)
        appPagedList?.removeCallback(appPagedListCallback)
        appPagedList = null
        zenretiaPagedList = pagedList
        zenretiaPagedList?.addCallback(pagedListCallback)

        // Example: with an empty source and isListEmpty true, the shown rows are cleared first and
        // then loading starts; with false, the previous rows stay until the first page arrives
        // through the callback.
        if (zenretiaPagedList?.isEmpty() == true) {
            if (isListEmpty) {
                updateList(pagedList)
            }
            zenretiaPagedList?.loadInitial()
        } else if (zenretiaPagedList?.isEmpty() == false) {
            updateList(pagedList)
        }
    }


    /**
     * The app's own paged list, shown and paged the same way.
     */
    fun setPagedList(pagedList: ZenretiaPagedList<BindableViewModel>) {
        zenretiaPagedList?.removeCallback(pagedListCallback)
        zenretiaPagedList = null
        appPagedList?.removeCallback(appPagedListCallback)
        appPagedList = pagedList
        pagedList.addCallback(appPagedListCallback)
        if (pagedList.isEmpty()) {
            pagedList.loadInitial()
        } else {
            updateList(pagedList)
        }
    }

    // Unlike postData, this diff runs on the calling thread; the lock keeps two callbacks from
    // interleaving the diff and the list swap.
    private fun updateList(list: List<BindableViewModel>) {
        synchronized(this) {
            val result = DiffUtil.calculateDiff(
                ViewModelDiffCallback(
                    ArrayList<BindableViewModel>(viewModelList),
                    list,
                    itemDiffCallback
                )
            )
            // A copy is kept, since the paged list object itself is changed in place by later updates.
            viewModelList = ArrayList<BindableViewModel>(list)
            result.dispatchUpdatesTo(AdapterListUpdateCallback(this))
        }
    }

    // Both sources are detached before clearing, so a late callback cannot bring the old rows
    // back.
    fun clearList() {
        zenretiaPagedList?.removeCallback(pagedListCallback)
        appPagedList?.removeCallback(appPagedListCallback)
        zenretiaPagedList = null
        appPagedList = null
        updateList(emptyList())
    }

    override fun getItem(position: Int): BindableViewModel {
        // After either setPagedList only one of these is non-null. onBindViewHolder reaches here
        // through the base class, so each bound row requests loading near its own position.
        zenretiaPagedList?.loadAround(position)
        appPagedList?.loadAround(position)
        return super.getItem(position)
    }
}
