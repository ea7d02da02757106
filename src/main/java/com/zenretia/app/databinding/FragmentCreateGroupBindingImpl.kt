/*
 * Binds a create-group screen's layout to a CreateGroupViewModel. It pushes the model's LiveData
 * values (title, description, input validity, location, cover image, privacy choice) into the
 * views and routes clicks and radio taps back to model methods. Pending work is tracked as bits in
 * mDirtyFlags. LiveData changes set bits through onFieldChange, a new model through setViewModel,
 * and a full refresh through invalidateAll, and each one requests a rebind. executeBindings then
 * takes and clears the flags under the lock and updates only the views whose bits are set, while
 * inverse listeners write edits in the two text fields back into the model.
 */
package com.zenretia.app.databinding

import android.graphics.PorterDuff
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.zenretia.app.R
import com.zenretia.app.generated.callback.Function0
import com.zenretia.app.generated.callback.OnClickListener
import com.zenretia.app.presentation.base.image.ZenretiaImageView
import com.zenretia.app.presentation.base.util.loadImageUrl
import com.zenretia.app.presentation.base.util.setVisible
import com.zenretia.app.presentation.base.view.button.CreateGroupButton
import com.zenretia.app.presentation.group.creategroup.CreateGroupViewModel
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import modularization.libraries.ui_component.view.RadioButtonWithDescription

/**
 * The os array holds views by binding index. Indices 14–19 are found through sViewsWithIds and the
 * rest through layout tags. The 7 passed up is the number of LiveData slots observed, matching
 * slots 0–6 in onFieldChange.
 */
