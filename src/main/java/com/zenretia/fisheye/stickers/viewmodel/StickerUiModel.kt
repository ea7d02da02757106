/*
 * Wraps a sticker URL together with a tap callback that onTap forwards to.
 */
package com.zenretia.fisheye.stickers.viewmodel

class StickerUiModel(val url: String, index: Int, private val tapped: () -> Unit) {
    fun onTap() = tapped()
}
