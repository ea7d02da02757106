/*
 * Sends a catch and its photos to the catch service, either to create a new catch or to edit an
 * existing one, and reports the result through a caller-supplied callback. Both upload and update
 * first copy their arguments into the object's shared mutable fields, call onBefore, and then let
 * constructBody read those fields to build the multipart form. Each bitmap is then written to a
 * temp file and attached. On success the temp files are deleted; upload also raises a stored catch
 * counter, sends an analytics event built from the same fields, and posts a feed change.
 */
package com.zenretia.app.data.addcatch.interactor

import android.content.Context
import android.graphics.Bitmap

import com.zenretia.app.R
import com.zenretia.app.data.base.source.ServiceFactory
import com.zenretia.app.data.catches.source.CatchServiceInterface
import com.zenretia.app.presentation.addcatch.model.CatchModel
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.helper.BuildHelper
import com.zenretia.app.presentation.base.helper.DateHelper
import com.zenretia.app.presentation.base.helper.FileHelper
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager
import com.zenretia.app.presentation.group.GroupTracking
import com.zenretia.app.utils.GlobalFeedChangedController
import com.zenretia.app.utils.IncomingFeedChange
import com.zenretia.app.utils.extensions.getCoroutineContext
import com.zenretia.app.utils.extensions.getCoroutineNonFatalErrorHandler
import com.zenretia.app.utils.extensions.getDispatchers
import com.zenretia.app.utils.extensions.getJob
import com.zenretia.tracking.events.AddCatchEvent
import com.zenretia.tracking.events.EditCatchEvent

import java.io.File

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler

import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.network.SafeCoroutineScope

import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response
import retrofit.mime.MultipartTypedOutput
import retrofit.mime.TypedFile
import retrofit.mime.TypedString

/**
 * A single shared instance holds the state of the current request, so starting a second upload or
 * update before the first callback fires overwrites the fields that the first request's success
 * handler reads.
 */
object AddCatchService : SafeCoroutineScope {
    private val mPreferencesManager = PreferencesManager()

    /**
     * The catch being sent. It is read by constructBody, by addTrackForCatch and by the upload
     * success handler.
     */
    private var sCatchModel: CatchModel? = null
    /**
     * Replaced on every call with a new mutable copy of the caller's bitmaps, or an empty list
     * when null, so clearing it never touches the caller's list.
     */
    private var sCatchImages: MutableList<Bitmap> = ArrayList()
    private var sCatchPrivacies: List<String>? = null
    private var sDeletedImages: List<String>? = null
    /**
     * File paths of the temp JPEGs written for the current request. The files are deleted on
     * success, but the list itself is not emptied.
     */
    private var sTmpImages: MutableList<String>? = null

    /**
     * Target and author ids for the post. update sets the brand targets from groupIds and resets
     * the other two to null.
     */
    private var sToBrandIds: String? = null
    private var sByBrandId: String? = null
    private var sToGroupId: String? = null

    /**
     * Set only by upload, and read only by addTrackForCatch.
     */
    private var sTrackingSource = ""
    val feedChangedController = GlobalFeedChangedController

    /**
     * The coroutine scope members all delegate to the shared extension helpers, re-evaluated on
     * each access.
     */
    override val job: CompletableJob
        get() = getJob()

    override val dispatchers: CoroutineContextProvider
        get() = getDispatchers()

    override val coroutineContext: CoroutineContext
        get() = getCoroutineContext()

    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = getCoroutineNonFatalErrorHandler()

    /**
     * onBefore is called synchronously before the request body is built; afterwards exactly one of
     * onSuccess or onFailure follows from the Retrofit callback.
     */
    interface UploadCatchCallback {
        fun onBefore(fromMainActivity: Boolean)

        fun onSuccess(catchModel: CatchModel, isPersonal: Boolean)

        fun onFailure(errorMessage: String)
    }

    /**
     * Deletes the temp files by the paths recorded in sTmpImages and empties the in-memory bitmap
     * list.
     */
    private fun clearAndRemoveCatchImages() {
        sCatchImages.clear()

        sTmpImages?.forEach { tmpImage -> FileHelper.deleteFile(tmpImage) }
    }

