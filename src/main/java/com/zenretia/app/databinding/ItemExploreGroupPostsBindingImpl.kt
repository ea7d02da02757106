/*
 * Binds a RecyclerView of explore group posts to an ExploreGroupsPostsUiModel by handing the
 * model's paged list value and adapter to setPagedList. Bit 1 follows the pagedList LiveData, bit
 * 2 marks a new view model and bit 4 a full refresh. executeBindings clears these bits under the
 * lock and rebinds the list when any of them is set.
 */
package com.zenretia.app.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter
import com.zenretia.app.presentation.base.util.setPagedList
import com.zenretia.app.presentation.base.view.DividerFeedDecoration
import com.zenretia.app.presentation.explore.groups.ExploreGroupsPostsUiModel
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class ItemExploreGroupPostsBindingImpl : ItemExploreGroupPostsBinding {

    private var mDirtyFlags: Long

    /**
     * One view is mapped, and no id lookup table is passed.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>) : super(bindingComponent, root, 1, bindings[0] as RecyclerView) {
        this.mDirtyFlags = -1
        this.exploreGroupPostsList.tag = null
        this.setRootTag(root)
        this.invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 4 is the only trigger for adding the divider decoration. It also rebinds the
            // list, because 4 is inside mask 7.
            this.mDirtyFlags = 4
        }
        this.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (104 == variableId) {
            mViewModel = value as ExploreGroupsPostsUiModel?
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 2
            }
            this.notifyPropertyChanged(104)
            super.requestRebind()
        } else {
            variableSet = false
        }

        return variableSet
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelPagedList(`object` as MutableLiveData<*>?, fieldId)
        }
        return false
    }

    /**
     * Only field id 0 marks bit 1. Other ids return false.
     */
    private fun onChangeViewModelPagedList(ViewModelPagedList: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        var viewModelPagedListGetValue: PagedListComponent<BindableViewModel>? = null
        var viewModelAdapter: PagedBindableViewModelAdapter? = null

        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val viewModel = this.mViewModel
        // Mask 7 covers all three bits. A null view model gives setPagedList a null adapter and
        // list, and a LiveData that holds no value gives it a null list.
        if (dirtyFlags and 7L != 0L) {

            viewModelAdapter = viewModel?.adapter
            val viewModelPagedList = viewModel?.pagedList

            // Registering on each pass makes slot 0 follow whichever LiveData the current view
            // model exposes. A new value posted there then sets bit 1 through
            // onChangeViewModelPagedList.
            this.updateLiveDataRegistration(0, viewModelPagedList)

            if (viewModelPagedList != null) {

                viewModelPagedListGetValue = viewModelPagedList.value
            }
        }

        // This runs only when bit 4 is set, which the constructor's invalidateAll supplies. A new
        // view model or list value alone adds no decoration.
        if (dirtyFlags and 4L != 0L) {

            this.exploreGroupPostsList.addItemDecoration(DividerFeedDecoration(this.exploreGroupPostsList.context, R.drawable.vertical_divider, true))
        }
        if (dirtyFlags and 7L != 0L) {
            this.exploreGroupPostsList.setPagedList(viewModelPagedListGetValue, viewModelAdapter)
        }
    }

}
