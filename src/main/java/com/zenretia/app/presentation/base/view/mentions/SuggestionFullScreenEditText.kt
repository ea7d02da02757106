/*
 * A layout that inflates a SuggestionEditText, sets up its mention span colours and word
 * tokenizer, and acts as its suggestions visibility manager by reading and writing the view
 * model's listVisible value. setup must run before any suggestion callback, because the view model
 * is lateinit; it makes the view model the query receiver and registers an observer that inserts
 * tapped mentions. That observer is removed on detach and added again on attach. The remaining
 * methods forward text, hint, colour and editor-action calls to the inner field or insert mentions
 * for nicknames with no typed token.
 */
package com.zenretia.app.presentation.base.view.mentions

import android.content.Context
import android.graphics.Color
import android.os.Parcel
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.zenretia.app.R
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.base.view.mentions.viewmodel.SuggestionViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.linkedin.android.spyglass.mentions.MentionSpanConfig
import com.linkedin.android.spyglass.mentions.Mentionable
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsVisibilityManager
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig

class SuggestionFullScreenEditText : RelativeLayout, SuggestionsVisibilityManager {

    /**
     * Assigned only in setup; displaySuggestions, isDisplayingSuggestions and
     * triggerWildCardUsersSuggestions throw UninitializedPropertyAccessException before then.
     */
    private lateinit var suggestionViewModel: SuggestionViewModel
    /**
     * Stays null until setup, so attach and detach skip observer work before that.
     */
    private var clickObserver: Observer<Any?>? = null

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        val inflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        inflater.inflate(R.layout.monitored_editor_with_popup_list, this, true)
        val themeWrapper = getContext()
        val builder = MentionSpanConfig.Builder()
        // Without XML attributes the spans use the builder defaults; otherwise each colour is read
        // from the styleable, falling back to the primary colour for mention text and white for
        // the rest.
        val config = if (attrs == null) {
            builder.build()
        } else {
            val a = themeWrapper.theme.obtainStyledAttributes(
                attrs,
                R.styleable.RichEditorView, defStyleAttr, 0
            )
            // Indices within the RichEditorView styleable
            builder
                .setMentionTextColor(
                    a.getColor(
                        1,
                        ContextCompat.getColor(themeWrapper, R.color.color_primary)
                    )
                )
                .setMentionTextBackgroundColor(
                    a.getColor(
                        0, Color.WHITE
                    )
                )
                .setSelectedMentionTextColor(
                    a.getColor(
                        3, Color.WHITE
                    )
                )
                .setSelectedMentionTextBackgroundColor(
                    a.getColor(
                        2,
                        Color.WHITE
                    )
                )
            // The TypedArray is recycled only after its last read.
            a.recycle()
            builder.build()
        }
        findViewById<SuggestionEditText>(R.id.mentions_edittext).setMentionSpanConfig(config)
        val tokenizerConfig = WordTokenizerConfig.Builder()
            .setThreshold(10)
            .setWordBreakChars("")
            .build()

