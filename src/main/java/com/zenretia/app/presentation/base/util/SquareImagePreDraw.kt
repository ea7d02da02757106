/*
 * Loads into a ZenretiaImageView the square variant of a MetaImageModel that getBestForWidthPixels
 * chooses for the view's current width. It is a Runnable, so a caller can defer it until the view
 * has a width. Only the scale type is passed along, with no resize options and no blurred second
 * request.
 */
package com.zenretia.app.presentation.base.util

import android.view.View

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.base.MetaImageModel
import com.zenretia.app.presentation.base.image.ZenretiaImageView
import com.zenretia.app.presentation.base.image.configurators.UriConfigurator
import com.zenretia.app.presentation.base.image.configurators.ViewConfigurator
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel

class SquareImagePreDraw(
    private val view: View,
    private val image: MetaImageModel,
    private val imageView: ZenretiaImageView
) : Runnable {

    override fun run() {
        val thumb = image.getBestForWidthPixels(MediaViewModel.Type.SQUARE, imageView.width)
        ZenreTiaApplication.getImageService().load(
            UriConfigurator(
                thumb?.url,
                imageView.scaleType
            ),
            ViewConfigurator(imageView)
        )
    }
}
