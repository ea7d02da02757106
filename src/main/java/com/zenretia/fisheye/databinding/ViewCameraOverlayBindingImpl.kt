/*
 * Binds the camera overlay layout to a CreateMediaViewModel, keeping four overlay states in step
 * with the view model's LiveData and sending button presses back to it. The constructor takes the
 * views from the mapped bindings array, creates four listener wrappers and marks everything dirty.
 * Changes to the view model or to any of its four observed LiveData fields set bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, re-reads only the
 * affected values, re-registers observers and updates only the matching views. Clicks and check
 * changes come back through the _internalCallback methods, keyed by source id. mDirtyFlags is the
 * only state shared between threads, and every access to it is under synchronized(this).
 */
package com.zenretia.fisheye.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.ToggleButton

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.infinum.goldeneye.models.FlashMode

import com.zenretia.fisheye.R
import com.zenretia.fisheye.generated.callback.OnCheckedChangeListener
import com.zenretia.fisheye.generated.callback.OnClickListener
import com.zenretia.fisheye.shotbutton.ShotButton
import com.zenretia.fisheye.tracking.FishEyeEvent
import com.zenretia.fisheye.viewmodel.CreateMediaViewModel
import com.zenretia.tracking.TrackingUtils

/**
 * Implements both listener interfaces so the OnClickListener and OnCheckedChangeListener wrappers
 * can call back into this binding with the source id they were created with.
 */