    /**
     * When sCatchModel is null, only the privacy, brand and group parts are added. Optional catch
     * fields become parts only when present, so the server sees missing keys rather than empty
     * values.
     */
    private fun constructBody(): MultipartTypedOutput {
        val multipartTypedOutput = MultipartTypedOutput()
        val catchModel: CatchModel? = sCatchModel

        catchModel?.let {
            // The id is sent in its integer form via toInt(), and method_id is handled the same
            // way.
            it.speciesId?.let { speciesId ->
                multipartTypedOutput.addPart(
                    "species_id",
                    TypedString("${speciesId.toInt()}")
                )
            }
            it.methodId?.let { methodId ->
                multipartTypedOutput.addPart(
                    "method_id",
                    TypedString("${methodId.toInt()}")
                )
            }
            it.fishingWaterId?.let { waterId ->
                multipartTypedOutput.addPart("fishing_water_id", TypedString(waterId.toString()))
            }
            // An empty description is left out instead of being sent as an empty string.
            it.description?.let { description ->
                if (description.isNotEmpty()) {
                    multipartTypedOutput.addPart("description", TypedString(description))
                }
            }
            // Only positive values are sent: a weight of 0 or below is omitted entirely, and
            // length below follows the same rule.
            it.weight?.let { weight ->
                if (weight.toDouble() > 0) {
                    multipartTypedOutput.addPart("weight", TypedString(weight.toString()))
                }
            }
            it.length?.let { length ->
                if (length.toDouble() > 0) {
                    multipartTypedOutput.addPart("length", TypedString(length.toString()))
                }
            }
            it.longitude?.let { longitude ->
                multipartTypedOutput.addPart("longitude", TypedString(longitude.toString()))
            }
            it.latitude?.let { latitude ->
                multipartTypedOutput.addPart("latitude", TypedString(latitude.toString()))
            }
            // These four boolean flags are always sent as "true" or "false" whenever a catch model
            // exists.
            multipartTypedOutput.addPart(
                "catch_and_release",
                TypedString(it.isCatchAndRelease.toString())
            )
            multipartTypedOutput.addPart(
                "private_position",
                TypedString(it.isPrivatePosition.toString())
            )
            multipartTypedOutput.addPart(
                "private_fishing_water",
                TypedString(it.isPrivateFishingWater.toString())
            )
            multipartTypedOutput.addPart("personal_best", TypedString(it.isPersonalBest.toString()))
            // Only a non-empty product id string is sent. The caught_at part that follows is
            // always added, falling back to DateHelper.defaultDateNow() when catchDate is null or
            // empty.
            it.productUnitIds?.takeIf { productUnitIds -> productUnitIds.isNotEmpty() }
                ?.let { productUnitIds ->
                    multipartTypedOutput.addPart("product_unit_ids", TypedString(productUnitIds))
                }
            (
                it.catchDate?.takeIf { it.isNotEmpty() }
                    ?: DateHelper.defaultDateNow()
                )
                .let { caughtAt -> multipartTypedOutput.addPart("caught_at", TypedString(caughtAt)) }
            // The bracketed keys nest the weather values under weather_data in the form encoding.
            it.airTemperature?.let { airTemperature ->
                multipartTypedOutput.addPart(
                    "weather_data[air_temperature]",
                    TypedString(airTemperature.toString())
                )
            }
            it.waterTemperature?.let { waterTemperature ->
                multipartTypedOutput.addPart(
                    "weather_data[water_temperature]",
                    TypedString(waterTemperature.toString())
                )
            }
            it.windSpeed?.let { windSpeed ->
                multipartTypedOutput.addPart(
                    "weather_data[wind_speed]",
                    TypedString(windSpeed.toString())
                )
            }
            // Wind direction and weather condition are objects, so only their id is sent.
            it.windDirection?.let { windDirection ->
                multipartTypedOutput.addPart(
                    "weather_data[wind_direction_id]",
                    TypedString(windDirection.id.toString())
                )
            }
            it.airPressure?.let { airPressure ->
                multipartTypedOutput.addPart(
                    "weather_data[air_pressure]",
                    TypedString(airPressure.toString())
                )
            }
            it.airHumidity?.let { airHumidity ->
                multipartTypedOutput.addPart(
                    "weather_data[air_humidity]",
                    TypedString(airHumidity.toString())
                )
            }
            it.weatherCondition?.let { weatherCondition ->
                multipartTypedOutput.addPart(
                    "weather_data[weather_condition_id]",
                    TypedString(weatherCondition.id.toString())
                )
            }
        }

        // constructs privacies array
        sCatchPrivacies?.forEach { privacy ->
            multipartTypedOutput.addPart("privacies[]", TypedString("$privacy"))
        }

        // set brand ids (if any)
        sToBrandIds?.let { brandIds ->
            multipartTypedOutput.addPart("page_ids", TypedString(brandIds))
        }

        // set if this should appear like it was posted from a brand
        sByBrandId?.let { brandId ->
            multipartTypedOutput.addPart("by_page_id", TypedString(brandId))
        }

        // set group ids (if any)
        sToGroupId?.let { groupId ->
            multipartTypedOutput.addPart("group_id", TypedString(groupId))
        }

        // Image parts are not added here; the caller appends them to this same output afterwards.
        return multipartTypedOutput
    }

