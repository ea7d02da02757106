/*
 * Binds one gear category row to a CategoryListItemUiModel: its category text, an image loaded
 * from the model's url, and a click on the whole row that calls the model's onClick function with
 * the model itself. There are only two dirty bits, 0x1 for the model and 0x2 for a full
 * invalidation. Both share the single mask 0x3, so any change rebinds all three views together.
 * setViewModel registers the model, marks it dirty and requests a rebind, and executeBindings does
 * the work.
 */
package com.zenretia.app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.zenretia.app.R
import com.zenretia.app.presentation.base.image.ZenretiaImageView
import com.zenretia.app.presentation.base.util.loadImageUrl
import com.zenretia.app.presentation.commerce.gear.mygear.CategoryListItemUiModel

/**
 * Slots 1 to 3 go to the superclass as image, text and arrow; the 1 is the single observed local
 * field, the model.
 */
class MyGearCategoryRowItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>,
) : MyGearCategoryRowItemBinding(bindingComponent, root, 1, bindings[3] as ImageView?, bindings[2] as TextView?, bindings[1] as ZenretiaImageView?) {

    /**
     * mapBindings gathers 4 views; the arrow has no binding expression and is found by id.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds)
    )

    companion object {
        private val sViewsWithIds: SparseIntArray

        // arrowImage goes to slot 3, which the primary constructor casts to ImageView.
        init {
            sViewsWithIds = SparseIntArray().apply {
                put(R.id.arrowImage, 3)
            }
        }
    }

    /**
     * Root layout from slot 0, which receives the row click listener.
     */
    private val mboundView0: ConstraintLayout
    /**
     * A single listener object is reused across rebinds; setValue points it at the current model.
     */
    private var mViewModelOnClickAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    // 0x1: view model, 0x2: invalidate all
    private var mDirtyFlags: Long

    /**
     * Clears the tags used to find the bound views, tags root with this binding, and ends with
     * invalidateAll so every view is bound on the first pass.
     */
    init {
        mDirtyFlags = -1L
        categoryText!!.tag = null
        image!!.tag = null
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.tag = null
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        this.invalidateAll()
    }

    /**
     * Sets only 0x2, which mask 0x3 in executeBindings covers.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2
        }
        requestRebind()
    }

    /**
     * True until executeBindings clears the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    protected override fun onFieldChange(
        localFieldId: Int, `object`: Any,
        fieldId: Int,
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(`object` as CategoryListItemUiModel?, fieldId)
        }
        return false
    }

    /**
     * Only fieldId 0, a whole-model change, marks the row dirty; notifications for any other field
     * return false and cause no rebind.
     */
    private fun onChangeViewModel(ViewModel: CategoryListItemUiModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    /**
     * Registers under local field 0 first so the new model's notifications are received, then
     * stores it, marks 0x1, announces variable 104 and requests a rebind.
     */
    fun setViewModel(ViewModel: CategoryListItemUiModel?) {
        updateRegistration(0, ViewModel)
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(104)
        super.requestRebind()
    }

    /**
     * Only variable id 104 is handled; a non-null value of another type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            104 -> {
                setViewModel(variable as CategoryListItemUiModel?)
                return true
            }
            else -> return false
        }
    }

    /**
     * Flags are copied and cleared under the lock so changes made during this pass schedule
     * another one.
     */
    override fun executeBindings() {
        var viewModelImageUrl: String? = null
        var viewModelOnClickAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var viewModelCategoryText: String? = null
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val ViewModel = mViewModel
        if (dirtyFlags and 0x3 != 0L) {

            // With a null model, text, url and listener all stay null, so the row's text is
            // cleared and its click listener removed.
            if (ViewModel != null) {
                viewModelImageUrl = ViewModel.imageUrl

                if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickAndroidViewViewOnClickListener = OnClickListenerImpl()
                }
                viewModelOnClickAndroidViewViewOnClickListener =
                    mViewModelOnClickAndroidViewViewOnClickListener!!.setValue(ViewModel)

                viewModelCategoryText = ViewModel.categoryText
            }
        }
        if (dirtyFlags and 0x3 != 0L) {
            TextViewBindingAdapter.setText(this.categoryText, viewModelCategoryText)

            // Runs on every dirty pass, so a null model passes a null url; the last two arguments
            // are always null here.
            loadImageUrl(image, viewModelImageUrl, null, null)

            // Attaches the reused listener, or null when no model is bound.
            this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener)
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : android.view.View.OnClickListener {
        private var value: CategoryListItemUiModel? = null

        /**
         * Passes the stored model to its own onClick function, so the callback receives the row
         * that was tapped.
         */
        override fun onClick(arg0: View) {
            value!!.onClick!!.invoke(value!!)
        }

        fun setValue(value: CategoryListItemUiModel): OnClickListenerImpl {
            this.value = value
            return this
        }
    }
}
