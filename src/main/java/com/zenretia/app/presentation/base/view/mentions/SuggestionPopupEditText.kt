/*
 * Wraps a SuggestionEditText, inflated from a layout, in a RelativeLayout and shows its
 * suggestions in a ListPopupWindow anchored under the editor. The editor passes query tokens to
 * the receiver installed in setup, which forwards them to SuggestionViewModel. The view model's
 * items come back through itemsObserver into onReceiveSuggestionsResult and the SuggestionsAdapter
 * behind the popup. Popup visibility is mirrored into the view model's listVisible, which
 * isDisplayingSuggestions reports.
 */
package com.zenretia.app.presentation.base.view.mentions

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ListPopupWindow
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import com.android.tools.r8.GeneratedOutlineSupport
import com.zenretia.app.R
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.base.view.mentions.builder.GenericSuggestionListBuilder
import com.zenretia.app.presentation.base.view.mentions.viewmodel.SuggestionViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.utils.bind.DataBindingAdapter
import com.linkedin.android.spyglass.R.styleable
import com.linkedin.android.spyglass.mentions.MentionSpanConfig
import com.linkedin.android.spyglass.mentions.Mentionable
import com.linkedin.android.spyglass.suggestions.SuggestionsAdapter
import com.linkedin.android.spyglass.suggestions.SuggestionsResult
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsVisibilityManager
import com.linkedin.android.spyglass.suggestions.interfaces.Suggestible
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig

/**
 * Acts as its own SuggestionsVisibilityManager, so the editor's requests to show or hide
 * suggestions land in displaySuggestions.
 */
class SuggestionPopupEditText : RelativeLayout, SuggestionsVisibilityManager {

