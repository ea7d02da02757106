/*
 * Turns an HTML string into styled text whose links do not open a browser. A tap on a link passes
 * the link target, the path of an app asset, to the caller's action.
 */
package com.zenretia.app.services.legal

import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import com.zenretia.app.presentation.support.activity.LocalAssetWebViewActivity

object LegalLinks {
    fun makeClickableHtml(html: String, action: (assetUrl: String) -> Unit): SpannableStringBuilder {
        val sequence = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        val strBuilder = SpannableStringBuilder(sequence)
        // The builder was made from sequence, so sequence.length covers the whole text.
        val urls = strBuilder.getSpans(0, sequence.length, URLSpan::class.java)
        urls.forEach { span ->
            val start = strBuilder.getSpanStart(span)
            val end = strBuilder.getSpanEnd(span)
            val flags = strBuilder.getSpanFlags(span)
            val clickable = object : ClickableSpan() {
                override fun onClick(view: View) {
                    // Cancels the view's pending input events before the action runs.
                    view.cancelPendingInputEvents()
                    action(span.url)
                }
            }
            // Every link must name an existing asset; a missing one throws AssertionError and
            // aborts the whole conversion.
            if (!LocalAssetWebViewActivity.assetFileExists(span.url)) {
                throw AssertionError("Asset file not found: ${span.url}")
            }
            // The clickable span takes the URL span's exact range and flags, and the URL span is
            // removed so that only the action handles the tap.
            strBuilder.setSpan(clickable, start, end, flags)
            strBuilder.removeSpan(span)
        }
        return strBuilder
    }

    /**
     * Shows the HTML in textView with its links opening the named app assets.
     */
    fun setClickableHtmlToTextView(textView: TextView, html: String, context: Context) {
        textView.text = makeClickableHtml(html) { assetPath ->
            context.startActivity(LocalAssetWebViewActivity.createIntent(context, assetPath))
        }
        // A LinkMovementMethod is needed for the ClickableSpan links to receive taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
