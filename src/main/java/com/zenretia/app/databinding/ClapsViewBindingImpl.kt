/*
 * Binds a ClapsViewModel to a Lottie clap animation and a text showing the total number of claps.
 * The model's totalClapsCount and addedClapsCount ObservableInts are registered under slots 0 and
 * 1. A change in either, a new model or invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings then recomputes only the text, only the bold state, or both. Taps on the
 * animation reach whichever model is bound at that moment through _internalCallbackOnClick.
 */
package com.zenretia.app.databinding

import android.graphics.Typeface
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.airbnb.lottie.LottieAnimationView
import com.zenretia.app.R
import com.zenretia.app.generated.callback.OnClickListener
import com.zenretia.app.presentation.stories.consuming.claps.ClapsViewModel

class ClapsViewBindingImpl : ClapsViewBinding, OnClickListener.Listener {

    /**
     * Bits of pending work: 0x1 total count, 0x2 added count, 0x4 model and 0x8 full rebind. Bits
     * 0x10 and 0x20 are only set on the local copy inside executeBindings.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: ConstraintLayout

    /**
     * A single listener for the binding's lifetime, built with this binding as its listener and
     * source id 1.
     */
    private val mCallback15: View.OnClickListener
    
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null))
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 2
        , bindings[1] as LottieAnimationView
        , bindings[2] as AppCompatTextView
        ) {
        this.clapsLottie.tag = null
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.tag = null
        this.totalClapsText.tag = null
        this.setRootTag(root)
        mCallback15 = OnClickListener(this, 1)
        invalidateAll()
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // 0x8 is the only bit that attaches the click listener, because mCallback15 never
            // changes and looks up the model only when clicked.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            LOG_BINDER_0 -> {
                return onChangeViewModelTotalClapsCount(`object` as ObservableInt?, fieldId)
            }
            LOG_BINDER_1 -> {
                return onChangeViewModelAddedClapsCount(`object` as ObservableInt?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelTotalClapsCount(ViewModelTotalClapsCount: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == LOG_BINDER_BR_ALL) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelAddedClapsCount(ViewModelAddedClapsCount: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == LOG_BINDER_BR_ALL) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (104 == variableId) {
            this.setViewModel(variable as ClapsViewModel?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    /**
     * The model itself is not registered as an observable. Only a call here marks 0x4, while its
     * two counts are watched separately once executeBindings registers them.
     */
    override fun setViewModel(ViewModel: ClapsViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(104)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var ViewModelAddedClapsCountGet: Int = 0
        var ViewModelTotalClapsCountGet: Int = 0
        var ViewModelTotalClapsCountGetEqualsZero: Boolean = false
        var ViewModel: ClapsViewModel? = mViewModel
        var ViewModelTotalClapsCount: ObservableInt? = null
        var ViewModelTotalClapsCountText: String? = null
        var ViewModelAddedClapsCount: ObservableInt? = null


        // Masks: 0xd (full, model or total) rebuilds the text, and 0xe (full, model or added)
        // rebuilds the typeface.
        if ((dirtyFlags and 0xfL) != 0L) {
                if ((dirtyFlags and 0xdL) != 0L) {
                        if (ViewModel != null) {
                            // read ViewModel.totalClapsCount
                            ViewModelTotalClapsCount = ViewModel.totalClapsCount
                        }
                        updateRegistration(0, ViewModelTotalClapsCount)
                        if (ViewModelTotalClapsCount != null) {
                            // read ViewModel.totalClapsCount.get()
                            ViewModelTotalClapsCountGet = ViewModelTotalClapsCount.get()
                        }


                        // read ViewModel.totalClapsCount.get() == 0
                        ViewModelTotalClapsCountGetEqualsZero = (ViewModelTotalClapsCountGet) == (0)
                    // Examples: a total of 0 shows the first_to_react string and a total of 12
                    // shows "12". A null model or a null count leaves the value at 0, so it also
                    // shows first_to_react.
                    if((dirtyFlags and 0xdL) != 0L) {
                        if(ViewModelTotalClapsCountGetEqualsZero) {
                                dirtyFlags = dirtyFlags or 0x20L
                        }
                        else {
                                dirtyFlags = dirtyFlags or 0x10L
                        }
                    }


                        // read String.valueOf(ViewModel.totalClapsCount.get())
                        ViewModelTotalClapsCountText = ViewModelTotalClapsCountGet.toString()

                        // read ViewModel.totalClapsCount.get() == 0 ? first_to_react : String.valueOf(ViewModel.totalClapsCount.get())
                        ViewModelTotalClapsCountText = if(ViewModelTotalClapsCountGetEqualsZero) totalClapsText.resources.getString(R.string.first_to_react) else ViewModelTotalClapsCountText
                }
                // Only the sign of the added count matters here. It is reduced to 1 for any
                // positive value and to 0 otherwise, so 3 gives 1 and 0 gives 0.
                if ((dirtyFlags and 0xeL) != 0L) {
                        if (ViewModel != null) {
                            // read ViewModel.addedClapsCount
                            ViewModelAddedClapsCount = ViewModel.addedClapsCount
                        }
                        updateRegistration(1, ViewModelAddedClapsCount)
                        if (ViewModelAddedClapsCount != null) {
                            // read ViewModel.addedClapsCount.get()
                            ViewModelAddedClapsCountGet = ViewModelAddedClapsCount.get()
                        }


                        // read ViewModel.addedClapsCount.get() > 0
                        ViewModelAddedClapsCountGet = if((ViewModelAddedClapsCountGet) > (0)) 1 else 0
                }
        }
        // A fresh model does not set this bit, so the listener attached on the first pass stays in
        // place.
        if ((dirtyFlags and 0x8L) != 0L) {
            this.clapsLottie.setOnClickListener(mCallback15)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.totalClapsText, ViewModelTotalClapsCountText)
        }
        if ((dirtyFlags and 0xeL) != 0L) {
            // bold while the user has added claps
            if (ViewModelAddedClapsCountGet != 0) {
                // Keeps the current typeface family and asks for its bold style.
                this.totalClapsText.setTypeface(this.totalClapsText.typeface, Typeface.BOLD)
            } else {
                // A null typeface puts the text back on the platform default typeface, which
                // removes the bold.
                this.totalClapsText.setTypeface(null)
            }
        }
    }
    /**
     * Reads mViewModel when the tap happens, so the model bound at that moment gets
     * onClapImageClick. With no model the tap does nothing, and sourceId and the view are not
     * used.
     */
    public override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: android.view.View?): Unit {
        val ViewModel: ClapsViewModel? = mViewModel

        if (ViewModel != null) {

            ViewModel.onClapImageClick()
        }
    }
    companion object {
        const val LOG_BINDER_0 = 0
        const val LOG_BINDER_1 = 1
        const val LOG_BINDER_BR_ALL = 0
    }
}
