/*
 * Process-wide relay from a settable sticker-list channel into LiveData: set the channel, then run
 * receiveStickersFromChannel in a coroutine to post each list until the channel ends or
 * closeChannel cancels it.
 */
package com.zenretia.fisheye.stickers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.fisheye.stickers.model.Sticker
import java.util.ArrayList
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

object StickersReceiver {

    private var receiveChannel: ReceiveChannel<ArrayList<Sticker>>? = null
    private val stickerList = MutableLiveData<ArrayList<Sticker>>()

    @JvmStatic
    fun setReceiveChannel(channel: ReceiveChannel<ArrayList<Sticker>>?) {
        receiveChannel = channel
    }

    @JvmStatic
    fun getStickers(): LiveData<ArrayList<Sticker>> = stickerList

    @JvmStatic
    fun closeChannel() {
        receiveChannel?.cancel()
    }

    suspend fun receiveStickersFromChannel() {
        // Returns at once when no channel is set.
        receiveChannel?.consumeEach { channelStickerList ->
            stickerList.postValue(channelStickerList)
        }
    }
}