    /**
     * Builds the add-catch analytics event purely from the shared fields, so it must run before
     * those fields change. It is called only from upload's success handler.
     */
    private fun addTrackForCatch() {
        // postAs is "page" only when a by-brand id was given. postTo prefers the group, then brand
        // targets, then the feed; for example, with both sToGroupId and sToBrandIds set it reports
        // the group value.
        AnalyticsHelper.track(
            AddCatchEvent(
                connectedToFishingLocation = sCatchModel?.fishingWaterId != null,
                crosspostFb = false,
                hasYoutubeId = false,
                // no_feed and no_push_notification together are equivalent with "sticks out in the crowd"
                hideFromFeed = sCatchPrivacies?.containsAll(listOf("no_feed", "no_push_notification")) ?: false,
                postAs = (if (sByBrandId != null) GroupTracking.PAGE.value else null)
                    ?: GroupTracking.USER.value,
                postTo = (if (sToGroupId != null) GroupTracking.GROUP.value else null)
                    ?: (if (sToBrandIds != null) GroupTracking.PAGE.value else null)
                    ?: GroupTracking.FEED.value,
                source = sTrackingSource,
                length = sCatchModel?.length ?: 0,
                method = sCatchModel?.methodId ?: 0,
                photoSource = "",
                privacyLevel =
                when {
                    // Private water together with a private position gives "private"; a private
                    // position alone gives "competitive"; private water alone still falls through
                    // to "public".
                    sCatchModel?.isPrivateFishingWater == true && sCatchModel?.isPrivatePosition == true -> "private"
                    sCatchModel?.isPrivatePosition == true -> "competitive"
                    else -> "public"
                },
                textDescription = sCatchModel?.description ?: "",
                type = "",
                weight = sCatchModel?.weight ?: 0,
                withBait = sCatchModel?.productUnitIds != null,
                withDescription = !sCatchModel?.description.isNullOrEmpty(),
                withGear = !sCatchModel?.productUnitIds.isNullOrEmpty(),
                withLength = sCatchModel?.length?.let { length -> length > 0 } ?: false,
                withMethod = sCatchModel?.methodId != null,
                withPhoto = sCatchImages.isNotEmpty(),
                withSpecies = sCatchModel?.speciesId != null,
                withWeight = sCatchModel?.weight?.let { catchWeight -> catchWeight > 0 } ?: false
            )
        )
    }

