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

/**
 * Finds all of the mentions in the given [text] and highlights them. If [author]'s name is
 * not null then it is also added into the mentions list.
 *
 * @param[text] String to find and highlight mentions in
 * @param[author] Author to be mentioned on the top of the comment, highlighted even if not
 * explicitly in the new comment input
 * @param[eventListener] Interface listener to notify caller of context related events
 * @param[appContext] Global application context reference, for retrieving data like colors
 * @param[highlightColorId] Resource identifier of the color to highlight with
 *
 * @return A SpannableString with mentions highlighted
 */
fun highlightMentions(
    text: String,
    author: CommentAuthor?,
    eventListener: EventListener,
    appContext: ZenreTiaApplication,
    highlightColorId: Int
): SpannableString {
    // The space after the author's name keeps the author spans, 0 until the name's length, on the
    // name alone.
    val fullText = StringBuilder().apply {
        if (author?.name != null) {
            append(author.name)
            append(" ")
        }
        append(text)
    }.toString()
    val spannable = SpannableString(fullText)
    author?.let {
        val clickableSpan = SpannableTextHelper.createClickableSpan {
            eventListener.onAuthorClicked(author)
        }
        val end = author.name.length
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(appContext, highlightColorId)),
            0,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        GeneratedOutlineSupport.outline101(1, spannable, 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(clickableSpan, 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    // Mentions are found in the full text, including the author prefix. Each one is placed by its
    // first occurrence, so a repeated word gets its spans only where it first appears.
    getMentionedWords(fullText).map { mention ->
        val start = fullText.indexOf(mention)
        val end = mention.length + start
        val clickableSpan = SpannableTextHelper.createClickableSpan {
            eventListener.onMentionClicked(mention)
        }
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(appContext, highlightColorId)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        GeneratedOutlineSupport.outline101(1, spannable, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        SpannableTextHelper.addMentionSpan(fullText, mention, appContext, spannable, highlightColorId)
    }

    // Hashtags always use zenretia_blue, whatever highlightColorId is.
    SpannableTextHelper.getHashTagStrings(fullText).map { hashTag ->
        val clickableSpan = SpannableTextHelper.createClickableSpan {
            eventListener.onHashTagClicked(hashTag)
        }
        val start = fullText.indexOf(hashTag)
        val end = hashTag.length + start
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(appContext, R.color.zenretia_blue)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return spannable
}

fun ZenretiaImageView.setMediaItemImage(model: FeedCardImageGridItemUiModel?) {
    // A null model leaves the view untouched.
    if (model == null) return
    val imageModel = model.mediaViewModel.metaImageModel
    val blurUrl = imageModel.smallestNonLegacy?.url
    val fullUrl = model.mediaViewModel.url
    // Reserve the model's computed size before loading, so the blurred preview takes the same
    // space as the final image.
    layoutParams.width = model.originalWidth
    layoutParams.height = model.originalHeight

    // The second configurator loads the smallest non-legacy variant, blurred, as a preview for the
    // full image; blurUrl is null when there is no such variant.
    ZenreTiaApplication.getImageService().load(
        UriConfigurator(fullUrl, ImageView.ScaleType.CENTER_CROP),
        UriConfigurator(blurUrl, ZenretiaBlurPostprocessor(3, 2, 1), ImageView.ScaleType.CENTER_CROP),
        ViewConfigurator(
            this,
            object : ZenretiaImageCallback {

                override fun onImageSuccess() {
                    // The parent must be a FrameLayout, otherwise this cast throws.
                    val parent = this@setMediaItemImage.parent as FrameLayout
                    val parentWidth = parent.measuredWidth

                    // A zero measurement means the parent is not laid out yet. The resize waits
                    // for the next pre-draw so the view never gets a zero size.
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

                    // Once loaded, the view takes its parent's measured size in place of the size
                    // set from the model. Reassigning layoutParams requests a new layout.
                    layoutParams.width = parentWidth
                    layoutParams.height = parentHeight
                    this@setMediaItemImage.layoutParams = layoutParams
                }

                override fun onImageFailure(e: Throwable) {
                    // A failure is only logged; the view keeps the size taken from the model.
                    AssertionUtils.nonFatalOnlyLog(e)
                }
            }
        )
    )
}
