/*
 * Holds each field of an address form in its own LiveData and merges them into one address model,
 * exposed as model. Each field source writes its value into the mediator's current model in place,
 * and publishNewUpdate then posts a copy of that model when validateModel accepts it.
 * fetchAddressSuggestions queries AddressRepository off the main thread and publishes the results
 * to addressSuggestions. setAddressSuggestion and setModel write values back into the fields and
 * record the chosen address, so that the echoed text does not start a new lookup. The interface
 * getters give the form its LiveData and its hint and helper strings.
 */
package com.zenretia.app.shop.shared.addresscomponent

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.location.MinimumViableLocation
import com.zenretia.app.data.login.source.CountryService
import com.zenretia.app.presentation.base.util.LocationProvider
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.shop.cart.data.AddressInfoModel
import com.zenretia.app.shop.cart.data.StateInfoModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import modularization.libraries.ui_component.uiviewmodel.shop.IComponentAddressUiViewModel
import timber.log.Timber

class AddressViewModel(
    private val app: ZenreTiaApplication = ZenreTiaApplication.getApp(),
    locationProvider: LocationProvider = LocationProvider()
) :
    ScopedViewModel(),
    IComponentAddressUiViewModel<AddressComponentUiModel, StateInfoModel> {

    /**
     * Used only by fetchAddressSuggestions.
     */
    private val addressRepository = AddressRepository()

    override val stateList: List<StateInfoModel>
    /**
     * Read once at construction and may be null, so every suggestion query sends this same
     * location.
     */
    private val location: Location? = MinimumViableLocation.get()
    private val _name = MutableLiveData<String?>()
    private val _nameValidationErrorText = MutableLiveData<String>()
    private val _email = MutableLiveData<String?>()
    private val _emailValidationErrorText = MutableLiveData<String>()
    private val _addressLine1 = MutableLiveData<String?>()
    private val _addressLine1ValidationErrorText = MutableLiveData<String>()
    private val _addressLine2 = MutableLiveData<String?>()

    private val _city = MutableLiveData<String?>()
    private val _cityValidationErrorText = MutableLiveData<String>()
    private val _zipCode = MutableLiveData<String?>()
    private val _zipCodeValidationErrorText = MutableLiveData<String>()
    val state = MutableLiveData<StateInfoModel>()
    private val _stateValidationErrorText = MutableLiveData<String>()
    /**
     * Holds the address text of the last applied suggestion or model. A query equal to it is
     * skipped once, and it is then cleared.
     */
    private var lastSelectedAddressSuggestion: String = ""

    /**
     * Only the newest lookup is kept, because fetchAddressSuggestions cancels the previous job
     * before starting another.
     */
    private var suggestionsJob: Job? = null

    private val _address: MediatorLiveData<AddressComponentUiModel>
    /**
     * Nullable elements pass through from the repository unchanged, and a null result never
     * overwrites the current list.
     */
    val addressSuggestions = MutableLiveData<List<AddressComponentUiModel?>?>()
    val title = MutableLiveData<String>()

    init {
        // States are excluded by an exact match on CountryService.State.name, so any difference in
        // spelling or case keeps the entry.
        val filterStates = setOf(
            "American Samoa", "Federated States Of Micronesia", "Guam",
            "Marshall Islands", "Northern Mariana Islands", "Palau", "Puerto Rico",
            "Virgin Islands"
        )
        // app.states is cast to ArrayList before filtering. The remaining states keep their order,
        // and each becomes StateInfoModel(code, name).
        stateList = (app.states as ArrayList<CountryService.State>)
            .filterNot { filterStates.contains(it.name) }
            .map { StateInfoModel(it.code, it.name) }

        _address = MediatorLiveData<AddressComponentUiModel>().apply {
            // Seeded with an empty AddressInfoModel so the in-place writes below have a target.
            // The safe calls make a write do nothing if value or addressInfo is null.
            value = AddressComponentUiModel(addressInfo = AddressInfoModel())

            // Sources are observed only while the mediator itself has an active observer, so these
            // callbacks do not fire before then.
            addSource(_name) {
                value?.name = it
                publishNewUpdate()
            }
            addSource(_email) {
                value?.email = it
                publishNewUpdate()
            }
            addSource(_addressLine1) {
                value?.addressInfo?.address = it
                publishNewUpdate()
            }
            addSource(_addressLine2) {
                value?.addressInfo?.subAddress = it
                publishNewUpdate()
            }
            addSource(_city) {
                value?.addressInfo?.city = it
                publishNewUpdate()
            }
            addSource(_zipCode) {
                value?.addressInfo?.postcode = it
                publishNewUpdate()
            }
            addSource(state) {
                value?.addressInfo?.state = it
                publishNewUpdate()
            }
        }
    }

    /**
     * A rejected model still stays in _address.value with the new field merged in, so later
     * updates build on it. postValue delivers on the main thread later, and several posts made
     * before delivery collapse into the last one.
     */
    fun publishNewUpdate() {
        val newModel = _address.value?.copy()

        if (newModel != null && validateModel(newModel)) {
            _address.postValue(newModel)
        }
    }

    fun fetchAddressSuggestions(query: String) {
        if (query.isBlank()) return

        // Skips queries that contain no letter, such as "42" or "12 -", while "42 B" passes.
        if (query.all { !it.isLetter() }) return

        if (lastSelectedAddressSuggestion == query) {
            // Reset the last selected suggestion, so we can fetch suggestions next time the query changes.
            lastSelectedAddressSuggestion = ""
            return
        }

        // Failures in the lookup are logged and otherwise dropped, so addressSuggestions keeps its
        // previous list.
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
        }

        // Cancelling first means a slower response for an older query cannot replace the results
        // for a newer one.
        suggestionsJob?.cancel()
        suggestionsJob = launch(coroutineExceptionHandler) {
            // The assignment below uses value =, which LiveData allows only on the main thread, so
            // only the repository call is moved to IO.
            val data = withContext(Dispatchers.IO) {
                addressRepository.getAddressSuggestions(query, location)
            }

            if (data != null) {
                addressSuggestions.value = data
            }
        }
    }

    override val addressLine1: MutableLiveData<String?> get() {
        return _addressLine1
    }

    /**
     * Helper and hint strings are read again from the application's resources on each access.
     */
    override val addressLine1HelperText: String get() {
        return app.getString(R.string.address_line_1_helper)
    }

    override val addressLine1HintText: String get() {
        return app.getString(R.string.address_line_1_hint)
    }

    override val addressLine1ValidationErrorText: MutableLiveData<String> get() {
        return _addressLine1ValidationErrorText
    }

    override val addressLine2: MutableLiveData<String?> get() {
        return _addressLine2
    }

    override val addressLine2HelperText: String get() {
        return app.getString(R.string.address_line_2_helper)
    }

    override val addressLine2HintText: String get() {
        return app.getString(R.string.address_line_2_hint)
    }

    /**
     * Backed by the public title LiveData, so setting title changes the heading the interface
     * exposes.
     */
    override val sectionTitle: MutableLiveData<String> get() {
        return title
    }

    override val city: MutableLiveData<String?> get() {
        return _city
    }

    override val cityHintText: String get() {
        return app.getString(R.string.address_city_hint)
    }

    override val cityValidationErrorText: MutableLiveData<String> get() {
        return _cityValidationErrorText
    }

    override val email: MutableLiveData<String?> get() {
        return _email
    }

    override val emailHintText: String get() {
        return app.getString(R.string.address_email_hint)
    }

    override val emailValidationErrorText: MutableLiveData<String> get() {
        return _emailValidationErrorText
    }

    /**
     * Gives observers a read-only view of the merged model. Fields are changed through their own
     * LiveData or through setModel.
     */
    val model: LiveData<AddressComponentUiModel> get() {
        return _address
    }

    override val name: MutableLiveData<String?> get() {
        return _name
    }

    override val nameHintText: String get() {
        return app.getString(R.string.address_name_hint)
    }

    override val nameValidationErrorText: MutableLiveData<String> get() {
        return _nameValidationErrorText
    }

    override val stateHintText: String get() {
        return app.getString(R.string.address_state_hint)
    }

    /**
     * The layout comes from the ui_component library's resources, not from this app's R.
     */
    override fun getStateListItemLayoutId(): Int {
        return modularization.libraries.ui_component.R.layout.exposed_dropdown_popup_item
    }

    override val stateValidationErrorText: MutableLiveData<String> get() {
        return _stateValidationErrorText
    }

    override val zipCode: MutableLiveData<String?> get() {
        return _zipCode
    }

    override val zipCodeHintText: String get() {
        return app.getString(R.string.address_zip_code_hint)
    }

    override val zipCodeValidationErrorText: MutableLiveData<String> get() {
        return _zipCodeValidationErrorText
    }

    /**
     * Records the address before setting the first address line, so a lookup for that echoed text
     * returns without fetching. For example, choosing "12 Oak Rd" makes a following query "12 Oak
     * Rd" do nothing, while "12 Oak Rd 4" fetches. Name and email keep their current values.
     */
    fun setAddressSuggestion(addressInfo: AddressInfoModel) {
        lastSelectedAddressSuggestion = addressInfo.address.orEmpty()
        _addressLine1.value = addressInfo.address
        _addressLine2.value = addressInfo.subAddress
        _city.value = addressInfo.city
        _zipCode.value = addressInfo.postcode
        state.value = addressInfo.state
    }

    /**
     * Also loads name and email. A null addressInfo sets every address field and the state to
     * null. Each assignment triggers its own mediator source, so publishNewUpdate can run once per
     * field while the mediator is observed.
     */
    fun setModel(model: AddressComponentUiModel) {
        lastSelectedAddressSuggestion = model.addressInfo?.address.orEmpty()
        _name.value = model.name
        _email.value = model.email
        _addressLine1.value = model.addressInfo?.address
        _addressLine2.value = model.addressInfo?.subAddress
        _city.value = model.addressInfo?.city
        _zipCode.value = model.addressInfo?.postcode
        state.value = model.addressInfo?.state
    }
}
