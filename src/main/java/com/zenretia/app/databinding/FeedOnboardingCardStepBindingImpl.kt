/*
 * Binds one onboarding step row: a root LinearLayout holding a description text, two Lottie icons
 * (done and pending) and a static undone icon. Changes are recorded as bits in mDirtyFlags under a
 * lock on this. setViewModel sets bit 2, invalidateAll sets bit 4, and a change in the card-state
 * LiveData in slot 0 sets bit 1. requestRebind then leads to executeBindings, which copies and
 * clears the bits and applies text, visibility and animation updates for whichever bits were set.
 * The init block tags the root before calling invalidateAll, so the first pass updates every view.
 */
package com.zenretia.app.databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R
import androidx.lifecycle.LiveData
import com.airbnb.lottie.LottieAnimationView
import com.zenretia.app.presentation.feed.uimodel.OnboardingCardUiModel

/**
 * bindings holds the views found in the layout, by position: indices 1 to 4 go to the base class
 * as the named views, and index 0 is the root kept here. The 1 is the number of observable slots,
 * which matches the single id 0 handled in onFieldChange.
 */
class FeedOnboardingCardStepBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FeedOnboardingCardStepBinding(
    bindingComponent,
    root,
    1,
    bindings[4] as TextView?,
    bindings[3] as LottieAnimationView?,
    bindings[2] as LottieAnimationView?,
    bindings[1] as ImageView?
) {
    /**
     * Bit 1 is the card-state LiveData, 2 is the view model and 4 is a full invalidation. It
     * starts as -1 (every bit set) until init calls invalidateAll, which replaces it with 4.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout

    /**
     * mapBindings collects 5 views from root. It is given no include layouts and no id-only view
     * table, so every view is found through its layout tag.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null)
    )

    init {
        // The views are already mapped, so their layout tags are cleared.
        feedOnboardingStepDescription.setTag(null)
        feedOnboardingStepDoneIcon.setTag(null)
        feedOnboardingStepPendingIcon.setTag(null)
        feedOnboardingStepUndoneIcon.setTag(null)
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        // Storing this binding under R.id.dataBinding lets the binding be looked up later from its
        // root view.
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun onFieldChange(localFieldId: Int, any: Any?, int: Int): Boolean {
        return when (localFieldId) {
            // Only slot 0 is ever registered. Any other id returns false, so no rebind is
            // requested.
            0 -> onChangeViewModelCardState(any as LiveData<*>?, int)
            else -> false
        }
    }

    private fun onChangeViewModelCardState(liveData: LiveData<*>?, int: Int): Boolean {
        // A field id of 0 means the LiveData value changed. Any other id is ignored.
        if (int == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
            return true
        }
        return false
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // This is true from construction until the first executeBindings clears the flags.
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        // This assigns rather than ORs, so bits set earlier are replaced by the single bit 4.
        synchronized(this) { mDirtyFlags = 4L }
        requestRebind()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // 104 is the id of the viewModel variable. For other ids it returns false, which tells the
        // caller the variable does not belong to this layout.
        return if (104 == variableId) {
            setViewModel(value as OnboardingCardUiModel.OnboardingCardStepUiModel?)
            true
        } else {
            false
        }
    }

    override fun setViewModel(viewModel: OnboardingCardUiModel.OnboardingCardStepUiModel?) {
        mViewModel = viewModel
        // Bit 2 marks the view model as changed. notifyPropertyChanged(104) then tells observers
        // of the binding, and requestRebind schedules executeBindings.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 2L }
        notifyPropertyChanged(104)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Grab the current dirty flags
            dirtyFlags = mDirtyFlags
            // Reset the dirty flags since we're now going to bind everything that needs updating
            mDirtyFlags = 0L
        }
        // Mask 7 covers bits 1, 2 and 4. For example, after only setViewModel, dirtyFlags is 2, so
        // changed is 2 and the visibilities are recomputed.
        val changed = dirtyFlags and 7L
        val done: Boolean
        val pending: Boolean
        val undoneVisibility: Int
        val pendingVisibility: Int
        var doneVisibility: Int
        if (changed != 0L) {
            // Registering null in slot 0 removes any LiveData that was observed there.
            updateLiveDataRegistration(0, null)
            val state = OnboardingCardUiModel.StepState.NOT_STARTED
            val notStarted = state == null
            pending = OnboardingCardUiModel.StepState.PENDING == null
            done = OnboardingCardUiModel.StepState.DONE == null
            if (changed != 0L) {
                // Bits 8 and 16, 32 and 64, and 128 and 256 record which side of each condition
                // was taken. They are set only on the local copy.
                dirtyFlags = dirtyFlags or if (notStarted) 16L else 8L
            }
            if ((dirtyFlags and 7L) != 0L) {
                dirtyFlags = dirtyFlags or if (pending) 64L else 32L
            }
            if ((dirtyFlags and 7L) != 0L) {
                dirtyFlags = dirtyFlags or if (done) 256L else 128L
            }
            // The done icon stays GONE unless done is true.
            doneVisibility = View.GONE
            undoneVisibility = if (notStarted) View.VISIBLE else View.GONE
            pendingVisibility = if (pending) View.VISIBLE else View.GONE
            if (done) {
                doneVisibility = View.VISIBLE
            }
        } else {
            // None of the bits in mask 7 are set on this path, so the blocks below that use these
            // values are skipped. The zeros exist only so that every value is assigned.
            undoneVisibility = 0
            doneVisibility = 0
            done = false
            pending = false
            pendingVisibility = 0
        }
        // Mask 6 is bits 2 and 4, so the description is set when the view model is replaced or
        // everything is invalidated, but not when the LiveData changes.
        if ((dirtyFlags and 6L) != 0L) {
            feedOnboardingStepDescription.text = null
        }
        if ((dirtyFlags and 7L) != 0L) {
            feedOnboardingStepDoneIcon.visibility = doneVisibility
            val doneIcon = feedOnboardingStepDoneIcon
            // The animation plays only if it is not already running, so a rebind does not restart
            // it. Otherwise cancelAnimation stops it.
            if (done && !doneIcon.isAnimating) {
                doneIcon.playAnimation()
            } else {
                doneIcon.cancelAnimation()
            }
            feedOnboardingStepPendingIcon.visibility = pendingVisibility
            val pendingIcon = feedOnboardingStepPendingIcon
            if (pending && !pendingIcon.isAnimating) {
                pendingIcon.playAnimation()
            } else {
                pendingIcon.cancelAnimation()
            }
            // The undone icon is a plain ImageView, so only its visibility is updated.
            feedOnboardingStepUndoneIcon.visibility = undoneVisibility
        }
    }
}
