/*
 * Binds the shot button layout to a ShotButtonViewModel, driving a CircularProgressView's
 * visibility and progress from an ObservableBoolean and an ObservableFloat. It uses observable
 * fields, so observers are attached with updateRegistration instead of the LiveData variant. Bits
 * in mDirtyFlags, set by field changes and by setViewModel under the lock, decide which values
 * executeBindings re-reads and which properties of progress it writes.
 */
package com.zenretia.fisheye.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import androidx.databinding.ViewDataBinding

import com.zenretia.fisheye.R
import com.zenretia.fisheye.shotbutton.CircularProgressView
import com.zenretia.fisheye.shotbutton.ShotButtonViewModel

class ViewShotButtonBindingImpl : ViewShotButtonBinding {

    /**
     * Four slots; sViewsWithIds places the two views found only by id, the ring in slot 2 and the
     * circle in slot 3.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds))
    /**
     * The 2 is the number of observed fields: local id 0 for progressVisible and 1 for
     * recordProgress.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>) : super(bindingComponent, root, 2
            , bindings[1] as CircularProgressView, bindings[3] as View, bindings[2] as View
    ) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        // Only the root and progress tags are cleared, because the ring and circle were found by
        // id and carry no binding tag.
        this.progress.tag = null
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x8 is part of every apply mask, so the first pass sets both progress and
            // visibility.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            104 -> {
                setViewModel(variable as ShotButtonViewModel?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Sets 0x4, so both observables are re-read and re-registered from the new instance.
     */
    override fun setViewModel(ViewModel: ShotButtonViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(104)
        super.requestRebind()
    }

    /**
     * Returns true only for local id 0 or 1 with fieldId 0, which makes the base class schedule a
     * rebind.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelProgressVisible(observable as ObservableBoolean?, fieldId)
            }
            1 -> {
                return onChangeViewModelRecordProgress(observable as ObservableFloat?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelProgressVisible(ViewModelProgressVisible: ObservableBoolean?, fieldId: Int): Boolean {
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
    private fun onChangeViewModelRecordProgress(ViewModelRecordProgress: ObservableFloat?, fieldId: Int): Boolean {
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

    override fun executeBindings() {
        var ViewModelProgressVisibleInt8 = 0
        var ViewModelRecordProgressFloat = 0f
        var ViewModelProgressVisibleBooleanGet = false
        var dirtyFlags: Long
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes made during the pass for
            // a later pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val ViewModel = mViewModel
        if ((dirtyFlags and 0xfL) != 0L) {


            // 0xd is the progressVisible change (0x1), a new view model (0x4) or a full rebind
            // (0x8).
            if ((dirtyFlags and 0xdL) != 0L) {
                var androidxDatabindingObservableBooleanViewModelProgressVisible: ObservableBoolean? = null

                    if (ViewModel != null) {
                        // read viewModel.progressVisible
                        androidxDatabindingObservableBooleanViewModelProgressVisible = ViewModel.progressVisible
                    }
                // Passing null when there is no view model drops the observer at index 0.
                updateRegistration(0, androidxDatabindingObservableBooleanViewModelProgressVisible)
                // A null observable leaves the value false, so progress ends up GONE.
                if (androidxDatabindingObservableBooleanViewModelProgressVisible != null) {
                    // read ViewModel.progressVisible.get()
                    ViewModelProgressVisibleBooleanGet = androidxDatabindingObservableBooleanViewModelProgressVisible.get()
                }
                if ((dirtyFlags and 0xdL) != 0L) {
                    if (ViewModelProgressVisibleBooleanGet) {
                        dirtyFlags = dirtyFlags or 0x20L
                    } else {
                        dirtyFlags = dirtyFlags or 0x10L
                    }
                }

                    // read ViewModel.progressVisible.get() ? View.VISIBLE : View.GONE
                    ViewModelProgressVisibleInt8 = if (ViewModelProgressVisibleBooleanGet) 0 else 8
            }
            // 0xe is the recordProgress change (0x2), a new view model or a full rebind.
            if ((dirtyFlags and 0xeL) != 0L) {
                var androidxDatabindingObservableFloatViewModelRecordProgress: ObservableFloat? = null

                    if (ViewModel != null) {
                        // read viewModel.recordProgress
                        androidxDatabindingObservableFloatViewModelRecordProgress = ViewModel.recordProgress
                    }
                updateRegistration(1, androidxDatabindingObservableFloatViewModelRecordProgress)
                // A null observable leaves the progress at 0f.
                if (androidxDatabindingObservableFloatViewModelRecordProgress != null) {
                    // read ViewModel.recordProgress.get()
                    ViewModelRecordProgressFloat = androidxDatabindingObservableFloatViewModelRecordProgress.get()
                }
            }
        }
        // Progress is pushed on every matching pass, even when the value is the same as before.
        if ((dirtyFlags and 0xeL) != 0L) {

            this.progress.setProgress(ViewModelRecordProgressFloat)
        }
        if ((dirtyFlags and 0xdL) != 0L) {

            this.progress.visibility = ViewModelProgressVisibleInt8
        }
    }
    // dirty flag bits: 0x1 progressVisible, 0x2 recordProgress, 0x4 viewModel, 0x8 full rebind
    private var mDirtyFlags: Long = -1L

      private val mboundView0: FrameLayout
        companion object {

            /**
             * Filled once per class and used only by mapBindings in the constructor.
             */
            private val sViewsWithIds: SparseIntArray = SparseIntArray()
            init {
                sViewsWithIds.put(R.id.shot_btn_ring, 2)
                sViewsWithIds.put(R.id.shot_btn_circle, 3)
            }
        }
}
