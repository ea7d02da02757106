/*
 * Builds the styled text of one search suggestion: the name in the primary color with the typed
 * text highlighted, then, if a parent name exists, the preposition and parent in the secondary
 * color. A tap hands only the name to the optional callback.
 */
package com.zenretia.app.shop.search.uimodel

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import com.zenretia.app.R
import com.zenretia.app.shop.search.data.SearchSuggestion
import com.zenretia.app.shop.util.highlightSubstring
import com.zenretia.app.utils.bind.DataBindingAdapter
import modularization.libraries.ui_component.uiviewmodel.IComponentSearchSuggestionItemUiViewModel

class SearchSuggestionUiModel(private val model: SearchSuggestion,
                              private val searchText: String,
                              private val primaryColor: Int,
                              private val secondaryColor: Int,
                              private val inPrepositionText: String,
                              private val onSearchSuggestionTapped: ((String) -> Unit)?
) : DataBindingAdapter.LayoutViewModel(R.layout.layout_search_suggestion_item),
    IComponentSearchSuggestionItemUiViewModel<SearchSuggestionUiModel> {

  override fun onTapped(view: View) {
    onSearchSuggestionTapped?.invoke(model.name)
  }

  override fun suggestionText(): SpannableStringBuilder  {
    val builder = SpannableStringBuilder()

    var start = builder.length
    builder.append(model.name)
    builder.setSpan(ForegroundColorSpan(primaryColor), start, builder.length,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

    // Runs while the builder holds only the name, so the parent suffix is never part of what is
    // highlighted.
    builder.highlightSubstring(searchText)

    model.parentName?.let {
      start = builder.length
      // If the preposition text is in, name Shoes and parent Men give start 5 and a secondary span
      // over " in Men" that ends at 12.
      builder.append(" $inPrepositionText $it")
      builder.setSpan(ForegroundColorSpan(secondaryColor), start, builder.length,
          Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    return builder
  }
}
