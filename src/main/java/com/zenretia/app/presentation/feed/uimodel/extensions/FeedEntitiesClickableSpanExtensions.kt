/*
 * Builds the tappable name spans for a feed card header, plus a helper that bolds a name in a
 * SpannableString and attaches such a span. Each factory keeps the FeedCardHeaderUiModel it is
 * given. Its onClick sends one navigation event through model.eventListener, or sends nothing when
 * the needed id is null. addSpan finds the name's first position in the source text and applies
 * the bold style and the span over that same range. So the caller must pass source text identical
 * to the SpannableString's content.
 */
package com.zenretia.app.presentation.feed.uimodel.extensions

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View

import com.zenretia.app.presentation.feed.uimodel.components.FeedCardHeaderUiModel
import com.zenretia.app.utils.FishingWaterDetailsNavigationEvent
import com.zenretia.app.utils.MethodDetailsNavigationEvent
import com.zenretia.app.utils.PageNavigationEvent
import com.zenretia.app.utils.SpeciesDetailsNavigationEvent
import com.zenretia.app.utils.UserProfileNavigationEvent

object FeedEntitiesClickableSpanExtensions {

    /**
     * The water id is fixed when the span is built, so a null id gives a span that still draws and
     * takes taps but sends no event.
     */
    @JvmStatic
    fun waterClickableSpan(model: FeedCardHeaderUiModel, waterId: String?): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (waterId != null) {
                    model.eventListener.onEvent(FishingWaterDetailsNavigationEvent(waterId))
                }
            }

            /**
             * The override does not call super, so the text keeps its own colour and only the
             * underline is turned off; the linked name looks like plain bold text.
             */
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
    }

    @JvmStatic
    fun speciesClickableSpan(
        model: FeedCardHeaderUiModel
    ): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Species fields are read from model.data when the span is tapped, not when it is
                // created. A missing title, name or image URL is sent as an empty string.
                val speciesId = model.data.speciesId
                if (speciesId != null) {
                    model.eventListener.onEvent(
                        SpeciesDetailsNavigationEvent(
                            speciesId,
                            model.data.speciesTitle ?: "",
                            model.data.speciesName ?: "",
                            model.data.speciesImageUrl ?: ""
                        )
                    )
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
    }

    @JvmStatic
    fun fishingMethodClickableSpan(
        model: FeedCardHeaderUiModel
    ): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                val methodId = model.data.methodId
                if (methodId != null) {
                    // A null isMethodFollowed is sent as false, because only an explicit true
                    // passes the == true check.
                    model.eventListener.onEvent(
                        MethodDetailsNavigationEvent(
                            methodId,
                            model.data.methodName ?: "",
                            model.data.isMethodFollowed == true,
                            model.data.methodImageUrl ?: ""
                        )
                    )
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
    }

    /**
     * As with the water span, the owner id is fixed at creation, and a null id makes a tap do
     * nothing.
     */
    @JvmStatic
    fun userClickableSpan(
        model: FeedCardHeaderUiModel,
        ownerId: Int?
    ): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (ownerId != null) {
                    model.eventListener.onEvent(UserProfileNavigationEvent(ownerId))
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
    }

    /**
     * Used both for a page owner's nickname and for a page name; a null pageId sends no event.
     */
    @JvmStatic
    fun pageClickableSpan(
        model: FeedCardHeaderUiModel,
        pageId: Int?
    ): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (pageId != null) {
                    model.eventListener.onEvent(PageNavigationEvent(pageId))
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
    }

    // Makes the first occurrence of requiredString in sourceText bold and, if a span is given, clickable.
    @JvmStatic
    fun addSpan(
        span: ClickableSpan?,
        spannableString: SpannableString,
        requiredString: String,
        sourceText: String
    ): SpannableString {
        // indexOf returns only the first match, so a name that appears twice is styled once. For
        // example, "pike" in "Ann caught pike" gives start 11 and end 15. requiredString must
        // occur in sourceText, because a miss gives -1 and setSpan rejects a negative start.
        val startSpan = sourceText.indexOf(requiredString, 0)
        // An empty requiredString gives a zero-length range at index 0.
        val endSpan = startSpan + requiredString.length

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the bold range.
        spannableString.setSpan(StyleSpan(Typeface.BOLD), startSpan, endSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // With a null span the name is only bolded, and taps on it do nothing.
        if (span != null) {
            spannableString.setSpan(span, startSpan, endSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // The same instance that came in is returned after being changed in place, so callers
        // inside apply can ignore the result.
        return spannableString
    }
}
