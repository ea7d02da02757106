/*
 * Binds a location privacy row: a ConstraintLayout root that opens privacy options when tapped,
 * and a text view whose label and end icon follow the view model's location privacy level. Setting
 * the callbacks or the view model stores the value, sets a dirty bit and requests a rebind. A
 * change to the privacy LiveData sets bit 0x1 through onFieldChange. executeBindings then takes
 * and clears the flags under the lock and updates only the parts those bits select. The click
 * listener reads the callbacks field at tap time, so the callbacks can be set or replaced after
 * the listener is attached.
 */
package com.zenretia.app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R.id
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import com.zenretia.app.generated.callback.OnClickListener
import com.zenretia.app.presentation.addcatch.fragment.AddCatchPrivacyCallbacks
import com.zenretia.app.presentation.addcatch.viewmodel.CatchViewModel
import com.zenretia.app.presentation.addcatch.viewmodel.PrivacyViewModel

class ComponentLocationPrivacyContainerBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ComponentLocationPrivacyContainerBinding(
    bindingComponent, view, 1, bindings[2] as TextView, bindings[1] as AppCompatTextView
), OnClickListener.Listener {
    /**
     * Dirty bits: 0x1 means the privacy LiveData changed, 0x2 the callbacks were set, 0x4 the view
     * model was set and 0x8 a full rebind is needed. The field starts with every bit set until
     * invalidateAll in the init block replaces it with 0x8.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: ConstraintLayout
    private val mCallback283: View.OnClickListener

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds)
    )

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) { 
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        // This assigns rather than ORs, so earlier bits are dropped. 0x8 alone still passes the
        // 0xd mask, so a full rebind re-reads the level and also reattaches the click listener.
        synchronized(this) { mDirtyFlags = 0x8L }
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSelectedPrivacy(`object` as MutableLiveData<Int?>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelSelectedPrivacy(ViewModelSelectedPrivacy: MutableLiveData<Int?>?, fieldId: Int): Boolean {
        // Only field id 0 marks the level dirty and returns true. Any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun setPrivacyCallbacks(PrivacyCallbacks: AddCatchPrivacyCallbacks?) {
        this.mPrivacyCallbacks = PrivacyCallbacks
        synchronized(this) {
            // Bit 0x2 is outside the 0xd mask, so new callbacks trigger no view updates. They are
            // read only when the root is clicked.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(70)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: CatchViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(104)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (70 == variableId) {
            setPrivacyCallbacks(variable as AddCatchPrivacyCallbacks?)
        } else if (104 == variableId) {
            setViewModel(variable as CatchViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val privacyCallbacks = mPrivacyCallbacks
        privacyCallbacks?.openPrivacyOptions()
    }

    override fun executeBindings() {
        var ViewModelSelectedPrivacyJavaLangIntegerGet: Int
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        ViewModelSelectedPrivacyJavaLangIntegerGet = 0

        // Mask 0xd is 0x1, 0x4 and 0x8 together: a LiveData change, a new view model or a full
        // rebind. For example, setViewModel leaves 0x4, which passes the mask.
        if (dirtyFlags and 0xdL != 0L) {
            val viewModelSelectedPrivacy = viewModel?.locationPrivacyLevel
            // Re-registering local id 0 to the current LiveData means a replaced view model no
            // longer drives this view. A null view model gives a null value, which unboxes to 0.
            updateLiveDataRegistration(0, viewModelSelectedPrivacy)
            ViewModelSelectedPrivacyJavaLangIntegerGet = ViewDataBinding.safeUnbox(viewModelSelectedPrivacy?.value)
        }

        if (dirtyFlags and 0x8L != 0L) { 
            mboundView0.setOnClickListener(mCallback283)
        }
        if (dirtyFlags and 0xdL != 0L) {
            // The position of the privacy level picks the label and the icon shown after it
            when (PrivacyViewModel.PrivacyLevel.forId(ViewModelSelectedPrivacyJavaLangIntegerGet)?.ordinal) {
                // When forId returns null or an ordinal above 2, no branch matches and the label
                // and icon keep their previous values.
                0 -> {
                    tvPrivacy.setText(R.string.zenretia_add_catch_privacy_public)
                    tvPrivacy.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_privacy_public, 0)
                }
                1 -> {
                    tvPrivacy.setText(R.string.zenretia_add_catch_privacy_competitive)
                    tvPrivacy.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_privacy_competitive, 0)
                }
                2 -> {
                    tvPrivacy.setText(R.string.zenretia_add_catch_privacy_private)
                    tvPrivacy.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_privacy_private, 0)
                }
            }
        }
    }

    companion object {
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // view id to binding index
            sViewsWithIds.put(R.id.tvLocationTitle, 2)
        }
    }

    init {
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        tvPrivacy.setTag(null)
        view.setTag(id.dataBinding, this)
        // listeners
        mCallback283 = OnClickListener(this, 1)
        // This runs after the callback field is set, so the first full bind (0x8) attaches a
        // non-null listener.
        invalidateAll()
    }
}
