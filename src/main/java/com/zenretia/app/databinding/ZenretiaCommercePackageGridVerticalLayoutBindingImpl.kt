/*
 * Binds a card-shaped grid item to a CommercePackageViewModel. setViewModel, or a change reported
 * by the observed model, ORs bits into mDirtyFlags under a lock. executeBindings later takes a
 * snapshot of those bits, clears them and updates only the views whose masks overlap the snapshot.
 * Bit 0x1 comes from a new model or field 0, 0x2 from field 17, 0x4 from field 71, 0x8 from field
 * 95 and 0x10 from invalidateAll. Clicks on the root card go through one cached
 * OnClickListenerImpl, whose delegate calls openCommercePackageDetails on the current model.
 */
package com.zenretia.app.databinding

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R
import com.zenretia.app.presentation.base.image.ZenretiaImageView
import com.zenretia.app.presentation.commerce.legacy.viewmodel.CommercePackageViewModel

/**
 * Three views are mapped from the inflated layout: slot 0 is the root card kept in mboundView0,
 * and slots 1 and 2 go to the base constructor.
 */
class ZenretiaCommercePackageGridVerticalLayoutBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ZenretiaCommercePackageGridVerticalLayoutBinding(
    component,
    view,
    1,
    bindings[1] as ZenretiaImageView,
    bindings[2] as TextView
) {
    /**
     * Starts with every bit set, then init calls invalidateAll, which replaces it with 16 (0x10),
     * so the first executeBindings runs each branch that tests that bit.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: CardView
    /**
     * Kept across rebinds, so the card keeps one listener object and only its delegate is swapped.
     */
    private var mViewModelClickListenerOnClickAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 3, null, null)
    )

    override fun executeBindings() {
        val dirtyFlags: Long
        val mViewModel: CommercePackageViewModel?
        synchronized(this) {
            // Copying and clearing inside the lock means that flags raised while views are being
            // written are kept for the next pass and not lost.
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        mViewModel = this.mViewModel
        val l0 = dirtyFlags and 31
        var viewModelClickListenerOnClickAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        // Mask 19 is 0x1 | 0x2 | 0x10, so a new model, field 17 or a full invalidation rebuilds
        // the listener. With a null model the local listener stays null.
        if (l0 != 0L && dirtyFlags and 19 != 0L) {
            var basePointer: View.OnClickListener? = null
            if (mViewModel != null) {
                // A fresh lambda is made on every rebuild and captures the model read at the start
                // of this pass.
                basePointer = View.OnClickListener {
                    mViewModel.openCommercePackageDetails(
                        it
                    )
                }
            }
            if (basePointer != null) {
                viewModelClickListenerOnClickAndroidViewViewOnClickListener = this.mViewModelClickListenerOnClickAndroidViewViewOnClickListener
                if (viewModelClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    viewModelClickListenerOnClickAndroidViewViewOnClickListener = OnClickListenerImpl()
                    this.mViewModelClickListenerOnClickAndroidViewViewOnClickListener = viewModelClickListenerOnClickAndroidViewViewOnClickListener
                }
                // setValue returns null for a null delegate, so the card never gets a wrapper that
                // has nothing to forward to.
                viewModelClickListenerOnClickAndroidViewViewOnClickListener = viewModelClickListenerOnClickAndroidViewViewOnClickListener.setValue(basePointer)
            }
        }
        // Uses the same mask as the rebuild above, so after a null model the card's click listener
        // is cleared.
        if (dirtyFlags and 19 != 0L) {
            mboundView0.setOnClickListener(viewModelClickListenerOnClickAndroidViewViewOnClickListener)
        }
        if (dirtyFlags and 25 != 0L) {
            TextViewBindingAdapter.setText(this.title, null)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return this.mDirtyFlags != 0.toLong() }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16
        }
        requestRebind()
    }

    /**
     * Only local id 0 (the view model) is registered. Returning true for a known field id tells
     * the base binding to rebind, and unknown ids return false. Field 0 sets the same bit as
     * setViewModel.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) return false
        val model = obj as CommercePackageViewModel?
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return if (fieldId == 17) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            true
        } else if (fieldId == 71) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            true
        } else if (fieldId != 95) {
            false
        } else {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            true
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (104 != variableId) return false
        setViewModel(variable as CommercePackageViewModel?)
        return true
    }

    /**
     * Registers the model as observed field 0 before storing it, then flags bit 0x1 and schedules
     * executeBindings. Passing null stops observation, and the next pass clears the click
     * listener.
     */
    fun setViewModel(ViewModel: CommercePackageViewModel?) {
        updateRegistration(0, ViewModel)
        mViewModel = ViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(104)
        super.requestRebind()
    }

    init {
        mboundView0 = bindings[0] as CardView
        backgroundImage.tag = null
        mboundView0.tag = null
        title.tag = null
        // Lets the root view be mapped back to this binding object.
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * Stable listener installed on the card. onClick forwards to whichever delegate setValue
     * stored last.
     */
    class OnClickListenerImpl : View.OnClickListener {

        private var value: View.OnClickListener? = null

        override fun onClick(arg0: View) {
            value!!.onClick(arg0)
        }

        fun setValue(value: View.OnClickListener?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

}
