/*
 * Binds a CatchesCarouselViewModel to a clickable FrameLayout that holds a square
 * ZenretiaImageView. setViewModel registers the model as an observable and marks bit 0x1. A change
 * that the model reports with field id 0 marks the same bit through onFieldChange, and
 * invalidateAll marks 0x2. When either bit is set, executeBindings resets the click listener and
 * then hides the image or loads it.
 */
package com.zenretia.app.databinding

import android.view.View
import android.widget.FrameLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.zenretia.app.data.base.MetaImageModel
import com.zenretia.app.presentation.base.image.ZenretiaImageView
import com.zenretia.app.presentation.base.util.loadImage
import com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.components.CatchesCarouselViewModel

class CatchesCarouselItemBindingImpl : CatchesCarouselItemBinding {

    /**
     * Bits of pending work: 0x1 means the model was set or changed and 0x2 means a full rebind.
     * The start value -1 matches the 0x3 mask until the constructor's invalidateAll.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: FrameLayout
    private val mboundView1: ZenretiaImageView

    /**
     * One listener instance is reused across rebinds and pointed at the current model.
     */
    private var mViewModelOnClickAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null))
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as ZenretiaImageView
        this.mboundView1.tag = null
        this.setRootTag(root)
        invalidateAll()
    }

    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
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
                return onChangeViewModel(`object` as CatchesCarouselViewModel?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModel(Model: CatchesCarouselViewModel?, fieldId: Int): Boolean {
        if (fieldId == LOG_BINDER_BR_ALL) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (104 == variableId) {
            setViewModel(variable as CatchesCarouselViewModel?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    /**
     * The model is registered under slot 0 before it is stored, so later changes it reports reach
     * onFieldChange and mark 0x1. Setting the model also marks 0x1 directly and requests a rebind.
     */
    override fun setViewModel(ViewModel: CatchesCarouselViewModel?) {
        updateRegistration(0, ViewModel)
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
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
        var ViewModelImage: MetaImageModel? = null
        var ViewModel: CatchesCarouselViewModel? = mViewModel
        var ViewModelOnClick: OnClickListenerImpl? = null


        // Both input bits lead to the same work, so the model change and a full invalidation are
        // handled alike.
        if ((dirtyFlags and 0x3L) != 0L) {



                    // read ViewModel.image
                    ViewModelImage = ViewModel?.image
                // With a null model the listener stays null and the frame gets no click handler.
                if (ViewModel != null) {
                    // read ViewModel.onClick(ViewModel)
                    ViewModelOnClick = (if ((mViewModelOnClickAndroidViewViewOnClickListener == null)) OnClickListenerImpl().apply {  mViewModelOnClickAndroidViewViewOnClickListener = this } else mViewModelOnClickAndroidViewViewOnClickListener)!!.setValue(ViewModel)
                }
        }
        if ((dirtyFlags and 0x3L) != 0L) {
                this.mboundView0.setOnClickListener(ViewModelOnClick)

            // square image, loaded once the view has been measured
            this.mboundView1.let { view ->
                val image = ViewModelImage
                // With no image, the view is hidden so no earlier picture shows.
                if (image == null) {
                    view.visibility = View.GONE
                } else {
                    view.visibility = View.VISIBLE
                    // The load waits until just before the next draw, when the view has been
                    // measured. measuredWidth is passed as both width and height, so a view 300 px
                    // wide asks for a 300 by 300 image. The pre-draw listener removes itself after
                    // running once.
                    OneShotPreDrawListener.add(view) {
                        view.loadImage(image, view.measuredWidth, view.measuredWidth)
                    }
                }
            }
        }
    }
    /**
     * Forwards a click to onClick of the model last passed to setValue.
     */
    class OnClickListenerImpl : android.view.View.OnClickListener{
        private var value: CatchesCarouselViewModel? = null
        override fun onClick(arg0: android.view.View) {
            value!!.onClick(arg0)
        }
        fun setValue(value: CatchesCarouselViewModel?): OnClickListenerImpl {
            this.value = value
            return this
        }
    }
    companion object {
        const val LOG_BINDER_0 = 0
        const val LOG_BINDER_BR_ALL = 0
    }
}