        findViewById<SuggestionEditText>(R.id.mentions_edittext).tokenizer = WordTokenizer(
            tokenizerConfig
        )
        // From here on the edit text calls displaySuggestions and isDisplayingSuggestions on this
        // layout, which go to the view model.
        findViewById<SuggestionEditText>(R.id.mentions_edittext).setSuggestionsVisibilityManager(this)
        findViewById<SuggestionEditText>(R.id.mentions_edittext).setAvoidPrefixOnTap(true)
        if (findViewById<SuggestionEditText>(R.id.mentions_edittext) != null) {
            val params = findViewById<SuggestionEditText>(R.id.mentions_edittext).layoutParams
            // Any height other than wrap_content, or missing params, is replaced by match-parent
            // width and wrap-content height, followed by a relayout.
            if (params == null || params.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                findViewById<SuggestionEditText>(R.id.mentions_edittext).layoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                requestLayout()
                invalidate()
            }
        }
    }

    override fun displaySuggestions(display: Boolean) {
        // LiveData value assignment must run on the main thread.
        suggestionViewModel.listVisible.value = display
    }

    override fun isDisplayingSuggestions(): Boolean {
        // A listVisible that was never set counts as hidden.
        return (suggestionViewModel.listVisible.value ?: false)
    }

    // ---- to be called on outside
    fun setKeyBoardInputCallbackListener(listener: SuggestionEditText.KeyBoardInputCallbackListener) {
        findViewById<SuggestionEditText>(R.id.mentions_edittext).setKeyBoardInputCallbackListener(listener)
    }

    /**
     * observeForever is not bound to a lifecycle, so the observer is removed while this view is
     * detached and added again when it is attached. Call once per view model.
     */
    fun setup(viewModel: SuggestionViewModel) {
        this.suggestionViewModel = viewModel
        findViewById<SuggestionEditText>(R.id.mentions_edittext).setQueryTokenReceiver(
            this.suggestionViewModel
        )
        // Each emitted value is cast to a nullable OneShotEvent whose contentIfNotHandled is cast
        // to Mentionable; a null result inserts nothing, while a value of another type throws
        // ClassCastException.
        clickObserver = object : Observer<Any?> {
            override fun onChanged(it: Any?) {
                onClickItem((it as OneShotEvent<*>?)?.contentIfNotHandled as Mentionable?)
            }
        }
        // observeForever delivers the current value at once if the LiveData already holds one.
        this.suggestionViewModel.onClickObserver.observeForever(clickObserver!!)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Adding an observer that is already registered does nothing.
        clickObserver?.let { suggestionViewModel.onClickObserver.observeForever(it) }
    }

    override fun onDetachedFromWindow() {
        // Removing before super keeps the view model's LiveData from holding this view through the
        // observer while it is detached.
        clickObserver?.let { suggestionViewModel.onClickObserver.removeObserver(it) }
        super.onDetachedFromWindow()
    }

    private fun onClickItem(mentionable: Mentionable?) {
        if (mentionable != null) {
            // The analytics event is logged only for a non-null item, before the mention is
            // inserted.
            AnalyticsEvents.MentionedUserPressed.toString().logAnalyticsEvent()
            findViewById<SuggestionEditText>(R.id.mentions_edittext).insertMention(
                mentionable
            )
        }
    }

    /**
     * The callback receives the view, action id and key event untyped, as Any?, and its Boolean
     * result is passed back as the listener's result.
     */
    fun setOnEditorActionListener(onEditorActionListener: (v: Any?, actionId: Any?, event: Any?) -> Boolean) {
        findViewById<SuggestionEditText>(R.id.mentions_edittext).setOnEditorActionListener { v, actionId, event ->
            onEditorActionListener(v, actionId, event)
        }
    }

    fun getText(): String {
        // An empty string is returned when the field has no text.
        return findViewById<SuggestionEditText>(R.id.mentions_edittext).text?.toString() ?: ""
    }

    fun setText(text: String){
        findViewById<SuggestionEditText>(R.id.mentions_edittext).setText(text)
    }

    fun setHint(hint: String){
        findViewById<SuggestionEditText>(R.id.mentions_edittext).hint = hint
    }

    fun setTextColor(color: Int){
        // The argument is a colour resource id, resolved through resources, not a colour value.
        findViewById<SuggestionEditText>(R.id.mentions_edittext).setTextColor(resources.getColor(color))
    }

    fun triggerWildCardUsersSuggestions() {
        // Previous suggestion state is reset before the search is started with "*" as the query
        // text.
        suggestionViewModel.reset()
        suggestionViewModel.searchForUsers(QueryToken("*"))
    }

    fun setMentionWithoutToken(nickname:String){
        val mentionable: Mentionable = object : Mentionable {
            // The id is the nickname's hash, so equal nicknames share an id and different
            // nicknames can collide.
            override fun getSuggestibleId(): Int = nickname.hashCode()

            override fun getSuggestiblePrimaryText(): String {
                return nickname
            }

            override fun getTextForDisplayMode(displayMode: Mentionable.MentionDisplayMode): String {
                // Every display mode gives the same text, e.g. nickname "bob" is shown as "@bob "
                // with a trailing space.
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
        findViewById<SuggestionEditText>(R.id.mentions_edittext).insertMentionWithoutToken(mentionable)
    }

    fun setMultipleMentions(nicknames:List<String>){
        // Mentions are inserted in list order, one setMentionWithoutToken call each, so duplicate
        // nicknames produce duplicate mentions.
        nicknames.forEach{
            setMentionWithoutToken(it)
        }
    }

    companion object
}
