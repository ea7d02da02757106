/*
 * Builds a styled comment string for the feed: the author's name is put in front of the text, then
 * spans are laid over it in three passes on one shared SpannableString and its plain copy
 * fullText. The author name gets the colour, bold and a click that sends a profile event by id.
 * Each mentioned word gets the same styling plus a profile event by username, and is also passed
 * to SpannableTextHelper.addMentionSpan. Each hashtag gets the blue colour and a hashtag event.
 * Every index is taken from fullText, so all positions count the name prefix.
 */
package com.zenretia.app.presentation.feed.uimodel.components

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.presentation.base.util.getMentionedWords
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.HashtagNavigationEvent
import com.zenretia.app.utils.SpannableTextHelper
import com.zenretia.app.utils.UserProfileNavigationEvent
import com.zenretia.fisheye.R

fun highlightMentions(
    text: String,
    commentAuthor: CommentAuthor?,
    eventListener: EventListener,
    appContext: ZenreTiaApplication,
    @ColorRes textColorRes: Int
): SpannableString {
    // Adding the name shifts all later text; for author "Ann" and text "hi @bob", fullText is "Ann
    // hi @bob" and the text starts at index 4.
    val fullText = StringBuilder()
        .apply {
            if (commentAuthor?.name != null) {
                append(commentAuthor.name)
                append(" ")
            }
            append(text)
        }.toString()
    val spannableString = SpannableString(fullText)

    if (commentAuthor != null) {
        // The name always sits at the start of fullText, so its spans run from 0 to its length,
        // which is 0..3 for "Ann".
        val indexOfSpannable = 0

        val clickableSpan = SpannableTextHelper.createClickableSpan {
            eventListener.onEvent(UserProfileNavigationEvent(commentAuthor.id))
        }

        val commentAuthorNameLength = commentAuthor.name.length

        spannableString.apply {
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(appContext, textColorRes)),
                indexOfSpannable,
                indexOfSpannable + commentAuthorNameLength,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                StyleSpan(Typeface.BOLD),
                indexOfSpannable,
                indexOfSpannable + commentAuthorNameLength,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                clickableSpan,
                indexOfSpannable,
                indexOfSpannable + commentAuthorNameLength,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    val mentionedWords = getMentionedWords(fullText)
    mentionedWords.forEach { word ->
        val indexOfSpannable = fullText.indexOf(word, 0)

        val clickableSpan = SpannableTextHelper.createClickableSpan {
            // Drop the leading '@' to get the username
            eventListener.onEvent(UserProfileNavigationEvent(null, word.substring(1)))
        }

        spannableString.apply {
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(appContext, textColorRes)),
                indexOfSpannable,
                indexOfSpannable + word.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                StyleSpan(Typeface.BOLD),
                indexOfSpannable,
                indexOfSpannable + word.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                clickableSpan,
                indexOfSpannable,
                indexOfSpannable + word.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // This runs after the spans above on the same spannableString, so whatever it adds is
        // stacked on them.
        SpannableTextHelper.addMentionSpan(
            text = fullText,
            mention = word,
            context = appContext,
            oMessage = spannableString,
            mentionColor = textColorRes
        )
    }

    SpannableTextHelper.getHashTagStrings(fullText).forEach { hashtag ->
        val clickableSpan = SpannableTextHelper.createClickableSpan {
            eventListener.onEvent(HashtagNavigationEvent(hashtag))
        }

        // Hashtag positions come from the helper rather than from indexOf; these spans are added
        // last and get no bold style.
        val indexOfSpannable = SpannableTextHelper.indexOfHashTag(fullText, hashtag)

        spannableString.apply {
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(appContext, R.color.zenretia_blue)),
                indexOfSpannable,
                indexOfSpannable + hashtag.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                clickableSpan,
                indexOfSpannable,
                indexOfSpannable + hashtag.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    return spannableString
}
