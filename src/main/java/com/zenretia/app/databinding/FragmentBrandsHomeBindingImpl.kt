/*
 * Binds a fragment layout made of a coordinator, a swipe-refresh container and a content recycler
 * to a brands feed view model. Changes to the view model or to its two LiveData fields set bits in
 * a shared dirty mask, through onFieldChange or setViewModel, and then request a rebind.
 * executeBindings takes and clears the mask, then applies only the view updates whose bits are
 * set. A pull to refresh goes through the generated listener to _internalCallbackOnRefresh, which
 * asks the view model to reload the feed.
 */
package com.zenretia.app.databinding

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R.id
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zenretia.app.BR
import com.zenretia.app.R
import com.zenretia.app.generated.callback.OnRefreshListener
import com.zenretia.app.presentation.base.util.setPagedList
import modularization.libraries.ui_component.viewmodel.BindableViewModel
import com.zenretia.app.presentation.base.view.DividerFeedDecoration
import com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.fragments.BrandsPageFeedViewModel
import im.ene.toro.widget.Container
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent

/**
 * Passes 3 as the count of observed local fields (ids 0 to 2) and takes the container at index 2
 * of the mapped views.
 */
class FragmentBrandsHomeBindingImpl internal constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentBrandsHomeBinding(bindingComponent, root, 3, bindings[2] as Container?), OnRefreshListener.Listener {

    /**
     * Read and written only inside synchronized(this) blocks, and cleared by each executeBindings
     * pass.
     */
    private var mDirtyFlags: Long

    private val mboundView0: CoordinatorLayout

    private val mboundView1: SwipeRefreshLayout

    /**
     * The only callback this binding creates, built with source id 1 in init.
     */
    private val mCallback288: SwipeRefreshLayout.OnRefreshListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null))

    init {
        // invalidateAll at the end of init overwrites this, leaving only the 0x8 bit.
        mDirtyFlags = -1L
        mboundView0 = bindings[0] as CoordinatorLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as SwipeRefreshLayout
        mboundView1.setTag(null)
        recyclerViewContent.setTag(null)
        root.setTag(id.dataBinding, this)
        mCallback288 = OnRefreshListener(this, 1)
        invalidateAll()
    }

    /**
     * sourceId is not read, because only one callback exists, and a pull made before a view model
     * is set does nothing.
     */
    override fun _internalCallbackOnRefresh(sourceId: Int) {
        val brandsPageFeedViewModel = mViewModel
        if (brandsPageFeedViewModel != null) {
            brandsPageFeedViewModel.onPageFeedReload()
        }
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Copying and clearing under the lock means a change flagged while views update sets bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        var pagedListComponent: PagedListComponent<BindableViewModel>? = null
        var isViewRefreshing = false
        val androidxLifecycleLiveDataOfBoolean: LiveData<Boolean>?
        val androidxLifecycleLiveDataOfPagedListComponent: LiveData<*>?

        val brandsPageFeedViewModel = mViewModel
        // 0xb groups the feed, view model and first-bind bits, and 0xe groups the refresh, view
        // model and first-bind bits.
        if (dirtyFlags and 0xfL != 0L) {

            if (dirtyFlags and 0xbL != 0L) {
                androidxLifecycleLiveDataOfPagedListComponent = brandsPageFeedViewModel?.layoutViewModels
                // Observing under local id 0 routes later feed changes back through onFieldChange
                // case 0.
                updateLiveDataRegistration(0, androidxLifecycleLiveDataOfPagedListComponent)
                if (androidxLifecycleLiveDataOfPagedListComponent != null) {
                    pagedListComponent = androidxLifecycleLiveDataOfPagedListComponent.getValue() as PagedListComponent<BindableViewModel>?
                }
            }
            if (dirtyFlags and 0xeL != 0L) {
                androidxLifecycleLiveDataOfBoolean = brandsPageFeedViewModel?.isRefreshing
                updateLiveDataRegistration(2, androidxLifecycleLiveDataOfBoolean)
                if (androidxLifecycleLiveDataOfBoolean != null) {
                    // A null value or a missing view model leaves the spinner off.
                    isViewRefreshing = androidxLifecycleLiveDataOfBoolean.getValue() ?: false
                }
            }
        }
        // Runs only after invalidateAll, so the divider is added once rather than stacked again on
        // each rebind.
        if (dirtyFlags and 0x8L != 0L) {
            mboundView1.setOnRefreshListener(mCallback288)
            val context = recyclerViewContent.getContext()
            val decoration = DividerFeedDecoration (
                    context,
                    R.drawable.vertical_divider
                    )
            recyclerViewContent.addItemDecoration(decoration)

        }
        // Example: an isRefreshing change sets 0x4; 0x4 and 0xe is nonzero but 0x4 and 0xb is
        // zero, so only the spinner updates and the list is not rebound.
        if (dirtyFlags and 0xeL != 0L) {
            mboundView1.setRefreshing(isViewRefreshing)
        }
        if (dirtyFlags and 0xbL != 0L) {

            recyclerViewContent.setPagedList(pagedListComponent, null)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Plain assignment drops pending bits, but 0x8 lies in both 0xb and 0xe, so every view
            // is refreshed anyway.
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * Local ids 0 and 2 come from the LiveData registrations in executeBindings and id 1 from
     * setViewModel; unknown ids report no change.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelLayoutViewModels(observable as MutableLiveData<*>?, fieldId)
            }
            1 -> {
                return onChangeViewModel(observable as BrandsPageFeedViewModel?, fieldId)
            }
            2 -> {
                return onChangeViewModelIsRefreshing(observable as MutableLiveData<*>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelLayoutViewModels(ViewModelLayoutViewModels: MutableLiveData<*>?, fieldId: Int): Boolean {
        // Only a whole-object change marks the bit; other field ids return false and cause no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags   = mDirtyFlags  or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModel(ViewModel: BrandsPageFeedViewModel?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags   = mDirtyFlags  or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsRefreshing(ViewModelIsRefreshing: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags   = mDirtyFlags  or 0x4L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        // Only id 104 is accepted; any other id returns false so the caller knows nothing was set.
        if (104 == variableId) {
            setViewModel(value as BrandsPageFeedViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: BrandsPageFeedViewModel?) {
        // Registering under local id 1 lets onChangeViewModel mark 0x2 when the view model
        // notifies.
        updateRegistration(1, ViewModel)
        mViewModel = ViewModel
        synchronized(this) {
            // 0x2 lies in both 0xb and 0xe, so the next pass rereads both LiveData fields from the
            // new view model.
            mDirtyFlags   = mDirtyFlags  or 0x2L
        }
        notifyPropertyChanged(104)
        super.requestRebind()
    }
}
// flag mapping
//      flag 0 (0x1L): viewModel.layoutViewModels
//      flag 1 (0x2L): viewModel
//      flag 2 (0x4L): viewModel.isRefreshing
//      flag 3 (0x8L): null
// end
