/*
 * Holds the state of a catch being logged or edited: LiveData fields the screen binds to, plus a
 * mutable CatchModel draft that every update method also writes into. init starts with an empty
 * draft and subscribes to the gear-box streams, while initWithPostId loads a post on the IO
 * dispatcher and fillPostData copies it into the draft and displayed fields on the main thread.
 * Location, date and time changes feed a mediator that signals when weather should be fetched, and
 * tryFetchWeatherData then writes the result into both the draft and addCatchWeatherModel. The
 * shared isFromEditCatchItemData flag keeps values restored from a post from triggering that
 * signal.
 */
package com.zenretia.app.presentation.addcatch.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.location.Location
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.addcatch.source.FishingWaterLocationRepository
import com.zenretia.app.data.addcatch.source.FishingWaterRemoteDataSource
import com.zenretia.app.data.base.model.ZoomableLocation
import com.zenretia.app.data.base.remoteconfig.RemoteDynamicConfig
import com.zenretia.app.data.base.service.UnitService
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.catches.source.CatchesRepository
import com.zenretia.app.data.commerce.source.mygear.MyGearListItemDataModel
import com.zenretia.app.data.explore.ExactPosition
import com.zenretia.app.data.feed.RecognizedCatchPhoto
import com.zenretia.app.data.feed.entities.DisplayEntities
import com.zenretia.app.data.fishinglocations.FishingWaterModel
import com.zenretia.app.data.species.repository.CatchesBySpeciesRepository
import com.zenretia.app.data.species.source.CatchesBySpeciesRemoteDataSource
import com.zenretia.app.presentation.addcatch.model.AddCatchImage
import com.zenretia.app.presentation.addcatch.model.AddCatchWeatherModel
import com.zenretia.app.presentation.addcatch.model.AddCatchWeatherUiModel
import com.zenretia.app.presentation.addcatch.model.CatchModel
import com.zenretia.app.presentation.addcatch.viewmodel.PrivacyViewModel.PrivacyLevel
import com.zenretia.app.presentation.base.helper.DateHelper
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.product.UsedGearsOnSpecificCatchStatus
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.utils.extensions.addSources
import com.zenretia.app.utils.ktx.autoCancelAwait
import com.zenretia.app.utils.tacklebox.TackleBoxController
import com.mapbox.mapboxsdk.geometry.LatLng
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import modularization.libraries.core.launchIO
import modularization.libraries.core.withContextMain
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat

/**
 * Before the coroutine launched in init runs, tackleBoxController must be assigned; reading the
 * lateinit property earlier throws UninitializedPropertyAccessException.
 */
