/*
 * Declares one way to obtain recognized catch photos as a ReceiveChannel, given a
 * SafeCoroutineScope.
 */
package com.zenretia.app.data.addcatch.source

import com.zenretia.app.data.feed.RecognizedCatchPhoto
import kotlinx.coroutines.channels.ReceiveChannel
import modularization.libraries.core.network.SafeCoroutineScope

interface ImageDataSource {
    fun getImages(scope: SafeCoroutineScope): ReceiveChannel<RecognizedCatchPhoto>
}
