/*
 * Binds a commerce package grid tile: a root ConstraintLayout, a clickable CardView, a background
 * image and a title, against a CommercePackageViewModel. The view model is registered as
 * observable in slot 0. Whole-object changes and setViewModel set bit 0x1, and its property ids
 * 17, 71 and 95 set 0x2, 0x4 and 0x8. invalidateAll sets 0x10. executeBindings copies and clears
 * the bits, rebuilds the card's click listener under mask 0x13, and updates the image under 0x15
 * and the title under 0x19.
 */
package com.zenretia.app.databinding

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R
import com.zenretia.app.presentation.base.image.ZenretiaImageView
import com.zenretia.app.presentation.base.util.loadLandscapeImage
import com.zenretia.app.presentation.commerce.legacy.viewmodel.CommercePackageViewModel

/**
 * The 1 is the single observable slot, which holds the view model itself.
 */
class ZenretiaCommercePackageGridHorizontalLayoutBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ZenretiaCommercePackageGridHorizontalLayoutBinding(
    bindingComponent,
    root,
    1,
    bindings[2] as ZenretiaImageView?,
    bindings[3] as TextView?
) {
    /**
     * This wrapper is kept across passes, so later passes reuse the same listener object and only
     * swap its inner listener.
     */
    private var mViewModelClickListenerOnClickAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Bit 0x1 is the view model, 0x2, 0x4 and 0x8 are property ids 17, 71 and 95, and 0x10 is
     * invalidateAll. The starting value of -1 is replaced in init.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: ConstraintLayout
    private val mboundView1: CardView

    /**
     * mapBindings collects 4 views, with no include layouts and no id-only view table.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null)
    )

    init {
        backgroundImage.setTag(null)
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as CardView
        mboundView1.setTag(null)
        title.setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 16L }
        requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        var clickListener: OnClickListenerImpl? = null
        // 0x13 lies within 0x1f, so the second test decides. For example, property 71 sets only
        // 0x4, and 0x4 and 0x13 gives 0, so the listener is neither rebuilt nor reset.
        if ((dirtyFlags and 0x1fL) != 0L && (dirtyFlags and 0x13L) != 0L) {
            var listener: View.OnClickListener? = null
            if (viewModel != null) {
                // The lambda captures the view model read at the start of this pass.
                listener = View.OnClickListener { view -> viewModel.openCommercePackageDetails(view) }
            }
            if (listener != null) {
                var listenerImpl = mViewModelClickListenerOnClickAndroidViewViewOnClickListener
                if (listenerImpl == null) {
                    listenerImpl = OnClickListenerImpl()
                    mViewModelClickListenerOnClickAndroidViewViewOnClickListener = listenerImpl
                }
                // setValue returns the wrapper here because listener is non-null. When the view
                // model is null, clickListener stays null and the card's listener is cleared at
                // the next step.
                clickListener = listenerImpl.setValue(listener)
            }
        }
        if ((dirtyFlags and 0x15L) != 0L) {
            loadLandscapeImage(backgroundImage, null)
        }
        if ((dirtyFlags and 0x13L) != 0L) {
            mboundView1.setOnClickListener(clickListener)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            TextViewBindingAdapter.setText(title, null)
        }
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        return if (104 == variableId) {
            setViewModel(value as CommercePackageViewModel?)
            true
        } else {
            false
        }
    }

    fun setViewModel(viewModel: CommercePackageViewModel?) {
        // Registering the view model in slot 0 routes its property changes to onFieldChange.
        // Passing null removes the registration.
        updateRegistration(0, viewModel)
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(104)
        super.requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        any: Any?,
        int: Int
    ): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModel(any as CommercePackageViewModel?, int)
            else -> false
        }
    }

    private fun onChangeViewModel(
        viewModel: CommercePackageViewModel?,
        int: Int
    ): Boolean {
        // 0 is a change to the whole object. 17, 71 and 95 are specific properties, each with its
        // own bit.
        if (int == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            return true
        }
        if (int == 17) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        if (int == 71) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        // Property ids other than 0, 17, 71 and 95 are ignored and return false, so no rebind
        // follows.
        if (int != 95) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
        return true
    }

    /**
     * This wrapper forwards clicks to its current inner listener. setValue returns null when given
     * null, so the wrapper is handed out only when it has an inner listener to call.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: View.OnClickListener? = null
        fun setValue(value: View.OnClickListener?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            value!!.onClick(view)
        }
    }
}
