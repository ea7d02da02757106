/*
 * Forwards each change in the search text to the suggestion adapter so it can load matching
 * waters, and collapses the search item on submit.
 */
package com.zenretia.app.presentation.addcatch.fragment;

import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;

final class AddCatchWhatLocationFragment$2 implements SearchView.OnQueryTextListener {
    final MenuItem searchMenuItem;
    final AddCatchWhatLocationFragment fragment;

    AddCatchWhatLocationFragment$2(AddCatchWhatLocationFragment fragment, MenuItem searchMenuItem) {
        this.fragment = fragment;
        this.searchMenuItem = searchMenuItem;
    }

    public final boolean onQueryTextSubmit(String query) {
        this.searchMenuItem.collapseActionView();
        // Returning false leaves the submit to SearchView's default handling.
        return false;
    }

    public final boolean onQueryTextChange(String newText) {
        this.fragment.mSearchViewSuggestionAdapter.load(newText);
        return false;
    }
}
