/*
 * Binds a titled section wrapper to an IComponentTitleSeeSectionUiViewModel. It shows a title, an
 * optional top-right title and an optional bottom title, and hosts an inner item inside a
 * FrameLayout. On each rebind, the inner item's binding is inflated again from the
 * containerItemViewModel's layoutId. The inner model is passed to it as variable 104, and its root
 * replaces whatever the container held. Two cached listeners send top-right and bottom title taps
 * to the current view model, and mDirtyFlags controls rebinding the same way setVariable and
 * invalidateAll do.
 */
package modularization.libraries.ui_component.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.google.android.material.textview.MaterialTextView

import modularization.libraries.ui_component.R
import modularization.libraries.ui_component.binding.setVisible
import modularization.libraries.ui_component.recyclerview.data.BaseUiModel
import modularization.libraries.ui_component.uiviewmodel.IComponentTitleSeeSectionUiViewModel

/**
 * View fields come from fixed slots of the mapped bindings array; slot 5 is the barrier found by
 * ID, and slot 0 is the root read in init.
 */
class ComponentTitleSeeSectionWrapperBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) :
    ComponentTitleSeeSectionWrapperBinding
        (bindingComponent, root, 0, bindings[5] as Barrier?, bindings[3] as FrameLayout?,
        bindings[4] as MaterialTextView?, bindings[1] as MaterialTextView?, bindings[2] as MaterialTextView?) {
    // Cached bottom-title listener, created on the first pass with a view model and then
    // re-pointed on each later pass.
    private var bottomTitleListener : OnClickListenerImpl1? = null
    // Bit 0: view model changed, bit 1: full rebind requested.
    private var mDirtyFlags: Long = 0
    // Cached top-right-title listener, kept separate so each title calls its own view model
    // callback.
    private var topRightTitleListener : OnClickListenerImpl? = null
    private val mboundView0: ConstraintLayout

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return this.mDirtyFlags != 0L }
    }

    // Any nonzero value makes executeBindings rebuild everything, including inflating the inner
    // item again.
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2
        }
        requestRebind()
    }

    // Accepts only id 104, ORing in bit 0 and requesting a rebind; any other id returns false with
    // no change.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (104 == variableId) {
            this.mViewModel = variable as IComponentTitleSeeSectionUiViewModel<*, *>?
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1
            }
            notifyPropertyChanged(104)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    // Nothing is observed, so field changes never trigger a rebind.
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var isBottomTitleEnabled = false
        var isTopRightTitleEnabled = false
        var tvTopRightTitleandroidTextAttrChanged: String? = null
        var innerItemViewModel: BaseUiModel? = null
        var tvTitleandroidTextAttrChanged: String? = null
        var tvBottomTitleandroidTextAttrChanged: String? = null
        var tvTopRightTitleOnClickAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var bottomTitleClickListener: OnClickListenerImpl1? = null
        // The flags are taken and reset atomically, so changes made after this snapshot schedule a
        // further pass.
        val dirtyFlags = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0
            flags
        }
        val viewModel = this.mViewModel
        // A null view model skips this block, leaving both titles hidden, the listeners null and
        // innerItemViewModel null, so the container is emptied below.
        if (dirtyFlags and 3L != 0L && viewModel != null) {
            if (this.topRightTitleListener == null) {
                tvTopRightTitleOnClickAndroidViewViewOnClickListener = OnClickListenerImpl().also {  topRightTitleListener = it }
            } else {
                tvTopRightTitleOnClickAndroidViewViewOnClickListener = this.topRightTitleListener
            }
            tvTopRightTitleOnClickAndroidViewViewOnClickListener = tvTopRightTitleOnClickAndroidViewViewOnClickListener!!.setValue(viewModel)
            tvTopRightTitleandroidTextAttrChanged = viewModel.topRightTitle
            tvTitleandroidTextAttrChanged = viewModel.title
            isBottomTitleEnabled = viewModel.isBottomTitleEnabled
            isTopRightTitleEnabled = viewModel.isTopRightTitleEnabled
            tvBottomTitleandroidTextAttrChanged = viewModel.bottomTitle
            innerItemViewModel = viewModel.containerItemViewModel
            if (this.bottomTitleListener == null) {
                bottomTitleClickListener = OnClickListenerImpl1().also {  bottomTitleListener = it }
            } else {
                bottomTitleClickListener = this.bottomTitleListener
            }
            bottomTitleClickListener = bottomTitleClickListener!!.setValue(viewModel)
        }
        if (dirtyFlags and 3L != 0L) {
            // Replace the container content with a freshly inflated binding for the inner item.
            val inflater = LayoutInflater.from(this.flItemContainer!!.getContext())
            // A new child binding is inflated on every pass, even when the inner model is
            // unchanged; attachToParent is false because the root is added manually after the
            // container is cleared.
            val binding: ViewDataBinding? = innerItemViewModel?.let { DataBindingUtil.inflate<ViewDataBinding>(inflater, it.layoutId, this.flItemContainer, false) }
            // The inner layout's binding must declare variable 104 for the inner model to take
            // effect; if it does not, setVariable returns false and the inner view stays unbound.
            binding?.setVariable(104, innerItemViewModel)
            // The old child is removed before the new root is added, so the container holds at
            // most one inner view.
            this.flItemContainer!!.removeAllViews()
            if (binding != null) this.flItemContainer!!.addView(binding.root)
            TextViewBindingAdapter.setText(this.tvBottomTitle!!, tvBottomTitleandroidTextAttrChanged)
            this.tvBottomTitle!!.setOnClickListener(bottomTitleClickListener)
            this.tvBottomTitle.setVisible(isBottomTitleEnabled)
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleandroidTextAttrChanged)
            TextViewBindingAdapter.setText(this.tvTopRightTitle, tvTopRightTitleandroidTextAttrChanged)
            this.tvTopRightTitle!!.setOnClickListener(tvTopRightTitleOnClickAndroidViewViewOnClickListener)
            this.tvTopRightTitle.setVisible(isTopRightTitleEnabled)
        }
    }

    // Handles bottom-title taps for whichever view model setValue last received.
    class OnClickListenerImpl1 : View.OnClickListener {
        private lateinit var value: IComponentTitleSeeSectionUiViewModel<*, *>
        fun setValue(value: IComponentTitleSeeSectionUiViewModel<*, *>): OnClickListenerImpl1 {
            this.value = value
            return this
        }

        override fun onClick(view: View) {
            value.onBottomTitleTapped(view)
        }
    }

    // Handles top-right-title taps for whichever view model setValue last received.
    class OnClickListenerImpl : View.OnClickListener {
        private lateinit var value: IComponentTitleSeeSectionUiViewModel<*, *>
        fun setValue(value: IComponentTitleSeeSectionUiViewModel<*, *>): OnClickListenerImpl {
            this.value = value
            return this
        }

        override fun onClick(view: View) {
            value.onTopRightTitleTapped(view)
        }
    }

    companion object {
        @JvmStatic
        private val sViewsWithIds: SparseIntArray

        /**
         * Only the top-right barrier is located by ID and placed in slot 5; the other slots cast
         * by the constructor fall within the 6-slot array.
         */
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.b_title_top_right, 5)
        }
    }

    // Allocates 6 slots (indices 0–5), matching the highest index the primary constructor casts.
    constructor(bindingComponent: DataBindingComponent?, root: View ) : this(bindingComponent
    , root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds))
    // This runs after the 0 initializer on mDirtyFlags, first marking everything dirty with -1;
    // invalidateAll then sets 2 and schedules the first pass.
    init {
        this.mDirtyFlags = -1
        this.flItemContainer!!.setTag(null)
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.setTag(null)
        this.tvBottomTitle!!.setTag(null)
        this.tvTitle!!.setTag(null)
        this.tvTopRightTitle!!.setTag(null)
        // Registers this binding on the root view so data binding can retrieve it from that view
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }
}