@Suppress("unused")
class FragmentCreateGroupBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentCreateGroupBinding(
    component,
    view,
    7,
    os[3] as ZenretiaImageView,
    os[1] as CreateGroupButton,
    os[15] as ConstraintLayout,
    os[2] as FrameLayout,
    os[14] as NestedScrollView,
    os[18] as TextView,
    os[7] as LinearLayout,
    os[11] as LinearLayout,
    os[13] as RadioButtonWithDescription,
    os[12] as RadioButtonWithDescription,
    os[19] as ChipGroup,
    os[6] as TextInputEditText,
    os[17] as TextInputLayout,
    os[16] as TextInputLayout,
    os[5] as TextInputEditText,
    os[9] as TextView
), OnClickListener.Listener,
    Function0.Listener {
    /**
     * Bits 1 through 64 stand for LiveData slots 0–6, 128 for a new view model and 256 for a full
     * rebind that also wires listeners. 512 and 1024 are set only on the local copy inside
     * executeBindings. Starting at -1 marks everything dirty until invalidateAll in init resets it
     * to 256.
     */
    private var mDirtyFlags = -1L

    /**
     * These views have no id of their own and are taken from the os array. Index 0 is the root, 8
     * and 10 are clickable rows for location and topics, and 4 is the clear-image icon.
     */
    private val mboundView0: ConstraintLayout
    private val mboundView10: LinearLayout
    private val mboundView4: ImageView
    private val mboundView8: LinearLayout

    /**
     * Each click listener carries a source id that _internalCallbackOnClick switches on: 210→1
     * create, 211→2 pick image, 212→3 clear image, 213→4 location, 214→5 topics. The Function0
     * ones (215→6, 216→7) go to _internalCallbackInvoke.
     */
    private val mCallback213: View.OnClickListener
    private val mCallback214: View.OnClickListener

    private val mCallback210: View.OnClickListener
    private val mCallback215: Function0
    private val mCallback211: View.OnClickListener
    private val mCallback216: Function0
    private val mCallback212: View.OnClickListener
    /**
     * Inverse binding for the description field: on each edit it writes the current text into the
     * model's description LiveData, and it writes nothing while no model is set.
     */
    private val txtDescriptionandroidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(txtDescription)
            mViewModel?.description?.value = textString
        }
    }

    /**
     * Same as the description listener, but feeds the model's title LiveData from the name field.
     */
    private val txtNameandroidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(txtName)
            mViewModel?.title?.value = textString
        }
    }

    /**
     * mapBindings walks the layout into a 20-slot array and uses sViewsWithIds to place views
     * known only by id.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 20, null, sViewsWithIds)
    )


    /**
     * Tags on the bound views are cleared and the root is tagged with this binding before
     * invalidateAll queues the first executeBindings.
     */
    init {
        appCompatImageView.setTag(null)
        btnCreateGroup.setTag(null)
        containerAddCoverImage.setTag(null)
        mboundView0 = os[0] as ConstraintLayout
        mboundView0.setTag(null)
        mboundView10 = os[10] as LinearLayout
        mboundView10.setTag(null)
        mboundView4 = os[4] as ImageView
        mboundView4.setTag(null)
        mboundView8 = os[8] as LinearLayout
        mboundView8.setTag(null)
        optionalData.setTag(null)
        publicOrPrivateWrapper.setTag(null)
        radioButtonPrivate.setTag(null)
        radioButtonPublic.setTag(null)
        txtDescription.setTag(null)
        txtName.setTag(null)
        value.setTag(null)
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        mCallback213 = OnClickListener(this, 4)
        mCallback214 = OnClickListener(this, 5)
        mCallback210 = OnClickListener(this, 1)
        mCallback215 =
            Function0(
                this,
                6
            )
        mCallback211 = OnClickListener(this, 2)
        mCallback216 =
            Function0(
                this,
                7
            )
        mCallback212 = OnClickListener(this, 3)
        // This sets only bit 256, but every update mask in executeBindings includes 256. The first
        // pass therefore fills all views and attaches every listener.
        invalidateAll()
    }

    /**
     * Each click reads mViewModel when it happens, so a click made before a model is set does
     * nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            1 -> {
                val viewModel = mViewModel
                viewModel?.createGroup()
            }

            2 -> {
                val viewModel = mViewModel
                viewModel?.onClickImage()
            }

            3 -> {
                val viewModel = mViewModel
                viewModel?.onClearImage()
            }

            4 -> {
                val viewModel = mViewModel
                viewModel?.onClickGroupLocation()
            }

            5 -> {
                val viewModel = mViewModel
                viewModel?.onClickTopics()
            }
        }
    }

    /**
     * Radio taps post the privacy choice: id 6 (public) posts false and id 7 (private) posts true.
     * The result is true when a model took the value, false when none is set, and null for any
     * other id. postValue delivers later on the main thread, so the LiveData still holds the old
     * value when this returns.
     */
    override fun _internalCallbackInvoke(sourceId: Int): Boolean? {
        when (sourceId) {
            6 -> {
                val viewModel1 = mViewModel
                if (viewModel1 != null) {
                    viewModel1.groupPrivacyIsPrivate.postValue(false)
                    return true
                }
                return false
            }

            7 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.groupPrivacyIsPrivate.postValue(true)
                    return true
                }
                return false
            }
        }
        return null
    }

    /**
     * The flags are copied and zeroed under the lock, so a change arriving during the pass sets
     * fresh bits for another pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        var groupPrivacyIsPrivate = false
        var safeUnboxInvert = false
        var description1: String? = null
        var isValidInput1: Boolean? = null
        var groupLocation1: String? = null
        var flag = false
        var publicGroupsEnabled = false
        var title1: String? = null
        var coverImageUrl1: String? = null
        var groupLocationUnboxNotNull = false
        var hasImage1 = false
        // 0x1FF covers bits 1 through 256. Each mask below adds 384 (128 + 256) to one LiveData
        // bit; for example 386 = 256 + 128 + 2 for the title. A field is therefore re-read when
        // its own LiveData changes, the model changes, or everything is invalidated.
        if (dirtyFlags and 0x1FF != 0L) {
            if (dirtyFlags and 385 != 0L) {
                val groupPrivacyIsPrivate1 = viewModel?.groupPrivacyIsPrivate
                // Registering slot 0 keeps the binding observing the current model's LiveData, and
                // its changes come back through onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, groupPrivacyIsPrivate1)
                // safeUnbox turns a null value into false, so an unset privacy value makes the
                // inverted flag true and selects the public option.
                groupPrivacyIsPrivate = ViewDataBinding.safeUnbox(groupPrivacyIsPrivate1?.value)
                safeUnboxInvert = ViewDataBinding.safeUnbox(!groupPrivacyIsPrivate)
            }
            if (dirtyFlags and 386 != 0L) {
                val title = viewModel?.title
                updateLiveDataRegistration(1, title)
                title1 = title?.value
            }
            if (dirtyFlags and 388 != 0L) {
                val description = viewModel?.description
                updateLiveDataRegistration(2, description)
                description1 = description?.value
            }
            if (dirtyFlags and 392 != 0L) {
                val isValidInput = viewModel?.isValidInput
                updateLiveDataRegistration(3, isValidInput)
                isValidInput1 = isValidInput?.value
            }
            // inEditMode and isPublicGroupsEnabled are plain properties, not LiveData, so they are
            // re-read only for a new model or a full rebind. With no model both stay false.
            if (dirtyFlags and 384 != 0L) {
                if (viewModel != null) {
                    flag = viewModel.inEditMode
                    publicGroupsEnabled = viewModel.isPublicGroupsEnabled
                }
                // Records the branch on the local copy: 1024 when public groups are enabled, 512
                // otherwise. Only 1024 is read afterwards.
                if (dirtyFlags and 384 != 0L) {
                    if (publicGroupsEnabled) {
                        dirtyFlags = dirtyFlags or 1024
                    } else {
                        dirtyFlags = dirtyFlags or 512
                    }
                }
            }
            if (dirtyFlags and 400 != 0L) {
                val groupLocation2 = viewModel?.groupLocation
                updateLiveDataRegistration(4, groupLocation2)
                val groupLocationDataModel = groupLocation2?.value
                groupLocation1 = groupLocationDataModel?.name
                groupLocationUnboxNotNull = groupLocationDataModel != null
            }
            if (dirtyFlags and 416 != 0L) {
                val hasImage = viewModel?.hasImage
                updateLiveDataRegistration(5, hasImage)
                hasImage1 = ViewDataBinding.safeUnbox(hasImage?.value)
            }
            if (dirtyFlags and 448 != 0L) {
                val coverImageUrl = viewModel?.coverImageUrl
                updateLiveDataRegistration(6, coverImageUrl)
                coverImageUrl1 = coverImageUrl?.value
            }
        } else {
            coverImageUrl1 = null
            isValidInput1 = null
            description1 = null
            groupLocation1 = null
            title1 = null
        }
        // With public groups enabled and inEditMode false, 1024 is set and this is true. In edit
        // mode, or with public groups disabled, it is false.
        val isValidInput = if (dirtyFlags and 1024 != 0L) !flag else false
        // The privacy choice is shown only when public groups are enabled and the screen is not in
        // edit mode.
        val isMAndI = dirtyFlags and 384 != 0L && !(!publicGroupsEnabled || !isValidInput)
        if (dirtyFlags and 448 != 0L) {
            loadImageUrl(appCompatImageView, coverImageUrl1, null, null)
        }
        // Click handlers and text watchers are attached only on a full rebind (bit 256), not on
        // every model change.
        if (dirtyFlags and 256 != 0L) {
            btnCreateGroup.setOnClickListener(mCallback210)
            containerAddCoverImage.setOnClickListener(mCallback211)
            mboundView10.setOnClickListener(mCallback214)
            mboundView4.setOnClickListener(mCallback212)
            mboundView8.setOnClickListener(mCallback213)
            radioButtonPrivate.setTappedListener(mCallback216)
            radioButtonPublic.setTappedListener(mCallback215)
            TextViewBindingAdapter.setTextWatcher(txtDescription, null, null, null, txtDescriptionandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(txtName, null, null, null, txtNameandroidTextAttrChanged)
        }
        if ((dirtyFlags and 384) != 0L) {
            btnCreateGroup.isEditMode(flag)
            setVisible(optionalData, publicGroupsEnabled)
            setVisible(publicOrPrivateWrapper, isMAndI)
        }
        if (dirtyFlags and 392 != 0L) {
            // A null validity leaves the button untouched. Otherwise the button is enabled and its
            // spinner hidden either way, and validity only switches styling. True gives the
            // primary background with white text and spinner tint; false gives the uninvite
            // background, grey text and a blue tint.
            if (isValidInput1 != null) {
                btnCreateGroup.isEnabled = true
                val progressBar = btnCreateGroup.findViewById<ProgressBar>(R.id.progressBar)
                if (isValidInput1) {
                    progressBar.visibility = View.GONE
                    val button = btnCreateGroup.findViewById<AppCompatButton>(R.id.button)
                    if (button != null) {
                        button.setBackgroundResource(R.drawable.zenretia_background_primary_btn)
                        button.setTextColor(
                            ContextCompat.getColor(button.context, R.color.fib_color_white)
                        )
                        btnCreateGroup.findViewById<ProgressBar>(R.id.progressBar).indeterminateDrawable.setColorFilter(
                            btnCreateGroup.context.getColor(R.color.fib_color_white),
                            PorterDuff.Mode.MULTIPLY
                        )
                    }
                } else {
                    progressBar.visibility = View.GONE
                    val button = btnCreateGroup.findViewById<AppCompatButton>(R.id.button)
                    if (button != null) {
                        button.setBackgroundResource(R.drawable.zenretia_background_uninvite_btn)
                        button.setTextColor(
                            ContextCompat.getColor(button.context, R.color.fib_color_grey_5)
                        )
                        btnCreateGroup.findViewById<ProgressBar>(R.id.progressBar).indeterminateDrawable.setColorFilter(
                            btnCreateGroup.context.getColor(R.color.zenretia_blue),
                            PorterDuff.Mode.MULTIPLY
                        )
                    }
                }
            }
        }
        if (dirtyFlags and 416 != 0L) {
            setVisible(mboundView4, hasImage1)
        }
        if ((dirtyFlags and 385) != 0L) {
            // onViewClicked runs only when the button is not already selected, so a rebind
            // reporting the state it already shows does not click it again.
            if (!radioButtonPrivate.isItemSelected && groupPrivacyIsPrivate) {
                radioButtonPrivate.onViewClicked()
            }
            if (!radioButtonPublic.isItemSelected && safeUnboxInvert) {
                radioButtonPublic.onViewClicked()
            }
        }
        if ((dirtyFlags and 388) != 0L) {
            TextViewBindingAdapter.setText(txtDescription, description1)
        }
        if ((dirtyFlags and 386) != 0L) {
            TextViewBindingAdapter.setText(txtName, title1)
        }
        if ((dirtyFlags and 400) != 0L) {
            // The location line is hidden when no location model is set. When a model exists its
            // name may still be null.
            setVisible(value, groupLocationUnboxNotNull)
            TextViewBindingAdapter.setText(value, groupLocation1)
        }
    }

    /**
     * True while any update is queued and executeBindings has not yet cleared the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) return true }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 256L
        }
        requestRebind()
    }

    /**
     * Maps LiveData slot N to bit 1 shl N (slot 4 → 16) and accepts only fieldId 0. Returning true
     * tells the caller a rebind is needed.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                if (fieldId != 0) {
                    return false
                }
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1
                }
                return true
            }

            1 -> {
                if (fieldId != 0) {
                    return false
                }
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 2
                }
                return true
            }

            2 -> {
                if (fieldId != 0) {
                    return false
                }
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 4
                }
                return true
            }

            3 -> {
                if (fieldId != 0) {
                    return false
                }
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 8
                }
                return true
            }

            4 -> {
                if (fieldId != 0) {
                    return false
                }
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 16
                }
                return true
            }

            5 -> {
                if (fieldId != 0) {
                    return false
                }
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 32
                }
                return true
            }

            6 -> {
                if (fieldId != 0) {
                    return false
                }
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 64
                }
                return true
            }
        }
        return false
    }

    /**
     * Only variable id 104 is accepted; any other id returns false and changes nothing. A value of
     * another type fails the cast.
     */
    override fun setVariable(variableId: Int, variableValue: Any?): Boolean {
        if (104 != variableId) {
            return false
        }
        setViewModel(variableValue as CreateGroupViewModel?)
        return true
    }

    /**
     * Bit 128 is part of every update mask, so the next pass refreshes all model-backed views and
     * moves the LiveData registrations to the new model. Listeners are not reattached, because bit
     * 256 is not set.
     */
    override fun setViewModel(viewModel: CreateGroupViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 128
        }
        notifyPropertyChanged(104)
        super.requestRebind()
    }

    companion object {
        /**
         * Binding indices 14–19 are for views that have ids but no binding expressions; this table
         * is passed to mapBindings.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.scrollView, 14)
            sViewsWithIds.put(R.id.marginEnd, 15)
            sViewsWithIds.put(R.id.fieldGroupDescription, 16)
            sViewsWithIds.put(R.id.fieldGroupName, 17)
            sViewsWithIds.put(R.id.mainInformationTitle, 18)
            sViewsWithIds.put(R.id.chipGroup, 19)
        }
    }
}
