/*
 * Connects the coach tooltip layout's eight views to a WidgetCoachTooltipViewModel by way of a bit
 * mask of pending changes. Setting the view model, invalidating, or a change in one of seven
 * LiveData slots ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the mask under the object lock and updates only the views whose mask groups it hits.
 * Every group mask also includes the view-model bit 0x80 and the full-refresh bit 0x100, so either
 * of those refreshes all views. Clicks on the call-to-action button and the skip link arrive
 * through two numbered OnClickListener callbacks.
 */
package com.zenretia.app.databinding

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R
import androidx.lifecycle.LiveData

import com.zenretia.app.generated.callback.OnClickListener
import com.zenretia.app.presentation.onboarding.viewmodel.WidgetCoachTooltipViewModel

/**
 * Array positions follow the order mapBindings found the views: the root container is at 0 and the
 * upper triangle is at 1. The 7 tells the base class there are seven observable slots, which
 * matches ids 0–6 in onFieldChange.
 */
class WidgetCoachTooltipBindingImpl private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
) : WidgetCoachTooltipBinding(bindingComponent, root, 7,
        bindings[0] as LinearLayout,
        bindings[4] as TextView,
        bindings[5] as Button,
        bindings[3] as TextView,
        bindings[6] as TextView,
        bindings[2] as ConstraintLayout,
        bindings[7] as ImageView,
        bindings[1] as ImageView), OnClickListener.Listener {

    /**
     * Public entry point: mapBindings searches root for 8 bound views and passes the resulting
     * array to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null))

    /**
     * Bits 0x1 to 0x40 mark LiveData slots 0 to 6, 0x80 marks a new view model and 0x100 a full
     * refresh. The starting value of -1 lasts only until init calls invalidateAll, which replaces
     * it with 0x100.
     */
    private var mDirtyFlags = (-1).toLong()
    /**
     * Click callbacks with source ids 1 and 2; _internalCallbackOnClick switches on that id.
     */
    private val mCallback106: View.OnClickListener
    private val mCallback107: View.OnClickListener

    init {
        // Clears the tags that mapBindings used to locate each view.
        container.setTag(null)
        onboardContent.setTag(null)
        onboardCtaButton.setTag(null)
        onboardHeader.setTag(null)
        onboardSkipLink.setTag(null)
        tooltip.setTag(null)
        triangleBottom.setTag(null)
        triangleTop.setTag(null)
        // Stores this binding on the root view so it can be looked up again from that view.
        root.setTag(R.id.dataBinding, this)
        mCallback106 = OnClickListener(this, 1)
        mCallback107 = OnClickListener(this, 2)
        // Must come last: it sets the full-refresh bit, so the first executeBindings sets every
        // view and attaches both click listeners.
        invalidateAll()
    }

    /**
     * True whenever any dirty bit remains, that is, between a change and the next executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x100 alone already hits every group mask in
            // executeBindings.
            mDirtyFlags = 0x100L
        }
        requestRebind()
    }

    /**
     * Routes a LiveData slot id to its handler; any id outside 0–6 returns false and the change is
     * ignored.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelTooltipStyle(`object` as LiveData<Int>?, fieldId)
            }
            1 -> {
                return onChangeViewModelCtaButtonLabel(`object` as LiveData<String>?, fieldId)
            }
            2 -> {
                return onChangeViewModelCtaButtonVisible(`object` as LiveData<Boolean>?, fieldId)
            }
            3 -> {
                return onChangeViewModelHeaderLabel(`object` as LiveData<String>?, fieldId)
            }
            4 -> {
                return onChangeViewModelContentLabel(`object` as LiveData<String>?, fieldId)
            }
            5 -> {
                return onChangeViewModelSkipButtonLabel(`object` as LiveData<String>?, fieldId)
            }
            6 -> {
                return onChangeViewModelSkipButtonVisible(`object` as LiveData<Boolean>?, fieldId)
            }
        }
        return false
    }

    /**
     * A fieldId of 0 means the whole observed value changed. Only then is bit 0x1 set and true
     * returned. The six handlers below follow the same pattern with bits 0x2 to 0x40.
     */
    private fun onChangeViewModelTooltipStyle(ViewModelTooltipStyle: LiveData<Int>?, fieldId: Int): Boolean {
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

    private fun onChangeViewModelCtaButtonLabel(ViewModelCtaButtonLabel: LiveData<String>?, fieldId: Int): Boolean {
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

    private fun onChangeViewModelCtaButtonVisible(ViewModelCtaButtonVisible: LiveData<Boolean>?, fieldId: Int): Boolean {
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

    private fun onChangeViewModelHeaderLabel(ViewModelHeaderLabel: LiveData<String>?, fieldId: Int): Boolean {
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

    private fun onChangeViewModelContentLabel(ViewModelContentLabel: LiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelSkipButtonLabel(ViewModelSkipButtonLabel: LiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelSkipButtonVisible(ViewModelSkipButtonVisible: LiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
        }
        return false
    }

    /**
     * Returns true only for id 104; any other id leaves the view model untouched and returns
     * false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 104 is the binding id of the view model variable
        if (104 == variableId) {
            mViewModel = variable as WidgetCoachTooltipViewModel?
            synchronized(this) {
                // 0x80 is part of every group mask, so the next pass refreshes every view that
                // depends on the view model.
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            notifyPropertyChanged(104)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        // Reads and clears the mask in one locked step, so a change arriving during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        var ctaButtonVisibleGetValueIntTrueIntFalse = 0
        var headerLabelVisibility = 0
        var viewModelSkipButtonVisibleGetValueIntTrueIntFalse = 0
        // The view model holds no tooltip style, so its colour resource is 0, which names none.
        val viewModelTooltipStyleGetValue = 0
        // 0x1ff covers bits 0x1 through 0x100. If none of them is set, no value is computed.
        if (dirtyFlags and 0x1ffL != 0L) {
            if (dirtyFlags and 0x181L != 0L) {
                // Passing null drops any observer held in slot 0, so later changes of that
                // LiveData no longer mark this binding dirty.
                updateLiveDataRegistration(0, null)
                // safeUnbox turns a null Boolean into false. For example, after setVariable the
                // mask is 0x80, which hits 0x181, so this block runs and the button's visibility
                // becomes View.GONE.
                val ctaButtonVisibleGetValue = ViewDataBinding.safeUnbox(null as Boolean?)
                if (ctaButtonVisibleGetValue) {
                    dirtyFlags = dirtyFlags or 0x4000L
                } else {
                    dirtyFlags = dirtyFlags or 0x2000L
                }
                ctaButtonVisibleGetValueIntTrueIntFalse = if (ctaButtonVisibleGetValue) View.VISIBLE else View.GONE
            }
            if (dirtyFlags and 0x182L != 0L) {
                updateLiveDataRegistration(1, null)
            }
            if (dirtyFlags and 0x184L != 0L) {
                updateLiveDataRegistration(2, null)
            }
            if (dirtyFlags and 0x188L != 0L) {
                updateLiveDataRegistration(3, null)
                dirtyFlags = dirtyFlags or 0x200L
                // The header is always hidden whenever this group runs.
                headerLabelVisibility = View.GONE
            }
            if (dirtyFlags and 0x190L != 0L) {
                updateLiveDataRegistration(4, null)
            }
            if (dirtyFlags and 0x1a0L != 0L) {
                updateLiveDataRegistration(5, null)
            }
            if (dirtyFlags and 0x1c0L != 0L) {
                updateLiveDataRegistration(6, null)
                val skipButtonVisibleGetValue = ViewDataBinding.safeUnbox(null as Boolean?)
                if (skipButtonVisibleGetValue) {
                    dirtyFlags = dirtyFlags or 0x1000L
                } else {
                    dirtyFlags = dirtyFlags or 0x800L
                }
                viewModelSkipButtonVisibleGetValueIntTrueIntFalse = if (skipButtonVisibleGetValue) View.VISIBLE else View.GONE
            }
        }
        // Clears the content text whenever the content-label, view-model or full-refresh bit is
        // set.
        if (dirtyFlags and 0x190L != 0L) {
            TextViewBindingAdapter.setText(onboardContent, null)
        }
        // Without a style the views keep the layout's look: resource 0 has no colour or drawable.
        if (dirtyFlags and 0x182L != 0L && viewModelTooltipStyleGetValue != 0) {
            WidgetCoachTooltipViewModel.setTooltipStyle(this.onboardContent, viewModelTooltipStyleGetValue)
            onboardCtaButton.setTextColor(0)
            onboardCtaButton.setBackground(ContextCompat.getDrawable(onboardCtaButton.getContext(), viewModelTooltipStyleGetValue))
            onboardCtaButton.setTextColor(onboardCtaButton.getContext().getColor(viewModelTooltipStyleGetValue))
            WidgetCoachTooltipViewModel.setTooltipStyle(this.onboardHeader, viewModelTooltipStyleGetValue)
            WidgetCoachTooltipViewModel.setTooltipStyle(this.onboardSkipLink, viewModelTooltipStyleGetValue)
            WidgetCoachTooltipViewModel.setTooltipStyle(this.tooltip, viewModelTooltipStyleGetValue)
            WidgetCoachTooltipViewModel.setTooltipStyle(this.triangleBottom, viewModelTooltipStyleGetValue)
            WidgetCoachTooltipViewModel.setTooltipStyle(this.triangleTop, viewModelTooltipStyleGetValue)
        }
        // Listeners are attached only on a full refresh; nothing else here replaces them.
        if (dirtyFlags and 0x100L != 0L) {
            onboardCtaButton.setOnClickListener(mCallback106)
            onboardSkipLink.setOnClickListener(mCallback107)
        }
        if (dirtyFlags and 0x184L != 0L) {
            TextViewBindingAdapter.setText(this.onboardCtaButton, null)
        }
        if (dirtyFlags and 0x181L != 0L) {
            // Uses the same 0x181 mask as the computation above, so the value applied is always
            // the one computed in this pass, never the initial 0.
            this.onboardCtaButton.setVisibility(ctaButtonVisibleGetValueIntTrueIntFalse)
        }
        if (dirtyFlags and 0x188L != 0L) {
            TextViewBindingAdapter.setText(this.onboardHeader, null)
            this.onboardHeader.setVisibility(headerLabelVisibility)
        }
        if (dirtyFlags and 0x1a0L != 0L) {
            TextViewBindingAdapter.setText(this.onboardSkipLink, null)
        }
        if (dirtyFlags and 0x1c0L != 0L) {
            // Shares the 0x1c0 mask with the block that computed this value, so here too the value
            // applied is always the one computed in this pass.
            this.onboardSkipLink.setVisibility(viewModelSkipButtonVisibleGetValueIntTrueIntFalse)
        }
    }

    /**
     * sourceId is the number given to each OnClickListener in init: 1 for the button and 2 for the
     * skip link. Any other id does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View?) {
        when (sourceId) {
            1 -> {
                // the call-to-action button triggers no view model action
            }
            2 -> {
                // the skip link triggers no view model action
            }
        }
    }
}
