/*
 * Binds the follow, share and directions buttons of a fishing-water module to a
 * FishingWaterFollowViewModel. Each button has its own listener class that calls one view model
 * method. Listener objects are created lazily and reused, and are re-pointed at the current model
 * on each relevant pass. The follow button's background, text color and label switch on
 * getIsFollowing. Dirty bits are 0x1 for the view model, 0x2 for the following state (field 45)
 * and 0x4 for a full invalidation, and executeBindings uses masks of these bits to limit its work.
 */
package com.zenretia.app.databinding

import android.util.SparseIntArray
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.zenretia.app.R
import com.zenretia.app.presentation.fishingwaters.viewmodel.FishingWaterFollowViewModel
import com.google.android.material.button.MaterialButton

/**
 * Slots 0 to 5 from mapBindings are passed to the superclass as the container, the three buttons
 * and the two guidelines; the 1 is the single observed local field, the view model.
 */
class ModuleFollowButtonBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View,
    bindings: Array<Any?>,
) : ModuleFollowButtonBinding(bindingComponent, root, 1, bindings[2] as MaterialButton?, bindings[1] as MaterialButton?,
    bindings[0] as ConstraintLayout?, bindings[4] as Guideline?, bindings[5] as Guideline?, bindings[3] as MaterialButton?) {

    /**
     * mapBindings gathers 6 views; the guidelines carry no binding expressions, so they are found
     * by id.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds)
    )

    companion object {

        private val sViewsWithIds: SparseIntArray

        // startGuideline goes to slot 4 and endGuideline to slot 5, matching the casts in the
        // primary constructor.
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.startGuideline, 4)
            sViewsWithIds.put(R.id.endGuideline, 5)
        }
    }

    // variables
    private var mViewModelOnDirectionsClickedAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    /**
     * Each button keeps one listener object for the binding's lifetime; only the view model
     * reference inside it changes.
     */
    private var mViewModelOnFollowClickedAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mViewModelOnShareClickedAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    // 0x1: view model, 0x2: following state, 0x4: invalidate all
    private var mDirtyFlags = -0x1L

    /**
     * Clears the tags used to locate the bound views and tags root with this binding;
     * invalidateAll runs last so the first pass binds everything.
     */
    init {
        this.directionsButton!!.tag = null
        this.followButton!!.tag = null
        this.followContainer!!.tag = null
        this.shareButton!!.tag = null
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * 0x4 alone is covered by both masks 0x5 and 0x7, so the next pass sets listeners and the
     * follow button style.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4
        }
        requestRebind()
    }

    /**
     * Returns true while any dirty bit is set.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only variable id 104 is accepted; other ids return false so the caller knows the variable
     * does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (104 == variableId) {
            setViewModel(variable as FishingWaterFollowViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Registers the new model under local field 0 before storing it, so its change notifications
     * arrive in onFieldChange; then marks 0x1, notifies observers of variable 104 and requests a
     * rebind.
     */
    override fun setViewModel(ViewModel: FishingWaterFollowViewModel?) {
        updateRegistration(0, ViewModel)
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(104)
        super.requestRebind()
    }

    /**
     * Only local field 0, the registered view model, is dispatched; other ids return false.
     */
    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any,
        fieldId: Int,
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(`object` as FishingWaterFollowViewModel?, fieldId)
        }
        return false
    }

    /**
     * Returning true asks for a rebind; an unrelated field id returns false, so nothing is
     * redrawn.
     */
    private fun onChangeViewModel(
        ViewModel: FishingWaterFollowViewModel?,
        fieldId: Int,
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
            // Field 45 sets only 0x2, so the next pass restyles the follow button but leaves the
            // three listeners alone, because 0x2 is outside mask 0x5.
            45 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Flags are read and reset under the lock; bits set during the updates below wait for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Defaults to not following, which is also the result when the view model is null.
        var viewModelIsFollowing = false
        var viewModelFishingWaterFollowViewModelOnFollowClickedAndroidViewViewOnClickListenerSetValueViewModel: OnClickListenerImpl? = null
        var viewModelFishingWaterFollowViewModelOnShareClickedAndroidViewViewOnClickListenerSetValueViewModel: OnClickListenerImpl1? = null
        var viewModelFishingWaterFollowViewModelOnDirectionsClickedAndroidViewViewOnClickListenerSetValueViewModel: OnClickListenerImpl2? = null
        val viewModel = mViewModel
        // 0x7 covers all three bits, so any pending change reaches this block.
        if (dirtyFlags and 0x7L != 0L) {

            // Listeners depend only on which model is bound, so they are refreshed for 0x1 or 0x4
            // and not for a following-state change.
            if (dirtyFlags and 0x5L != 0L) {

                // With a null model the three locals stay null, and the buttons' click listeners
                // are cleared below.
                if (viewModel != null) {

                    // read viewModel::onFollowClicked
                    var viewModelFishingWaterFollowViewModelOnFollowClickedAndroidViewViewOnClickListener =
                        mViewModelOnFollowClickedAndroidViewViewOnClickListener

                    // Created on first use and stored in the field so later passes reuse the same
                    // object.
                    if (viewModelFishingWaterFollowViewModelOnFollowClickedAndroidViewViewOnClickListener == null) {
                        viewModelFishingWaterFollowViewModelOnFollowClickedAndroidViewViewOnClickListener =
                            OnClickListenerImpl()
                        mViewModelOnFollowClickedAndroidViewViewOnClickListener =
                            viewModelFishingWaterFollowViewModelOnFollowClickedAndroidViewViewOnClickListener
                    }
                    // setValue stores the model and returns the same listener, which is what gets
                    // attached to the button.
                    viewModelFishingWaterFollowViewModelOnFollowClickedAndroidViewViewOnClickListenerSetValueViewModel =
                        viewModelFishingWaterFollowViewModelOnFollowClickedAndroidViewViewOnClickListener.setValue(
                            viewModel
                        )

                    // read viewModel::onShareClicked
                    var viewModelFishingWaterFollowViewModelOnShareClickedAndroidViewViewOnClickListener =
                        mViewModelOnShareClickedAndroidViewViewOnClickListener

                    // Same lazy creation and reuse as the follow listener, for share.
                    if (viewModelFishingWaterFollowViewModelOnShareClickedAndroidViewViewOnClickListener == null) {
                        viewModelFishingWaterFollowViewModelOnShareClickedAndroidViewViewOnClickListener =
                            OnClickListenerImpl1()
                        mViewModelOnShareClickedAndroidViewViewOnClickListener =
                            viewModelFishingWaterFollowViewModelOnShareClickedAndroidViewViewOnClickListener
                    }
                    viewModelFishingWaterFollowViewModelOnShareClickedAndroidViewViewOnClickListenerSetValueViewModel =
                        viewModelFishingWaterFollowViewModelOnShareClickedAndroidViewViewOnClickListener.setValue(
                            viewModel
                        )

                    // read viewModel::onDirectionsClicked
                    var viewModelFishingWaterFollowViewModelOnDirectionsClickedAndroidViewViewOnClickListener =
                        mViewModelOnDirectionsClickedAndroidViewViewOnClickListener

                    // Same lazy creation and reuse, for directions.
                    if (viewModelFishingWaterFollowViewModelOnDirectionsClickedAndroidViewViewOnClickListener == null) {
                        viewModelFishingWaterFollowViewModelOnDirectionsClickedAndroidViewViewOnClickListener =
                            OnClickListenerImpl2()
                        mViewModelOnDirectionsClickedAndroidViewViewOnClickListener =
                            viewModelFishingWaterFollowViewModelOnDirectionsClickedAndroidViewViewOnClickListener
                    }
                    viewModelFishingWaterFollowViewModelOnDirectionsClickedAndroidViewViewOnClickListenerSetValueViewModel =
                        viewModelFishingWaterFollowViewModelOnDirectionsClickedAndroidViewViewOnClickListener.setValue(
                            viewModel
                        )
                }
            }

            // Read on every pass that reaches this block, including one triggered only by 0x2.
            viewModelIsFollowing = if (viewModel != null) viewModel.getIsFollowing() else false
        }
        // Example: flags 0x1 after setViewModel match 0x5, so all three listeners are attached;
        // flags 0x2 do not, so the listeners are left as they were.
        if (dirtyFlags and 0x5L != 0L) {
            this.directionsButton.setOnClickListener(viewModelFishingWaterFollowViewModelOnDirectionsClickedAndroidViewViewOnClickListenerSetValueViewModel)
            this.followButton.setOnClickListener(viewModelFishingWaterFollowViewModelOnFollowClickedAndroidViewViewOnClickListenerSetValueViewModel)
            this.shareButton.setOnClickListener(viewModelFishingWaterFollowViewModelOnShareClickedAndroidViewViewOnClickListenerSetValueViewModel)
        }
        // Any bit restyles the follow button, because both a new model and a following-state
        // change can alter getIsFollowing.
        if (dirtyFlags and 0x7L != 0L) {
            // Following: white background, grey text and the unfollow label.
            if (viewModelIsFollowing) {
                this.followButton.setBackgroundColor(
                    ContextCompat.getColor(
                        this.followButton.context,
                        R.color.fib_color_white
                    )
                )
                this.followButton.setTextColor(
                    this.followButton.context.getColor(R.color.fib_color_grey_6)
                )
                this.followButton.setText(R.string.zenretia_unfollow)
            } else {
                // Not following (or no model): primary-color background, white text and the follow
                // label.
                this.followButton.setBackgroundColor(
                    ContextCompat.getColor(
                        this.followButton.context,
                        R.color.fib_color_primary
                    )
                )
                this.followButton.setTextColor(
                    this.followButton.context.getColor(R.color.fib_color_white)
                )
                this.followButton.setText(R.string.zenretia_follow)
            }
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        private var value: FishingWaterFollowViewModel? = null

        /**
         * Calls onFollowClicked on the model stored by setValue; the View argument is not passed
         * on.
         */
        override fun onClick(arg0: View) {
            this.value!!.onFollowClicked()
        }

        fun setValue(value: FishingWaterFollowViewModel): OnClickListenerImpl {
            this.value = value
            return this
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: FishingWaterFollowViewModel? = null

        /**
         * Calls onShareClicked on the model stored by setValue.
         */
        override fun onClick(arg0: View) {
            this.value!!.onShareClicked()
        }

        fun setValue(value: FishingWaterFollowViewModel): OnClickListenerImpl1 {
            this.value = value
            return this
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: FishingWaterFollowViewModel? = null

        override fun onClick(arg0: View) {
            // Calls onDirectionsClicked on the model stored by setValue.
            this.value!!.onDirectionsClicked()
        }

        fun setValue(value: FishingWaterFollowViewModel): OnClickListenerImpl2 {
            this.value = value
            return this
        }
    }
}
