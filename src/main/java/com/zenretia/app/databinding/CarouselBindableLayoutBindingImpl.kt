/*
 * Binds a CarouselListViewModel to a carousel row made of an included header row, a title
 * TextView, a "see all" TextView, a RecyclerView of items and an optional full-height mode.
 * Setting the model, or a change in its header, title or list LiveData or in the list itself, ORs
 * a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the lock and redoes only the blocks whose masks they hit. The header row is a nested
 * binding: invalidation, pending state, lifecycle owner and execution are all passed on to it.
 */
package com.zenretia.app.databinding

import com.zenretia.app.presentation.base.util.bindableItems
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.presentation.base.viewmodel.RowHeaderViewModel
import com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.CarouselListViewModel
import com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.fragments.TabsViewModelInterface

class CarouselBindableLayoutBindingImpl : CarouselBindableLayoutBinding {

    /**
     * Bits of pending work: 0x1 header LiveData, 0x2 title LiveData, 0x4 the list itself, 0x8 the
     * list LiveData, 0x10 the header binding, 0x20 the view model and 0x40 everything. Bits 0x80
     * to 0x4000 are only ever set on the local copy inside executeBindings. The start value -1
     * matches every mask until the constructor's invalidateAll replaces it.
     */
    private var mDirtyFlags: Long = -1

    /**
     * One listener instance is kept across rebinds and pointed at the current model each time, so
     * a rebind does not create a new one.
     */
    private var mViewModelOnSeeAllClickedAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    // Height of the root before full screen first changed it, restored for other view models.
    private var mDefaultLinearLayoutHeight: Int? = null
    
