/*
 * Binds a map onboarding screen to a FishingLocationViewModel by pushing five of its LiveData
 * values into the header text, body text, main button text and icon, and the skip button's
 * visibility, and by forwarding the two button clicks back to the view model. State flows one way:
 * setViewModel or a LiveData change ORs a bit into mDirtyFlags and asks for a rebind, and
 * executeBindings later reads and clears those bits and refreshes only the views whose bits are
 * set. Observers on the LiveData fields are attached during executeBindings itself, so nothing is
 * observed until the first pass runs.
 */
package com.zenretia.app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R
import androidx.lifecycle.LiveData
import com.zenretia.app.generated.callback.OnClickListener
import com.zenretia.app.onboarding.fishinglocation.FishingLocationViewModel
import com.google.android.material.button.MaterialButton
import com.mapbox.mapboxsdk.maps.MapView

/**
 * The superclass receives the views by their slot in the bindings array, for example slot 3 as the
 * main button and slot 5 as the MapView; the count 5 matches the five local field ids that
 * onFieldChange handles.
 */
@Suppress("Deprecated")
class FragmentMapOnboardingBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentMapOnboardingBinding(
    bindingComponent,
    root,
    5,
    bindings[3] as Button?,
    bindings[4] as Button?,
    bindings[2] as TextView?,
    bindings[6] as View?,
    bindings[1] as TextView?,
    bindings[5] as MapView?
), OnClickListener.Listener {
    // Bits 0x1-0x10 track the view model's LiveData fields, 0x20 the view model and 0x40 a full rebind
    private var mDirtyFlags: Long = -0x1L
    private val mboundView0: ConstraintLayout
    /**
     * Both wrappers call back into _internalCallbackOnClick, tagged with source ids 1 and 2 so
     * that one method can tell the two buttons apart.
     */
    private val mCallback144: View.OnClickListener
    private val mCallback145: View.OnClickListener

    /**
     * mapBindings walks the inflated tree and fills a seven-slot array: tagged views by their tag,
     * and the untagged views listed in sViewsWithIds at the slot given there.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds)
    )

    init {
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // binding markers once the binding holds them.
        btnMainMap.setTag(null)
        btnSkipMap.setTag(null)
        mapTopBodyTextview.setTag(null)
        mapTopHeaderTextview.setTag(null)
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        // Tagging the root with this binding lets ViewDataBinding look the binding up again from
        // the view.
        root.setTag(R.id.dataBinding, this)
        mCallback144 = OnClickListener(this, 1)
        mCallback145 = OnClickListener(this, 2)
        // Runs last, after both click wrappers exist, because the first pass attaches them to the
        // buttons.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing replaces the initial all-ones value with just the
            // full-rebind bit; every mask tested in executeBindings includes 0x40, so all views
            // still refresh.
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) {
            return true
        } }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only variable id 104 is bound here; any other id returns false to tell the caller this
        // layout does not take it.
        if (104 == variableId) {
            setViewModel(variable as FishingLocationViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: FishingLocationViewModel?) {
        // Only the view model's LiveData fields are observed, and only once executeBindings
        // registers them; the view model object itself is not registered here.
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(104)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local ids 0 to 4 are the slots that executeBindings passes to
        // updateLiveDataRegistration; returning true tells the library a rebind is needed.
        when (localFieldId) {
            0 -> return onChangeViewModelSkipVisibility(`object` as LiveData<*>?, fieldId)
            1 -> return onChangeViewModelCtaIconId(`object` as LiveData<*>?, fieldId)
            2 -> return onChangeViewModelSubTitleTextId(`object` as LiveData<*>?, fieldId)
            3 -> return onChangeViewModelTitleTextId(`object` as LiveData<*>?, fieldId)
            4 -> return onChangeViewModelCtaTextId(`object` as LiveData<*>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelSkipVisibility(viewModelSkipVisibility: LiveData<*>?, fieldId: Int): Boolean {
        // A LiveData observer reports its changes with field id 0; any other id leaves the flags
        // alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCtaIconId(viewModelCtaIconId: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSubTitleTextId(viewModelSubTitleTextId: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelTitleTextId(viewModelTitleTextId: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCtaTextId(viewModelCtaTextId: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        // These defaults are what the views receive when the view model or one of its values is
        // null, since safeUnbox turns a null Integer into 0.
        var localizedCtaTextValue = 0
        var mainButtonIconValue = 0
        var viewVisibilityValue = 0
        var localizedSubTitleTextValue = 0
        var localizedTitleTextValue = 0
        var dirtyFlags: Long
        // Reading and clearing under the same lock means a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel: FishingLocationViewModel? = mViewModel
        // Each inner mask is the full-rebind bit plus the view-model bit plus one field bit, for
        // example 0x61 = 0x40 | 0x20 | 0x1; a ctaTextId change sets only 0x10, so of the value
        // blocks only the 0x70 ones run.
        if ((dirtyFlags and 0x7FL) != 0L) {
            if ((dirtyFlags and 0x61L) != 0L) {
                val viewVisibility = viewModel?.skipVisibility
                // Moves the observer in slot 0 onto the current LiveData, or removes it when the
                // view model is null, so later value changes come back through onFieldChange.
                updateLiveDataRegistration(0, viewVisibility)
                viewVisibilityValue = ViewDataBinding.safeUnbox(viewVisibility?.value)
            }
            if ((dirtyFlags and 0x62L) != 0L) {
                val mainButtonIcon = viewModel?.ctaIconId
                updateLiveDataRegistration(1, mainButtonIcon)
                mainButtonIconValue = ViewDataBinding.safeUnbox(mainButtonIcon?.value)
            }
            if ((dirtyFlags and 0x64L) != 0L) {
                val localizedSubTitleText = viewModel?.subTitleTextId
                updateLiveDataRegistration(2, localizedSubTitleText)
                localizedSubTitleTextValue = ViewDataBinding.safeUnbox(localizedSubTitleText?.value)
            }
            if ((dirtyFlags and 0x68L) != 0L) {
                val localizedTitleText = viewModel?.titleTextId
                updateLiveDataRegistration(3, localizedTitleText)
                localizedTitleTextValue = ViewDataBinding.safeUnbox(localizedTitleText?.value)
            }
            if ((dirtyFlags and 0x70L) != 0L) {
                val localizedCtaTextId = viewModel?.ctaTextId
                updateLiveDataRegistration(4, localizedCtaTextId)
                localizedCtaTextValue = ViewDataBinding.safeUnbox(localizedCtaTextId?.value)
            }
        }
        // The click wrappers never change, so they are attached only on a full rebind; they look
        // up mViewModel when clicked, not when attached.
        if ((dirtyFlags and 0x40L) != 0L) {
            btnMainMap.setOnClickListener(mCallback144)
            btnSkipMap.setOnClickListener(mCallback145)
        }
        if ((dirtyFlags and 0x70L) != 0L) {
            // The value is used as a string resource id through setText(Int), not shown as a
            // number.
            btnMainMap.setText(localizedCtaTextValue)
        }
        if ((dirtyFlags and 0x62L) != 0L) {
            // Only material buttons can show the call-to-action icon
            val mainButton = btnMainMap
            if (mainButton is MaterialButton) {
                mainButton.setIconResource(mainButtonIconValue)
            }
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            btnSkipMap.setVisibility(viewVisibilityValue)
        }
        if ((dirtyFlags and 0x64L) != 0L) {
            mapTopBodyTextview.setText(localizedSubTitleTextValue)
        }
        if ((dirtyFlags and 0x68L) != 0L) {
            mapTopHeaderTextview.setText(localizedTitleTextValue)
        }
    }

    /**
     * Source id 1 is the main button and 2 the skip button; with no view model set, a click does
     * nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            2 -> {
                val viewModel: FishingLocationViewModel? = mViewModel
                viewModel?.onSkipButtonClicked()
            }
            1 -> {
                val viewModel: FishingLocationViewModel? = mViewModel
                viewModel?.onMainButtonClicked()
            }
        }
    }

    companion object {
        /**
         * The map and top box views have no bound values; listing them puts them in slots 5 and 6,
         * which reach the superclass as the MapView and a plain View.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.map_view, 5)
            sViewsWithIds.put(R.id.map_top_box, 6)
        }
    }
}