class CatchViewModel(
    private val usedGearsOnSpecificCatchStatus: UsedGearsOnSpecificCatchStatus,
    private val remoteConfig: RemoteDynamicConfig,
    private val unitService: UnitService,
    private val userService: UserStateManager
) : ScopedViewModel() {

    /**
     * Empty marker carried by the one-shot event that onCurrentLocationClicked emits.
     */
    class CurrentLocationClicked

    /**
     * Each call to updateCatchDateTime, updateExactLocation or updateFishingWaterLocation
     * overwrites this from its last argument, so a later call with the default false re-enables
     * weather updates.
     */
    private var isFromEditCatchItemData = false

    lateinit var tackleBoxController: TackleBoxController

    val catchImages = MutableLiveData<MutableList<AddCatchImage>>()
    val catchImagesToDestroy = MutableLiveData<MutableList<String>>().apply { value = mutableListOf() }

    /**
     * Setters write through draftCatchModel.value with safe calls, so they do nothing while this
     * holds null, which fillPostData sets when a post has no catch content.
     */
    val draftCatchModel = MutableLiveData<CatchModel?>()
    /**
     * The pre-selected fishing water coordinates serve only as the zoomed-out fallback in
     * getBestEstimateOfExactLocation.
     */
    private val preSelectedFishingWaterLat = MutableLiveData<Double>()
    private val preSelectedFishingWaterLng = MutableLiveData<Double>()
    val preSelectedFishingWaterId = MutableLiveData<String>()
    private val preSelectedFishingWaterName = MutableLiveData<String>()
    val selectedFishingMethodName = MutableLiveData<String>()

    val exactLocation = MutableLiveData<ExactPosition?>()
    val lastKnownLocation = MutableLiveData<Location?>()
    val recognizedCatchPhoto = MutableLiveData<RecognizedCatchPhoto>()
    val shouldShowFishRecognition = MutableLiveData<Boolean>()
    val source = MutableLiveData<String?>()
    val toGroupId = MutableLiveData<String?>()

    val hasFishingWaterLocation = MutableLiveData<Boolean>()
    val fishingLocation = MutableLiveData<FishingWaterModel?>()
    val catchDate = MutableLiveData<String>()
    val gearAndBaitsText = MutableLiveData<String>()
    val catchTime = MutableLiveData<String>()
    val locationPrivacyLevel = MutableLiveData<Int>()
    val speciesName = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    /**
     * Read once when the view model is built; later config changes are not seen.
     */
    val shouldShowWeather: Boolean = remoteConfig.getWeatherInLogCatchEnabled()
    private val locationEngineIsRunningMutable = MutableLiveData<Boolean>()
    /**
     * Emits only when presence flips. Moving from one position to another keeps true without a new
     * emission, and clearing to null emits false. Assigning hasExactLocation during construction
     * forces this lazy value to be created then.
     */
    private val hasExactLocationMutable by lazy {
        MediatorLiveData<Boolean>().apply {
            addSource(exactLocation) { position ->
                val hasPosition = position != null
                if (hasPosition != value) {
                    value = hasPosition
                }
            }
        }
    }

    /**
     * Concatenated exact location, date and time text of the last emitted event, used to drop
     * repeats of the same inputs.
     */
    private var previousWeatherDataState: String? = null

    /**
     * Emits true when weather should be refetched. With exact location, date and time set, it
     * emits only when their combined text differs from previousWeatherDataState. With only a
     * fishing water plus date and time, it emits on every source change. With no location at all,
     * or with both date and time missing, it clears the shown weather instead. If exactly one of
     * date or time is null, it does nothing.
     */
    private val updateWeatherDataEventMediator by lazy {
        MediatorLiveData<Boolean>().apply {
            // The block reads all four sources each time it runs, not only the one that changed.
            addSources(arrayOf<LiveData<*>>(fishingLocation, exactLocation, catchDate, catchTime)) {
                // prevent update weather when edit
                if (!isFromEditCatchItemData) {
                    if (exactLocation.value != null && catchDate.value != null && catchTime.value != null) {
                        // Example: the same position, date and time set twice produce the same
                        // string, so the second pass emits nothing.
                        val currentState = "${exactLocation.value}${catchDate.value}${catchTime.value}"
                        if (currentState != previousWeatherDataState) {
                            previousWeatherDataState = currentState
                            value = true
                        }
                    } else if (fishingLocation.value != null && exactLocation.value == null && catchDate.value != null && catchTime.value != null) {
                        value = true
                    } else if ((fishingLocation.value == null && exactLocation.value == null) || (catchDate.value == null && catchTime.value == null)) {
                        addCatchWeatherModel.postValue(null)
                    }
                }
            }
        }
    }

    private val preferencesManager: PreferencesManager by lazy {
        PreferencesManager()
    }
    private val compositeDisposable = CompositeDisposable()
    /**
     * Supplies the closest-fishing-water lookup used by prePopulateFishingWater.
     */
    val repository: FishingWaterLocationRepository by lazy { FishingWaterLocationRepository(FishingWaterRemoteDataSource()) }

    //Output
    val locationEngineIsRunning: LiveData<Boolean> = locationEngineIsRunningMutable

    //Output
    val hasExactLocation: LiveData<Boolean> = hasExactLocationMutable

    //Output
    val updateWeatherDataEvent: LiveData<Boolean> = updateWeatherDataEventMediator

    val displayEntities = MutableLiveData<DisplayEntities>()

    private val repo = CatchesRepository()
    val addCatchWeatherUiModel = MutableLiveData<AddCatchWeatherUiModel>()
    val addCatchWeatherModel = MutableLiveData<AddCatchWeatherModel?>()
    val usedGears: MutableLiveData<List<MyGearListItemDataModel>> = MutableLiveData()

    /**
     * Parsed from the ISO string in updateCatchDateTime; null until a date has been set.
     */
    var localDate: LocalDate? = null
        private set

    var localTime: LocalTime? = null
        private set

    /**
     * Holds the opt-out codes written by setPrivacies.
     */
    val catchPrivacies = MutableLiveData<MutableList<String>>()

    val weightUnit: UnitService.WEIGHT_UNIT = unitService.weightUnit


    /**
     * Users whose unit service reports metres enter lengths in centimetres; everyone else enters
     * inches.
     */
    val lengthUnit = if (unitService.lengthUnit == UnitService.LENGTH_UNIT.m) UnitService.LENGTH_UNIT.cm else UnitService.LENGTH_UNIT.`in`

    val weightLabel =
        MutableLiveData<String>().apply {
            // The label is null when the application instance is not available.
            value = ZenreTiaApplication.getApp()?.resources?.getString(R.string.zenretia_weight_UNIT, weightUnit.shortName)
        }

    val lengthLabel =
        MutableLiveData<String>().apply {
            value = ZenreTiaApplication.getApp()?.resources?.getString(R.string.zenretia_length_UNIT, lengthUnit.shortName)
        }

    /**
     * The weight as text in the user's unit; displayWeight and displayFraction hold the parts
     * unitService splits out of it for display.
     */
    val weight = MutableLiveData<String>()

    val displayWeight = MutableLiveData<String>()

    val displayFraction = MutableLiveData<String>()

    private val weightFraction = MutableLiveData<String>()

    /**
     * Recomputed whenever either the whole-weight text or the fraction text changes.
     */
    private val weightCombined = MediatorLiveData<String>().apply {
        addSource(weight) { combineWeight() }
        addSource(weightFraction) { combineWeight() }
    }

    val length = MutableLiveData<String>()

    /**
     * Examples: weight "3" with fraction "25" gives "3.25", "3" with null gives "3", blank with
     * "25" gives ".25", and both blank give "".
     */
    private fun combineWeight() {
        val wholeWeight = weight.value ?: ""
        val fraction = weightFraction.value

        if (wholeWeight.isBlank() && fraction.isNullOrBlank()) {
            weightCombined.value = ""
        } else {
            // The fraction is only appended, after a decimal point, when it is not blank
            val fractionPart = if (fraction.isNullOrBlank()) "" else ".$fraction"
            weightCombined.value = "$wholeWeight$fractionPart"
        }
    }

    /**
     * Runs on the main thread from initWithPostId. Exact position, fishing water and date are
     * applied with the edit flag true, so restoring them does not start a weather fetch. Posted
     * fields update later, while length and weight are set at once.
     */
    private fun fillPostData(feedItemModel: FeedItemModel) {
        description.postValue(feedItemModel.description)

        feedItemModel.exactPosition?.let {
            updateExactLocation(it.latitude, it.longitude, true)
        }
        val fishingWater = feedItemModel.fishingWater
        if (fishingWater != null) {
            updatePreFishingWaterLocation(fishingWater.latitude, fishingWater.longitude, fishingWater.externalId, fishingWater.localizedName ?: fishingWater.name, true)
        }
        displayEntities.postValue(feedItemModel.displayEntities)

        // A post without catch content leaves the draft null, so later setters have nothing to
        // write to.
        if (feedItemModel.catchContentItem == null) {
            draftCatchModel.postValue(null)
        }

        feedItemModel.catchContentItem?.let { model ->

            val catchModel = CatchModel(
                null,
                description = feedItemModel.description,
                speciesId = model.species?.id,
                length = model.length,
                weight = model.weight,
                methodId = model.method?.id,
                catchAndRelease = model.isCatchAndRelease,
                fishingWaterId = feedItemModel.fishingWater?.externalId,
                latitude = feedItemModel.exactPosition?.latitude,
                longitude = feedItemModel.exactPosition?.longitude,
                privateFishingWater = model.isPrivateFishingWater,
                privatePosition = model.isPrivatePosition,
                isPersonalBest = model.isPersonalBest,
                externalId = model.externalId,
                postableId = model.postableId,
                airTemperature = model.airTemperature,
                windSpeed = model.windSpeed,
                windDirection = model.windDirection,
                airPressure = model.airPressure,
                airHumidity = model.airHumidity,
                weatherCondition = model.weatherCondition,
                catchDate = model.caughtAtGmt?.let { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault()).format(it) }
            )
            // The id is not a constructor argument, so it is assigned after construction.
            catchModel.id = model.id.toInt()

            draftCatchModel.postValue(catchModel)

            // Photos from a post are wrapped with their feed photo only, so getFirstImage finds no
            // bitmap for them.
            model.photos?.let { feedImage ->
                val tempCatchImages = mutableListOf<AddCatchImage>()
                feedImage.forEach { photo ->
                    tempCatchImages.add(AddCatchImage(id = photo.id, feedPhoto = photo))
                }
                catchImages.postValue(tempCatchImages)
            }

            val weatherDataModel =
                AddCatchWeatherModel(
                    weatherCondition = model.weatherCondition,
                    airTemperature = model.airTemperature,
                    airPressure = model.airPressure,
                    airHumidity = model.airHumidity,
                    windSpeed = model.windSpeed,
                    windDirection = model.windDirection,
                    waterTemperature = model.waterTemperature
                )

            // The post's stored weather is shown as is, without calling the weather service.
            addCatchWeatherModel.postValue(weatherDataModel)

            // update species name
            model.species?.let { species -> updatePreFishSpecies(species.id, species.localizedName) }

            // update location privacy level
            when {
                model.isPrivateFishingWater && model.isPrivatePosition -> {
                    updateLocationPrivacy(PrivacyLevel.PRIVATE.id)
                }

                model.isPrivatePosition -> {
                    updateLocationPrivacy(PrivacyLevel.COMPETITIVE.id)
                }

                else -> {
                    updateLocationPrivacy(PrivacyLevel.PUBLIC.id)
                }
            }

            // Post values are in SI units and are converted to the user's units for display.
            val tmpLength = unitService.convertSILengthToCurrentVisual(model.length, false)
            val tmpWeight = unitService.convertWeight(model.weight, false)

            // Set directly rather than posted, which relies on fillPostData running on the main
            // thread.
            length.value = tmpLength
            this@CatchViewModel.weight.value = tmpWeight

            displayWeight.value = unitService.getDisplayWeight(tmpWeight)
            displayFraction.value = unitService.getWeightFraction(tmpWeight)
            model.method?.let { method -> updateFishingMethod(method.id, method.localizedName) }
            // update date and time

            model.caughtAtGmt?.let { date ->
                val dateStr = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault()).format(date)
                // Passing true here also leaves the flag set after the whole fill, so the posted
                // location and date changes that arrive afterwards are ignored by the weather
                // mediator.
                updateCatchDateTime(dateStr, true)
            }
        }
    }

    /**
     * Copies fetched weather into the draft so it is saved with the catch; does nothing while the
     * draft is null. Called from the IO coroutines in tryFetchWeatherData.
     */
    private fun setWeatherForDraftCatchModel(weatherModel: AddCatchWeatherModel) {
        draftCatchModel.value?.let { model ->
            model.airTemperature = weatherModel.airTemperature
            model.airPressure = weatherModel.airPressure
            model.airHumidity = weatherModel.airHumidity
            model.waterTemperature = weatherModel.waterTemperature
            model.windSpeed = weatherModel.windSpeed
            model.windDirection = weatherModel.windDirection
            model.weatherCondition = weatherModel.weatherCondition
        }
    }

    /**
     * The priority is last selected exact location -> selected fishing water position -> preselected fishing water position -> last known location
     */
    fun getBestEstimateOfExactLocation(): ZoomableLocation? {
        // The draft's coordinates are read rather than exactLocation because updateExactLocation
        // writes the draft at once, while exactLocation is only posted. The first two sources use
        // ZoomableLocation's default zoom, and the fallbacks pass 6.0.
        draftCatchModel.value?.let {
            if (it.latitude != null && it.longitude != null) {
                return ZoomableLocation(
                    it.latitude!!,
                    it.longitude!!
                )
            }
        }

        fishingLocation.value?.let {
            return ZoomableLocation(it.latitude, it.longitude)
        }

        if (preSelectedFishingWaterLat.value != null && preSelectedFishingWaterLng.value != null) {
            return ZoomableLocation(
                preSelectedFishingWaterLat.value!!,
                preSelectedFishingWaterLng.value!!,
                6.0
            )
        }

        lastKnownLocation.value?.let {
            return ZoomableLocation(it.latitude, it.longitude, 6.0)
        }

        return null
    }

    /**
     * Returns null when there are no images or the first one carries no bitmap.
     */
    fun getFirstImage(): Bitmap? {
        return catchImages.value?.getOrNull(0)?.image
    }

    /**
     * Wrapped in OneShotEvent so each click is delivered as a separate event.
     */
    private val _onCurrentLocationClickedEvent = MutableLiveData<OneShotEvent<CurrentLocationClicked>>()
    val onCurrentLocationClickedEvent: LiveData<OneShotEvent<CurrentLocationClicked>> = _onCurrentLocationClickedEvent

    /**
     * Chooses the crosshair animation from the privacy level: green for PUBLIC, red for
     * COMPETITIVE or PRIVATE, orange for any id forId does not map to those. A null level leaves
     * the value unchanged.
     */
    val animation: MediatorLiveData<String> by lazy {
        MediatorLiveData<String>().apply {
            addSource(locationPrivacyLevel) { level ->
                level?.let {
                    value = when (PrivacyLevel.forId(level)) {
                        PrivacyLevel.PUBLIC -> "lottie_animations/edit_position_crosshair_green.json"
                        PrivacyLevel.COMPETITIVE, PrivacyLevel.PRIVATE -> "lottie_animations/edit_position_crosshair_red.json"
                        else -> "lottie_animations/edit_position_crosshair_orange.json"
                    }
                }
            }
        }
    }

    /**
     * The draft is created before the subscriptions so updateGearsAndBaits has a model to write
     * productUnitIds into.
     */
    init {
        catchImages.value = mutableListOf()
        draftCatchModel.value = CatchModel()
        catchPrivacies.value = mutableListOf()
        // Both streams refresh the product unit ids and the gear count text, but only this one
        // also stores the full gear list in usedGears.
        compositeDisposable.add(
            usedGearsOnSpecificCatchStatus.observeChangesOnGearBox().subscribe { gears ->
                usedGears.value = gears
                updateGearsAndBaits(gears?.map { gear -> gear.modelId })
            }
        )

        compositeDisposable.add(
            usedGearsOnSpecificCatchStatus.observeNewGearsToAdd().subscribe { gears ->
                updateGearsAndBaits(gears?.map { gear -> gear.modelId })
            }
        )
        // Fetch total product units of the user
        userService.user?.let {
            // coroutine exception handler
            val handlerException = CoroutineExceptionHandler { _, exception ->
                tackleBoxController.handleExceptions(exception)
            }
            // Runs only when a user is present, and any exception is passed to tackleBoxController
            // instead of propagating.
            launch(handlerException) {
                tackleBoxController.getTotalProductUnitsOnTacklebox(it.id)
            }
        }
    }

    /**
     * Starts the gear fetch for the post, loads the post on the IO dispatcher and applies it on
     * the main thread. A null result leaves every field as it was.
     */
    fun initWithPostId(postId: String) {
        usedGearsOnSpecificCatchStatus.fetchAllUsedGearsOnThisCatch(postId)

        launchIO {
            val item = repo.catchFromPost(postId)
            item?.let {
                withContextMain {
                    fillPostData(item)
                }
            }
        }
    }

    /**
     * Returns a Deferred that yields false when species or weight is missing or the request
     * throws. The weight is formatted with five decimals in UK locale so the separator is a dot,
     * so 2.5 becomes "2.50000".
     */
    fun isPersonalBestCandidate() = async {
        val speciesId = draftCatchModel.value?.speciesId
        // The draft holds kg already (setWeight converts pounds); written as convertWeightToSI writes it.
        val weightInGram = draftCatchModel.value?.weight?.let { "%.5f".format(Locale.UK, it) }
        return@async try {
            if (speciesId != null && weightInGram != null) {
                val catchesBySpeciesRepository = CatchesBySpeciesRepository(CatchesBySpeciesRemoteDataSource())

                catchesBySpeciesRepository.isPersonalBest(speciesId, weightInGram).personalBest
            } else {
                false
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Resets the shared gear status and disposes both gear subscriptions.
     */
    override fun onCleared() {
        super.onCleared()
        usedGearsOnSpecificCatchStatus.reset()
        compositeDisposable.clear()
    }

    fun onCurrentLocationClicked(view: View) {
        _onCurrentLocationClickedEvent.value = OneShotEvent(CurrentLocationClicked())
    }

    /**
     * Runs only once an exact location exists and no fishing water has ever been set; an explicit
     * clear (false) also blocks it. The first result of the nearest-water lookup is taken, and an
     * empty list changes nothing.
     */
    fun prePopulateFishingWater() {
        if (exactLocation.value == null ||
            hasFishingWaterLocation.value != null
        ) {
            return
        }

        val latitude = exactLocation.value?.latitude
            ?: return
        val longitude = exactLocation.value?.longitude
            ?: return
        launch {
            val list = repository.getClosestFishingWaterFromPosition(latitude, longitude)
                .autoCancelAwait()
            if (list.isNotEmpty()) {
                updateFishingWaterLocation(list.first().fishingWaterModel)
            }
        }
    }

    /**
     * The draft always stores centimetres, converting inch input first. The displayed text goes
     * through SI and back to the user's unit. A zero input shows "" but still writes zero, or its
     * conversion, into the draft.
     */
    fun setLength(actualLength: Double) {
        if (lengthUnit == UnitService.LENGTH_UNIT.`in`) {
            // We convert inches to SI centimetres
            draftCatchModel.value?.let { catchModel ->
                catchModel.length = unitService.convertLengthToSI(actualLength).toDouble()
            }
        } else {
            // It's already in cm
            draftCatchModel.value?.let { catchModel ->
                catchModel.length = actualLength
            }
        }

        // Update the value in the UI only if it's not empty
        val tmp = if (actualLength != 0.0) {
            val SIValue = unitService.convertLengthToSI(actualLength)
            unitService.convertSILengthToCurrentVisual(SIValue.toDouble(), false)
        } else {
            ""
        }

        length.value = tmp
    }

    /**
     * The existing list is cleared and refilled in place without reassigning value, so observers
     * are not notified of these additions. Example: feed true and push false leave ["no_feed"].
     */
    fun setPrivacies(feedPrivacy: Boolean, pushNotificationPrivacy: Boolean) {
        if (catchPrivacies.value == null) {
            catchPrivacies.value = mutableListOf()
        } else {
            catchPrivacies.value?.clear()
        }

        if (feedPrivacy) {
            catchPrivacies.value?.add("no_feed")
        }

        if (pushNotificationPrivacy) {
            catchPrivacies.value?.add("no_push_notification")
        }
    }

    /**
     * The draft always stores kilograms, converting pound input first. The text fields are rebuilt
     * from the SI value, and a zero input clears all three to "" or whatever unitService returns
     * for "".
     */
    fun setWeight(actualWeight: Double) {
        if (weightUnit == UnitService.WEIGHT_UNIT.lb) {
            // We convert pounds to the SI unit
            draftCatchModel.value?.let { catchModel ->
                catchModel.weight = unitService.convertWeightToSI(actualWeight).toDouble()
            }
        } else {
            // It's already in kg
            draftCatchModel.value?.let { catchModel ->
                catchModel.weight = actualWeight
            }
        }

        // Update the value in the UI only if it's not empty
        val tmp = if (actualWeight != 0.0) {
            val SIValue = unitService.convertWeightToSI(actualWeight)
            unitService.convertWeight(SIValue.toDouble(), false)
        } else {
            ""
        }

        weight.value = tmp
        displayWeight.value = unitService.getDisplayWeight(tmp)
        displayFraction.value = unitService.getWeightFraction(tmp)
    }

    /**
     * Pairs the weather model with a context for the UI model; the value is posted, so it is safe
     * to call off the main thread.
     */
    fun setupWeatherModel(context: Context, model: AddCatchWeatherModel?) {
        addCatchWeatherUiModel.postValue(
            AddCatchWeatherUiModel(
                context = context,
                weatherModel = model
            )
        )
    }

    /**
     * Prefers the draft's exact coordinates and falls back to the chosen fishing water; in both
     * cases the draft needs a catch date. The result is always posted, so a null response clears
     * the shown weather, while the draft keeps its previous weather fields.
     */
    fun tryFetchWeatherData() {

        draftCatchModel.value?.also { model ->
            if (model.latitude != null && model.longitude != null && model.catchDate != null) {
                launchIO {
                    val weatherDataModel = repo.getWeatherForCatchPositionAndTime(
                        model.latitude!!,
                        model.longitude!!,
                        DateTime(model.catchDate).toDate()
                    )
                    weatherDataModel?.let {
                        setWeatherForDraftCatchModel(it)
                    }
                    addCatchWeatherModel.postValue(weatherDataModel)
                }
            } else if (hasFishingWaterLocation.value == true && model.catchDate != null) {
                fishingLocation.value?.let { location ->
                    launchIO {
                        val weatherDataModel = repo.getWeatherForCatchPositionAndTime(
                            location.latitude,
                            location.longitude,
                            DateTime(model.catchDate).toDate()
                        )
                        weatherDataModel?.let {
                            setWeatherForDraftCatchModel(it)
                        }
                        addCatchWeatherModel.postValue(weatherDataModel)
                    }
                }
            }
        }
    }

    /**
     * The input must match the ISO pattern below, otherwise Joda parsing throws. The date is shown
     * as "MMM dd, yyyy" and the time in 24 or 12 hour form following DateHelper. The LiveData
     * values are set directly, so this must run on the main thread.
     */
    fun updateCatchDateTime(date: String, isFromEditCatchItemData: Boolean = false) {
        this.isFromEditCatchItemData = isFromEditCatchItemData
        val parser = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        localDate = LocalDate.parse(date, parser)
        localTime = LocalTime.parse(date, parser)
        draftCatchModel.value?.catchDate = date
        catchDate.value = DateTimeFormat.forPattern("MMM dd, yyyy").print(localDate)

        catchTime.value =
            DateTimeFormat.forPattern(if (DateHelper.is24HourFormat()) "HH:mm" else "hh:mm a")
                .print(localTime)
    }

    /**
     * Both coordinates are needed for a position; if either is null, exactLocation becomes null,
     * yet the draft still receives the raw values. The draft changes at once, while exactLocation
     * is posted.
     */
    fun updateExactLocation(latitude: Double? = null, longitude: Double? = null, isFromEditCatchItemData: Boolean = false) {
        this.isFromEditCatchItemData = isFromEditCatchItemData
        if (latitude != null && longitude != null) {
            exactLocation.postValue(ExactPosition(latitude, longitude))
        } else {
            exactLocation.postValue(null)
        }
        draftCatchModel.value?.longitude = longitude
        draftCatchModel.value?.latitude = latitude
    }

    /**
     * The name is posted for display, while the draft keeps only the method id.
     */
    fun updateFishingMethod(methodId: Int, methodName: String?) {
        selectedFishingMethodName.postValue(methodName)
        draftCatchModel.value?.methodId = methodId
    }

    /**
     * Clearing sets hasFishingWaterLocation to false rather than null, which stops
     * prePopulateFishingWater from choosing a water afterwards.
     */
    fun updateFishingWaterLocation(fishingWaterModel: FishingWaterModel?, isFromEditCatchItemData: Boolean = false) {
        this.isFromEditCatchItemData = isFromEditCatchItemData
        if (fishingWaterModel != null) {
            hasFishingWaterLocation.value = true
            fishingLocation.value = fishingWaterModel

            draftCatchModel.value?.fishingWaterId = fishingWaterModel.externalId
        } else {
            hasFishingWaterLocation.value = false
            fishingLocation.value = null

            draftCatchModel.value?.fishingWaterId = null
        }
    }

    /**
     * @param gearIds: gear box ids
     */
    fun updateGearsAndBaits(gearIds: List<Int>?) {
        if (gearIds != null) {
            val idsString: String? = gearIds.joinToString(",")
            draftCatchModel.value?.productUnitIds = idsString
        }

        val text = if (gearIds != null) {
            val quantity = gearIds.size
            ZenreTiaApplication.getApp()?.resources?.getQuantityString(R.plurals.gear_counts, quantity, quantity)
                ?: ""
        } else {
            ""
        }
        gearAndBaitsText.postValue(text)
    }

    /**
     * The level is stored in preferences and posted every time. For an id that forId does not map
     * to one of the three levels, the draft's privacy flags stay unchanged.
     */
    fun updateLocationPrivacy(privacyLevelId: Int) {
        val privacyLevel = PrivacyLevel.forId(privacyLevelId)
        preferencesManager.storePrivacyLevel(privacyLevel)
        locationPrivacyLevel.postValue(privacyLevelId)
        when (privacyLevel) {
            PrivacyLevel.PUBLIC -> {
                draftCatchModel.value?.privatePosition = false
                draftCatchModel.value?.privateFishingWater = false
            }

            PrivacyLevel.COMPETITIVE -> {
                draftCatchModel.value?.privatePosition = true
                draftCatchModel.value?.privateFishingWater = false
            }

            PrivacyLevel.PRIVATE -> {
                draftCatchModel.value?.privatePosition = true
                draftCatchModel.value?.privateFishingWater = true
            }
            else -> {
                // do nothing
            }
        }
    }

    /**
     * The name is posted for display, while the draft keeps only the species id.
     */
    fun updatePreFishSpecies(speciesId: Int, speciesName: String?) {
        this.speciesName.postValue(speciesName)
        draftCatchModel.value?.speciesId = speciesId
    }

    fun updatePreFishingWaterLocation(
        sOrigLatitude: Double,
        sOrigLongitude: Double,
        sFishingWaterId: String?,
        sFishingWaterName: String?,
        isFromEditCatchItemData: Boolean
    ) {
        // A coordinate of -1.0 counts as missing, and id and name are both required; otherwise the
        // call changes nothing. The fishing water model is built from coordinates, id and name
        // alone.
        if (sFishingWaterId != null && sOrigLatitude != -1.0 && sOrigLongitude != -1.0 && sFishingWaterName != null) {
            preSelectedFishingWaterLat.value = sOrigLatitude
            preSelectedFishingWaterLng.value = sOrigLongitude
            preSelectedFishingWaterId.value = sFishingWaterId
            preSelectedFishingWaterName.value = sFishingWaterName
            val fishingWaterModel = FishingWaterModel(
                longitude = sOrigLongitude,
                latitude = sOrigLatitude
            )
            fishingWaterModel.externalId = sFishingWaterId
            fishingWaterModel.name = sFishingWaterName
            updateFishingWaterLocation(fishingWaterModel, isFromEditCatchItemData)
        }
    }

    fun getExactLatLng(): LatLng? {
        // Both coordinates of the exact location are required; otherwise this returns null.
        return if (exactLocation.value?.latitude != null && exactLocation.value?.longitude != null) {
            LatLng(exactLocation.value?.latitude!!, exactLocation.value?.longitude!!)
        } else {
            null
        }
    }

    /**
     * Combines whole and fractional input in the user's unit, not SI, reading the unit live from
     * unitService. For kg the fraction is grams, so 2 and 500 give 2.5. For lb it is ounces, so 3
     * and 8 give 3.5, and a fraction outside 0..16 throws. Any other unit throws
     * IllegalStateException.
     */
    fun getWeight(integerPart: Int, fractionPart: Int): Double {
        return when (unitService.weightUnit) {
            UnitService.WEIGHT_UNIT.kg -> {
                integerPart + fractionPart.toDouble() / 1000
            }
            UnitService.WEIGHT_UNIT.lb -> {
                if (fractionPart !in 0..16) {
                    throw IllegalArgumentException("weight fraction should not be between 0 and 16 oz")
                }

                integerPart + fractionPart.toDouble() / 16
            }
            else -> {
                throw IllegalStateException(
                    "Unsupported weight unit: ${
                        userService.unitService.weightUnit
                    }"
                )
            }
        }
    }
}
