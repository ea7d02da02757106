/*
 * Detects downward scrolls within a narrow item range and notifies a subscriber on the main thread
 * once scrolling settles. sendScrollPosition sends into a conflated broadcast channel from an IO
 * coroutine. subscribe collects a debounced flow of that channel.
 */
package com.zenretia.app.presentation.notifications.util

import com.zenretia.app.presentation.impressions_scoring.ItemVisibleState
import com.zenretia.app.utils.extensions.getCoroutineContext
import com.zenretia.app.utils.extensions.getCoroutineNonFatalErrorHandler
import com.zenretia.app.utils.extensions.getDispatchers
import com.zenretia.app.utils.extensions.getJob
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.launchIO
import modularization.libraries.core.withContextMain
import modularization.libraries.core.network.SafeCoroutineScope

class NotificationBroadcastChannel : SafeCoroutineScope {

    /**
     * Conflated, so only the latest Unit is kept and rapid sends replace each other instead of
     * suspending.
     */
    val scrollPositionChannel: BroadcastChannel<Unit> = BroadcastChannel<Unit>(Channel.CONFLATED)
    /**
     * Emits only after 1500 ms pass with no newer send, so a burst of scroll events gives one
     * callback.
     */
    val scrollPositionReceiver: Flow<Unit> = scrollPositionChannel.asFlow().debounce(1500)

    @ExperimentalCoroutinesApi
    fun sendScrollPosition(visibleState: ItemVisibleState, dy: Int) {
        // For example, first=5, last=6, dy=12 sends, while dy=0 or first=4 does not.
        if (visibleState.firstVisible >= 5 && visibleState.lastVisible <= 6 && dy > 0) {
            launchIO {
                scrollPositionChannel.send(Unit)
            }
        }
    }

    @ExperimentalCoroutinesApi
    @FlowPreview
    fun subscribe(onReceived: () -> Unit) {
        // Each call starts its own collector, so two calls run both callbacks for each signal.
        launchIO {
            scrollPositionReceiver.collect {
                withContextMain {
                    onReceived.invoke()
                }
            }
        }
    }

    override val coroutineContext: CoroutineContext
        get() = getCoroutineContext()
    override val job: CompletableJob
        get() = getJob()
    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = getCoroutineNonFatalErrorHandler()
    override val dispatchers: CoroutineContextProvider
        get() = getDispatchers()
}
