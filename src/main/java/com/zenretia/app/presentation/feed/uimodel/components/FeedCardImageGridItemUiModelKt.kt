/*
 * Binds a grid cell's `ZenretiaImageView` to its `FeedCardImageGridItemUiModel`. The view is first
 * sized to the model's computed dimensions. It then loads the full image, passing the smallest
 * image through a blur postprocessor as the second source. Once loading succeeds, the view is
 * resized to fill its parent's measured size. If the parent is not yet measured, that resize waits
 * for its next pre-draw.
 */
@file:JvmName("FeedCardImageGridItemUiModelKt")

package com.zenretia.app.presentation.feed.uimodel.components

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import com.android.tools.r8.GeneratedOutlineSupport
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.base.image.ZenretiaImageView
import com.zenretia.app.presentation.base.image.callbacks.ZenretiaImageCallback
import com.zenretia.app.presentation.base.image.configurators.UriConfigurator
import com.zenretia.app.presentation.base.image.configurators.ViewConfigurator
import com.zenretia.app.presentation.base.image.postprocessors.ZenretiaBlurPostprocessor
import com.zenretia.app.presentation.base.util.getMentionedWords
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.SpannableTextHelper
import modularization.libraries.core.utils.AssertionUtils

fun ZenretiaImageView.setMediaItemImage(model: FeedCardImageGridItemUiModel?) {
    // A null model leaves the view untouched and starts no load.
    if (model == null) return
    val imageModel = model.mediaViewModel.metaImageModel
    // This is null when `smallestNonLegacy` is absent.
    val blurUrl = imageModel.smallestNonLegacy?.url
    val fullUrl = model.mediaViewModel.url
    // Sets the size from the model before loading starts, so the cell has its computed dimensions
    // straight away.
    layoutParams.width = model.originalWidth
    layoutParams.height = model.originalHeight

    ZenreTiaApplication.getImageService().load(
        UriConfigurator(fullUrl, ImageView.ScaleType.CENTER_CROP),
        UriConfigurator(blurUrl, ZenretiaBlurPostprocessor(3, 2, 1), ImageView.ScaleType.CENTER_CROP),
        ViewConfigurator(
            this,
            object : ZenretiaImageCallback {

                override fun onImageSuccess() {
                    // The parent is expected to be a `FrameLayout`; any other parent makes this
                    // cast throw.
                    val parent = this@setMediaItemImage.parent as FrameLayout
                    val parentWidth = parent.measuredWidth

                    // Both measured sizes being positive means the parent has already been laid
                    // out, so the resize can run immediately.
                    if (parent.measuredHeight > 0 && parentWidth > 0) {
                        updateImageView(parent)
                    } else {
                        // Onetime layout listener calls updateImageView when the parent view of the ImageView has been laid out
                        OneShotPreDrawListener.add(parent) {
                            updateImageView(parent)
                        }
                    }
                }

                private fun updateImageView(parent: ViewGroup) {

                    // match the image view's size to the measured size of its parent
                    val parentWidth = parent.measuredWidth
                    val parentHeight = parent.measuredHeight
                    val layoutParams = this@setMediaItemImage.layoutParams

                    layoutParams.width = parentWidth
                    layoutParams.height = parentHeight
                    // Assigning `layoutParams` back through the setter makes the view request a
                    // new layout; editing the object alone would not.
                    this@setMediaItemImage.layoutParams = layoutParams
                }

                override fun onImageFailure(e: Throwable) {
                    // A failure is only logged, so the view keeps the size set before loading.
                    AssertionUtils.nonFatalOnlyLog(e)
                }
            }
        )
    )
}
