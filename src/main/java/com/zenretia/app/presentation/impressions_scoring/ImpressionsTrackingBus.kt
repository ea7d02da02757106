/*
 * Collects view impressions in a locked in-memory list and uploads them in batches through a
 * GraphQL mutation, and also passes visible-range events through a conflated, debounced channel to
 * collectors. startUploadTimer schedules a background timer that calls requestUpload at each
 * interval, and cancelUploadTimer runs one last upload before stopping it. requestUpload launches
 * flush on the IO dispatcher, which snapshots and clears the list so that items stored later wait
 * for the next batch. When remote config disables tracking, every public method except
 * getStoredItemById returns at once.
 */
package com.zenretia.app.presentation.impressions_scoring

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.base.source.GraphQlApi
import com.zenretia.app.graphql.execute
import com.zenretia.app.utils.extensions.getCoroutineContext
import com.zenretia.app.utils.extensions.getCoroutineNonFatalErrorHandler
import com.zenretia.app.utils.extensions.getDispatchers
import com.zenretia.app.utils.extensions.getJob
import com.zenretia.graphql.rutilus.UploadViewImpressionMutation
import com.zenretia.graphql.rutilus.type.BulkCreateViewsMutationInput
import com.zenretia.graphql.rutilus.type.ViewAttributes
import com.zenretia.graphql.rutilus.type.ViewEventEnum
import com.zenretia.graphql.rutilus.type.ViewSourceEnum

import java.util.Timer
import java.util.TimerTask

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce

import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.launchIO
import modularization.libraries.core.network.SafeCoroutineScope

object ImpressionsTrackingBus : SafeCoroutineScope {
    /**
     * These three config values are read once, when the object first initializes.
     */
    private val impressionsTrackingEnabled: Boolean = ZenreTiaApplication.getRemoteDynamicConfig().impressionsTrackingEnabled
    private val uploadInterval: Long = ZenreTiaApplication.getRemoteDynamicConfig().impressionsUploadInterval
    private val debounce: Long = ZenreTiaApplication.getRemoteDynamicConfig().feedItemsTrackingDebounceMs

    private var timer: Timer? = null

    private val collectedImpressions = mutableListOf<ViewImpression>()
    /**
     * A conflated channel keeps only the newest state, so a slow collector skips the states in
     * between.
     */
    private val trackingChannel = BroadcastChannel<ItemVisibleState>(Channel.CONFLATED)

    /**
     * A state is emitted only after no newer one arrives for the debounce time; with 300 ms, three
     * sends 100 ms apart yield only the third.
     */
    private val trackingResult: Flow<ItemVisibleState> = trackingChannel
        .asFlow()
        .debounce(debounce)

    fun startUploadTimer() {
        if (!impressionsTrackingEnabled) return
        val millis = uploadInterval
        // It runs as a daemon thread; the first run comes one interval after start, and later runs
        // follow every interval.
        val fixedRateTimer = Timer("ImpressionsTrackingBusTimer", true)
        fixedRateTimer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                requestUpload()
            }
        }, millis, millis)
        timer = fixedRateTimer
    }

    fun cancelUploadTimer() {
        if (!impressionsTrackingEnabled) return
        requestUpload()
        timer?.cancel()
    }

    /**
     * This method skips the enabled check, and findLast returns the most recently stored
     * impression with a matching id.
     */
    fun getStoredItemById(id: String?): ViewImpression? = synchronized(collectedImpressions) { collectedImpressions.findLast { it.itemExternalId == id } }
    fun storeSingleItem(impression: ViewImpression) {
        if (!impressionsTrackingEnabled) return
        synchronized(collectedImpressions) { collectedImpressions.add(impression) }
    }

    fun requestUpload() {
        if (!impressionsTrackingEnabled) return
        this.launchIO {
            if (collectedImpressions.isNotEmpty()) {
                flush()
            }
        }
    }

    fun send(feedItemVisibleState: ItemVisibleState) {
        if (!impressionsTrackingEnabled) return
        this.launchIO {
            // Sending in a coroutine keeps callers from suspending.
            trackingChannel.send(feedItemVisibleState)
        }
    }

    fun receive(onReceived: (ItemVisibleState) -> Unit) {
        if (!impressionsTrackingEnabled) return
        this.launchIO {
            // Each call starts its own collector, so two calls invoke both callbacks.
            trackingResult.collect { onReceived(it) }
        }
    }

    private suspend fun flush() {
        // Copying and clearing under one lock means no impression is uploaded twice or lost
        // between the two steps.
        val impressionsClone = synchronized(collectedImpressions) {
            collectedImpressions.toList().also { collectedImpressions.clear() }
        }

        // Impressions without an id, event or source are skipped
        val viewAttributesList: List<ViewAttributes> = impressionsClone.mapNotNull { viewImpression ->
            viewImpression.run {
                // valueOf matches by constant name, so a name the GraphQL enum lacks throws
                // instead of being skipped.
                if (itemExternalId != null && event?.name != null && source?.name != null) {
                    return@run ViewAttributes.builder()
                        .externalId(viewImpression.itemExternalId)
                        .durationMs(viewImpression.getTimeViewedMs()?.toInt())
                        .event(ViewEventEnum.valueOf(event.name))
                        .source(ViewSourceEnum.valueOf(source.name))
                        .build()
                } else {
                    return@run null
                }
            }

        }

        val feedItems = BulkCreateViewsMutationInput.builder().views(viewAttributesList).build()

        // When no impression is valid, the network call is skipped.
        if (feedItems.views().isNotEmpty()) {
            GraphQlApi.service.mutate(
                UploadViewImpressionMutation.builder()
                    .input(feedItems)
                    .build()
            ).execute()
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
