package com.zenretia.app.data.fishingintel.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zenretia.app.data.fishingintel.model.PointOfInterestModel
import com.zenretia.app.data.fishingintel.source.IntelMapRemoteDataSource
import com.zenretia.app.data.fishingintel.source.IntelMapRepository
import com.zenretia.app.presentation.base.helper.PointOfInterestType
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.utils.extensions.lazyMutableLiveData
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.DispatcherMain
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher

/**
 * Holds the data needed to present a point of interest card and the interactions available on it,
 * keeping that logic out of the view layer.
 **/
class PointOfInterestCardViewModel(
    id: Long,
    type: PointOfInterestType,
    title: String? = null,
    private val intelMapRepository: IntelMapRepository = IntelMapRepository(IntelMapRemoteDataSource()),
    coroutineContextProvider: CoroutineContextProvider = DispatcherMain()
) : ScopedViewModel() {

    val icon: Int = type.image

    /**
     * A null title becomes an empty string, so observers never receive null; the icon and subtitle
     * come only from the type and never change.
     */
    val title: String = title?.let { title } ?: ""

    val subtitle: Int = type.title

    /**
     * Each call to closeBottomSheet wraps a new Unit in a OneShotEvent, so repeated closes post
     * distinct events rather than reusing one value.
     */
    private val _closeBottomSheetEvent: MutableLiveData<OneShotEvent<Unit>> by lazyMutableLiveData()
    val closeBottomSheetEvent: LiveData<OneShotEvent<Unit>>
        get() = _closeBottomSheetEvent

    private val _showDirectionsEvent: MutableLiveData<OneShotEvent<Pair<Double, Double>>> by lazyMutableLiveData()
    val showDirectionsEvent: LiveData<OneShotEvent<Pair<Double, Double>>>
        get() = _showDirectionsEvent

    /**
     * The flag is created as true, so the card reads as loading even before the details fetch
     * starts.
     */
    private val _isLoadingDetails: MutableLiveData<Boolean> by lazyMutableLiveData(true)
    val isLoadingDetails: LiveData<Boolean>
        get() = _isLoadingDetails

    /**
     * The block is given the new MutableLiveData as its receiver, which is why the fetched details
     * are assigned through this@lazyMutableLiveData. The repository call runs on the IO dispatcher
     * and the result is assigned back on the launching context. The details are set before the
     * loading flag turns false, so observers already have the data when loading ends.
     */
    private val _poiDetails: MutableLiveData<PointOfInterestModel?> by lazyMutableLiveData {
        launch {
            _isLoadingDetails.value = true
            val details = withContext(getDispatcher(DispatcherType.IO)) {
                intelMapRepository.getPointOfInterestDetails(id)
            }
            this@lazyMutableLiveData.value = details
            _isLoadingDetails.value = false
        }
    }

    /**
     * The text is rebuilt on the IO dispatcher for each details value and holds one field per
     * line. Example: address "1 Main", city "Town", state "TX" and no phone, email or website give
     * "1 Main\nTown, TX\n".
     */
    val description: LiveData<String> by lazy {
        MediatorLiveData<String>().apply {
            addSource(_poiDetails, object : Observer<PointOfInterestModel?> {
                override fun onChanged(poiDetails: PointOfInterestModel?) {
                    launch {
                        value = withContext(getDispatcher(DispatcherType.IO)) {
                            buildString {
                                appendIfNotNull(poiDetails!!.address, "\n")
                                // The city's newline is dropped when a state exists, because the
                                // state line below supplies it after ", state".
                                appendIfNotNull(poiDetails.city, if (poiDetails.state == null) "\n" else null)
                                // The state follows the city on the same line
                                poiDetails.state?.let { append(", ").append(it).append("\n") }
                                appendIfNotNull(poiDetails.phone, "\n")
                                appendIfNotNull(poiDetails.email, "\n")
                                appendIfNotNull(poiDetails.website, "\n")
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * A value is emitted only when availableTypes is non-null; otherwise the list keeps its
     * previous value, or none at all.
     */
    val alsoAvailable: LiveData<List<AvailablePointOfInterestUiModel>> by lazy {
        MediatorLiveData<List<AvailablePointOfInterestUiModel>>().apply {
            addSource(_poiDetails, object : Observer<PointOfInterestModel?> {
                override fun onChanged(poiDetails: PointOfInterestModel?) {
                    poiDetails!!.availableTypes?.let { types ->
                        launch {
                            value = withContext(getDispatcher(DispatcherType.IO)) {
                                // The primary type is dropped so the list names only the other
                                // types; a raw type that matches no PointOfInterestType entry is
                                // skipped.
                                types.filter { it != poiDetails.primaryType }
                                    .mapNotNull {
                                        // Raw types are matched against each enum entry's type
                                        // field. Example: with availableTypes [1, 2, 9] and
                                        // primaryType 1, the 1 is filtered out and 9 is skipped if
                                        // no entry has that type, leaving one model for 2.
                                        PointOfInterestType.values().firstOrNull { type -> type.type == it }
                                            ?.let { poiType -> AvailablePointOfInterestUiModel(poiType) }
                                    }
                            }
                        }
                    }
                }
            })
        }
    }

    val otherTypesAvailable: LiveData<Boolean> by lazy {
        MediatorLiveData<Boolean>().apply {
            addSource(
                alsoAvailable,
                object : Observer<List<AvailablePointOfInterestUiModel>?> {
                    override fun onChanged(types: List<AvailablePointOfInterestUiModel>?) {
                        // A null or empty list gives false, and any element gives true.
                        value = !(types.isNullOrEmpty())
                    }
                }
            )
        }
    }

    fun closeBottomSheet() {
        _closeBottomSheetEvent.value = OneShotEvent(Unit)
    }

    /**
     * Nothing happens until the details have loaded, or when either coordinate is null. The event
     * carries the pair as latitude first, then longitude.
     */
    fun showDirections() {
        _poiDetails.value?.let {
            if (it.latitude != null && it.longitude != null) {
                _showDirectionsEvent.value = OneShotEvent(Pair(it.latitude!!.toDouble(), it.longitude!!.toDouble()))
            }
        }
    }

    /**
     * The postfix is appended only when the text is non-null, so missing fields leave no blank
     * lines. The builder is returned so calls can be chained.
     */
    private fun StringBuilder.appendIfNotNull(text: String?, postFix: String? = null) = apply {
        text?.let { append(it).apply { if (postFix != null) append(postFix) } }
    }
}
