/*
 * Streams photos that the camera roll recognizer finds into a coroutine channel. getImages starts
 * a producer in the caller's scope, which starts recognition with a listener and then waits until
 * it is cancelled. The listener offers each recognized photo to the channel. When the producer
 * ends, the channel is closed and the recognizer service is released.
 */
package com.zenretia.app.data.addcatch.source

import com.zenretia.app.data.feed.RecognizedCatchPhoto
import com.zenretia.app.data.feed.service.CatchPhotoRollRecognizerService
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.suspendCancellableCoroutine
import modularization.libraries.core.network.SafeCoroutineScope
import modularization.libraries.core.utils.AssertionUtils

@ExperimentalCoroutinesApi
class FishImageDataSource : ImageDataSource {

    private val catchPhotoRollRecognizerService = CatchPhotoRollRecognizerService()

    // Suspends until the calling coroutine is cancelled; it is never resumed otherwise.
    private suspend fun awaitCancel(): Unit = suspendCancellableCoroutine { }

    override fun getImages( scope: SafeCoroutineScope ): ReceiveChannel<RecognizedCatchPhoto> {
        // With a conflated channel, a consumer that is slower than recognition gets only the most
        // recent photo, and offer never fails for lack of space.
        return scope.produce<RecognizedCatchPhoto>( capacity = Channel.CONFLATED ) {
            val callback = object : CatchPhotoRollRecognizerService.OnCatchPhotosRecognizedListener {
                override fun onScanFinished( found: Boolean ) {}
                override fun onScannedPictureFound() {}
                override fun onCatchPhotoRecognized( photo: RecognizedCatchPhoto ) {
                    if( channel.isClosedForSend ) return
                    channel.offer( photo )
                }
            }
            try {
                catchPhotoRollRecognizerService.recognizeCameraRoll( callback )
                // Keeps the producer running so the listener can keep sending after
                // recognizeCameraRoll returns, and only cancellation ends it.
                awaitCancel()
            } catch( e: Exception ) {
                // Cancellation arrives as a CancellationException, which is an Exception, so a
                // normal shutdown is logged here too.
                AssertionUtils.nonFatalOnlyLog( e )
            } finally {
                channel.close()
                catchPhotoRollRecognizerService.close()
            }
        }
    }

}
