/*
 * Publishes the current user's id, token, premium flag and cognito flag to the Wear OS data layer
 * under "/current_user". The map is built under a lock and compared with the last map recorded. An
 * equal map is skipped; a new one is recorded and then sent on an IO coroutine. The send first
 * checks that the Wearable API is available and that a node is connected. If nothing is sent, the
 * recorded map is cleared so that the same data is sent again next time.
 */
package com.zenretia.app.utils.wearables

import android.content.Context
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.utils.extensions.getCoroutineContext
import com.zenretia.app.utils.extensions.getCoroutineNonFatalErrorHandler
import com.zenretia.app.utils.extensions.getDispatchers
import com.zenretia.app.utils.extensions.getJob
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.AvailabilityException
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.Wearable
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher
import modularization.libraries.core.network.SafeCoroutineScope
import timber.log.Timber

object ZenretiaWearablesSync : SafeCoroutineScope {

    /**
     * Map of the last sync that was sent or is still in flight. Null means the next call always
     * sends.
     */
    private var recentDataMap: DataMap? = null

    fun syncUserData(context: Context, isCognitoEnabled: Boolean) {
        // The lock guards recentDataMap against concurrent callers and against clearRecentDataMap
        // running on the coroutine.
        synchronized(this) {
            val putDataMapReq = PutDataMapRequest.create("/current_user")

            with(putDataMapReq.dataMap) {
                // Write the current user's data into a data item.
                this.putInt("user_id", UserStateManager.getUser()?.id ?: 0)
                // A missing user or token is written as a fixed default, so the map stays
                // comparable.
                this.putString("user_token", UserStateManager.getCurrentToken() ?: "")
                this.putBoolean("user_is_premium", UserStateManager.isUserPremiumUser())
                this.putBoolean("user_cognito", isCognitoEnabled)
            }

            // Check if data has changed to prevent triggering the data layer unnecessarily.
            if (putDataMapReq.dataMap == recentDataMap) {
                // Returning releases the lock, and no coroutine is launched.
                return
            }
            // The map is recorded before sending, so an identical call made during the send is
            // skipped.
            recentDataMap = putDataMapReq.dataMap

            // launch returns at once, so the blocking awaits run on IO after the lock has been
            // released.
            launch(getDispatcher(DispatcherType.IO)) {
                try {
                    val nodeClient = Wearable.getNodeClient(context)
                    // The Wearable API is missing on devices without Wear OS support.
                    val isApiAvailable = try {
                        // Tasks.await wraps task failures in an exception. For that reason the
                        // cause is checked, and any other error is rethrown to the outer catch.
                        Tasks.await(GoogleApiAvailability.getInstance().checkApiAvailability(nodeClient))
                        true
                    } catch (e: Exception) {
                        if (e.cause !is AvailabilityException) {
                            throw e
                        }
                        false
                    }
                    var hasConnectedNodes = false
                    if (isApiAvailable) {
                        val checkConnectedNodesTask = nodeClient.connectedNodes
                        Tasks.await(checkConnectedNodesTask)
                        // A null result counts as zero nodes.
                        hasConnectedNodes = (checkConnectedNodesTask.result?.size ?: 0) > 0
                    }
                    if (hasConnectedNodes) {
                        val putDataReq = putDataMapReq.asPutDataRequest()
                            // Deliver the data item without delay.
                            .setUrgent()
                        val putDataTask: Task<DataItem> =
                            Wearable.getDataClient(context).putDataItem(putDataReq)
                        // The await lets a failed put reach the catch below.
                        Tasks.await(putDataTask)
                    } else {
                        // With no reachable watch, the map is forgotten so that the next identical
                        // call retries.
                        clearRecentDataMap(putDataMapReq.dataMap)
                    }
                } catch (e: Exception) {
                    clearRecentDataMap(putDataMapReq.dataMap)
                    Timber.e(e)
                }
            }
        }
    }

    private fun clearRecentDataMap(dataMap: DataMap) {
        synchronized(this) {
            // The identity check keeps a newer map. If call A records map A, call B records map B,
            // and then A fails, recentDataMap stays B.
            if (recentDataMap === dataMap) {
                recentDataMap = null
            }
        }
    }

    /**
     * The scope members come from the shared extension getters, and launch above uses them.
     */
    override val coroutineContext: CoroutineContext
        get() = getCoroutineContext()
    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = getCoroutineNonFatalErrorHandler()
    override val dispatchers: CoroutineContextProvider
        get() = getDispatchers()
    override val job: CompletableJob
        get() = getJob()
}
