package com.zenretia.app.presentation.feed.viewmodel.carditem

import com.zenretia.app.data.base.MetaImageModel

/**
 * One photo of a card's media grid: the image's sizes, the orientation the grid lays it out by,
 * and the size picked for the screen width.
 */
class MediaViewModel(
    val metaImageModel: MetaImageModel,
    screenWidthInPx: Int
) {

    enum class Type { LANDSCAPE, SQUARE, PORTRAIT }

    /** The orientation named by the image, else the one of its biggest size. */
    val type: Type = metaImageModel.type?.let { name -> Type.values().firstOrNull { it.name.equals(name, true) } }
        ?: metaImageModel.biggest.let {
            when {
                it == null || it.width == it.height -> Type.SQUARE
                it.width > it.height -> Type.LANDSCAPE
                else -> Type.PORTRAIT
            }
        }

    val size: MetaImageModel.Size? = metaImageModel.getBestForWidth(type, screenWidthInPx)

    val url: String? get() = size?.url

    var isVideo: Boolean = false

    /** Share of the grid row's width, in percent, set by the grid layout. */
    var widthWeightPercent: Int = 100
}