class ViewCameraOverlayBindingImpl : ViewCameraOverlayBinding, OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * Maps 11 view slots; sViewsWithIds places the two views found only by id (actionsBg in slot
     * 9, captureButton in slot 10), while the other views are located through their layout-binding
     * tags.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds))
    /**
     * The 4 passed to super is the number of observed local fields, matching localFieldId 0 to 3
     * in onFieldChange; the slot casts must follow the superclass constructor's parameter order.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>) : super(bindingComponent, root, 4
            , bindings[9] as View, bindings[7] as Group, bindings[10] as ShotButton
            , bindings[3] as ToggleButton, bindings[6] as Button, bindings[8] as View, bindings[5] as ToggleButton, bindings[4] as Button, bindings[2] as TextView
    ) {
        // Clears the layout-binding tags that mapBindings used to find each view, so those view
        // tags are free again after binding.
        this.buttonsOverlayGroup.tag = null
        this.flashButton.tag = null
        this.galleryButton.tag = null
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as FrameLayout
        this.mboundView1.tag = null
        this.shotView.tag = null
        this.swapCameraButton.tag = null
        this.timerButton.tag = null
        this.timerText.tag = null
        // Storing this binding on the root under the dataBinding id lets the library look the
        // binding up again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // listeners
        mCallback8 = OnClickListener(this, 4)
        // Source ids tie each wrapper to a branch below: 2 and 4 are clicks handled in
        // _internalCallbackOnClick, and 1 and 3 are check changes handled in
        // _internalCallbackOnCheckedChanged.
        mCallback6 = OnClickListener(this, 2)
        mCallback7 = OnCheckedChangeListener(this, 3)
        mCallback5 = OnCheckedChangeListener(this, 1)
        // Must run after the four callbacks are assigned, because the full-rebind pass it
        // schedules installs them on the buttons.
        invalidateAll()
    }

    /**
     * Replaces the flags with 0x20 alone rather than OR-ing it in; every mask in executeBindings
     * (0x31, 0x32, 0x34, 0x38 and 0x20) contains 0x20, so the next pass re-reads everything and
     * installs the listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * Any set bit, including one set by a field change that has not been executed yet, counts as
     * pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Only id 104 is routed to setViewModel; any other id returns false, which tells the caller
     * this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            104 -> {
                setViewModel(variable as CreateMediaViewModel?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Sets 0x10, which every field mask includes. For example, 0x10 and 0x31 gives 0x10, so all
     * four LiveData are re-read from the new instance and their observers move to it. Listeners
     * are not reinstalled, because the callbacks read mViewModel only at click time.
     */
    override fun setViewModel(ViewModel: CreateMediaViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 16L
        }
        notifyPropertyChanged(104)
        super.requestRebind()
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration: 0 timer overlay, 1 shot black
     * overlay, 2 timer count text, 3 buttons group. Returning true makes the base class schedule a
     * rebind, and an unknown index returns false.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelTimerOverlayVisible(observable as MutableLiveData<Boolean>?, fieldId)
            }
            1 -> {
                return onChangeViewModelShotBlackOverlayVisible(observable as MutableLiveData<Boolean>?, fieldId)
            }
            2 -> {
                return onChangeViewModelTimerCountString(observable as MutableLiveData<String>?, fieldId)
            }
            3 -> {
                return onChangeViewModelButtonsOverlayGroupVisible(observable as MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }
    /**
     * Only fieldId 0, meaning the whole LiveData value changed, sets this field's bit; any other
     * fieldId returns false and triggers no rebind. The next three handlers follow the same
     * pattern with bits 0x2, 0x4 and 0x8.
     */
    private fun onChangeViewModelTimerOverlayVisible(ViewModelTimerOverlayVisible: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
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
    private fun onChangeViewModelShotBlackOverlayVisible(ViewModelShotBlackOverlayVisible: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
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
    private fun onChangeViewModelTimerCountString(ViewModelTimerCountString: MutableLiveData<String>?, fieldId: Int): Boolean {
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
    private fun onChangeViewModelButtonsOverlayGroupVisible(ViewModelButtonsOverlayGroupVisible: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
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

    override fun executeBindings() {
        var ViewModelButtonsOverlayGroupVisibleJavaLangBooleanGet = false
        var ViewModelButtonsOverlayGroupVisibleViewVISIBLEViewGONE = 0
        var ViewModelTimerOverlayVisibleViewVISIBLEViewGONE = 0
        var ViewModelShotBlackOverlayVisibleJavaLangBooleanGet = false
        var ViewModelShotBlackOverlayVisibleViewVISIBLEViewGONE = 0
        var ViewModelTimerOverlayVisibleJavaLangBooleanGet = false
        var ViewModelTimerCountStringGet: String? = null
        var dirtyFlags: Long
        // Taking the flags and zeroing them in one locked step means a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Reads mViewModel once so that a concurrent setViewModel cannot give different fields
        // different view models within one pass.
        val ViewModel = mViewModel
        // 0x3f covers all six tracked bits from 0x1 to 0x20; with none set, only the apply checks
        // below run, and all of them fail.
        if ((dirtyFlags and 0x3fL) != 0L) {


            // 0x31 is the timer-overlay change (0x1), a new view model (0x10) or a full rebind
            // (0x20).
            if ((dirtyFlags and 0x31L) != 0L) {
                var androidxLifecycleMutableLiveDataBooleanViewModelTimerOverlayVisible: LiveData<Boolean>? = null

                    if (ViewModel != null) {
                        // read viewModel.timerOverlayVisible
                        androidxLifecycleMutableLiveDataBooleanViewModelTimerOverlayVisible = ViewModel.isTimerOverlayVisible
                    }
                // With a null view model this passes null, which drops the observer at index 0;
                // otherwise it observes the current LiveData, so later changes arrive at
                // onFieldChange as local id 0.
                updateLiveDataRegistration(0, androidxLifecycleMutableLiveDataBooleanViewModelTimerOverlayVisible)
                // read ViewModel.timerOverlayVisible.getValue()
                ViewModelTimerOverlayVisibleJavaLangBooleanGet = safeUnbox(androidxLifecycleMutableLiveDataBooleanViewModelTimerOverlayVisible?.value)
                if ((dirtyFlags and 0x31L) != 0L) {
                    if (ViewModelTimerOverlayVisibleJavaLangBooleanGet) {
                        dirtyFlags = dirtyFlags or 0x800L
                    } else {
                        dirtyFlags = dirtyFlags or 0x400L
                    }
                }

                    // read ViewModel.timerOverlayVisible.getValue() ? View.VISIBLE : View.GONE
                    ViewModelTimerOverlayVisibleViewVISIBLEViewGONE = if (ViewModelTimerOverlayVisibleJavaLangBooleanGet) View.VISIBLE else View.GONE
            }
            // 0x32 is the shot-black-overlay change (0x2), a new view model or a full rebind.
            if ((dirtyFlags and 0x32L) != 0L) {
                var androidxLifecycleMutableLiveDataBooleanViewModelShotBlackOverlayVisible: LiveData<Boolean>? = null

                    if (ViewModel != null) {
                        // read viewModel.shotBlackOverlayVisible
                        androidxLifecycleMutableLiveDataBooleanViewModelShotBlackOverlayVisible = ViewModel.shotBlackOverlayVisible
                    }
                updateLiveDataRegistration(1, androidxLifecycleMutableLiveDataBooleanViewModelShotBlackOverlayVisible)
                // read ViewModel.shotBlackOverlayVisible.getValue()
                ViewModelShotBlackOverlayVisibleJavaLangBooleanGet = safeUnbox(androidxLifecycleMutableLiveDataBooleanViewModelShotBlackOverlayVisible?.value)
                if ((dirtyFlags and 0x32L) != 0L) {
                    if (ViewModelShotBlackOverlayVisibleJavaLangBooleanGet) {
                        dirtyFlags = dirtyFlags or 0x80L
                    } else {
                        dirtyFlags = dirtyFlags or 0x40L
                    }
                }

                    // read ViewModel.shotBlackOverlayVisible.getValue() ? View.VISIBLE : View.GONE
                    ViewModelShotBlackOverlayVisibleViewVISIBLEViewGONE = if (ViewModelShotBlackOverlayVisibleJavaLangBooleanGet) View.VISIBLE else View.GONE
            }
            // 0x34 is the timer-count change (0x4), a new view model or a full rebind; a null view
            // model or value leaves the text null.
            if ((dirtyFlags and 0x34L) != 0L) {
                var androidxLifecycleMutableLiveDataStringViewModelTimerCountString: LiveData<String>? = null

                    if (ViewModel != null) {
                        // read viewModel.timerCountString
                        androidxLifecycleMutableLiveDataStringViewModelTimerCountString = ViewModel.timerCountString
                    }
                updateLiveDataRegistration(2, androidxLifecycleMutableLiveDataStringViewModelTimerCountString)
                // read ViewModel.timerCountString.getValue()
                ViewModelTimerCountStringGet = androidxLifecycleMutableLiveDataStringViewModelTimerCountString?.value
            }
            // 0x38 is the buttons-group change (0x8), a new view model or a full rebind.
            if ((dirtyFlags and 0x38L) != 0L) {
                var androidxLifecycleMutableLiveDataBooleanViewModelButtonsOverlayGroupVisible: LiveData<Boolean>? = null

                    if (ViewModel != null) {
                        // read viewModel.buttonsOverlayGroupVisible
                        androidxLifecycleMutableLiveDataBooleanViewModelButtonsOverlayGroupVisible = ViewModel.buttonsOverlayGroupVisible
                    }
                updateLiveDataRegistration(3, androidxLifecycleMutableLiveDataBooleanViewModelButtonsOverlayGroupVisible)
                // read ViewModel.buttonsOverlayGroupVisible.getValue()
                ViewModelButtonsOverlayGroupVisibleJavaLangBooleanGet = safeUnbox(androidxLifecycleMutableLiveDataBooleanViewModelButtonsOverlayGroupVisible?.value)
                if ((dirtyFlags and 0x38L) != 0L) {
                    if (ViewModelButtonsOverlayGroupVisibleJavaLangBooleanGet) {
                        dirtyFlags = dirtyFlags or 0x200L
                    } else {
                        dirtyFlags = dirtyFlags or 0x100L
                    }
                }

                    // read ViewModel.buttonsOverlayGroupVisible.getValue() ? View.VISIBLE : View.GONE
                    ViewModelButtonsOverlayGroupVisibleViewVISIBLEViewGONE = if (ViewModelButtonsOverlayGroupVisibleJavaLangBooleanGet) View.VISIBLE else View.GONE
            }
        }
        // Each view is written only when its own mask matches. For example, a timerCountString
        // change sets only 0x4, so only timerText is updated.
        if ((dirtyFlags and 0x38L) != 0L) {

            this.buttonsOverlayGroup.visibility = ViewModelButtonsOverlayGroupVisibleViewVISIBLEViewGONE
        }
        // Listeners are attached only on a full rebind (0x20), since the callback objects are
        // fixed for the life of this binding.
        if ((dirtyFlags and 0x20L) != 0L) {

            // The null attribute-change listener means only mCallback5 is attached as the
            // checked-change listener on the flash toggle.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.flashButton, mCallback5, null)
            this.galleryButton.setOnClickListener(mCallback8)
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swapCameraButton, mCallback7, null)
            this.timerButton.setOnClickListener(mCallback6)
        }
        if ((dirtyFlags and 0x31L) != 0L) {

            // mboundView1 is shown or removed from layout according to timerOverlayVisible.
            this.mboundView1.visibility = ViewModelTimerOverlayVisibleViewVISIBLEViewGONE
        }
        if ((dirtyFlags and 0x32L) != 0L) {

            this.shotView.visibility = ViewModelShotBlackOverlayVisibleViewVISIBLEViewGONE
        }
        if ((dirtyFlags and 0x34L) != 0L) {

            // Goes through the adapter, which skips setting the text when the new text equals the
            // current one.
            TextViewBindingAdapter.setText(this.timerText, ViewModelTimerCountStringGet)
        }
    }
    // Listener Stub Implementations
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // Source 2 is the timer button and 4 is the gallery button; when no view model is set, the
        // click does nothing.
        when (sourceId) {
            2 -> {
                // localize variables for thread safety
                // viewModel
                val ViewModel = mViewModel


                if (ViewModel != null) {
                    ViewModel.takePhotoWithTimer()
                }
            }
            4 -> {
                // localize variables for thread safety
                // viewModel
                val ViewModel = mViewModel


                if (ViewModel != null) {
                    ViewModel.onSelectFromGallery()
                }
            }
        }
    }
    /**
     * Source 1 is the flash toggle and 3 is the swap-camera toggle; callbackArg_1 is the new
     * checked state.
     */
    override fun _internalCallbackOnCheckedChanged(sourceId: Int, callbackArg_0: CompoundButton, callbackArg_1: Boolean) {
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                // viewModel
                val ViewModel = mViewModel



                if (ViewModel != null) {
                    // The tracking event is sent before the config null check, so it is logged
                    // even when no flash mode gets applied.
                    TrackingUtils.trackEvent(FishEyeEvent.FLASH_BUTTON_CLICK.signature, null)
                        // viewModel.cameraView.config
                        val ViewModelCameraViewConfig = ViewModel.cameraView.config




                        if (ViewModelCameraViewConfig != null) {
                            // read flashButton.isChecked() ? FlashMode.ON : FlashMode.OFF
                            val flashButtonIsCheckedFlashModeONFlashModeOFF = if (callbackArg_1) FlashMode.ON else FlashMode.OFF
                            // viewModel.cameraView.config.setFlashMode(flashButton.isChecked() ? FlashMode.ON : FlashMode.OFF)
                            ViewModelCameraViewConfig.flashMode = (flashButtonIsCheckedFlashModeONFlashModeOFF)
                        }
                }
            }
            3 -> {
                // localize variables for thread safety
                // viewModel
                val ViewModel = mViewModel


                if (ViewModel != null) {
                    // The checked state is ignored here, so toggling in either direction calls
                    // onSwapCamera.
                    ViewModel.onSwapCamera()
                }
            }
        }
    }
    // dirty flag bits: 0x1 timerOverlayVisible, 0x2 shotBlackOverlayVisible, 0x4 timerCountString,
    // 0x8 buttonsOverlayGroupVisible, 0x10 viewModel, 0x20 full rebind
    private var mDirtyFlags: Long = -1L

    // callbacks
    private val mCallback8: View.OnClickListener
    // callbacks
    private val mCallback6: View.OnClickListener
    // callbacks
    private val mCallback7: CompoundButton.OnCheckedChangeListener
    // callbacks
    private val mCallback5: CompoundButton.OnCheckedChangeListener

      /**
       * Root slot 0; only its tag is touched, and no binding writes to it.
       */
      private val mboundView0: ConstraintLayout
    /**
     * Slot 1; its visibility follows timerOverlayVisible.
     */
    private val mboundView1: FrameLayout
        companion object {

            /**
             * Filled once per class; executeBindings never reads it, and it only feeds
             * mapBindings.
             */
            private val sViewsWithIds: SparseIntArray = SparseIntArray()
            init {
                sViewsWithIds.put(R.id.actionsBg, 9)
                sViewsWithIds.put(R.id.captureButton, 10)
            }
        }
}
