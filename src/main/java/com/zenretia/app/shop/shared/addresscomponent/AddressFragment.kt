/*
 * An address entry form keeps its values in an AddressViewModel that the layout reads through data
 * binding, and it checks each field when that field loses focus or when validateComponent runs.
 * Each validate method checks the current model, writes the message into the matching error-text
 * LiveData and sends any error to analytics with the address type's metric name. The host must
 * call setAddressType before any field can fail. It must also call doBeforeAddressSuggestionsShown
 * before suggestions arrive, because both paths read lateinit properties.
 */
package com.zenretia.app.shop.shared.addresscomponent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.shop.cart.data.StateInfoModel
import com.zenretia.tracking.events.MarketplaceCheckoutTextFieldErrorEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import modularization.libraries.ui_component.databinding.ComponentAddressBinding

class AddressFragment : Fragment(), AddressComponent {

    /**
     * Created lazily on first use and scoped to this fragment's own viewModelStore, so the host
     * activity and other fragments do not share it.
     */
    private val addressViewModel: AddressViewModel by lazy {
        ViewModelProvider(
            viewModelStore,
            BaseViewModelFactory { AddressViewModel() }
        )[AddressViewModel::class.java]
    }

    /**
     * Set to null in onDestroyView; every use goes through ?., so calls made while no view exists
     * do nothing.
     */
    private var binding: ComponentAddressBinding? = null

    /**
     * Assigned only by doBeforeAddressSuggestionsShown; if suggestions emit before that, reading
     * it throws UninitializedPropertyAccessException.
     */
    private lateinit var addressLineFocusListenerCallback: (View) -> Unit

    /**
     * Read only when a validation yields a message, so it throws only if a field fails before
     * setAddressType was called.
     */
    private lateinit var addressType: AddressType

    /**
     * Removing focus from the container takes it from whichever field holds it, so that field's
     * focus listener runs with hasFocus false and validates it.
     */
    private fun clearFocusFromAllViews() {
        binding?.clContainer?.clearFocus()
    }

