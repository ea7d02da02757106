/*
 * Turns hashtags and mentions in message text into coloured, tappable spans, and offers hashtag
 * lookups on plain strings. All hashtag handling shares one regex. addHashTagForTextView collects
 * every match and passes each tag to addHashTagSpan. That method finds the tag's position with
 * indexOfHashTag, and the finished SpannableString is then assigned to the TextView. Click spans
 * come from createClickableSpan and open the hashtag detail or profile screen. HashTagSourceType
 * sets the colour and decides whether bold is added.
 */
package com.zenretia.app.utils

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zenretia.app.R
import com.zenretia.app.presentation.hashtag.view.HashTagDetailActivity
import com.zenretia.app.presentation.profile.activity.ProfileActivity

import java.util.ArrayList
import java.util.regex.Pattern

object SpannableTextHelper {

    /**
     * Matches a '#' followed by one or more word characters. In "hi #cat_1!" the match is
     * "#cat_1", and a lone "#" never matches.
     */
    private val hashTagPattern = Pattern.compile("#(\\w+)\\b")

    fun addHashTagForTextView(messageText: TextView, message: String, hashTagSource: HashTagSourceType) {
        message.let {
            val oMessage = SpannableString(it)
            // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans
            // added below.
            messageText.movementMethod = LinkMovementMethod.getInstance()

            val msg: MutableList<String> = ArrayList()
            val matcher = hashTagPattern.matcher(it)
            while (matcher.find()) {
                val tag = it.substring(matcher.start(), matcher.end())
                msg.add(tag) // List of all hashTags from comment
            }

            // To create click event action for each hashTag
            for (hashTag in msg) {
                // Each tag is located again by searching the text, so a repeated tag gets its spans at its
                // first occurrence.
                addHashTagSpan(it, hashTag, messageText.context, oMessage, hashTagSource)
            }
            messageText.text = oMessage
        }
    }

    /**
     * Expects hashTag to occur in text. It colours the tag by source, adds bold only for chat
     * sources, and on tap opens HashTagDetailActivity with the tag, '#' included.
     */
    fun addHashTagSpan(text: String, hashTag: String, context: Context, oMessage: SpannableString, hashTagSource: HashTagSourceType) {
        val hashTagClick = createClickableSpan {
            val intent = HashTagDetailActivity.createIntent(context, hashTag)
            context.startActivity(intent)
        }
        // Change color of the hashTag
        val start = indexOfHashTag(text, hashTag)
        val end = start + hashTag.length
        if (hashTagSource.isChat()) {
            oMessage.setSpan(StyleSpan(android.graphics.Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        oMessage.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, hashTagSource.getColor())), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Create the ClickableSpan
        oMessage.setSpan(hashTagClick, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun addMentionSpan(text: String, mention: String, context: Context, oMessage: SpannableString, mentionColor: Int) {
        // Change color of the mention
        val start = text.indexOf(mention, 0)
        // Uses plain indexOf, so only the first occurrence of mention is styled, even when it sits
        // inside a longer word.
        val end = start + mention.length
        val userClick = createClickableSpan {
            // Drops the first character, so "@anna" opens the profile for "anna".
            val userName = mention.substring(1)
            val intent = Intent(context, ProfileActivity::class.java)
            intent.putExtra("userName", userName)
            context.startActivity(intent)
        }
        oMessage.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, mentionColor)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        oMessage.setSpan(StyleSpan(android.graphics.Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        oMessage.setSpan(userClick, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun createClickableSpan(click: () -> Unit): ClickableSpan = object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            // super is not called, so the default link colour and underline are skipped. The
            // colour comes from the ForegroundColorSpan set alongside this span.
            ds.isUnderlineText = false
        }

        override fun onClick(view: View) {
            click()
        }
    }

    /**
     * Colours every hashtag of an existing Spannable in place with the fixed blue, adding no click
     * or bold.
     */
    fun detectHashTag(myText: Spannable, context: Context) {
        val msg: MutableList<String> = ArrayList()
        val matcher = hashTagPattern.matcher(myText.toString())
        while (matcher.find()) {
            val tag = myText.toString().substring(matcher.start(), matcher.end())
            msg.add(tag) // List of all hashTags from comment
        }

        // Color each hashTag
        for (hashTag in msg) {
            val start = indexOfHashTag(myText.toString(), hashTag)
            val end = start + hashTag.length
            myText.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.zenretia_blue)), start, end, 0)
        }
    }

    /**
     * Returns tags in text order with '#' kept and duplicates repeated; the list is empty when
     * nothing matches.
     */
    fun getHashTagStrings(text: String): List<String> {
        val msg: MutableList<String> = ArrayList()
        val matcher = hashTagPattern.matcher(text)
        while (matcher.find()) {
            val tag = text.substring(matcher.start(), matcher.end())
            msg.add(tag) // List of all hashTags from comment
        }
        return msg
    }

    /**
     * True only when a match ends exactly at the end of text: "hi #ca" gives true, while "hi #ca "
     * and "hi #" give false.
     */
    fun isTextPartOfHashTag(text: String): Boolean {
        if (text.isNotEmpty()) {
            val matcher = hashTagPattern.matcher(text)
            while (matcher.find()) {
                if (matcher.end() == text.length) return true
            }
        }
        return false
    }

    /**
     * Searching regex matches first stops a tag from being found inside a longer one. For
     * "#catalog #cat" and "#cat", indexOf gives 0 but this returns 9. It falls back to indexOf,
     * which yields -1 when the tag is absent.
     */
    fun indexOfHashTag(text: String, hashTag: String): Int {
        val matcher = hashTagPattern.matcher(text)
        while (matcher.find()) {
            if (matcher.group() == hashTag) return matcher.start()
        }
        return text.indexOf(hashTag, 0)
    }

    enum class HashTagSourceType {
        CHAT_SENT, CHAT_RECEIVED, DEFAULT;

        /**
         * Returns a colour resource id, which the caller resolves with ContextCompat.getColor.
         */
        fun getColor(): Int {
            return when (this) {
                CHAT_SENT -> R.color.zenretia_white
                CHAT_RECEIVED -> R.color.black
                else -> R.color.zenretia_blue
            }
        }

        fun isChat(): Boolean {
            return this == CHAT_SENT || this == CHAT_RECEIVED
        }
    }
}
