/*
 * Sizes and loads a feed image whose height is fixed by layout, as a Runnable that
 * bestImageFixedHeight runs once the view is about to draw. It takes the aspect ratio from the
 * model's smallest non-legacy image and derives the view width from the laid-out height. It then
 * hands the image service two requests, a main one and one through the shared blurPostprocessor,
 * together with a ViewConfigurator. Without usable dimensions it loads the medium image instead
 * and leaves the layout as it is.
 */
package com.zenretia.app.presentation.base.util

import android.view.View

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.base.MetaImageModel
import com.zenretia.app.presentation.base.image.ZenretiaImageView
import com.zenretia.app.presentation.base.image.configurators.UriConfigurator
import com.zenretia.app.presentation.base.image.configurators.ViewConfigurator
import com.zenretia.app.presentation.base.image.options.ZenretiaResizeOptions
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel

class BestImageFixedHeightPreDraw(
    private val view: View,
    private val metaImageModel: MetaImageModel,
    private val imageView: ZenretiaImageView
) : Runnable {

    override fun run() {
        // The smallest image supplies the aspect ratio and the blurred request. An image with zero
        // height is filtered out so the ratio never divides by zero, and such an image goes to the
        // else branch.
        val smallestNonLegacy = metaImageModel.smallestNonLegacy
        val image = smallestNonLegacy?.takeIf { it.height != 0 }

        val lp = imageView.layoutParams
        if (image != null) {
            // The width follows from the fixed height. For example, a 1200x800 image in a view 300
            // px high gives a ratio of 1.5 and a width of 450, which is then capped at maxWidth.
            val aspectRatio = (image.width.toFloat()) / image.height
            var width = (imageView.height * aspectRatio).toInt()

            if (width > imageView.maxWidth) {
                width = imageView.maxWidth
            }
            
            // The thumbnail is chosen for the computed width, not for the view's current width.
            val thumb = metaImageModel.getBestForWidth(MediaViewModel.Type.LANDSCAPE, width)
            lp.width = width
            imageView.layoutParams = lp
            ZenreTiaApplication.getImageService().load(
                UriConfigurator(
                    thumb?.url,
                    imageView.scaleType,
                    ZenretiaResizeOptions(imageView.width, imageView.height)
                ),
                UriConfigurator(
                        image.url,
                        blurPostprocessor,
                        imageView.scaleType,
                        ZenretiaResizeOptions(imageView.width, imageView.height)),
                ViewConfigurator(imageView)
            )
        } else {
            // Without usable dimensions the layout params stay unchanged. The medium image is
            // loaded, with the smallest image as the blurred request, which may be null.
            val mediumImage = metaImageModel.medium
            ZenreTiaApplication.getImageService().load(
                UriConfigurator(
                    mediumImage?.url,
                    imageView.scaleType,
                    ZenretiaResizeOptions(imageView.width, imageView.height)
                ),
                UriConfigurator(
                    smallestNonLegacy?.url,
                    blurPostprocessor,
                    imageView.scaleType,
                    ZenretiaResizeOptions(imageView.width, imageView.height)
                ),
                ViewConfigurator(imageView)
            )
        }
    }
}