    /**
     * Edits the catch identified by catchModel.id. New bitmaps go out as photos_to_create parts
     * and removed photos as photos_to_destroy ids. The result is always reported with isPersonal
     * false.
     */
    fun update(
        context: Context,
        catchModel: CatchModel,
        images: List<Bitmap>?,
        privacies: List<String>?,
        deletedImages: List<String>?,
        fromMainActivity: Boolean,
        callback: UploadCatchCallback,
        groupIds: String?
    ) {
        // All fields must be assigned before constructBody, since it reads them rather than the
        // parameters; the by-brand and group fields are nulled so values from an earlier upload do
        // not leak into this body.
        sCatchModel = catchModel
        sCatchPrivacies = privacies
        sCatchImages = images?.toMutableList() ?: mutableListOf()
        sToBrandIds = groupIds
        sByBrandId = null
        sToGroupId = null
        sDeletedImages = deletedImages

        // Runs on the caller's thread before any temp image is written.
        callback.onBefore(fromMainActivity)

        val multipartTypedOutput = constructBody()
        val photosTypedFile: MutableList<TypedFile> = ArrayList()

        // add new images that the user has added
        sTmpImages = ArrayList()

        // Each saved bitmap is named tmp_N.jpeg, where N is the number saved so far. A null result
        // skips that image without counting it, so two successful saves give tmp_0.jpeg and
        // tmp_1.jpeg even if one in between failed.
        for (catchImage in sCatchImages) {
            val tmpImage =
                BuildHelper.saveTempImage(catchImage, "tmp_" + sTmpImages?.size + ".jpeg") ?: continue

            sTmpImages?.add(tmpImage)

            val imageTypedFile = TypedFile("image/*", File(tmpImage))

            photosTypedFile.add(imageTypedFile)

            multipartTypedOutput.addPart("photos_to_create[][photo]", imageTypedFile)
        }

        // delete images that the user has deleted
        deletedImages?.forEach { objectId ->
            multipartTypedOutput.addPart("photos_to_destroy[][id]", TypedString(objectId))
        }

        // The request runs asynchronously, and its outcome arrives in the callback object below.
        ServiceFactory.getService(CatchServiceInterface::class.java).update(
            catchModel.id,
            multipartTypedOutput,
            object : Callback<CatchModel> {
                // A null error falls back to the app's generic error string; otherwise the error's
                // localized message is passed on.
                override fun failure(error: RetrofitError?) {
                    val errorMessage =
                        if (error == null) context.getString(R.string.zenretia_error) else error.localizedMessage

                    callback.onFailure(errorMessage)
                }

                // The response's catch is forwarded as-is, after the edit event is tracked and the
                // temp files are removed.
                override fun success(catchModel: CatchModel, response: Response) {
                    AnalyticsHelper.track(EditCatchEvent())

                    clearAndRemoveCatchImages()
                    callback.onSuccess(catchModel, false)
                }
            }
        )
    }

    /**
     * Creates a new catch. Unlike update, it sends brand authorship, a group target and a tracking
     * source, and on success it updates local counters, analytics and the feed.
     */
    fun upload(
        context: Context,
        catchModel: CatchModel?,
        images: List<Bitmap>?,
        privacies: List<String>?,
        fromMainActivity: Boolean,
        callback: UploadCatchCallback,
        groupIds: String?,
        brandId: String?,
        groupId: String?,
        trackSource: String
    ) {
        // Every shared field is overwritten, including sTrackingSource, because the success
        // handler and addTrackForCatch read these fields later.
        sCatchModel = catchModel
        sCatchImages = images?.toMutableList() ?: mutableListOf()
        sCatchPrivacies = privacies
        sToBrandIds = groupIds
        sByBrandId = brandId
        sToGroupId = groupId
        sTrackingSource = trackSource

        callback.onBefore(fromMainActivity)

        val multipartTypedOutput = constructBody()
        val photosTypedFile: MutableList<TypedFile> = ArrayList()

        sTmpImages = ArrayList()

        // Temp names here carry no extension, so they are tmp_0, tmp_1 and so on. A failed save is
        // skipped without consuming an index.
        for (catchImage in sCatchImages) {
            val tmpImage = BuildHelper.saveTempImage(catchImage, "tmp_" + sTmpImages?.size)

            if (tmpImage != null) {
                sTmpImages?.add(tmpImage)

                val imageTypedFile = TypedFile("image/*", File(tmpImage))

                photosTypedFile.add(imageTypedFile)

                // Every photo is added under the same repeated part name.
                multipartTypedOutput.addPart("photos[]photo", imageTypedFile)
            }
        }

        ServiceFactory.getService(CatchServiceInterface::class.java).add(
            multipartTypedOutput,
            object : Callback<CatchModel> {
                override fun failure(error: RetrofitError?) {
                    val errorMessage =
                        if (error == null) context.getString(R.string.zenretia_error) else error.localizedMessage

                    callback.onFailure(errorMessage)
                }

                // Increments the stored catch count by one, for example from 4 to 5.
                override fun success(catchModel: CatchModel, response: Response) {
                    mPreferencesManager.storeCatchesCount(mPreferencesManager.catchesCount + 1)
                    // Copies the fishing water id that was sent onto the returned model, taken
                    // from the shared field, so it becomes null if sCatchModel was null.
                    catchModel.fishingWaterId = sCatchModel?.fishingWaterId

                    // Must run before clearAndRemoveCatchImages, because withPhoto reads
                    // sCatchImages; clearing first would always report no photo.
                    addTrackForCatch()

                    clearAndRemoveCatchImages()
                    // a catch not posted by a brand is a personal catch
                    callback.onSuccess(catchModel, brandId == null)

                    // Notifies feed listeners only after the caller's onSuccess has run.
                    feedChangedController.postChange(IncomingFeedChange())
                }
            }
        )
    }
}
