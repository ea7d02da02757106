/*
 * Binds an OnboardingCarousellItemModel to one onboarding carousel page: a background image plus
 * title and body text views, all fed from resource ids. Setting the model ORs bit 1 into
 * dirtyFlags and requests a rebind, and invalidateAll sets bit 2. executeBindings clears the flags
 * under a lock and writes all three views when either bit was set. The model is not observed, so
 * only a new setViewModel or invalidateAll refreshes the page.
 */
package com.zenretia.app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R
import com.zenretia.app.onboarding.carousel.OnboardingCarousellItemModel
import com.zenretia.app.utils.extensions.with

/**
 * Slot 4 is a plain View found by id through sViewsWithIds; it is passed to the superclass but
 * never written here. The 0 means no fields are observed, so onFieldChange always returns false.
 */
class OnboardingCarousellItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : OnboardingCarousellItemBinding(bindingComponent, root, 0 as Int, bindings[1] as ImageView, bindings[3] as TextView, bindings[4] as View, bindings[2] as TextView) {
    private var dirtyFlags = -1L

    private val boundView: ConstraintLayout

    /**
     * mapBindings collects 5 slots and uses sViewsWithIds for the views it locates by id.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds)
    )

    override fun setViewModel(viewModel: OnboardingCarousellItemModel?) {
        mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags.or(0x1L)
        }
        notifyPropertyChanged(104)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0.toLong()) {
                true
            } else {
                false
            }
        }
    }

    override fun executeBindings() {
        val dirtyFlagsLocal: Long
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0.toLong()
        }
        var viewModel: OnboardingCarousellItemModel? = null
        // Resource ids default to 0 when no model is set.
        var viewModelBackgroundDrawableResId = 0
        var viewModelBodyTextRestId = 0
        var viewModelTitleTextResId = 0
        viewModel = mViewModel
        if (dirtyFlagsLocal.and(0x00000003L.toInt().toLong()) != 0L) {

            if (viewModel != null) {
                viewModelBodyTextRestId = viewModel.bodyTextRestId
                viewModelBackgroundDrawableResId = viewModel.backgroundDrawableResId
                viewModelTitleTextResId = viewModel.titleTextResId
            }
        }
        if (dirtyFlagsLocal.and(0x00000003L.toInt().toLong()) != 0L) {

            // Loads the drawable resource through the with helper into the background image.
            with(this.onboardingBackgroundImage.context).load(viewModelBackgroundDrawableResId).into(this.onboardingBackgroundImage)
            // setText with an Int treats the value as a string resource id, not as text.
            this.onboardingTopBodyTextview.setText(viewModelBodyTextRestId)
            this.onboardingTopHeaderTextview.setText(viewModelTitleTextResId)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L
        }
        requestRebind()
    }

    override fun onFieldChange(index: Int, sender: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        when(variableId) {
            104 -> {
                setViewModel(value as OnboardingCarousellItemModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    companion object {
        /**
         * Maps the guideline's view id to slot 4, so mapBindings places it there.
         */
        private val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(com.zenretia.app.R.id.guideline121, 4)
        }
    }

    /**
     * boundView is assigned from slot 0, the root layout. The tags are then cleared, the binding
     * is stored on the root, and a full bind is scheduled with flags 2.
     */
    init {
        this.boundView = bindings[0] as ConstraintLayout
        this.boundView.setTag(null)
        this.onboardingBackgroundImage.setTag(null)
        this.onboardingTopBodyTextview.setTag(null)
        this.onboardingTopHeaderTextview.setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }
}
