/*
 * Wraps a MonitoringEditText, inflated from a layout into this RelativeLayout, and sets it up for
 * @-mentions: span colors from styled attributes, a word tokenizer, and this view as the
 * suggestions-visibility manager. Most public methods forward to the inner edit text, which is
 * looked up by id on every call. setup hands query tokens to a MentionsViewModel and observes its
 * click events, inserting the clicked nickname as a mention. Whether suggestions are showing is
 * stored in the view model's listVisible, not in this view. The click observer is registered only
 * while the view is attached to a window.
 */
package com.zenretia.app.presentation.base.view.mentions

import android.content.Context
import android.graphics.Color
import android.os.Parcel
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.zenretia.app.R
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.view.edittext.MonitoringEditText
import com.linkedin.android.spyglass.mentions.MentionSpanConfig
import com.linkedin.android.spyglass.mentions.Mentionable
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsVisibilityManager
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig

class MentionsFullScreenEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), TextWatcher,
    SuggestionsVisibilityManager {

    private var mOnEditTextOpenListener: OnEditTextOpenListener? = null
    private var mentionsViewModel: MentionsViewModel? = null
    /**
     * These two closures are set together by bindWhileAttached and cleared together. Both are null
     * when no LiveData is bound, so the attach and detach hooks then do nothing.
     */
    private var clickObserverAttach: (() -> Unit)? = null
    private var clickObserverDetach: (() -> Unit)? = null

    interface OnEditTextOpenListener

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The layout is attached to this view, so findViewById can find mentions_edittext. The !!
        // lookups throw if the layout lacks that id.
        inflater.inflate(R.layout.widget_mentions_edittext_full_screen, this, true)

        // Without attributes the builder's defaults are used; otherwise each of the four colors
        // falls back to white when its attribute is not set.
        val mentionSpanConfig = if (attrs == null) {
            MentionSpanConfig.Builder()
                .build()
        } else {
            val a = context.theme.obtainStyledAttributes(
                attrs,
                com.linkedin.android.spyglass.R.styleable.RichEditorView,
                defStyleAttr,
                0
            )
            val mentionConfigBuilder = MentionSpanConfig.Builder()
            // Indices into the RichEditorView styleable
            mentionConfigBuilder.setMentionTextColor(
                a.getColor(
                    1,
                    Color.WHITE
                )
            )
            mentionConfigBuilder.setMentionTextBackgroundColor(
                a.getColor(
                    0,
                    Color.WHITE
                )
            )
            mentionConfigBuilder.setSelectedMentionTextColor(
                a.getColor(
                    3,
                    Color.WHITE
                )
            )
            mentionConfigBuilder.setSelectedMentionTextBackgroundColor(
                a.getColor(
                    2,
                    Color.WHITE
                )
            )
            // The TypedArray is recycled only after all four colors have been read from it.
            a.recycle()
            mentionConfigBuilder.build()
        }

        findViewById<MonitoringEditText>(R.id.mentions_edittext)!!.setMentionSpanConfig(mentionSpanConfig)
        val tokenizerConfig = WordTokenizerConfig.Builder()
            .setThreshold(THRESHOLD_CHARACTERS)
            .build()

        // THRESHOLD_CHARACTERS is only passed through to the library tokenizer here.
        val tokenizer = WordTokenizer(tokenizerConfig)
        findViewById<MonitoringEditText>(R.id.mentions_edittext)!!.setTokenizer(tokenizer)
        findViewById<MonitoringEditText>(R.id.mentions_edittext)!!.setSuggestionsVisibilityManager(this)
        // This view's own TextWatcher callbacks are empty; callers add working watchers through
        // addOptionalTextWatcher.
        findViewById<MonitoringEditText>(R.id.mentions_edittext)!!.addTextChangedListener(this)
        findViewById<MonitoringEditText>(R.id.mentions_edittext)!!.setAvoidPrefixOnTap(true)
        // Runs last, so the edit text's layout params are normalized once all of its listeners are
        // set.
        setEditTextShouldWrapContent()
    }

    /**
     * Call once per view model. A later call replaces the click observer of the earlier one; the
     * observer is only registered while this view is attached to a window.
     */
    fun setup(_mentionsViewModel: MentionsViewModel) {
        this.mentionsViewModel = _mentionsViewModel
        findViewById<MonitoringEditText>(R.id.mentions_edittext)!!.setQueryTokenReceiver(this.mentionsViewModel)
        // A null view model or a null clickEvent leaves no observer bound, and any observer from
        // an earlier setup call is still removed first.
        bindWhileAttached(mentionsViewModel?.clickEvent, Observer {
            // A null event, or one whose content is already handled, is ignored, so a single click
            // is inserted at most once.
            val nickname = it?.getContentIfNotHandled() ?: return@Observer
            val mentionable = object : Mentionable {
                override fun getSuggestiblePrimaryText(): String {
                    return nickname
                }

                override fun getTextForDisplayMode(mode: Mentionable.MentionDisplayMode): String {
                    // The display text has a trailing space, so typing goes on after the mention;
                    // for nickname "anna" this inserts "@anna ".
                    return "@$nickname "
                }

                override fun getDeleteStyle(): Mentionable.MentionDeleteStyle {
                    return Mentionable.MentionDeleteStyle.FULL_DELETE
                }

                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    // Only the nickname is written to the parcel.
                    dest.writeString(nickname)
                }
            }
            AnalyticsHelper.track(AnalyticsEvents.MentionedUserPressed.toString())
            findViewById<MonitoringEditText>(R.id.mentions_edittext)!!.insertMention(mentionable)
        })
    }

    private fun <T> bindWhileAttached(liveData: LiveData<T>?, observer: Observer<T>) {
        // The previous observer is removed before the new one is bound, so two observers never
        // insert the same click.
        clickObserverDetach?.invoke()
        clickObserverAttach = null
        clickObserverDetach = null
        if (liveData == null) return
        clickObserverAttach = { liveData.observeForever(observer) }
        clickObserverDetach = { liveData.removeObserver(observer) }
        // If the view is already attached, onAttachedToWindow will not fire again, so the observer
        // is registered here. Otherwise it waits for that callback.
        if (isAttachedToWindow) liveData.observeForever(observer)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This re-registers the stored observer each time the view rejoins a window.
        clickObserverAttach?.invoke()
    }

    override fun onDetachedFromWindow() {
        // observeForever keeps the observer until it is removed explicitly, so it is dropped here
        // before the view leaves the window.
        clickObserverDetach?.invoke()
        super.onDetachedFromWindow()
    }

    fun getText(): String {
        // Returns an empty string when the edit text holds no text.
        return findViewById<MonitoringEditText>(R.id.mentions_edittext)!!.text?.toString() ?: ""
    }

    fun setText(text: String) {
        findViewById<MonitoringEditText>(R.id.mentions_edittext)!!.setText(text)
    }

    fun addOptionalTextWatcher(optionalTextWatcher: TextWatcher) {
        findViewById<MonitoringEditText>(R.id.mentions_edittext)!!.addTextChangedListener(optionalTextWatcher)
    }

    fun setOnPasteListener(monitorListener: MonitoringEditText.MonitorListener) {
        findViewById<MonitoringEditText>(R.id.mentions_edittext)!!.setOnPasteListener(monitorListener)
    }

    fun setHint(hint: String) {
        findViewById<MonitoringEditText>(R.id.mentions_edittext)!!.hint = hint
    }

    fun setOnEditTextOpenListener(onEditTextOpenListener: OnEditTextOpenListener) {
        mOnEditTextOpenListener = onEditTextOpenListener
        findViewById<MonitoringEditText>(R.id.mentions_edittext)!!.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                mOnEditTextOpenListener!!
            }
            return@setOnTouchListener false
        }
    }

    fun setTextColor(@ColorRes colorRes: Int) {
        findViewById<MonitoringEditText>(R.id.mentions_edittext)!!.setTextColor(resources.getColor(colorRes))
    }

    fun setOnEditorActionListener(onEditorActionListener: (TextView, Int, KeyEvent) -> Boolean) {
        findViewById<MonitoringEditText>(R.id.mentions_edittext)!!
            .setOnEditorActionListener(onEditorActionListener)
    }

    fun setMentionWithoutToken(nickname: String) {
        val mentionable = object : Mentionable {
            override fun getSuggestiblePrimaryText(): String {
                return nickname
            }

            override fun getTextForDisplayMode(mode: Mentionable.MentionDisplayMode): String {
                return "@$nickname "
            }

            override fun getDeleteStyle(): Mentionable.MentionDeleteStyle {
                return Mentionable.MentionDeleteStyle.FULL_DELETE
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(nickname)
            }
        }

        findViewById<MonitoringEditText>(R.id.mentions_edittext)!!.insertMentionWithoutToken(mentionable)
    }

    override fun afterTextChanged(s: Editable) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun displaySuggestions(display: Boolean) {
        // listVisible is written only when the requested state differs from the stored one. With
        // no view model, isDisplayingSuggestions is false, and the write is skipped by the safe
        // calls.
        if (display != isDisplayingSuggestions() &&
            findViewById<MonitoringEditText>(R.id.mentions_edittext) != null
        ) {
            // notify listener (hopefully) being used to set the visibility of a suggestions list
            this.mentionsViewModel?.listVisible?.value = display
        }
    }

    fun setEditTextShouldWrapContent() {
        if (findViewById<MonitoringEditText>(R.id.mentions_edittext) == null) return
        val editText = findViewById<MonitoringEditText>(R.id.mentions_edittext)
        val layoutParams = editText!!.layoutParams
        // Returns early when the height is already WRAP_CONTENT, so repeated calls do not trigger
        // extra layout passes.
        if (layoutParams?.height == WRAP_CONTENT) return

        // The new params replace the old ones entirely, including any RelativeLayout rules they
        // carried.
        val paramsEditText = RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        findViewById<MonitoringEditText>(R.id.mentions_edittext)!!.layoutParams = paramsEditText
        requestLayout()
        invalidate()
    }

    override fun isDisplayingSuggestions(): Boolean {
        // Treats a missing view model or an unset value as not displaying.
        return this.mentionsViewModel?.listVisible?.value ?: false
    }

    companion object {
        private var THRESHOLD_CHARACTERS = 10
    }
}
