/*
 * Lets a component obtain a SearchSuggestionsAdapter from whoever implements this.
 */
package com.zenretia.app.presentation.base.listener;

import com.zenretia.app.presentation.base.cursor.SearchSuggestionsAdapter;

public interface SearchRecentSuggestionsListener {

    SearchSuggestionsAdapter provideSearchSuggestionAdapter();

}