    var suggestionsAdapter: SuggestionsAdapter? = null
    private var listPopupWindow: ListPopupWindow? = null
    /**
     * Set when a query token arrives and cleared by the first result for it, so only that result
     * moves the popup selection to row 0.
     */
    private var isWaitingForFirstResult = false
    private lateinit var suggestionViewModel: SuggestionViewModel
    private var clickObserver: Observer<OneShotEvent<Mentionable>>? = null
    private var itemsObserver: Observer<OneShotEvent<List<DataBindingAdapter.LayoutViewModel>>>? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.monitored_editor_with_popup_list, this, true)

        val editText = findViewById<SuggestionEditText>(R.id.mentions_edittext)

        val mentionSpanConfig: MentionSpanConfig
        // Without XML attributes the builder defaults apply; with them, each colour falls back to
        // white when its attribute is unset.
        mentionSpanConfig = if (attrs == null) {
            MentionSpanConfig.Builder().build()
        } else {
            val a =
                context.theme.obtainStyledAttributes(attrs, styleable.RichEditorView, defStyleAttr, 0)
            val mentionSpanConfigBuilder = MentionSpanConfig.Builder()
                .setMentionTextColor(a.getColor(1, Color.WHITE))
                .setMentionTextBackgroundColor(a.getColor(0, Color.WHITE))
                .setSelectedMentionTextColor(a.getColor(3, Color.WHITE))
                .setSelectedMentionTextBackgroundColor(a.getColor(2, Color.WHITE))
            // The TypedArray must be recycled once read; the builder already holds the plain
            // colour ints.
            a.recycle()

            mentionSpanConfigBuilder.build()
        }

        editText.setMentionSpanConfig(mentionSpanConfig)
        val tokenizerConfig = WordTokenizerConfig.Builder()
            .setThreshold(10)
            .setWordBreakChars("")
            .build()

        editText.setTokenizer(WordTokenizer(tokenizerConfig))
        editText.setSuggestionsVisibilityManager(this)
        editText.setAvoidPrefixOnTap(true)

        suggestionsAdapter = SuggestionsAdapter(context, this, GenericSuggestionListBuilder())

        listPopupWindow = ListPopupWindow(context)
        listPopupWindow?.setAdapter(suggestionsAdapter)
        listPopupWindow!!.setAnchorView(findViewById(R.id.mentions_edittext))
        listPopupWindow!!.width = LayoutParams.WRAP_CONTENT
        listPopupWindow!!.height = LayoutParams.WRAP_CONTENT
        listPopupWindow!!.setOnItemClickListener { _, _, position, _ ->
            val suggestion = suggestionsAdapter?.getItem(position) as Mentionable

            val mentionsEditText = findViewById<SuggestionEditText>(R.id.mentions_edittext)
            mentionsEditText?.let { edit ->
                edit.insertMention(suggestion)
                edit.requestFocus()
                // Emptying the adapter after insertion keeps stale rows out of the next query.
                suggestionsAdapter?.clear()
            }
        }

        val editor = findViewById<SuggestionEditText>(R.id.mentions_edittext)
        editor?.let { edit ->
            if (edit.layoutParams == null || edit.layoutParams.height != LayoutParams.WRAP_CONTENT) {
                edit.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                this.requestLayout()
                this.invalidate()
            }
        }
    }

    /**
     * Must run before isDisplayingSuggestions, because the view model is lateinit and would throw.
     * Each event is consumed once through contentIfNotHandled. The observers are removed while
     * this view is detached and added again when it is attached. Call once per view model.
     */
    fun setup(suggestionViewModel: SuggestionViewModel) {
        this.suggestionViewModel = suggestionViewModel
        val editText = findViewById<SuggestionEditText>(R.id.mentions_edittext)

        // Each token reported by the editor's tokenizer marks a fresh query before the view model
        // is asked for matches.
        editText.setQueryTokenReceiver {
            isWaitingForFirstResult = true
            this.suggestionViewModel.onQueryReceived(it)
        }

        // Mentions chosen elsewhere and emitted through the view model's click event are inserted
        // into this editor.
        clickObserver = Observer {
            (it?.contentIfNotHandled as? Mentionable)?.let { mention ->
                GeneratedOutlineSupport.outline108(
                    AnalyticsEvents.MentionedUserPressed,
                    "AnalyticsEvents.MentionedUserPressed.toString()",
                    null,
                    2
                )
                editText.insertMention(mention)
            }
        }

        itemsObserver = Observer {
            val suggest = it?.contentIfNotHandled
            // Null, already handled and empty lists are ignored, so an empty result leaves the
            // previous suggestions in the adapter.
            if (suggest != null && suggest.isNotEmpty()) {
                // The cast requires the delivered layout view models to implement Suggestible, and
                // currentQueryToken must already be set.
                val result = SuggestionsResult(
                    this.suggestionViewModel.currentQueryToken!!,
                    suggest as List<Suggestible>
                )
                onReceiveSuggestionsResult(result, "BUCKET")
            }
        }
        // observeForever is not tied to a lifecycle, so only the detach callback removes these
        // observers.
        this.suggestionViewModel.onClickObserver.observeForever(clickObserver!!)
        this.suggestionViewModel.items.observeForever(itemsObserver!!)
    }

    /**
     * The observers are non-null only after setup, which also assigns the lateinit view model, so
     * these calls never reach it uninitialised.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Adding an observer that is already registered does nothing.
        clickObserver?.let { suggestionViewModel.onClickObserver.observeForever(it) }
        itemsObserver?.let { suggestionViewModel.items.observeForever(it) }
    }

    override fun onDetachedFromWindow() {
        clickObserver?.let { suggestionViewModel.onClickObserver.removeObserver(it) }
        itemsObserver?.let { suggestionViewModel.items.removeObserver(it) }
        super.onDetachedFromWindow()
    }

    override fun isDisplayingSuggestions(): Boolean {
        // Reads only the view model's flag, not the popup itself, so any other writer of
        // listVisible changes what the editor is told.
        return suggestionViewModel.listVisible.value == true
    }

    override fun displaySuggestions(display: Boolean) {
        if (display) {
            listPopupWindow?.show()

        } else {
            listPopupWindow?.dismiss()
        }
        // Kept in listVisible, which isDisplayingSuggestions reads; before setup there is no view model.
        if (::suggestionViewModel.isInitialized) suggestionViewModel.listVisible.value = display
    }

    /**
     * Appends the result to the adapter under the given bucket and passes the editor view along
     * with it.
     */
    fun onReceiveSuggestionsResult(result: SuggestionsResult, bucket: String) {
        suggestionsAdapter?.addSuggestions(
            result, bucket,
            findViewById(R.id.mentions_edittext)
        )
        // Only the first result after a token resets the selection: a token followed by two
        // results selects row 0 once, and the second result leaves it alone.
        if (listPopupWindow != null && isWaitingForFirstResult) {
            listPopupWindow!!.setSelection(0)
            isWaitingForFirstResult = false
        }
    }

    // region Shortcuts
    fun getText(): String {
        // Editable.toString keeps only the characters, so mention spans are not part of the
        // returned string.
        return findViewById<SuggestionEditText>(R.id.mentions_edittext).text.toString()
    }

    fun setText(text: String) {
        findViewById<SuggestionEditText>(R.id.mentions_edittext).setText(text)
    }

    fun setHint(hint: String) {
        findViewById<SuggestionEditText>(R.id.mentions_edittext).hint = hint
    }
    // endregion

    companion object
}
