/*
 * Binds an address form of text fields, layouts, a section title and a state dropdown to an
 * IComponentAddressUiViewModel, and writes the user's edits back into its LiveData. Each of 13
 * LiveData fields owns one bit in mDirtyFlags, bits 0x1 through 0x1000; 0x2000 marks a view model
 * change and 0x4000 marks a full invalidation. Observer callbacks and setViewModel only set bits
 * and ask for a rebind. executeBindings later snapshots and clears the flags, reads just the
 * values whose bits are set, and pushes them to the views. Six InverseBindingListener objects
 * carry text from the edit texts back into the view model, which in turn sets the matching bit
 * again through onFieldChange.
 */
package modularization.libraries.ui_component.databinding

import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView

import modularization.libraries.ui_component.binding.setErrorMessageString
import modularization.libraries.ui_component.binding.setVisible
import modularization.libraries.ui_component.uiviewmodel.shop.IComponentAddressUiViewModel

/**
 * The 13 passed to the superclass is the number of observed LiveData slots, and it matches the
 * local field ids 0 to 12 used by onFieldChange and updateLiveDataRegistration. Each superclass
 * argument takes the view mapped at one fixed index of the bindings array, so those indexes must
 * match the order of views in the layout.
 */
class ComponentAddressBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>,
) : ComponentAddressBinding(
    component,
    view,
    13,
    bindings[7] as AutoCompleteTextView,
    bindings[6] as TextInputLayout,
    bindings[9] as TextInputEditText,
    bindings[8] as TextInputLayout,
    bindings[11] as TextInputEditText,
    bindings[10] as TextInputLayout,
    bindings[0] as ConstraintLayout,
    bindings[5] as TextInputEditText,
    bindings[4] as TextInputLayout,
    bindings[3] as TextInputEditText,
    bindings[2] as TextInputLayout,
    bindings[15] as AutoCompleteTextView,
    bindings[14] as TextInputLayout,
    bindings[1] as MaterialTextView,
    bindings[13] as TextInputEditText,
    bindings[12] as TextInputLayout,
) {
    /**
     * Public entry point: mapBindings walks the inflated view tree and fills an array of 16 views.
     * The private constructor then casts the entries to the superclass view fields.
     */
    constructor(
        component: DataBindingComponent?,
        view: View,
    ) : this(component, view, ViewDataBinding.mapBindings(component, view, 16, null, null))

    /**
     * Starts with every bit set, but the init block calls invalidateAll, which replaces it with
     * 0x4000 before any binding runs.
     */
    private var mDirtyFlags = -0x1L

    /**
     * Only id 104 is accepted, the same id that setViewModel passes to notifyPropertyChanged; for
     * any other id it returns false and stores nothing.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        val variableSet = true
        when (variableId) {
            104 -> {
                setViewModel(value as IComponentAddressUiViewModel<*, *>?)
            }

            else -> return false
        }
        return variableSet
    }

    /**
     * Sets only bit 0x2000. Every mask in executeBindings includes 0x2000, so the next pass
     * re-reads all hints, lists and LiveData values from the new view model and moves each
     * LiveData observer over to it.
     */
    override fun setViewModel(viewModel: IComponentAddressUiViewModel<*, *>?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2000L
        }
        notifyPropertyChanged(104)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateLiveDataRegistration,
     * so slot 0 is addressLine1 and slot 12 is stateValidationErrorText. A true result makes the
     * binding schedule a rebind; ids outside 0 to 12 return false.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return handleFieldAddressLine1(obj, fieldId)
            }

            1 -> {
                return handleFieldSectionTitle(obj, fieldId)
            }

            2 -> {
                return handleFieldAddressLine1ValidationErrorText(obj, fieldId)
            }

            3 -> {
                return handleFieldEmail(obj, fieldId)
            }

            4 -> {
                return handleFieldZipCodeValidationErrorText(obj, fieldId)
            }

            5 -> {
                return handleFieldNameValidationErrorText(obj, fieldId)
            }

            6 -> {
                return handleFieldCityValidationErrorText(obj, fieldId)
            }

            7 -> {
                return handleFieldZipCode(obj, fieldId)
            }

            8 -> {
                return handleFieldEmailValidationErrorText(obj, fieldId)
            }

            9 -> {
                return handleFieldAddressLine2(obj, fieldId)
            }

            10 -> {
                return handleFieldCity(obj, fieldId)
            }

            11 -> {
                return handleFieldName(obj, fieldId)
            }

            12 -> {
                return handleFieldStateValidationErrorText(obj, fieldId)
            }
        }
        return false
    }

    /**
     * Each handler here follows the same pattern: fieldId 0 means the LiveData value itself
     * changed, so it sets that field's single bit and returns true; any other fieldId is ignored.
     */
    private fun handleFieldAddressLine1(obj: Any?, fieldId: Int): Boolean {
        obj as MutableLiveData<*>?
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    private fun handleFieldSectionTitle(obj: Any?, fieldId: Int): Boolean {
        obj as MutableLiveData<*>?
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    private fun handleFieldAddressLine1ValidationErrorText(obj: Any?, fieldId: Int): Boolean {
        obj as MutableLiveData<*>?
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }

    private fun handleFieldEmail(obj: Any?, fieldId: Int): Boolean {
        obj as MutableLiveData<*>?
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
    }

    private fun handleFieldZipCodeValidationErrorText(obj: Any?, fieldId: Int): Boolean {
        obj as MutableLiveData<*>?
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        return true
    }

    private fun handleFieldNameValidationErrorText(obj: Any?, fieldId: Int): Boolean {
        obj as MutableLiveData<*>?
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        return true
    }

    private fun handleFieldCityValidationErrorText(obj: Any?, fieldId: Int): Boolean {
        obj as MutableLiveData<*>?
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        return true
    }

    private fun handleFieldZipCode(obj: Any?, fieldId: Int): Boolean {
        obj as MutableLiveData<*>?
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        return true
    }

    private fun handleFieldEmailValidationErrorText(obj: Any?, fieldId: Int): Boolean {
        obj as MutableLiveData<*>?
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        return true
    }

    private fun handleFieldAddressLine2(obj: Any?, fieldId: Int): Boolean {
        obj as MutableLiveData<*>?
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        return true
    }

    private fun handleFieldCity(obj: Any?, fieldId: Int): Boolean {
        obj as MutableLiveData<*>?
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        return true
    }

    private fun handleFieldName(obj: Any?, fieldId: Int): Boolean {
        obj as MutableLiveData<*>?
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x800L
        }
        return true
    }

    private fun handleFieldStateValidationErrorText(obj: Any?, fieldId: Int): Boolean {
        obj as MutableLiveData<*>?
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1000L
        }
        return true
    }

    /**
     * The flags are copied and reset under the lock, so a change that arrives while views are
     * being updated sets fresh bits and is handled by the next pass instead of being lost.
     */
    override fun executeBindings() {
        var mDirtyFlags: Long = 0
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        var emailHintText: String? = null
        var addressLine2HintText: String? = null
        var nameHintText: String? = null
        var stateHintText: String? = null
        var stateListItemLayoutId = 0
        var zipCodeHintText: String? = null
        var addressLine1HintText: String? = null
        var stateList: List<*>? = null
        var addressLine2HelperText: String? = null
        var cityHintText: String? = null
        var addressLine1HelperText: String? = null
        var addressLine1Value: String? = null
        var sectionTitleValue: String? = null
        var sectionTitleVisible = false
        var addressLine1ValidationErrorTextValue: String? = null
        var emailValue: String? = null
        var zipCodeValidationErrorTextValue: String? = null
        var nameValidationErrorTextValue: String? = null
        var cityValidationErrorTextValue: String? = null
        var zipCodeValue: String? = null
        var emailValidationErrorTextValue: String? = null
        var addressLine2Value: String? = null
        var cityValue: String? = null
        var nameValue: String? = null
        var stateValidationErrorTextValue: String? = null
        // The view model is read once into a local, so every read in this pass uses the same
        // instance even if setViewModel runs during the pass.
        var viewModel0 = mViewModel
        // 0x7fff covers all 15 bits (13 LiveData slots, view model, invalidate), so this block
        // runs whenever any value has to be recomputed.
        if ((mDirtyFlags and 0x7fffL) != 0L) {
            // Hints, helper texts, state list and item layout id are plain properties, not
            // LiveData, so they are only re-read on a view model change or a full invalidation,
            // never when a single LiveData fires.
            if ((mDirtyFlags and 0x6000L) != 0L) {
                // With a null view model the locals keep their defaults, so the later 0x6000 block
                // clears every hint and helper text to null and gives the dropdown layout id 0.
                if (viewModel0 != null) {
                    // read viewModel.getEmailHintText()
                    emailHintText = viewModel0.emailHintText
                    // read viewModel.getAddressLine2HintText()
                    addressLine2HintText = viewModel0.addressLine2HintText
                    // read viewModel.getNameHintText()
                    nameHintText = viewModel0.nameHintText
                    // read viewModel.getStateHintText()
                    stateHintText = viewModel0.stateHintText
                    // read viewModel.getStateListItemLayoutId()
                    stateListItemLayoutId = viewModel0.getStateListItemLayoutId()
                    // read viewModel.getZipCodeHintText()
                    zipCodeHintText = viewModel0.zipCodeHintText
                    // read viewModel.getAddressLine1HintText()
                    addressLine1HintText = viewModel0.addressLine1HintText
                    // read viewModel.getStateList()
                    stateList = viewModel0.stateList
                    // read viewModel.getAddressLine2HelperText()
                    addressLine2HelperText = viewModel0.addressLine2HelperText
                    // read viewModel.getCityHintText()
                    cityHintText = viewModel0.cityHintText
                    // read viewModel.getAddressLine1HelperText()
                    addressLine1HelperText = viewModel0.addressLine1HelperText
                }
            }
            // Runs for bit 0x1 (addressLine1 changed), 0x2000 or 0x4000. For example, flags 0x1
            // run only this block and its setText below, while the hint block at 0x6000 is
            // skipped.
            if ((mDirtyFlags and 0x6001L) != 0L) {
                var addressLine1: LiveData<*>? = null
                if (viewModel0 != null) {
                    // read viewModel.getAddressLine1()
                    addressLine1 = viewModel0.addressLine1
                }
                // Registers slot 0 on the current addressLine1 LiveData and drops any earlier
                // registration, so only the current view model's field calls onFieldChange. A null
                // LiveData leaves the slot unobserved.
                updateLiveDataRegistration(0, addressLine1)

                if (addressLine1 != null) {
                    // read viewModel.getAddressLine1().getValue()
                    addressLine1Value = addressLine1.value as String?
                }
            }
            // Bit 0x2 is sectionTitle. A null value, whether from a null LiveData or a null view
            // model, leaves sectionTitleVisible true, so the title view is shown with no text.
            if ((mDirtyFlags and 0x6002L) != 0L) {
                var sectionTitle: LiveData<*>? = null
                if (viewModel0 != null) {
                    // read viewModel.getSectionTitle()
                    sectionTitle = viewModel0.sectionTitle
                }
                // Slot 1 must match the case in onFieldChange that sets bit 0x2, or title updates
                // would mark the wrong field dirty.
                updateLiveDataRegistration(1, sectionTitle)

                if (sectionTitle != null) {
                    // read viewModel.getSectionTitle().getValue()
                    sectionTitleValue = sectionTitle.value as String?
                }
                // hidden only when the title is an empty string
                sectionTitleVisible = !(sectionTitleValue?.isEmpty() ?: false)
            }
            // Each remaining block repeats the same pattern with its own bit and slot: fetch the
            // LiveData, re-register the slot, then read its current value as a String, which stays
            // null when the LiveData is missing.
            if ((mDirtyFlags and 0x6004L) != 0L) {
                var addressLine1ValidationErrorText: LiveData<*>? = null
                if (viewModel0 != null) {
                    // read viewModel.getAddressLine1ValidationErrorText()
                    addressLine1ValidationErrorText = viewModel0.addressLine1ValidationErrorText
                }
                updateLiveDataRegistration(2, addressLine1ValidationErrorText)

                if (addressLine1ValidationErrorText != null) {
                    // read viewModel.getAddressLine1ValidationErrorText().getValue()
                    addressLine1ValidationErrorTextValue = addressLine1ValidationErrorText.value as String?
                }
            }
            if ((mDirtyFlags and 0x6008L) != 0L) {
                var email: LiveData<*>? = null
                if (viewModel0 != null) {
                    // read viewModel.getEmail()
                    email = viewModel0.email
                }
                updateLiveDataRegistration(3, email)

                if (email != null) {
                    // read viewModel.getEmail().getValue()
                    emailValue = email.value as String?
                }
            }
            if ((mDirtyFlags and 0x6010L) != 0L) {
                var zipCodeValidationErrorText: LiveData<*>? = null
                if (viewModel0 != null) {
                    // read viewModel.getZipCodeValidationErrorText()
                    zipCodeValidationErrorText = viewModel0.zipCodeValidationErrorText
                }
                updateLiveDataRegistration(4, zipCodeValidationErrorText)

                if (zipCodeValidationErrorText != null) {
                    // read viewModel.getZipCodeValidationErrorText().getValue()
                    zipCodeValidationErrorTextValue = zipCodeValidationErrorText.value as String?
                }
            }
            if ((mDirtyFlags and 0x6020L) != 0L) {
                var nameValidationErrorText: LiveData<*>? = null
                if (viewModel0 != null) {
                    // read viewModel.getNameValidationErrorText()
                    nameValidationErrorText = viewModel0.nameValidationErrorText
                }
                updateLiveDataRegistration(5, nameValidationErrorText)

                if (nameValidationErrorText != null) {
                    // read viewModel.getNameValidationErrorText().getValue()
                    nameValidationErrorTextValue = nameValidationErrorText.value as String?
                }
            }
            if ((mDirtyFlags and 0x6040L) != 0L) {
                var cityValidationErrorText: LiveData<*>? = null
                if (viewModel0 != null) {
                    // read viewModel.getCityValidationErrorText()
                    cityValidationErrorText = viewModel0.cityValidationErrorText
                }
                updateLiveDataRegistration(6, cityValidationErrorText)

                if (cityValidationErrorText != null) {
                    // read viewModel.getCityValidationErrorText().getValue()
                    cityValidationErrorTextValue = cityValidationErrorText.value as String?
                }
            }
            if ((mDirtyFlags and 0x6080L) != 0L) {
                var zipCode: LiveData<*>? = null
                if (viewModel0 != null) {
                    // read viewModel.getZipCode()
                    zipCode = viewModel0.zipCode
                }
                updateLiveDataRegistration(7, zipCode)

                if (zipCode != null) {
                    // read viewModel.getZipCode().getValue()
                    zipCodeValue = zipCode.value as String?
                }
            }
            if ((mDirtyFlags and 0x6100L) != 0L) {
                var emailValidationErrorText: LiveData<*>? = null
                if (viewModel0 != null) {
                    // read viewModel.getEmailValidationErrorText()
                    emailValidationErrorText = viewModel0.emailValidationErrorText
                }
                updateLiveDataRegistration(8, emailValidationErrorText)

                if (emailValidationErrorText != null) {
                    // read viewModel.getEmailValidationErrorText().getValue()
                    emailValidationErrorTextValue = emailValidationErrorText.value as String?
                }
            }
            if ((mDirtyFlags and 0x6200L) != 0L) {
                var addressLine2: LiveData<*>? = null
                if (viewModel0 != null) {
                    // read viewModel.getAddressLine2()
                    addressLine2 = viewModel0.addressLine2
                }
                updateLiveDataRegistration(9, addressLine2)

                if (addressLine2 != null) {
                    // read viewModel.getAddressLine2().getValue()
                    addressLine2Value = addressLine2.value as String?
                }
            }
            if ((mDirtyFlags and 0x6400L) != 0L) {
                var city: LiveData<*>? = null
                if (viewModel0 != null) {
                    // read viewModel.getCity()
                    city = viewModel0.city
                }
                updateLiveDataRegistration(10, city)

                if (city != null) {
                    // read viewModel.getCity().getValue()
                    cityValue = city.value as String?
                }
            }
            if ((mDirtyFlags and 0x6800L) != 0L) {
                var name: LiveData<*>? = null
                if (viewModel0 != null) {
                    // read viewModel.getName()
                    name = viewModel0.name
                }
                updateLiveDataRegistration(11, name)

                if (name != null) {
                    // read viewModel.getName().getValue()
                    nameValue = name.value as String?
                }
            }
            // stateValidationErrorText uses bit 0x1000, so its mask 0x7000 is that bit plus the
            // view model and invalidate bits.
            if ((mDirtyFlags and 0x7000L) != 0L) {
                var stateValidationErrorText: LiveData<*>? = null
                if (viewModel0 != null) {
                    // read viewModel.getStateValidationErrorText()
                    stateValidationErrorText = viewModel0.stateValidationErrorText
                }
                updateLiveDataRegistration(12, stateValidationErrorText)

                if (stateValidationErrorText != null) {
                    // read viewModel.getStateValidationErrorText().getValue()
                    stateValidationErrorTextValue = stateValidationErrorText.value as String?
                }
            }
        }
        // Writes the edit text only when its own LiveData, the view model or a full invalidation
        // is dirty. TextViewBindingAdapter.setText skips the write when the text is already equal,
        // which stops a user edit echoed back through the LiveData from resetting the field.
        if ((mDirtyFlags and 0x6001L) != 0L) {
            TextViewBindingAdapter.setText(this.addressLine1EditText, addressLine1Value)
        }
        // The text watchers are attached only on a full invalidation (0x4000), not on a view model
        // change. The listeners look up mViewModel each time they fire, so they follow a new view
        // model without being re-attached.
        if ((mDirtyFlags and 0x4000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                this.addressLine1EditText,
                null,
                null,
                null,
                this.addressLine1EditTextandroidTextAttrChanged,
            )
            TextViewBindingAdapter.setTextWatcher(
                this.addressLine2EditText,
                null,
                null,
                null,
                this.addressLine2EditTextandroidTextAttrChanged,
            )
            TextViewBindingAdapter.setTextWatcher(
                this.cityEditText,
                null,
                null,
                null,
                this.cityEditTextandroidTextAttrChanged,
            )
            TextViewBindingAdapter.setTextWatcher(
                this.emailEditText,
                null,
                null,
                null,
                this.emailEditTextandroidTextAttrChanged,
            )
            TextViewBindingAdapter.setTextWatcher(
                this.nameEditText,
                null,
                null,
                null,
                this.nameEditTextandroidTextAttrChanged,
            )
            TextViewBindingAdapter.setTextWatcher(
                this.zipCodeEditText,
                null,
                null,
                null,
                this.zipCodeEditTextandroidTextAttrChanged,
            )
        }
        // A null state list, including the case where no view model is set, leaves the dropdown
        // empty.
        if ((mDirtyFlags and 0x6000L) != 0L) {
            this.addressLine1Layout.hint = addressLine1HintText
            this.addressLine1Layout.helperText = addressLine1HelperText
            this.addressLine2Layout.hint = addressLine2HintText
            this.addressLine2Layout.helperText = addressLine2HelperText
            this.cityLayout.hint = cityHintText
            this.emailLayout.hint = emailHintText
            this.nameLayout.hint = nameHintText
            // A new ArrayAdapter is built on each view model change or invalidation. The dropdown
            // has no text binding or inverse listener here, so a chosen state is not written back
            // to the view model by this class.
            val stateDropdown = this.stateDropdown
            // With no view model, stateListItemLayoutId stays 0 and the list is empty, so the
            // adapter has no rows to inflate.
            stateDropdown.setAdapter(
                ArrayAdapter(stateDropdown.context, stateListItemLayoutId, stateList ?: emptyList<Any?>()),
            )
            this.stateLayout.hint = stateHintText
            this.zipCodeLayout.hint = zipCodeHintText
        }
        // Error texts go through setErrorMessageString from the project's binding helpers, one
        // call per layout, each gated by its own validation bit.
        if ((mDirtyFlags and 0x6004L) != 0L) {
            this.addressLine1Layout.setErrorMessageString(addressLine1ValidationErrorTextValue)
        }
        if ((mDirtyFlags and 0x6200L) != 0L) {
            TextViewBindingAdapter.setText(this.addressLine2EditText, addressLine2Value)
        }
        if ((mDirtyFlags and 0x6400L) != 0L) {
            TextViewBindingAdapter.setText(this.cityEditText, cityValue)
        }
        if ((mDirtyFlags and 0x6040L) != 0L) {
            this.cityLayout.setErrorMessageString(cityValidationErrorTextValue)
        }
        if ((mDirtyFlags and 0x6008L) != 0L) {
            TextViewBindingAdapter.setText(this.emailEditText, emailValue)
        }
        if ((mDirtyFlags and 0x6100L) != 0L) {
            this.emailLayout.setErrorMessageString(emailValidationErrorTextValue)
        }
        if ((mDirtyFlags and 0x6800L) != 0L) {
            TextViewBindingAdapter.setText(this.nameEditText, nameValue)
        }
        if ((mDirtyFlags and 0x6020L) != 0L) {
            this.nameLayout.setErrorMessageString(nameValidationErrorTextValue)
        }
        if ((mDirtyFlags and 0x7000L) != 0L) {
            this.stateLayout.setErrorMessageString(stateValidationErrorTextValue)
        }
        // The title text and its visibility are updated together under bit 0x2, so they always
        // come from the same sectionTitle value.
        if ((mDirtyFlags and 0x6002L) != 0L) {
            TextViewBindingAdapter.setText(this.tvSectionTitle, sectionTitleValue)
            // setVisible comes from the project's binding helpers and takes the flag computed
            // above, for example false for an empty string and true for null or any non-empty
            // text.
            this.tvSectionTitle.setVisible(sectionTitleVisible)
        }
        if ((mDirtyFlags and 0x6080L) != 0L) {
            TextViewBindingAdapter.setText(this.zipCodeEditText, zipCodeValue)
        }
        if ((mDirtyFlags and 0x6010L) != 0L) {
            this.zipCodeLayout.setErrorMessageString(zipCodeValidationErrorTextValue)
        }
    }

    // trigger change flag
    override fun invalidateAll() {
        // Overwrites rather than ORs, so pending single-field bits are dropped. Nothing is lost,
        // because 0x4000 is in every mask and the next pass re-reads all values and attaches the
        // text watchers.
        synchronized(this) {
            mDirtyFlags = 0x4000L
        }
        requestRebind()
    }

    /**
     * True while any bit is set, that is, between a change or invalidateAll and the next
     * executeBindings, which clears the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    // Listener Stub Implementations
    // callbacks implemented for the bindings
    private val addressLine1EditTextandroidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                // Inverse of viewModel.getAddressLine1().getValue()
                val addressLine1String = TextViewBindingAdapter.getTextString(
                    addressLine1EditText,
                )
                // If no view model is set, or its addressLine1 is null, the typed text is not
                // stored anywhere.
                val viewModelAddressLine1 = mViewModel
                // viewModel.getAddressLine1().getValue() = addressLine1String
                if (viewModelAddressLine1 != null) {
                    var addressLine1 = viewModelAddressLine1.addressLine1
                    if (addressLine1 != null) {
                        // Setting the value makes the LiveData observer in slot 0 call
                        // onFieldChange, which sets bit 0x1 and leads to a rebind. The following
                        // setText sees equal text and leaves the field and its cursor as they are.
                        addressLine1.value = addressLine1String
                    }
                }
            }
        }
    private val addressLine2EditTextandroidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                // Inverse of viewModel.getAddressLine2().getValue()
                val address2String = TextViewBindingAdapter.getTextString(addressLine2EditText)
                val viewModelAddressLine2 = mViewModel
                // viewModel.getAddressLine2().getValue() = address2String
                if (viewModelAddressLine2 != null) {
                    var addressLine2 = viewModelAddressLine2.addressLine2
                    if (addressLine2 != null) {
                        addressLine2.value = address2String
                    }
                }
            }
        }
    private val cityEditTextandroidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                // Inverse of viewModel.getCity().getValue()
                val cityString = TextViewBindingAdapter.getTextString(cityEditText)
                val viewModelCity = mViewModel
                // viewModel.getCity().getValue() = cityString
                if (viewModelCity != null) {
                    var city = viewModelCity.city
                    if (city != null) {
                        city.value = cityString
                    }
                }
            }
        }
    private val emailEditTextandroidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                // Inverse of viewModel.getEmail().getValue()
                val emailString = TextViewBindingAdapter.getTextString(emailEditText)
                val viewModelEmail = mViewModel
                // viewModel.getEmail().getValue() = emailString
                if (viewModelEmail != null) {
                    var email = viewModelEmail.email
                    if (email != null) {
                        email.value = emailString
                    }
                }
            }
        }
    private val nameEditTextandroidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                // Inverse of viewModel.getName().getValue()
                val nameString = TextViewBindingAdapter.getTextString(nameEditText)
                val viewModelName = mViewModel
                // viewModel.getName().getValue() = nameString
                if (viewModelName != null) {
                    var name = viewModelName.name
                    if (name != null) {
                        name.value = nameString
                    }
                }
            }
        }
    private val zipCodeEditTextandroidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                // Inverse of viewModel.getZipCode().getValue()
                val zipCodeString = TextViewBindingAdapter.getTextString(zipCodeEditText)
                val viewModelZipCode = mViewModel
                // viewModel.getZipCode().getValue() = zipCodeString
                if (viewModelZipCode != null) {
                    var zipCode = viewModelZipCode.zipCode
                    if (zipCode != null) {
                        zipCode.value = zipCodeString
                    }
                }
            }
        }

    // runs after all properties above are initialized
    init {
        // Clears the tags that mapBindings relied on to find these views, so they hold no leftover
        // binding markers once the binding owns them.
        this.addressLine1EditText.tag = null
        this.addressLine1Layout.tag = null
        this.addressLine2EditText.tag = null
        this.addressLine2Layout.tag = null
        this.cityEditText.tag = null
        this.cityLayout.tag = null
        this.clContainer.tag = null
        this.emailEditText.tag = null
        this.emailLayout.tag = null
        this.nameEditText.tag = null
        this.nameLayout.tag = null
        this.stateDropdown.tag = null
        this.stateLayout.tag = null
        this.tvSectionTitle.tag = null
        this.zipCodeEditText.tag = null
        this.zipCodeLayout.tag = null
        // Stores this binding on the root view under the data binding id, where the data binding
        // library looks it up again for this view.
        view.setTag(R.id.dataBinding, this)
        // Sets only the 0x4000 bit, so the first pass binds every value and attaches the text
        // watchers, even before any view model is set.
        invalidateAll()
    }
}
