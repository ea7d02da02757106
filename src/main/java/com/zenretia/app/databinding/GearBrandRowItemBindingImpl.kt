/*
 * Binds a BrandViewModel to a brand row: the title goes into the TextView, the image is laid out
 * through bestImageFixedHeight, and a click on the root FrameLayout is forwarded to the view
 * model's onClick. The view model itself is observed in slot 0, so any notification from it sets
 * dirty bit 1, while invalidateAll sets bit 2. executeBindings acts when either bit is set (mask
 * 3). A single OnClickListenerImpl is created lazily, reused across rebinds and re-pointed at the
 * current view model on each pass.
 */
package com.zenretia.app.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R

import com.zenretia.app.data.base.MetaImageModel
import com.zenretia.app.presentation.base.image.ZenretiaImageView
import com.zenretia.app.presentation.base.util.bestImageFixedHeight
import com.zenretia.app.presentation.commerce.search.BrandViewModel

class GearBrandRowItemBindingImpl : GearBrandRowItemBinding {

    /**
     * Bit 1 means the view model was set or notified; bit 2 means full invalidation. The value
     * stays -1 until the constructor's invalidateAll sets it to 2.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: FrameLayout
    private val mboundView1: TextView

    /**
     * Cached click listener, kept across passes so that every rebind reuses one instance.
     */
    private var mViewModelOnClickAndroidViewViewOnClickListener: GearBrandRowItemBindingImpl.OnClickListenerImpl? =
        null

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            3,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * One observed slot, holding the view model itself. Bindings 0 and 1 are the root and the
     * title view, and 2 is the image.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        1,
        bindings[2] as ZenretiaImageView
    ) {
        this.image.tag = null
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.tag = null
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (this.mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Only slot 0 is observed, so any other slot is ignored.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        return onChangeViewModel(`object` as BrandViewModel?, fieldId)
    }

    /**
     * Only field id 0 marks the row dirty; other field ids return false and cause no rebind.
     */
    private fun onChangeViewModel(viewModel: BrandViewModel?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1
        }
        return true
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (104 != variableId) {
            return false
        }
        setViewModel(variable as BrandViewModel?)
        return true
    }

    /**
     * Registers the new model in slot 0, replacing any earlier registration, so that its
     * notifications reach onFieldChange. It then sets bit 1 and requests a rebind.
     */
    fun setViewModel(@Nullable viewModel: BrandViewModel?) {
        updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1
        }
        notifyPropertyChanged(104)
        super.requestRebind()
    }

    override fun executeBindings() {
        var textViewUinDp: String? = null
        var dirtyFlags: Long = 0
        var viewModelMetaImageModel: MetaImageModel? = null
        var viewModelOnClickAndroidViewViewOnClickListener: GearBrandRowItemBindingImpl.OnClickListenerImpl? =
            null
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        // With a null view model this block is skipped. The listener local stays null, so the
        // click listener is removed and the title is cleared.
        val viewModel = this.mViewModel
        if (java.lang.Long.compare(dirtyFlags and 3, 0) != 0 &&
            viewModel != null
        ) {
            if (this.mViewModelOnClickAndroidViewViewOnClickListener == null) {
                viewModelOnClickAndroidViewViewOnClickListener = GearBrandRowItemBindingImpl.OnClickListenerImpl()
                this.mViewModelOnClickAndroidViewViewOnClickListener =
                    viewModelOnClickAndroidViewViewOnClickListener
            } else {
                viewModelOnClickAndroidViewViewOnClickListener = this.mViewModelOnClickAndroidViewViewOnClickListener
            }
            // Re-points the shared listener at the current view model before it is attached below.
            viewModelOnClickAndroidViewViewOnClickListener?.setValue(viewModel)
            viewModelMetaImageModel = viewModel.metaImageModel
            textViewUinDp = viewModel.title
        }
        if (java.lang.Long.compare(dirtyFlags and 3, 0) != 0) {
            // The image helper runs only for a non-null image model; otherwise the image view
            // keeps whatever it showed before.
            viewModelMetaImageModel?.let { bestImageFixedHeight(this.image, it) }
            this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener)
            TextViewBindingAdapter.setText(this.mboundView1, textViewUinDp)
        }
    }

    /**
     * Forwards clicks to the view model it was last given. It is attached only after setValue, so
     * value is set whenever a click can arrive.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: BrandViewModel? = null

        override fun onClick(arg0: View) {
            value!!.onClick(arg0)
        }

        fun setValue(value: BrandViewModel): GearBrandRowItemBindingImpl.OnClickListenerImpl {
            this.value = value
            return this
        }
    }

    /**
     * Both are null, so every view is located by its binding tag.
     */
    companion object {

        @Nullable
        private val sIncludes = null
        @Nullable
        private val sViewsWithIds = null
    }
}
