/*
 * Binds a card of group invitations to an InvitationsSectionUiModel: a RecyclerView that shows the
 * view model's paged list through its adapter, a see-all button and a title. Two LiveData fields,
 * totalInvitationsCount and pagedList, are observed through updateLiveDataRegistration at indices
 * 0 and 1. Their change callbacks and setVariable set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads only the properties whose bits are set, updates the views and
 * re-registers the observers. Button clicks come back through the OnClickListener into
 * _internalCallbackOnClick, which calls onSeeAll.
 */
package com.zenretia.app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.generated.callback.OnClickListener
import com.zenretia.app.presentation.base.util.customSeparatorEnabled
import com.zenretia.app.presentation.base.util.setPagedList
import com.zenretia.app.presentation.base.util.setVisible
import com.zenretia.app.presentation.group.landing.invitations.InvitationsSectionUiModel

class GroupsLandingInvitationsViewBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : GroupsLandingInvitationsViewBinding(bindingComponent, root, 2, bindings[1] as RecyclerView, bindings[2] as Button, bindings[3] as TextView), OnClickListener.Listener {
    companion object {
        /**
         * The title is the only view with an id but no expressions; it is placed in slot 3, the
         * TextView handed to the base class.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(com.appboy.R.id.title, 3)
        }

        // variable id of viewModel
        private const val VARIABLE_VIEWMODEL = 104

        /**
         * Local field indices passed to updateLiveDataRegistration and received back as
         * localFieldId in onFieldChange.
         */
        private const val INDEX_VIEWMODEL_TOTALINVITATIONSCOUNT = 0
        private const val INDEX_VIEWMODEL_PAGEDLIST = 1

        // dirty flag bits: 1 totalInvitationsCount, 2 pagedList, 4 viewModel, 8 all bindings invalidated
        private const val FIELD_VIEWMODEL_TOTALINVITATIONSCOUNT = 1L
        private const val FIELD_VIEWMODEL_PAGEDLIST = 2L
        private const val FIELD_VIEWMODEL = 4L
    }

