/*
 * An editable mention field that also recognises hashtags, accepts images committed from the
 * keyboard, and can open a link preview. getQueryTokenIfValid falls back to a hashtag query when
 * the mention tokenizer finds no token. onCreateInputConnection wraps the input connection so
 * keyboard images reach the KeyBoardInputCallbackListener. A UrlTextWatcher, added in the
 * constructor, applies hashtag spans on each change and, once a space or newline ends the text,
 * previews the first link through mMonitorListener.
 */
package com.zenretia.app.presentation.base.view.mentions

import android.content.Context
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.core.app.ActivityManagerCompat
import androidx.core.view.inputmethod.EditorInfoCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import com.zenretia.app.R
import com.zenretia.app.presentation.base.util.UrlUtils
import com.zenretia.app.presentation.post.fragment.NewPostFragment
import com.zenretia.app.presentation.richlinkpreview.RichLinkView
import com.zenretia.app.utils.SpannableTextHelper
import com.linkedin.android.spyglass.ui.MentionsEditText

class SuggestionEditText : MentionsEditText {
    /**
     * When non-null this must be a NewPostFragment, since the watcher casts it to one.
     */
    private var mMonitorListener: MonitorListener? = null
    private var keyBoardInputCallbackListener: KeyBoardInputCallbackListener? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addTextChangedListener(UrlTextWatcher())
    }

    /**
     * MIME types offered to the keyboard as accepted rich content; onCreateInputConnection
     * attaches them to the EditorInfo.
     */
    private val supportedKeyboardTypes = arrayOf("image/png", "image/gif", "image/jpeg", "image/webp")

    override fun getQueryTokenIfValid(): com.linkedin.android.spyglass.tokenization.QueryToken? {
        // A mention token from the base class always wins; only when there is none is the whole
        // text checked for a hashtag, and the last hashtag string becomes the query, tagged with
        // the hashtag suggestion token.
        if (super.getQueryTokenIfValid() == null) {
            if (SpannableTextHelper.isTextPartOfHashTag(text.toString())) {
                val strings = SpannableTextHelper.getHashTagStrings(
                    text.toString()
                )
                if (strings.isNotEmpty()) {
                    return com.linkedin.android.spyglass.tokenization.QueryToken(strings.last(), SuggestionType.HASHTAG.token)
                }
            }
            return null
        } else {
            return super.getQueryTokenIfValid()
        }
    }

    /**
     * Without an EditorInfo the plain connection is returned and no keyboard content types are
     * declared.
     */
    override fun onCreateInputConnection(editorInfo: EditorInfo?): InputConnection {
        val ic = super.onCreateInputConnection(editorInfo)
        editorInfo?.let {
            EditorInfoCompat.setContentMimeTypes(it, supportedKeyboardTypes)
            return InputConnectionCompat.createWrapper(ic, it, keyboardMeadiaCallback)
        }

        return ic
    }

    /**
     * Returning false reports the content as refused, which happens only when the permission
     * request throws.
     */
    private val keyboardMeadiaCallback = InputConnectionCompat.OnCommitContentListener { contentInfo, flags, _ ->
        val isInputSupported = flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION != 0

        // The read-URI grant flag is honoured only on API 25 and later; on older versions no
        // permission is requested before the listener is called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && isInputSupported) {
            try {
                contentInfo?.requestPermission()
            } catch (e: Exception) {
                return@OnCommitContentListener false
            }
        }

        // The listener, if set, receives the content's link URI, which may be null.
        keyBoardInputCallbackListener?.onCommitContent(contentInfo?.linkUri)
        return@OnCommitContentListener true
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        return super.onTextContextMenuItem(id)
    }

    fun setKeyBoardInputCallbackListener(listener: KeyBoardInputCallbackListener) {
        this.keyBoardInputCallbackListener = listener
    }

    interface KeyBoardInputCallbackListener {
        fun onCommitContent(linkUri: Uri?)
    }

    private inner class UrlTextWatcher : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
            // The cast relies on the text being the field's Editable, which is Spannable, so
            // hashtag spans are applied to the live text.
            val spannableString = s as Spannable
            SpannableTextHelper.detectHashTag(spannableString, context)
        }

        override fun afterTextChanged(s: Editable?) {
            if (s != null) {
                val string = s.toString()
                // Links are only looked for once the text ends in a space or newline, so a URL
                // still being typed is not previewed.
                if (string.endsWith(" ") ||
                    string.endsWith("\n")
                ) {
                    val linkify = UrlUtils.pullLinks(string)
                    if (linkify.isNotEmpty()) {
                        val listener = mMonitorListener
                        if (listener != null) {
                            // The listener is the new post screen, which previews the first link
                            val fragment = listener as NewPostFragment
                            // Only the first link found is previewed; later links are ignored.
                            val link = linkify[0]
                            // requireView throws if the fragment has no view at this moment.
                            val scrapedSnapshot = fragment.requireView().findViewById<RichLinkView>(R.id.scraped_snapshot)
                            scrapedSnapshot.visibility = View.VISIBLE
                            scrapedSnapshot.eventListener = fragment
                            scrapedSnapshot.setUrl(link)
                        }
                    }
                }
            }
        }
    }

    interface MonitorListener

    companion object
}
