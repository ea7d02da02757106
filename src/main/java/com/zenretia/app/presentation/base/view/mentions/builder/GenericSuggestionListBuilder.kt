/*
 * Collects the suggestions whose query token matches the text being typed and builds one row view
 * for each, for a suggestion list. buildSuggestions merges the matching results; getView then
 * inflates a hashtag row or a mention row, depending on the suggestion's type, and binds it.
 */
package com.zenretia.app.presentation.base.view.mentions.builder

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenretia.app.databinding.HashtagSuggestionListItemBinding
import com.zenretia.app.databinding.ListItemMentionBinding
import com.zenretia.app.presentation.base.view.mentions.viewmodel.SuggestedMentionsUiModel
import com.zenretia.app.presentation.hashtag.viewmodel.HashTagSearchUiModel
import com.linkedin.android.spyglass.suggestions.SuggestionsResult
import com.linkedin.android.spyglass.suggestions.interfaces.Suggestible
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsListBuilder

class GenericSuggestionListBuilder : SuggestionsListBuilder {
    override fun buildSuggestions(latestResults: MutableMap<String, SuggestionsResult>, currentTokenString: String): MutableList<Suggestible> {
        val suggestibles = mutableListOf<Suggestible>();
        // The token match ignores case, and the lists from every matching entry are joined in the
        // map's order. For example, current token "@ann" with two entries whose tokens are "@Ann"
        // and "@bob" yields only the first entry's suggestions. The map call is used only for its
        // side effect.
        latestResults.entries.filter { currentTokenString.equals(it.value.queryToken.tokenString, true) }.map {
            suggestibles.addAll(it.value.suggestions)
        }

        return suggestibles;
    }

    override fun getView(suggestion: Suggestible, view: View?, group: ViewGroup?, context: Context, inflater: LayoutInflater, resources: Resources): View {
        // The view passed in for reuse is never used, so each call inflates a new row. A
        // suggestion of any other type gets an empty mention row with no view model bound.
        return when (suggestion) {
            is HashTagSearchUiModel -> {
                val binding = HashtagSuggestionListItemBinding.inflate(inflater);
                binding.setViewModel(suggestion);
                return binding.root;
            }
            is SuggestedMentionsUiModel -> {
                val binding = ListItemMentionBinding.inflate(inflater);
                binding.setViewModel(suggestion);
                return binding.root;
            }
            else -> ListItemMentionBinding.inflate(inflater).root
        }
    }

}
