/*
 * Passes each getImages call straight to the wrapped ImageDataSource and returns its channel
 * unchanged, adding no caching or transformation.
 */
package com.zenretia.app.data.addcatch.source

import com.zenretia.app.data.feed.RecognizedCatchPhoto
import kotlinx.coroutines.channels.ReceiveChannel
import modularization.libraries.core.network.SafeCoroutineScope

class ImagesRepository(private val imageDataSource: ImageDataSource) :
    ImageDataSource {
    override fun getImages(scope: SafeCoroutineScope) = imageDataSource.getImages(scope)
}
