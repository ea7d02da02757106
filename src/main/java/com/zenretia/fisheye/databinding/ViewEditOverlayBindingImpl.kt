/*
 * Binds the edit overlay layout to an EditOverlayViewModel. Two LiveData booleans drive the
 * sticker and text buttons and the trash icon, the view model is handed to the
 * MotionViewsContainer as its callback, and clicks on the two add buttons call the view model.
 * Field changes and setViewModel set bits in mDirtyFlags under the lock, and executeBindings takes
 * those bits and updates only the views whose masks match. The constructor must finish building
 * the callbacks before invalidateAll schedules the first full pass.
 */
package com.zenretia.fisheye.databinding

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenretia.fisheye.generated.callback.OnClickListener
import com.zenretia.fisheye.motionview.MotionViewsContainer
import com.zenretia.fisheye.viewmodel.EditOverlayViewModel

class ViewEditOverlayBindingImpl : ViewEditOverlayBinding, OnClickListener.Listener {

    /**
     * Five view slots, all found through their layout-binding tags, so no id map is passed.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null))
    /**
     * The 2 is the number of observed LiveData fields: local id 0 for visible and 1 for
     * trashViewVisible.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>) : super(bindingComponent, root, 2
            , bindings[2] as AppCompatImageView, bindings[3] as AppCompatImageView, bindings[1] as MotionViewsContainer
            , bindings[4] as AppCompatImageView
    ) {
        this.addStickerButton.tag = null
        this.addTextButton.tag = null
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.tag = null
        this.motionViewsContainer.tag = null
        this.trash.tag = null
        // Lets the library find this binding again from the root view.
        root.setTag(R.id.dataBinding, this)
        // listeners
        mCallback3 = OnClickListener(this, 2)
        // Source 1 is the add-sticker button and 2 is the add-text button, matching the branches
        // of _internalCallbackOnClick.
        mCallback2 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Replaces the flags with 0x8 alone, which every mask in executeBindings includes, so the
     * first pass writes every view and installs both click listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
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
                setViewModel(variable as EditOverlayViewModel?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Sets 0x4, which re-reads both LiveData and passes the new instance to setMotionViewCallback,
     * but does not reinstall the click listeners.
     */
    override fun setViewModel(ViewModel: EditOverlayViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(104)
        super.requestRebind()
    }

