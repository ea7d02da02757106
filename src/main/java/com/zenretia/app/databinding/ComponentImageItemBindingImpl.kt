/*
 * Binds an image item, a ConstraintLayout root around an AppCompatImageView, from an
 * IComponentImageItemUiViewModel. setVariable and invalidateAll set bits in mDirtyFlags.
 * executeBindings reads every image option from the model, passes them to loadUrl in one call,
 * adjusts the root's height and attaches a reused click listener that forwards taps to the model.
 * mOriginalLayoutHeight keeps the root's height from before the first MATCH_PARENT change, so it
 * can be restored when a later model does not ask for it. Bit 0x1 marks a new model and 0x2 a full
 * invalidation.
 */
package com.zenretia.app.databinding

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R.id
import com.zenretia.app.utils.extensions.loadUrl
import modularization.libraries.ui_component.uiviewmodel.IComponentImageItemUiViewModel

class ComponentImageItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ComponentImageItemBinding(
    bindingComponent, root, 0,
    bindings[1] as AppCompatImageView
) {
    private val mboundView0: ConstraintLayout
    private var mViewModelOnItemTappedAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mDirtyFlags: Long = -1
    /**
     * Null until a model first asks for MATCH_PARENT. After that it holds the earlier height and
     * is never reset.
     */
    private var mOriginalLayoutHeight: Int? = null

    /**
     * Maps two views: index 0 is the root ConstraintLayout and index 1 is the image view handed to
     * the base class.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            2,
            null,
            null
        )
    )

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone is enough, because executeBindings tests the 0x3 mask.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            104 -> {
                mViewModel = variable as IComponentImageItemUiViewModel<*>?
                synchronized(this) {
                    // ORed so an invalidation bit that has not run yet is kept.
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                notifyPropertyChanged(104)
                super.requestRebind()
            }
            else -> variableSet = false
        }
        return variableSet
    }

    override fun onFieldChange(
        localFieldId: Int,
        observable: Any?,
        fieldId: Int
    ): Boolean {
        // No observable fields are registered, so changes inside the model do not trigger a
        // rebind; only setVariable and invalidateAll do.
        return false
    }

    override fun executeBindings() {
        var applyMultiplyEffect: Boolean
        var ratioSixteenByNine: Boolean
        var adjustViewBounds: Boolean
        var shouldSetLayoutHeightToMatchParent: Boolean
        var backgroundColor: Int?
        var dirtyFlags: Long
        var multiplyEffectColor: Int?
        var viewModel: IComponentImageItemUiViewModel<*>?
        var viewModelImageUrl: String? = null
        var viewModelOnItemTappedAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        // Read and cleared under the lock, so a setVariable that runs during this pass is picked
        // up by the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        viewModel = mViewModel
        // These defaults stay when the model is null: no url, no effects, no height change and a
        // null click listener.
        multiplyEffectColor = null
        backgroundColor = null
        shouldSetLayoutHeightToMatchParent = false
        applyMultiplyEffect = false
        adjustViewBounds = false
        ratioSixteenByNine = false
        if (dirtyFlags and 0x3L != 0L) {
            if (viewModel != null) {
                // read mViewModel.applyMultiplyEffect()
                applyMultiplyEffect = viewModel.applyMultiplyEffect()
                // read mViewModel.shouldSetLayoutHeightToMatchParent()
                shouldSetLayoutHeightToMatchParent = viewModel.shouldSetLayoutHeightToMatchParent()
                // read mViewModel.backgroundColor()
                backgroundColor = viewModel.backgroundColor()
                // read mViewModel.ratioSixteenByNine()
                ratioSixteenByNine = viewModel.ratioSixteenByNine()
                // read mViewModel.multiplyEffectColor()
                multiplyEffectColor = viewModel.multiplyEffectColor()
                // read mViewModelOnItemTappedAndroidViewViewOnClickListener
                if (mViewModelOnItemTappedAndroidViewViewOnClickListener == null) {
                    mViewModelOnItemTappedAndroidViewViewOnClickListener =
                        OnClickListenerImpl()
                }
                viewModelOnItemTappedAndroidViewViewOnClickListener =
                    mViewModelOnItemTappedAndroidViewViewOnClickListener!!
                        .setValue(viewModel)
                // read mViewModel.adjustViewBounds()
                adjustViewBounds = viewModel.adjustViewBounds()
                // read mViewModel.imageUrl
                viewModelImageUrl = viewModel.imageUrl
            }
        }
        if (dirtyFlags and 0x3L != 0L) {
            imageView.setAdjustViewBounds(adjustViewBounds)
            // With a null model this receives a null url, false flags and null colours.
            imageView.loadUrl(
                viewModelImageUrl, null,
                applyMultiplyEffect, multiplyEffectColor, backgroundColor, ratioSixteenByNine
            )
            // Height is set to MATCH_PARENT when asked. A false value restores the height held
            // before the first such change, so an earlier binding does not carry over.
            if (shouldSetLayoutHeightToMatchParent) {
                // Example: the root is 200 px high and the first model asks for MATCH_PARENT, so
                // 200 is saved and the height becomes MATCH_PARENT. When the next model returns
                // false, the height goes back to 200.
                if (mOriginalLayoutHeight == null) {
                    mOriginalLayoutHeight = mboundView0.layoutParams.height
                }
                mboundView0.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                val originalHeight = mOriginalLayoutHeight
                if (originalHeight != null) {
                    mboundView0.layoutParams.height = originalHeight
                }
            }
            // A null model passes null here, which removes the click listener.
            mboundView0.setOnClickListener(viewModelOnItemTappedAndroidViewViewOnClickListener)
        }
    }

    /**
     * One instance is reused across passes; setValue swaps in the model and returns this.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: IComponentImageItemUiViewModel<*>? = null
        fun setValue(value: IComponentImageItemUiViewModel<*>?): OnClickListenerImpl {
            this.value = value
            return this
        }

        override fun onClick(view: View) {
            // Forwards the tapped view to the model; it is attached only after setValue with a
            // non-null model.
            value!!.onItemTapped(view)
        }
    }

    init {
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.tag = null
        imageView.tag = null
        root.setTag(id.dataBinding, this)
        invalidateAll()
    }
}
