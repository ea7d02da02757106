/*
 * Recognises fish species in a bitmap. It first checks for an active network, then runs the
 * on-device classifier. It then fetches full species records for the returned ids inside
 * launchMain. The records go to the success listener, each paired with its classifier probability
 * and sorted highest first. No network, an empty match list, classifier errors, request errors and
 * out-of-memory are reported through the failure listener rather than thrown. Coroutine context
 * parts come from shared extension helpers.
 */
package com.zenretia.app.data.species

import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.firebaseml.automl.SpeciesRecognitionClassifier
import com.zenretia.app.data.fishrecognition.RecognisedFishSpecies
import com.zenretia.app.utils.extensions.getCoroutineContext
import com.zenretia.app.utils.extensions.getCoroutineNonFatalErrorHandler
import com.zenretia.app.utils.extensions.getDispatchers
import com.zenretia.app.utils.extensions.getJob
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.launchMain
import modularization.libraries.core.network.SafeCoroutineScope
import timber.log.Timber

class SpeciesRecognitionService : SafeCoroutineScope {
    override val coroutineContext: CoroutineContext get() = getCoroutineContext()
    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler get() = getCoroutineNonFatalErrorHandler()
    override val dispatchers: CoroutineContextProvider get() = getDispatchers()
    override val job: CompletableJob get() = getJob()

    fun recognise(
        bitmap: Bitmap,
        onSuccessListener: OnSuccessListener<List<RecognisedFishSpecies>>,
        onFailureListener: OnFailureListener
    ) {
        val connectivityManager =
            ZenreTiaApplication.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

        // Null capabilities mean there is no active network, so recognition stops before the
        // classifier runs.
        if (capabilities == null) {
            onFailureListener.onFailure(Exception("No internet connection!"))
            return
        }

        // Receives the classifier matches. The id list drives the species request, and the
        // id-to-probability map restores each score afterwards.
        val successListener = OnSuccessListener<List<RecognisedFishSpecies>?> { recognitionResponse ->
            val fishSpeciesResponse = recognitionResponse as List<RecognisedFishSpecies>
            val probabilityItems = fishSpeciesResponse.map { it.species.id }

            // An empty match list means no species was found, and it is reported as a failure
            // rather than as an empty success.
            if (probabilityItems.isEmpty()) {
                onFailureListener.onFailure(Exception("Not fish"))
            } else {
                // If an id appears twice, toMap keeps the later probability.
                val speciesIdsWithProbability =
                    fishSpeciesResponse.map { it.species.id to it.probability }.toMap()

                launchMain {
                    val response = try {
                        // Ids are sent as one comma-separated query value; for example, ids 3 and
                        // 17 become "3,17".
                        val allSpeciesForModel = RutilusApi.getService(SpeciesService::class.java)
                            .getSpecies(probabilityItems.joinToString(separator = ",").trim())
                        allSpeciesForModel.await()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        onFailureListener.onFailure(e)
                        return@launchMain
                    }

                    // A returned species with no matching id gets probability 0.0 and sorts last;
                    // scores of 0.2 and 0.7 come back as 0.7 then 0.2.
                    val recognisedSpecies =
                        response.map { RecognisedFishSpecies(it, speciesIdsWithProbability[it.id] ?: 0.0) }
                            .sortedByDescending { it.probability }
                    onSuccessListener.onSuccess(recognisedSpecies)
                }
            }
        }

        try {
            // Classifier errors delivered through the task are logged and forwarded here, while
            // the surrounding try only catches errors thrown while starting processing.
            SpeciesRecognitionClassifier().process(bitmap)?.addOnSuccessListener(successListener)?.addOnFailureListener {
                Timber.e(it.cause?.message)
                onFailureListener.onFailure(it)
            }
        } catch (e: OutOfMemoryError) {
            onFailureListener.onFailure(Exception(e.message))
        } catch (e: Exception) {
            onFailureListener.onFailure(Exception(e))
        }
    }
}
