/*
 * Keeps the water-type screen in sync with a WatersViewModel. Five LiveData values drive the
 * enabled state of four buttons and the background image, and the title is read only when the view
 * model changes or everything is invalidated. Changes are stored as bits in mDirtyFlags: 1 to 16
 * for LiveData slots 0 to 4, 32 for a new view model and 64 for full invalidation. executeBindings
 * applies them later, clearing the flags under the lock before it touches any view. Clicks on the
 * four buttons reach _internalCallbackOnClick through numbered OnClickListener callbacks and are
 * routed to whichever view model is current at click time.
 */
package com.zenretia.app.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.Nullable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R
import androidx.lifecycle.LiveData

import com.bumptech.glide.TransitionOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.zenretia.app.generated.callback.OnClickListener
import com.zenretia.app.onboarding.waters.WatersViewModel
import com.zenretia.app.utils.extensions.with
import com.zenretia.fisheye.utils.GlideRequest

class FragmentWatersBindingImpl : FragmentWatersBinding, OnClickListener.Listener {

    /**
     * Four click callbacks, one per button; each carries the source id (1 to 4) that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private val mCallback191: OnClickListener?
    @Nullable
    private val mCallback190: OnClickListener?
    @Nullable
    private val mCallback193: OnClickListener?
    @Nullable
    private val mCallback192: OnClickListener?
    private val mboundView0: ConstraintLayout
    /**
     * Pending-change bits. The starting value -1 has every bit set, so the binding never reads as
     * clean before the constructor's invalidateAll replaces it with 64.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Finds the nine views of the inflated layout: seven through their binding tags and two,
     * top_container and txt_subtitle, through the id table in the companion object, at slots 7 and
     * 8.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            9,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The 5 passed to the superclass is the number of observed slots, matching the LiveData ids 0
     * to 4 used in onFieldChange and executeBindings.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        5,
        bindings[1] as ImageView,
        bindings[5] as Button,
        bindings[6] as Button,
        bindings[3] as Button,
        bindings[4] as Button,
        bindings[7] as View,
        bindings[8] as TextView,
        bindings[2] as TextView
    ) {
        // Binding tags are cleared once the views have been mapped, since lookup no longer needs
        // them.
        this.backgroundImage.tag = null
        this.btnBothWaters.tag = null
        this.btnContinueWaters.tag = null
        this.btnFreshWater.tag = null
        this.btnSaltWater.tag = null
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.tag = null
        this.txtTitle.tag = null
        // Stores this binding on the root view so it can be retrieved from that view later, as
        // DataBindingUtil.getBinding does.
        root.setTag(R.id.dataBinding, this)
        // The callbacks must exist before invalidateAll, because the first executeBindings
        // attaches them under bit 64.
        this.mCallback192 = OnClickListener(this, 3)
        this.mCallback193 = OnClickListener(this, 4)
        this.mCallback191 = OnClickListener(this, 2)
        this.mCallback190 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Sets only bit 64. Every mask in executeBindings includes 64, so a full invalidation
     * refreshes every view and reattaches the click listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 64
        }
        requestRebind()
    }

    /**
     * True while any change bit is still waiting for executeBindings.
     */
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
     * Called when an observed LiveData emits. localFieldId is the slot passed to
     * updateLiveDataRegistration, and each slot maps to its own dirty bit. Returning true marks a
     * rebind as needed; unknown slots return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelIsFreshWaterEnabled(
                `object` as LiveData<Boolean>,
                fieldId
            )
            1 -> return onChangeViewModelIsSaltWaterEnabled(
                `object` as LiveData<Boolean>,
                fieldId
            )
            2 -> return onChangeViewModelIsContinueEnabled(
                `object` as LiveData<Boolean>,
                fieldId
            )
            3 -> return onChangeViewModelBackgroundResId(
                `object` as LiveData<Int>,
                fieldId
            )
            4 -> return onChangeViewModelIsBothWatersEnabled(
                `object` as LiveData<Boolean>,
                fieldId
            )
            else -> return false
        }
    }

    /**
     * Sets bit 1, which executeBindings tests through mask 97 (64 + 32 + 1) to refresh the
     * fresh-water button. Any field id other than 0 leaves the flags untouched.
     */
    private fun onChangeViewModelIsFreshWaterEnabled(liveData: LiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1
        }
        return true
    }

    /**
     * Sets bit 2, tested through mask 98 (64 + 32 + 2) for the salt-water button.
     */
    private fun onChangeViewModelIsSaltWaterEnabled(liveData: LiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2
        }
        return true
    }

    /**
     * Sets bit 4, tested through mask 100 (64 + 32 + 4) for the continue button.
     */
    private fun onChangeViewModelIsContinueEnabled(liveData: LiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4
        }
        return true
    }

    /**
     * Sets bit 8, tested through mask 104 (64 + 32 + 8) to reload the background image.
     */
    private fun onChangeViewModelBackgroundResId(liveData: LiveData<Int>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 8
        }
        return true
    }

    /**
     * Sets bit 16, tested through mask 112 (64 + 32 + 16) for the both-waters button.
     */
    private fun onChangeViewModelIsBothWatersEnabled(liveData: LiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 16
        }
        return true
    }

    /**
     * Accepts only variable id 104; any other id returns false to report that the variable is not
     * handled here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (104 != variableId) {
            return false
        }
        setViewModel(variable as WatersViewModel?)
        return true
    }

    /**
     * Sets bit 32, which every view-model-dependent mask includes. A new or null view model
     * therefore re-reads all values and moves every LiveData registration to it.
     */
    override fun setViewModel(@Nullable viewModel: WatersViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 32
        }
        // Notifies observers of this binding's own variable before the rebind is scheduled.
        notifyPropertyChanged(104)
        super.requestRebind()
    }

    /**
     * Applies pending changes in one pass. Each value is read only when its own bit, bit 32 or bit
     * 64 is set, and each view is written under the same mask, so views with no pending change are
     * left alone.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        var backroundImageResId = 0
        var isFreshWaterEnabled = false
        var isSaltWaterEnabled = false
        var isContinueEnabled = false
        var isBothWaterEnabled = false
        var txtTitle: String? = null
        // Flags are copied and cleared under the lock. A change that lands during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val viewModel = this.mViewModel
        // 127 is the union of all seven bits; when none is set, no value is read.
        if (java.lang.Long.compare(dirtyFlags and 127, 0) != 0) {
            if (java.lang.Long.compare(dirtyFlags and 97, 0) != 0) {
                val viewModelIsFreshWaterEnabled: LiveData<Boolean>? = viewModel?.isFreshWaterEnabled
                // Points slot 0 at the current view model's LiveData, or at null when there is no
                // view model. safeUnbox turns a missing value into false, so with no view model
                // the button ends up disabled.
                updateLiveDataRegistration(0, viewModelIsFreshWaterEnabled)
                isFreshWaterEnabled = safeUnbox(viewModelIsFreshWaterEnabled?.value)
            }
            if (java.lang.Long.compare(dirtyFlags and 98, 0) != 0) {
                val viewModelIsSaltWaterEnabled: LiveData<Boolean>? = viewModel?.isSaltWaterEnabled
                updateLiveDataRegistration(1, viewModelIsSaltWaterEnabled)
                isSaltWaterEnabled = safeUnbox(viewModelIsSaltWaterEnabled?.value)
            }
            // The title comes from a plain getter, not LiveData, so it is re-read only on a new
            // view model or a full invalidation (mask 96). With no view model it stays null and
            // the text is cleared.
            if (java.lang.Long.compare(dirtyFlags and 96, 0) != 0 &&
                viewModel != null
            ) {
                txtTitle = viewModel.getTitle()
            }
            if (java.lang.Long.compare(dirtyFlags and 100, 0) != 0) {
                val viewModelIsContinueEnabled: LiveData<Boolean>? = viewModel?.isContinueEnabled
                updateLiveDataRegistration(2, viewModelIsContinueEnabled)
                isContinueEnabled = safeUnbox(viewModelIsContinueEnabled?.value)
            }
            if (java.lang.Long.compare(dirtyFlags and 104, 0) != 0) {
                val viewModelBackgroundResId: LiveData<Int>? = viewModel?.backgroundResId
                updateLiveDataRegistration(3, viewModelBackgroundResId)
                // A missing resource id unboxes to 0, and 0 is what gets loaded.
                backroundImageResId = safeUnbox(viewModelBackgroundResId?.value)
            }
            if (java.lang.Long.compare(dirtyFlags and 112, 0) != 0) {
                val viewModelIsBothWatersEnabled: LiveData<Boolean>? = viewModel?.isBothWatersEnabled
                updateLiveDataRegistration(4, viewModelIsBothWatersEnabled)
                isBothWaterEnabled = safeUnbox(viewModelIsBothWatersEnabled?.value)
            }
        }
        // Reloads when slot 3 fires, when the view model changes or when everything is invalidated
        // (mask 104 = 64 + 32 + 8).
        if (java.lang.Long.compare(dirtyFlags and 104, 0) != 0) {
            // Load the background with a cross-fade transition
            val backgroundImage = this.backgroundImage
            val request = with(backgroundImage.context).load(backroundImageResId)
            // The options object is configured in place and then handed to the request.
            val options: TransitionOptions<DrawableTransitionOptions, Drawable> = DrawableTransitionOptions()
            options.transition(DrawableCrossFadeFactory.Builder().build())
            request.transition(options).into(backgroundImage)
        }
        if (java.lang.Long.compare(dirtyFlags and 112, 0) != 0) {
            this.btnBothWaters.isEnabled = isBothWaterEnabled
        }
        // Listeners are attached only under bit 64, because they read mViewModel at click time and
        // need no rebinding when the view model changes.
        if (java.lang.Long.compare(dirtyFlags and 64, 0) != 0) {
            this.btnBothWaters.setOnClickListener(this.mCallback192)
            this.btnContinueWaters.setOnClickListener(this.mCallback193)
            this.btnFreshWater.setOnClickListener(this.mCallback190)
            this.btnSaltWater.setOnClickListener(this.mCallback191)
        }
        if (java.lang.Long.compare(dirtyFlags and 100, 0) != 0) {
            this.btnContinueWaters.isEnabled = isContinueEnabled
        }
        if (java.lang.Long.compare(dirtyFlags and 97, 0) != 0) {
            this.btnFreshWater.isEnabled = isFreshWaterEnabled
        }
        if (java.lang.Long.compare(dirtyFlags and 98, 0) != 0) {
            this.btnSaltWater.isEnabled = isSaltWaterEnabled
        }
        if (java.lang.Long.compare(dirtyFlags and 96, 0) != 0) {
            TextViewBindingAdapter.setText(this.txtTitle, txtTitle)
        }
    }

    /**
     * Sources 1 to 3 (fresh, salt and both buttons) all call onWaterTypeSelected with the clicked
     * view, leaving the view model to tell the buttons apart; source 4 is the continue button. A
     * click while no view model is set does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, @Nullable callbackArg_0: View) {
        val viewModel: WatersViewModel?
        when (sourceId) {
            1 -> {
                viewModel = this.mViewModel
                if (viewModel != null) {
                    viewModel.onWaterTypeSelected(callbackArg_0)
                    return
                }
                return
            }
            2 -> {
                viewModel = this.mViewModel
                if (viewModel != null) {
                    viewModel.onWaterTypeSelected(callbackArg_0)
                    return
                }
                return
            }
            3 -> {
                viewModel = this.mViewModel
                if (viewModel != null) {
                    viewModel.onWaterTypeSelected(callbackArg_0)
                    return
                }
                return
            }
            4 -> {
                viewModel = this.mViewModel
                if (viewModel != null) {
                    viewModel.onContinue()
                    return
                }
                return
            }
            else -> return
        }
    }

    /**
     * sIncludes is null, so no included layouts are mapped. sViewsWithIds lists the views found by
     * id rather than by tag, together with their slot in the bindings array.
     */
    companion object {
        @Nullable
        private val sIncludes = null
        @Nullable
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.top_container, 7)
            sViewsWithIds.put(R.id.txt_subtitle, 8)
        }
    }
}
