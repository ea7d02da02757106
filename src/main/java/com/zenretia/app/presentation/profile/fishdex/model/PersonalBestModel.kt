/*
 * Builds a parcelable summary of a personal-best catch from a CatchContentItem, with weight,
 * length and date formatted for display by the user's unit service and a shared date formatter.
 * The companion's create is the way to build one. The place property sends a request for the
 * catch's private details on first read and publishes the fishing-water name through LiveData. As
 * a SafeCoroutineScope, the model takes its context, error handler, dispatchers and job from
 * extension functions, and the launches inside place run in that scope.
 */
package com.zenretia.app.presentation.profile.fishdex.model

import android.os.Parcel
import android.os.Parcelable

import androidx.lifecycle.MutableLiveData

import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.base.source.ServiceFactory
import com.zenretia.app.data.catches.source.CatchServiceInterface
import com.zenretia.app.data.feed.CatchContentItem
import com.zenretia.app.data.feed.PrivateInFeed
import com.zenretia.app.utils.extensions.getCoroutineContext
import com.zenretia.app.utils.extensions.getCoroutineNonFatalErrorHandler
import com.zenretia.app.utils.extensions.getDispatchers
import com.zenretia.app.utils.extensions.getJob

import java.text.SimpleDateFormat
import java.util.Locale

import kotlin.coroutines.CoroutineContext

import kotlinx.android.parcel.Parcelize
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler

import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.launchDefault
import modularization.libraries.core.launchMain
import modularization.libraries.core.network.SafeCoroutineScope

import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

@Parcelize
data class PersonalBestModel(
    val catchId: Long,
    val speciesId: Int?,
    val speciesName: String?,
    val photoUrl: String?,
    val weight: String?,
    val length: String?,
    val date: String?,
    val firstProductImageUrl: String?,
    val firstProductId: Int?,
    val catchItem: CatchContentItem
) : Parcelable, SafeCoroutineScope {

    companion object {
        private val unitService = UserStateManager.unitService
        /**
         * The pattern and locale are fixed when the companion is first initialized, so a later
         * change of system locale does not change the formatting.
         */
        private val dateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())

        fun create(
            catchItem: CatchContentItem
        ): PersonalBestModel {
            // photoUrl takes the biggest size of the first photo and falls back to the species
            // image when there is no photo or no URL. Both product fields read the first product
            // unit, so both are null when productUnits is null or empty.
            return PersonalBestModel(
                catchId = catchItem.id,
                speciesId = catchItem.species?.id,
                speciesName = catchItem.species?.localizedOrDefaultName,
                photoUrl = catchItem.photos?.getOrNull(index = 0)?.photo?.biggest?.url
                    ?: catchItem.species?.image,
                weight = unitService.convertWeight(catchItem.weight, true),
                length = catchItem.length?.let {
                    // The length is converted only when present, so a missing length stays null
                    // and is never passed to the unit service.
                    unitService.convertSILengthToCurrentVisual(it, true)
                },
                date = catchItem.caughtAtLocalTime?.let { dateFormat.format(it) },
                firstProductImageUrl = catchItem.productUnits?.firstOrNull()?.image?.medium?.url,
                firstProductId = catchItem.productUnits?.firstOrNull()?.productId,
                catchItem = catchItem
            )
        }
    }

    // Loads the fishing water name of the catch on first access; empty on failure.
    val place by lazy {
        // Because of lazy, each instance has one LiveData and sends the request once, on first
        // read. Parcelize writes only constructor properties, so an instance rebuilt from a Parcel
        // loads the name again.
        MutableLiveData<String>().also { data ->
            launchDefault {
                ServiceFactory.getService(CatchServiceInterface::class.java).getCatchPrivate(
                    catchId = catchId,
                    callback = object : Callback<PrivateInFeed> {
                        override fun failure(error: RetrofitError?) {
                            launchMain {
                                // MutableLiveData.value must be set on the main thread, which is
                                // why both callbacks assign it inside launchMain.
                                data.value = ""
                            }
                        }

                        override fun success(t: PrivateInFeed?, response: Response?) {
                            launchMain {
                                // A successful response with no body or no fishing water sets
                                // null, not the empty string used on failure.
                                data.value = t?.fishingWater?.localizedOrDefaultName
                            }
                        }
                    }
                )
            }
        }
    }

    override val coroutineContext: CoroutineContext
        get() = getCoroutineContext()

    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = getCoroutineNonFatalErrorHandler()

    override val dispatchers: CoroutineContextProvider
        get() = getDispatchers()

    override val job: CompletableJob
        get() = getJob()
}
