/*
 * Binds one large group carousel card to an IComponentRecommendedCarouselItem view model.
 * setVariable stores the model and invalidateAll requests a full refresh; each sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under a
 * lock. If either bit was set, it copies the image, title, subtitle and joined state into the
 * views and wires two click listeners. The listener objects are created once and re-pointed at the
 * current model on each pass, so taps go to onButtonTapped or onViewTapped of the model bound
 * last.
 */
package com.zenretia.app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R
import com.zenretia.app.presentation.base.util.loadGroupImage
import com.zenretia.app.presentation.base.view.button.JoinButtonHollow
import modularization.libraries.ui_component.uiviewmodel.IComponentRecommendedCarouselItem

class ItemGroupCarouselLargeItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ItemGroupCarouselLargeItemBinding(bindingComponent, view, 0, bindings[4] as JoinButtonHollow, bindings[5] as Guideline, bindings[3] as TextView, bindings[2] as TextView) {

    /**
     * mapBindings fills six slots from the inflated view, and sViewsWithIds adds the guideline by
     * its resource id into slot 5, which the primary constructor casts to Guideline.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds)
    )

    private var mViewModelOnButtonTappedAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mViewModelOnViewTappedAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * Starts with every bit set. The init block at the end replaces it with 2 through
     * invalidateAll, which works only because property initializers run before that later init
     * block.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: ConstraintLayout
    private val mboundView1: ImageView
    /**
     * Accepts only variable id 104 and returns false for any other, so the caller can tell that
     * this binding has no such variable. A null value is allowed and clears the views on the next
     * pass.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (104 != variableId) {
            return false
        }
        mViewModel = variable as IComponentRecommendedCarouselItem<*>?
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(104)
        super.requestRebind()
        return true
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Flags are copied and zeroed under the same lock the setters use. A change that arrives
        // during binding sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val mViewModel = this.mViewModel
        // Bit 1 comes from setVariable and bit 2 from invalidateAll, and either makes l non-zero.
        // For example, the first pass after construction has flags 2, so l is 2 and every view is
        // bound.
        val l = dirtyFlags and 3
        var buttonTappedListener: OnClickListenerImpl? = null
        val subtitle: String?
        val viewTappedListener: OnClickListenerImpl1?
        val imageUrl: String?
        val isJoined: Boolean
        val title: String?
        if (l != 0L && mViewModel != null) {
            imageUrl = mViewModel.imageUrl
            title = mViewModel.title
            subtitle = mViewModel.subtitle
            isJoined = mViewModel.isJoined
            var buttonListener = mViewModelOnButtonTappedAndroidViewViewOnClickListener
            if (buttonListener == null) {
                buttonListener = OnClickListenerImpl()
                mViewModelOnButtonTappedAndroidViewViewOnClickListener = buttonListener
            }
            buttonTappedListener = buttonListener.setValue(mViewModel)
            var viewListener = mViewModelOnViewTappedAndroidViewViewOnClickListener
            if (viewListener == null) {
                viewListener = OnClickListenerImpl1()
                mViewModelOnViewTappedAndroidViewViewOnClickListener = viewListener
            }
            viewTappedListener = viewListener.setValue(mViewModel)
        } else {
            imageUrl = null
            subtitle = null
            viewTappedListener = null
            isJoined = false
            title = null
        }
        if (l != 0L) {
            val joinButtonHollow = btnInviteMembers
            joinButtonHollow.setOnClickListener(buttonTappedListener)
            joinButtonHollow.setJoinedStatus(isJoined)
            mboundView0.setOnClickListener(viewTappedListener)
            loadGroupImage(mboundView1, imageUrl)
            TextViewBindingAdapter.setText(txtGroupDetails, subtitle)
            TextViewBindingAdapter.setText(txtGroupTitle, title)
        }
    }

    /**
     * Attached to the button only after setValue received a non-null model, because with no model
     * the button gets a null listener. onClick asserts that value is non-null.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: IComponentRecommendedCarouselItem<*>? = null

        fun setValue(value: IComponentRecommendedCarouselItem<*>?): OnClickListenerImpl {
            this.value = value
            return this
        }

        override fun onClick(view: View) {
            value!!.onButtonTapped(view)
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: IComponentRecommendedCarouselItem<*>? = null

        fun setValue(value: IComponentRecommendedCarouselItem<*>?): OnClickListenerImpl1 {
            this.value = value
            return this
        }

        override fun onClick(view: View) {
            value!!.onViewTapped(view)
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray()

        init {
            // Maps the guideline's resource id to slot 5 so mapBindings can place it where the
            // constructor expects it.
            sViewsWithIds.put(R.id.guideline_center, 5)
        }
    }

    /**
     * Must stay after the mDirtyFlags initializer. The bound views are collected and their tags
     * cleared, and the binding is stored on the root view under R.id.dataBinding. invalidateAll
     * then schedules the first full bind.
     */
    init {
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        btnInviteMembers.setTag(null)
        txtGroupDetails.setTag(null)
        txtGroupTitle.setTag(null)
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }
}
