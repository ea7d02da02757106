/*
 * Binds a ShopRecyclerViewWrapperUiModel to a ConstraintLayout that holds a label, a RecyclerView,
 * a progress bar and a bottom button. Setting the model, or a change in one of its observed
 * LiveData values or its item list, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. Observers are attached per slot through updateRegistration and
 * updateLiveDataRegistration, and onFieldChange maps each slot back to its bit. One reused
 * OnClickListenerImpl forwards bottom button taps to the current model.
 */
package com.zenretia.app.databinding

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.zenretia.app.presentation.base.util.bindableItems
import com.zenretia.app.presentation.base.util.setVisible
import com.zenretia.app.shop.shared.ShopRecyclerViewWrapperUiModel
import com.zenretia.app.utils.bind.DataBindingAdapter

/**
 * The private constructor receives the views collected by mapBindings, with os[0] the root layout,
 * os[2] the RecyclerView and os[3] the ProgressBar; the 5 passed to the base class is the number
 * of observable slots that onFieldChange handles.
 */
class LayoutShopRecyclerViewWrapperBindingImpl private constructor(component: DataBindingComponent?,
  root: android.view.View, os: Array<Any?>) :
      LayoutShopRecyclerViewWrapperBinding(component, root, 5, os[4] as androidx.appcompat.widget.AppCompatTextView, os[1] as androidx.appcompat.widget.AppCompatTextView,
      os[3] as android.widget.ProgressBar, os[2] as androidx.recyclerview.widget.RecyclerView) {
    /**
     * Created on the first bind with a model and then reused, so a rebind does not allocate a new
     * listener.
     */
    private var mViewModelOnBottomButtonTappedAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Starts with every bit set; bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark a changed
     * isComponentVisible, isLoading, view model, items list and shouldShowBottomButton, and 0x20
     * marks a full invalidation.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: ConstraintLayout
    /**
     * Remembers the decoration last added so it can be removed before another is added; without it
     * each rebind with a decoration would stack one more on the RecyclerView.
     */
    private var mBoundItemDecoration: RecyclerView.ItemDecoration? = null


    init {
        // The tags used to locate the views during mapping are cleared once the views are held in
        // fields.
        this.buttonBottom.setTag(null)
        this.label.setTag(null)
        this.mboundView0 = os[0] as androidx.constraintlayout.widget.ConstraintLayout
        this.mboundView0.setTag(null)
        this.progressbar.setTag(null)
        this.recyclerviewItems.setTag(null)
        // Stores this binding on the root view under the dataBinding id so it can be looked up
        // from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // Runs last, after every view field is assigned, so the first bind sees all views.
        invalidateAll()
    }

    /**
     * Public entry point: mapBindings walks the root and collects the 5 views into the array that
     * the private constructor reads.
     */
    constructor(component: DataBindingComponent?, root: android.view.View) : this(component, root, mapBindings(component, root, 5, null, null))


    override fun invalidateAll() {
        synchronized(this) {
            // 0x20 alone is enough for a full refresh because every mask tested in executeBindings
            // includes this bit.
            mDirtyFlags = 32
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // Only variable id 104 is handled, by passing it to setViewModel; any other id returns
        // false to tell the caller that the variable does not belong to this layout.
        when (variableId) {
            104 -> {
             setViewModel(variable as ShopRecyclerViewWrapperUiModel?)
        }
        else -> variableSet = false
        }
        return variableSet
    }

    fun setViewModel(viewModel: ShopRecyclerViewWrapperUiModel?) {
        // Observing the model in slot 2 lets a change notification on the model itself reach
        // onChangeViewModel and set bit 0x4 again.
        updateRegistration(2, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(104)
        // This only schedules the rebind; the views change when executeBindings runs.
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot given at registration; each slot sets its own dirty bit, and an
        // unknown slot returns false so no rebind follows.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelIsComponentVisible(`object` as MutableLiveData<*>?, fieldId)
            }
            1 -> {
                return onChangeViewModelIsLoading(`object` as LiveData<*>?, fieldId)
            }
            2 -> {
                return onChangeViewModel(`object` as ShopRecyclerViewWrapperUiModel?, fieldId)
            }
            3 -> {
                return onChangeViewModelItems(`object` as ObservableList<*>?, fieldId)
            }
            4 -> {
                return onChangeViewModelShouldShowBottomButton(`object` as MutableLiveData<*>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelIsComponentVisible(ViewModelIsComponentVisible: MutableLiveData<*>?, fieldId: Int): Boolean {
        // fieldId 0 is a change of the whole observed object; any other fieldId is ignored and
        // returns false, which holds for all five handlers below.
        when (fieldId) {
            0 -> {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        }
        return false
    }
    private fun onChangeViewModelIsLoading(ViewModelIsLoading: LiveData<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        }
        return false
    }
    private fun onChangeViewModel(ViewModel: ShopRecyclerViewWrapperUiModel?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        }
        return false
    }
    private fun onChangeViewModelItems(ViewModelItems: ObservableList<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        }
        return false
    }
    private fun onChangeViewModelShouldShowBottomButton(ViewModelShouldShowBottomButton: MutableLiveData<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        }
        return false
    }

    override fun executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during the
        // bind sets fresh bits and schedules another pass instead of being lost.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel : ShopRecyclerViewWrapperUiModel? = this.mViewModel
        var viewModelOnBottomButtonTappedAndroidViewViewOnClickListener : OnClickListenerImpl? = null
        var viewModelIsComponentVisible : Boolean = false
        var viewModelIsLoading : Boolean = false
        var viewModelShouldShowBottomButton : Boolean = false
        var layoutManager : RecyclerView.LayoutManager? = null
        var viewModelItems : ObservableList<DataBindingAdapter.LayoutViewModel>? = null
        var label : String? = null
        var customItemDecoration : RecyclerView.ItemDecoration? = null
        var labelVisible : Boolean = false
        var bottomButtonLabel : String? = null
        // 0x3f covers all six bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags and 0x3fL) != 0L) {
            // Label, layout manager, listener, decoration and button text depend only on the model
            // reference, so they are read on bit 0x4 or 0x20; with a null model they stay null or
            // false.
            if ((dirtyFlags and 0x24L) != 0L && viewModel != null) {
                labelVisible = viewModel.label != null
                label = viewModel.label
                // A fresh layout manager is requested from the model on each such rebind, using
                // the root view's context.
                layoutManager = viewModel.getLayoutManager(root.context)
                if (mViewModelOnBottomButtonTappedAndroidViewViewOnClickListener == null) {
                    mViewModelOnBottomButtonTappedAndroidViewViewOnClickListener = OnClickListenerImpl()
                }
                // setValue returns the same instance, so the field and the local variable point to
                // one listener that now holds this model.
                viewModelOnBottomButtonTappedAndroidViewViewOnClickListener = mViewModelOnBottomButtonTappedAndroidViewViewOnClickListener!!.setValue(viewModel)
                customItemDecoration = viewModel.customItemDecoration
                bottomButtonLabel = viewModel.bottomButtonLabel
            }
            if ((dirtyFlags and 0x25L) != 0L) {
                val componentVisible : LiveData<*>? = viewModel?.isComponentVisible
                // Re-registering slot 0 moves the observer to the LiveData of the current model,
                // or drops it when the model or LiveData is null; safeUnbox then turns a null
                // value into false.
                updateLiveDataRegistration(0, componentVisible)
                viewModelIsComponentVisible = ViewDataBinding.safeUnbox(componentVisible?.value as Boolean?)
            }
            if ((dirtyFlags and 0x26L) != 0L) {
                val loading : LiveData<Boolean>? = viewModel?.isLoading
                updateLiveDataRegistration(1, loading)
                viewModelIsLoading = ViewDataBinding.safeUnbox(loading?.value)
            }
            if ((dirtyFlags and 0x2cL) != 0L) {
                viewModelItems = viewModel?.items
                // items is an ObservableList, so it is registered as a list in slot 3 rather than
                // as LiveData, and its changes come back through onChangeViewModelItems as bit
                // 0x8.
                updateRegistration(3, viewModelItems)
            }
            if ((dirtyFlags and 0x34L) != 0L) {
                val shouldShowBottomButton : LiveData<*>? = viewModel?.shouldShowBottomButton
                updateLiveDataRegistration(4, shouldShowBottomButton)
                viewModelShouldShowBottomButton = ViewDataBinding.safeUnbox(shouldShowBottomButton?.value as Boolean?)
            }
        }
        // Worked example: if only isLoading changes, dirtyFlags is 0x2; 0x2 and 0x24 gives 0, so
        // this block is skipped and only the progress bar block with mask 0x26 runs.
        if ((dirtyFlags and 0x24L) != 0L) {
            buttonBottom.setOnClickListener(viewModelOnBottomButtonTappedAndroidViewViewOnClickListener)
            TextViewBindingAdapter.setText(buttonBottom, bottomButtonLabel)
            TextViewBindingAdapter.setText(this.label, label)
            setVisible(this.label, labelVisible)
            val recyclerviewItems = this.recyclerviewItems
            // When the model has no decoration, any decoration added earlier stays on the list.
            if (customItemDecoration != null) {
                // The earlier decoration is removed first, so at most one from this binding is
                // attached at a time.
                mBoundItemDecoration?.let { recyclerviewItems.removeItemDecoration(it) }
                recyclerviewItems.addItemDecoration(customItemDecoration)
                mBoundItemDecoration = customItemDecoration
            }
            this.recyclerviewItems.setLayoutManager(layoutManager)
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            setVisible(buttonBottom, viewModelShouldShowBottomButton)
        }
        if ((dirtyFlags and 0x25L) != 0L) {
            // isComponentVisible drives the root ConstraintLayout, so it shows or hides the whole
            // component.
            setVisible(mboundView0, viewModelIsComponentVisible)
        }
        if ((dirtyFlags and 0x26L) != 0L) {
            setVisible(progressbar, viewModelIsLoading)
        }
        if ((dirtyFlags and 0x2cL) != 0L) {
            // bindableItems receives the current list, which is null when there is no model.
            this.recyclerviewItems.bindableItems(viewModelItems, null, null, null, null)
        }
    }
    // Listener Stub Implementations

    class OnClickListenerImpl : android.view.View.OnClickListener{

        private var value: ShopRecyclerViewWrapperUiModel? = null
        override fun onClick(arg0: android.view.View) {
            // Requires setValue to have run first; with no model set, the !! throws.
            value!!.onBottomButtonTapped(arg0)
        }

        fun setValue(value: ShopRecyclerViewWrapperUiModel): OnClickListenerImpl {
            this.value = value
        return this
        }
    }
}