    private fun showAddressSuggestionsDropDown() {
        // Runs in the view lifecycle scope, so it is dropped once the view is destroyed; the host
        // callback gets the field before the dropdown opens.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            binding?.addressLine1EditText?.let {
                addressLineFocusListenerCallback(it)
                it.showDropDown()
            }
        }
    }

    private fun hideClearIcons() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // Hide the end icons after a short delay
            delay(50)
            binding?.apply {
                nameLayout.setEndIconVisible(false)
                emailLayout.setEndIconVisible(false)
                addressLine1Layout.setEndIconVisible(false)
                addressLine2Layout.setEndIconVisible(false)
                cityLayout.setEndIconVisible(false)
                zipCodeLayout.setEndIconVisible(false)
            }
        }
    }

    private fun validateAddressLine(): Boolean {
        // With no model value, validations is null, so the error text is cleared, nothing is
        // tracked and the method returns false.
        val validations: AddressLineValidations? = addressViewModel.model.value?.let {
            validateAddressLine(it)
        }
        addressViewModel.addressLine1ValidationErrorText.value =
            validations?.message?.let { getString(it) }

        // Analytics fires on every failed check, so a field that loses focus twice while still
        // invalid logs two events.
        validations?.message?.let {
            val errorString = getString(it)
            AnalyticsHelper.track(
                MarketplaceCheckoutTextFieldErrorEvent(
                    "address",
                    errorString,
                    addressType.metricName
                )
            )
        }

        // The field counts as invalid when there is no model to check.
        return validations?.isValid() ?: false
    }

    private fun validateCity(): Boolean {
        val validations: CityValidations? = addressViewModel.model.value?.let {
            validateCity(it)
        }
        addressViewModel.cityValidationErrorText.value =
            validations?.message?.let { getString(it) }

        validations?.message?.let {
            val errorString = getString(it)
            AnalyticsHelper.track(
                MarketplaceCheckoutTextFieldErrorEvent(
                    "city",
                    errorString,
                    addressType.metricName
                )
            )
        }

        return validations?.isValid() ?: false
    }

    private fun validateEmail(): Boolean {
        val validations: EmailValidations? = addressViewModel.model.value?.let {
            validateEmail(it)
        }
        addressViewModel.emailValidationErrorText.value =
            validations?.message?.let { getString(it) }

        validations?.message?.let {
            val errorString = getString(it)
            AnalyticsHelper.track(
                MarketplaceCheckoutTextFieldErrorEvent(
                    "email",
                    errorString,
                    addressType.metricName
                )
            )
        }

        return validations?.isValid() ?: false
    }

    private fun validateName(): Boolean {
        val validations: NameValidations? = addressViewModel.model.value?.let {
            validateName(it)
        }
        addressViewModel.nameValidationErrorText.value =
            validations?.message?.let { getString(it) }

        validations?.message?.let {
            val errorString = getString(it)
            AnalyticsHelper.track(
                MarketplaceCheckoutTextFieldErrorEvent(
                    "name",
                    errorString,
                    addressType.metricName
                )
            )
        }

        return validations?.isValid() ?: false
    }

    private fun validateState(): Boolean {
        val validations: StateValidations? = addressViewModel.model.value?.let {
            validateState(it)
        }
        addressViewModel.stateValidationErrorText.value =
            validations?.message?.let { getString(it) }

        validations?.message?.let {
            val errorString = getString(it)
            AnalyticsHelper.track(
                MarketplaceCheckoutTextFieldErrorEvent(
                    "state",
                    errorString,
                    addressType.metricName
                )
            )
        }

        return validations?.isValid() ?: false
    }

    private fun validateZipCode(): Boolean {
        val validations: ZipCodeValidations? = addressViewModel.model.value?.let {
            validateZipCode(it)
        }
        addressViewModel.zipCodeValidationErrorText.value =
            validations?.message?.let { getString(it) }

        validations?.message?.let {
            val errorString = getString(it)
            AnalyticsHelper.track(
                MarketplaceCheckoutTextFieldErrorEvent(
                    "zip",
                    errorString,
                    addressType.metricName
                )
            )
        }

        return validations?.isValid() ?: false
    }

    /**
     * Stores the callback for showAddressSuggestionsDropDown; a second call replaces the first.
     */
    override fun doBeforeAddressSuggestionsShown(callback: (View) -> Unit) {
        addressLineFocusListenerCallback = callback
    }

    /**
     * Hands out the view model's LiveData itself, so host observers see each later value it holds,
     * including those from setAddress.
     */
    override fun getAddress(): LiveData<AddressComponentUiModel> = addressViewModel.model

    /**
     * Null before onCreateView and after onDestroyView.
     */
    override fun getComponentView(): View? = view

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Setting lifecycleOwner lets bound LiveData refresh the views; executePendingBindings
        // applies the first values at once instead of on the next frame.
        binding = ComponentAddressBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(addressViewModel)
            executePendingBindings()
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            nameEditText.setOnFocusChangeListener { _, hasFocus ->
                nameLayout.setEndIconVisible(hasFocus)
                // Only the field that lost focus is validated, so errors on untouched fields stay
                // hidden until validateComponent.
                if (!hasFocus) validateName()
            }
            emailEditText.setOnFocusChangeListener { _, hasFocus ->
                emailLayout.setEndIconVisible(hasFocus)
                if (!hasFocus) validateEmail()
            }

            addressLine1EditText.apply {
                // The clear icon shows only while the field is focused and holds text: typing the
                // first character shows it, deleting the last one hides it.
                doAfterTextChanged { text ->
                    addressLine1Layout.setEndIconVisible(hasFocus() && !text.isNullOrEmpty())
                }
                setOnFocusChangeListener { _, hasFocus ->
                    addressLine1Layout.setEndIconVisible(hasFocus)
                    if (!hasFocus) validateAddressLine()
                }
                // Picking a suggestion clears focus, and that focus loss validates the address
                // line.
                setOnItemClickListener { _, _, _, _ ->
                    clearFocusFromAllViews()
                }
            }

            addressLine2EditText.setOnFocusChangeListener { _, hasFocus ->
                addressLine2Layout.setEndIconVisible(hasFocus)
            }
            cityEditText.setOnFocusChangeListener { _, hasFocus ->
                cityLayout.setEndIconVisible(hasFocus)
                if (!hasFocus) validateCity()
            }
            zipCodeEditText.setOnFocusChangeListener { _, hasFocus ->
                zipCodeLayout.setEndIconVisible(hasFocus)
                if (!hasFocus) validateZipCode()
            }

            stateDropdown.apply {
                // Focus opens the list straight away; losing focus validates the state even if
                // nothing was picked.
                setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) showDropDown() else validateState()
                }
                setOnItemClickListener { parent, _, position, _ ->
                    // The chosen state goes to the model that validateState reads.
                    addressViewModel.state.value = parent.getItemAtPosition(position) as? StateInfoModel
                    clearFocusFromAllViews()
                }
            }
        }

        // Runs after the listeners are attached, so icons turned on during setup are hidden again.
        hideClearIcons()

        // Every emission opens the dropdown whatever the list holds; the observer is tied to the
        // view lifecycle, so it stops with the view.
        addressViewModel.addressSuggestions.observe(viewLifecycleOwner, Observer {
            showAddressSuggestionsDropDown()
        })
    }

    override fun setAddress(addressComponentUiModel: AddressComponentUiModel) {
        addressViewModel.setModel(addressComponentUiModel)

        // Passing false stops the dropdown from filtering its list to this text; a null state
        // clears the text.
        binding?.stateDropdown?.setText(addressViewModel.state.value?.shortName, false)

        // Hides the clear icons again once the new values are in place.
        hideClearIcons()
    }

    override fun setAddressType(type: AddressType) {
        this.addressType = type
    }

    override fun setSectionTitle(title: String) {
        addressViewModel.title.value = title
    }

    override fun setVisibility(visible: Boolean) {
        // GONE also frees the space the form took in the parent layout.
        if (visible) view?.visibility = View.VISIBLE else view?.visibility = View.GONE
    }

    /**
     * The infix and is not short-circuiting, so all six checks run and every failing field shows
     * its error; for example, with name and email both invalid, both messages appear and the
     * result is false.
     */
    override fun validateComponent(): Boolean =
        validateName() and validateEmail() and validateAddressLine() and validateCity() and validateZipCode() and validateState()

    companion object
}
