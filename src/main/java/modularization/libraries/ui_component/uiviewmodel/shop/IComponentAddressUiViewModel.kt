/*
 * Describes the data a view binds to for an address form. Each input field is a MutableLiveData
 * that both the view and the implementation can set, paired with a fixed hint string and, for most
 * fields, a LiveData validation error text; addressLine2 has a helper and a hint but no error
 * entry. The state picker has no text value of its own: its choices come from stateList, typed by
 * StateModel, and its rows use the layout from getStateListItemLayoutId.
 */
package modularization.libraries.ui_component.uiviewmodel.shop

import androidx.annotation.LayoutRes
import androidx.lifecycle.MutableLiveData

interface IComponentAddressUiViewModel<AddressModel, StateModel> {
    val sectionTitle: MutableLiveData<String>

    val name: MutableLiveData<String?>
    val nameHintText: String
    val nameValidationErrorText: MutableLiveData<String>

    val email: MutableLiveData<String?>
    val emailHintText: String
    val emailValidationErrorText: MutableLiveData<String>

    val addressLine1: MutableLiveData<String?>
    val addressLine1HelperText: String
    val addressLine1HintText: String
    val addressLine1ValidationErrorText: MutableLiveData<String>

    val addressLine2: MutableLiveData<String?>
    val addressLine2HelperText: String
    val addressLine2HintText: String

    val city: MutableLiveData<String?>
    val cityHintText: String
    val cityValidationErrorText: MutableLiveData<String>

    val zipCode: MutableLiveData<String?>
    val zipCodeHintText: String
    val zipCodeValidationErrorText: MutableLiveData<String>

    val stateHintText: String
    val stateList: List<StateModel>
    val stateValidationErrorText: MutableLiveData<String>

    @LayoutRes
    fun getStateListItemLayoutId(): Int
}