    /**
     * mapBindings fills four slots: the card at 0, the list at 1, the button at 2 and the title at
     * 3.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds))

    // Binding Members
    // -----------------------------------------------------------------------------------------
    private var mDirtyFlags: Long = -1
    private val mboundView0: CardView
    private val mCallback205: View.OnClickListener

    init {
        mboundView0 = bindings[0] as CardView
        mboundView0.tag = null
        myGroupsList.tag = null
        seeAllBtn.tag = null
        root.setTag(R.id.dataBinding, this)
        // Created before invalidateAll so the field is set when the first bind pass attaches it;
        // its id 1 is the sourceId seen in _internalCallbackOnClick.
        mCallback205 = OnClickListener(this@GroupsLandingInvitationsViewBindingImpl, 1)
        invalidateAll()
    }
    // Binding Overrides
    // -----------------------------------------------------------------------------------------
    override fun invalidateAll() {
        synchronized(this@GroupsLandingInvitationsViewBindingImpl) {
            // Bit 8 alone triggers a full pass, because every mask tested in executeBindings (0xe,
            // 0xd, 0xc and 8) includes it.
            mDirtyFlags = 8
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this@GroupsLandingInvitationsViewBindingImpl) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (VARIABLE_VIEWMODEL == variableId) {
            mViewModel = variable as InvitationsSectionUiModel?
            synchronized(this@GroupsLandingInvitationsViewBindingImpl) {
                mDirtyFlags = mDirtyFlags or FIELD_VIEWMODEL
            }
            notifyPropertyChanged(VARIABLE_VIEWMODEL)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Called when an observed LiveData changes; returning true tells the base class that a
        // rebind is needed.
        when (localFieldId) {
            INDEX_VIEWMODEL_TOTALINVITATIONSCOUNT -> {
                return onChangeViewModelTotalInvitationsCount(`object` as MutableLiveData<Int>?, fieldId)
            }
            INDEX_VIEWMODEL_PAGEDLIST -> {
                return onChangeViewModelPagedList(`object` as MutableLiveData<*>?, fieldId)
            }
        }
        return false
    }

    // Dirty Property Functions
    // -----------------------------------------------------------------------------------------
    private fun onChangeViewModelTotalInvitationsCount(viewModelTotalInvitationsCount: MutableLiveData<Int>?, fieldId: Int): Boolean {
        // LiveData changes arrive with fieldId 0; bit 1 reruns only the count-dependent bindings
        // under mask 0xd.
        if (fieldId == 0) {
            synchronized(this@GroupsLandingInvitationsViewBindingImpl) {
                mDirtyFlags = mDirtyFlags or FIELD_VIEWMODEL_TOTALINVITATIONSCOUNT
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelPagedList(viewModelPagedList: MutableLiveData<*>?, fieldId: Int): Boolean {
        // Bit 2 falls in mask 0xe, so the adapter and the paged list value are read again and
        // passed to setPagedList.
        if (fieldId == 0) {
            synchronized(this@GroupsLandingInvitationsViewBindingImpl) {
                mDirtyFlags = mDirtyFlags or FIELD_VIEWMODEL_PAGEDLIST
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel: InvitationsSectionUiModel? = mViewModel
        var viewModelShowgroupActivity = 0
        var androidxDatabindingViewDataBindingSafeUnboxViewModelTotalInvitationsCount3 = false
        // read viewModel.adapter and viewModel.pagedList
        val viewModelAdapter = if (dirtyFlags and 0xeL != 0L) viewModel?.adapter else null
        val viewModelPagedList = if (dirtyFlags and 0xeL != 0L) viewModel?.pagedList else null
        val viewModelPagedListValue = if (dirtyFlags and 0xeL != 0L) {
            // Re-registering on each pass moves the observer at index 1 to the current view
            // model's LiveData, or drops it when that is null.
            updateLiveDataRegistration(INDEX_VIEWMODEL_PAGEDLIST, viewModelPagedList)
            // read viewModel.pagedList.getValue()
            viewModelPagedList?.value
        } else {
            null
        }
        if (dirtyFlags and 0xdL != 0L) {
            val viewModelTotalInvitationsCount = viewModel?.totalInvitationsCount
            updateLiveDataRegistration(INDEX_VIEWMODEL_TOTALINVITATIONSCOUNT, viewModelTotalInvitationsCount)
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalInvitationsCount.getValue())>3
            androidxDatabindingViewDataBindingSafeUnboxViewModelTotalInvitationsCount3 = safeUnbox(viewModelTotalInvitationsCount?.value) > 3
        }
        // Read only on a new view model or full invalidation; showgroupActivity is used below as a
        // color resource id for the list background.
        if (dirtyFlags and 0xcL != 0L && viewModel != null) {
            // read viewModel.showgroupActivity
            viewModelShowgroupActivity = viewModel.showgroupActivity
        }
        // Bit 8 is set only by invalidateAll, so the separator and the click listener are applied
        // on the first pass and after later full invalidations, not on each view model change.
        if (dirtyFlags and 8L != 0L) {
            customSeparatorEnabled(myGroupsList, true)
            seeAllBtn.setOnClickListener(mCallback205)
        }
        if (dirtyFlags and 0xcL != 0L) {
            myGroupsList.setBackgroundColor(ContextCompat.getColor(myGroupsList.context, viewModelShowgroupActivity))
        }
        if (dirtyFlags and 0xeL != 0L) {
            setPagedList(myGroupsList, viewModelPagedListValue, viewModelAdapter)
        }
        if (dirtyFlags and 0xdL != 0L) {
            setVisible(seeAllBtn, androidxDatabindingViewDataBindingSafeUnboxViewModelTotalInvitationsCount3)
        }
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        val viewModel: InvitationsSectionUiModel? = mViewModel
        // A click before any view model is set does nothing; the local copy keeps a concurrent
        // setVariable from changing the reference between the check and the call.
        if (viewModel != null) {
            viewModel.onSeeAll()
        }
    }
}