    /**
     * Returns true only for a known local id whose fieldId is 0; the base class then schedules a
     * rebind.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelVisible(observable as MutableLiveData<Boolean>?, fieldId)
            }
            1 -> {
                return onChangeViewModelTrashViewVisible(observable as MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelVisible(ViewModelVisible: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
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
    private fun onChangeViewModelTrashViewVisible(ViewModelTrashViewVisible: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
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
        var ViewModelTrashViewVisibleViewVISIBLEViewINVISIBLE = 0
        var ViewModelTrashViewVisibleJavaLangBooleanGet = false
        var ViewModelVisibleJavaLangBooleanGet = false
        var ViewModelVisibleViewVISIBLEViewGONE = 0
        var dirtyFlags: Long
        // Takes and clears the flags in one locked step, so a change made during the pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val ViewModel = mViewModel
        // 0xf covers visible, trashViewVisible, view model and full rebind.
        if ((dirtyFlags and 0xfL) != 0L) {


            // 0xd is the visible change (0x1), a new view model (0x4) or a full rebind (0x8).
            if ((dirtyFlags and 0xdL) != 0L) {
                var androidxLifecycleMutableLiveDataBooleanViewModelVisible: LiveData<Boolean>? = null

                    if (ViewModel != null) {
                        // read viewModel.visible
                        androidxLifecycleMutableLiveDataBooleanViewModelVisible = ViewModel.isVisible
                    }
                // A null LiveData here removes the observer at index 0.
                updateLiveDataRegistration(0, androidxLifecycleMutableLiveDataBooleanViewModelVisible)
                // read ViewModel.visible.getValue()
                ViewModelVisibleJavaLangBooleanGet = safeUnbox(androidxLifecycleMutableLiveDataBooleanViewModelVisible?.value)
                if ((dirtyFlags and 0xdL) != 0L) {
                    if (ViewModelVisibleJavaLangBooleanGet) {
                        dirtyFlags = dirtyFlags or 0x20L
                    } else {
                        dirtyFlags = dirtyFlags or 0x10L
                    }
                }

                    // read ViewModel.visible.getValue() ? View.VISIBLE : View.GONE
                    ViewModelVisibleViewVISIBLEViewGONE = if (ViewModelVisibleJavaLangBooleanGet) View.VISIBLE else View.GONE
            }
            // 0xe is the trashViewVisible change (0x2), a new view model or a full rebind.
            if ((dirtyFlags and 0xeL) != 0L) {
                var androidxLifecycleMutableLiveDataBooleanViewModelTrashViewVisible: LiveData<Boolean>? = null

                    if (ViewModel != null) {
                        // read viewModel.trashViewVisible
                        androidxLifecycleMutableLiveDataBooleanViewModelTrashViewVisible = ViewModel.trashViewVisible
                }
                updateLiveDataRegistration(1, androidxLifecycleMutableLiveDataBooleanViewModelTrashViewVisible)
                // read ViewModel.trashViewVisible.getValue()
                ViewModelTrashViewVisibleJavaLangBooleanGet = safeUnbox(androidxLifecycleMutableLiveDataBooleanViewModelTrashViewVisible?.value)
                if ((dirtyFlags and 0xeL) != 0L) {
                    if (ViewModelTrashViewVisibleJavaLangBooleanGet) {
                        dirtyFlags = dirtyFlags or 0x80L
                    } else {
                        dirtyFlags = dirtyFlags or 0x40L
                    }
                }


                // read ViewModel.trashViewVisible.getValue() ? View.VISIBLE : View.INVISIBLE
                ViewModelTrashViewVisibleViewVISIBLEViewINVISIBLE = if (ViewModelTrashViewVisibleJavaLangBooleanGet) View.VISIBLE else View.INVISIBLE
            }
        }
        // Both add buttons always share the same visibility.
        if ((dirtyFlags and 0xdL) != 0L) {

            this.addStickerButton.visibility = ViewModelVisibleViewVISIBLEViewGONE
            this.addTextButton.visibility = ViewModelVisibleViewVISIBLEViewGONE
        }
        // 0xc is a new view model or a full rebind; the container receives the view model itself,
        // which may be null.
        if ((dirtyFlags and 0xcL) != 0L) {

            this.motionViewsContainer.setMotionViewCallback(ViewModel)
        }
        // Listeners are attached only on a full rebind, because the callbacks read mViewModel at
        // click time.
        if ((dirtyFlags and 0x8L) != 0L) {

            this.addStickerButton.setOnClickListener(mCallback2)
            this.addTextButton.setOnClickListener(mCallback3)
        }
        if ((dirtyFlags and 0xeL) != 0L) {

            this.trash.visibility = ViewModelTrashViewVisibleViewVISIBLEViewINVISIBLE
        }
    }
    // Listener Stub Implementations
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // With no view model set, either click does nothing.
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                // viewModel
                val ViewModel = mViewModel


                if (ViewModel != null) {
                    ViewModel.onAddSticker()
                }
            }
            2 -> {
                // localize variables for thread safety
                // viewModel
                val ViewModel = mViewModel


                if (ViewModel != null) {
                    ViewModel.onAddText()
                }
            }
        }
    }
    // dirty flag bits: 0x1 visible, 0x2 trashViewVisible, 0x4 viewModel, 0x8 full rebind
    private var mDirtyFlags: Long = -1L

    // callbacks
    private val mCallback3: View.OnClickListener
    // callbacks
    private val mCallback2: View.OnClickListener

    /**
     * Root slot 0; only its tag is cleared.
     */
    private val mboundView0: ConstraintLayout
}