    /**
     * Maps the five views of the inflated layout, including the header row included at binding
     * index 4, and hands them to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 5
        , bindings[4] as HeaderRowBindableBinding
        , bindings[0] as ConstraintLayout
        , bindings[2] as RecyclerView
        , bindings[1] as TextView
        , bindings[3] as TextView
        ) {
        this.linearLayout.tag = null
        this.recyclerView2.tag = null
        this.textView3.tag = null
        this.textView4.tag = null
        this.setRootTag(root)
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll()
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Replaces the pending bits with 0x40 instead of adding to them. 0x40 is in every mask
            // that executeBindings tests, so the next pass rebinds all views, and the included
            // header is invalidated as well.
            mDirtyFlags = 0x40L
        }
        include2.invalidateAll()
        requestRebind()
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the included header row still
     * has its own.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (include2.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        include2.lifecycleOwner = lifecycleOwner
    }

    /**
     * Routes a change by the local slot its observable was registered under: 0 header, 1 title and
     * 3 list LiveData via updateLiveDataRegistration, and 2 the list value via updateRegistration.
     * Returns true only when a bit was marked, and false for any other slot.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            LOG_BINDER_0 -> {
                return onChangeViewModelHeader(`object` as MutableLiveData<RowHeaderViewModel>?, fieldId)
            }
            LOG_BINDER_1 -> {
                return onChangeViewModelTitle(`object` as MutableLiveData<String>?, fieldId)
            }
            LOG_BINDER_2 -> {
                return onChangeViewModelListItems(`object` as ObservableArrayList<Any>?, fieldId)
            }
            LOG_BINDER_3 -> {
                return onChangeViewModelListItems(`object` as MutableLiveData<ObservableArrayList<Any>>?, fieldId)
            }
            LOG_BINDER_4 -> {
                return onChangeHeader(`object` as HeaderRowBindableBinding?, fieldId)
            }
        }
        return false
    }
    /**
     * Each onChange helper ORs in its own bit only when fieldId equals LOG_BINDER_BR_ALL, which is
     * 0, and returns whether it did; any other field id is left unhandled.
     */
    private fun onChangeViewModelHeader(ViewModelHeader: MutableLiveData<RowHeaderViewModel>?, fieldId: Int): Boolean {
        if (fieldId == LOG_BINDER_BR_ALL) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelTitle(ViewModelTitle: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == LOG_BINDER_BR_ALL) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelListItems(ViewModelListItems: ObservableArrayList<Any>?, fieldId: Int): Boolean {
        if (fieldId == LOG_BINDER_BR_ALL) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }
    /**
     * This overload handles the LiveData that holds the list and marks 0x8, while the list itself
     * marks 0x4. Both bits are in the 0x6c mask, so either one rebinds the RecyclerView.
     */
    private fun onChangeViewModelListItems(ViewModelListItems: MutableLiveData<ObservableArrayList<Any>>?, fieldId: Int): Boolean {
        if (fieldId == LOG_BINDER_BR_ALL) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }
    private fun onChangeHeader(include: HeaderRowBindableBinding?, fieldId: Int): Boolean {
        if (fieldId == LOG_BINDER_BR_ALL) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Accepts only variable id 104: it stores the model, marks 0x20 and requests a rebind. Any
     * other id returns false, so the caller knows nothing was set.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (104 == variableId) {
            this.mViewModel = variable as CarouselListViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            notifyPropertyChanged(104)
            super.requestRebind()
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    /**
     * The bits are copied and cleared under the lock before any work, so a change that arrives
     * during this pass sets fresh bits and causes another rebind instead of being lost. Blocks
     * then run by mask: 0x60 values read from the model itself, 0x61 header, 0x62 title and 0x6c
     * list. For example, a title change alone sets 0x2, so only the title block runs and only
     * textView3 is updated.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var ViewModelHeaderGetValue: RowHeaderViewModel? = null
        var ViewModelHeaderGetValueError: Int = 0
        var ViewModelCallback: TabsViewModelInterface? = null
        var ViewModelCallbackError: Boolean = false
        var ViewModelTabIdToGoWhenClickedError: Boolean = false
        var ViewModelTabIdToGoWhenClickedErrorViewVISIBLEViewGONE: Int = 0
        var ViewModelFullScreen: Boolean? = null
        var ViewModelTabIdToGoWhenClicked: Int? = null
        var ViewModelListItemsGetValue: ObservableArrayList<Any>? = null
        var ViewModelHeaderGetValueErrorViewGONEViewVISIBLE: Int = 0
        var ViewModel: CarouselListViewModel? = mViewModel
        var ViewModelTitleGetValue: String? = null
        var ViewModelTitleGetValueError: Int = 0
        var ViewModelOnSeeAllClicked: OnClickListenerImpl? = null
        var viewModelHeader: LiveData<*>? = null
        var viewModelTitle: LiveData<*>? = null
        var viewModelListItems: LiveData<*>? = null


        // 0x6f covers every input bit except 0x10, so a change of the header binding alone
        // computes nothing here and only reaches executeBindingsOn(include2) at the end.
        if ((dirtyFlags and 0x6fL) != 0L) {
                if ((dirtyFlags and 0x60L) != 0L) {
                        if (ViewModel != null) {
                            // read ViewModel.onSeeAllClicked(ViewModel)
                            ViewModelOnSeeAllClicked = (if ((mViewModelOnSeeAllClickedAndroidViewViewOnClickListener == null)) OnClickListenerImpl().apply {  mViewModelOnSeeAllClickedAndroidViewViewOnClickListener = this } else mViewModelOnSeeAllClickedAndroidViewViewOnClickListener)!!.setValue(ViewModel)
                            // read ViewModel.callback
                            ViewModelCallback = ViewModel.callback
                            // read ViewModel.isFullScreen
                            ViewModelFullScreen = ViewModel.isFullScreen
                        }


                        // read ViewModel.callback == null
                        ViewModelCallbackError = ViewModelCallback == null
                    // Records which way the callback check went: 0x400 when there is no callback
                    // and 0x200 when there is one. The 0x200 bit later decides whether
                    // tabIdToGoWhenClicked is read at all.
                    if((dirtyFlags and 0x60L) != 0L) {
                        if(ViewModelCallbackError) {
                                dirtyFlags = dirtyFlags or 0x400L
                        }
                        else {
                                dirtyFlags = dirtyFlags or 0x200L
                        }
                    }
                }
                // The header LiveData is registered again under slot 0 on every pass through this
                // block, so the observer follows whatever header the current model holds,
                // including none.
                if ((dirtyFlags and 0x61L) != 0L) {
                        if (ViewModel != null) {
                            // read ViewModel.header
                            viewModelHeader = ViewModel.header
                        }
                        updateLiveDataRegistration(0, viewModelHeader)

                        if (viewModelHeader != null) {
                            // read ViewModel.header.getValue()
                            ViewModelHeaderGetValue = viewModelHeader.value as RowHeaderViewModel?
                        }


                        // read ViewModel.header.getValue() == null
                        ViewModelHeaderGetValueError = if((ViewModelHeaderGetValue) == (null)) 1 else 0
                    // A null header value hides the whole included row, and any other value shows
                    // the row and becomes its model.
                    if((dirtyFlags and 0x61L) != 0L) {
                        if(ViewModelHeaderGetValueError != 0) {
                                dirtyFlags = dirtyFlags or 0x100L
                        }
                        else {
                                dirtyFlags = dirtyFlags or 0x80L
                        }
                    }

                        // read ViewModel.header.getValue() == null ? View.GONE : View.VISIBLE
                        ViewModelHeaderGetValueErrorViewGONEViewVISIBLE = if(ViewModelHeaderGetValueError != 0) View.GONE else View.VISIBLE
                }
                if ((dirtyFlags and 0x62L) != 0L) {
                        if (ViewModel != null) {
                            // read ViewModel.title
                            viewModelTitle = ViewModel.title
                        }
                        updateLiveDataRegistration(1, viewModelTitle)

                        if (viewModelTitle != null) {
                            // read ViewModel.title.getValue()
                            ViewModelTitleGetValue = viewModelTitle.value as String?
                        }


                        // read ViewModel.title.getValue() == null
                        ViewModelTitleGetValueError = if((ViewModelTitleGetValue) == (null)) 1 else 0
                    // After this block ViewModelTitleGetValueError no longer holds the 0/1 flag.
                    // It holds a View visibility: GONE for a null title and VISIBLE otherwise, and
                    // that value is applied to textView3.
                    if((dirtyFlags and 0x62L) != 0L) {
                        if(ViewModelTitleGetValueError != 0) {
                                dirtyFlags = dirtyFlags or 0x4000L
                        }
                        else {
                                dirtyFlags = dirtyFlags or 0x2000L
                        }
                    }

                        // read ViewModel.title.getValue() == null ? View.GONE : View.VISIBLE
                        ViewModelTitleGetValueError = if(ViewModelTitleGetValueError != 0) View.GONE else View.VISIBLE
                }
                // The list has two registrations: its LiveData under slot 3 and the list it
                // currently holds under slot 2. Replacing the list and adding or removing items in
                // it both rebind the RecyclerView.
                if ((dirtyFlags and 0x6cL) != 0L) {
                        if (ViewModel != null) {
                            // read ViewModel.listItems
                            viewModelListItems = ViewModel.listItems
                        }
                        updateLiveDataRegistration(3, viewModelListItems)

                        if (viewModelListItems != null) {
                            // read ViewModel.listItems.getValue()
                            ViewModelListItemsGetValue = viewModelListItems.value as ObservableArrayList<Any>?
                        }
                        updateRegistration(2, ViewModelListItemsGetValue)
                }
        }
        // Examples: with no callback, bit 0x400 is set, the result is GONE and
        // tabIdToGoWhenClicked is never read. With a callback and tab id 3 the view is VISIBLE,
        // and with a callback but a null tab id it is GONE. A null model has no callback, so it
        // also gives GONE.
        if ((dirtyFlags and 0x60L) != 0L) {
                if ((dirtyFlags and 0x200L) != 0L) {
                        if (ViewModel != null) {
                            // read ViewModel.tabIdToGoWhenClicked
                            ViewModelTabIdToGoWhenClicked = ViewModel.tabIdToGoWhenClicked
                        }
                }

                // "see all" is hidden without a callback or without a tab to go to
                ViewModelTabIdToGoWhenClickedError = ViewModelCallbackError || ((dirtyFlags and 0x200L) != 0L && ViewModelTabIdToGoWhenClicked == null)
                if(ViewModelTabIdToGoWhenClickedError) {
                        dirtyFlags = dirtyFlags or 0x1000L
                }
                else {
                        dirtyFlags = dirtyFlags or 0x800L
                }

                ViewModelTabIdToGoWhenClickedErrorViewVISIBLEViewGONE = if(ViewModelTabIdToGoWhenClickedError) View.GONE else View.VISIBLE
        }
        // The current list, or null when the model or LiveData value is null, goes to the
        // bindableItems extension with the other four arguments null.
        if ((dirtyFlags and 0x6cL) != 0L) {
                this.recyclerView2.bindableItems(ViewModelListItemsGetValue as ObservableArrayList<com.zenretia.app.utils.bind.DataBindingAdapter.LayoutViewModel>?, null, null, null, null)
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            this.include2.root.visibility = ViewModelHeaderGetValueErrorViewGONEViewVISIBLE
            this.include2.setViewModel(ViewModelHeaderGetValue)
        }
        if ((dirtyFlags and 0x60L) != 0L) {
            // stretch to the full height in full screen mode
            if (ViewModelFullScreen == true) {
                // The existing params are kept and only their height is changed. The height they
                // had before is saved once, so that false and null can restore it.
                val params = linearLayout.layoutParams
                if (mDefaultLinearLayoutHeight == null) mDefaultLinearLayoutHeight = params.height
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                linearLayout.layoutParams = params
            } else {
                // Example: if the root was WRAP_CONTENT (-2), the first full-screen model saves -2
                // and sets MATCH_PARENT (-1), and a later model whose isFullScreen is false or
                // null gets -2 back. Until a full-screen model has been bound, the height is left
                // as the layout set it.
                mDefaultLinearLayoutHeight?.let { height ->
                    val params = linearLayout.layoutParams
                    params.height = height
                    linearLayout.layoutParams = params
                }
            }
            // With a null model the listener is null, so textView4 is left without a click
            // handler.
            this.textView4.setOnClickListener(ViewModelOnSeeAllClicked)
            this.textView4.visibility = ViewModelTabIdToGoWhenClickedErrorViewVISIBLEViewGONE
        }
        if ((dirtyFlags and 0x62L) != 0L) {
            TextViewBindingAdapter.setText(this.textView3, ViewModelTitleGetValue)
            this.textView3.visibility = ViewModelTitleGetValueError
        }
        // Runs the header row's own pending bindings last, after its visibility and model were set
        // above.
        ViewDataBinding.executeBindingsOn(include2)
    }
    /**
     * Forwards a click to onSeeAllClicked of the model last passed to setValue. setValue returns
     * the listener itself so the call can be chained.
     */
    class OnClickListenerImpl : android.view.View.OnClickListener{
        private var value: CarouselListViewModel? = null
        override fun onClick(arg0: android.view.View) {
            value!!.onSeeAllClicked(arg0)
        }
        fun setValue(value: CarouselListViewModel?): OnClickListenerImpl {
            this.value = value
            return this
        }
    }
    companion object {
        @Suppress("PropertyName")
        private val sIncludes: ViewDataBinding.IncludedLayouts

        @Suppress("PropertyName")
        private val sViewsWithIds: SparseIntArray?

        init {
            // Declares that the root, at index 0, includes the header_row_bindable layout as the
            // view at binding index 4. No views are looked up by id.
            sIncludes = ViewDataBinding.IncludedLayouts(5)
            sIncludes.setIncludes(0, arrayOf("header_row_bindable"),
                intArrayOf(4), intArrayOf(R.layout.header_row_bindable))
            sViewsWithIds = null
        }

        /**
         * Slot numbers used when observables are registered and matched in onFieldChange.
         * LOG_BINDER_BR_ALL is the only field id that the change handlers treat as a change.
         */
        const val LOG_BINDER_0 = 0
        const val LOG_BINDER_1 = 1
        const val LOG_BINDER_2 = 2
        const val LOG_BINDER_3 = 3
        const val LOG_BINDER_4 = 4
        const val LOG_BINDER_BR_ALL = 0
    }
}
