/*
 * Base fragment that adds a search action to the options menu and connects it to a SearchViewModel
 * that each subclass supplies. Expanding and collapsing the menu item call openSearch and
 * closeSearch, and typed or submitted text goes to autoSearch or search. A small progress bar sits
 * inside the search field and is shown while the model's searchInProgress is true. Subclasses set
 * the hint and the expanded state through the protected setters, which take effect only the next
 * time the menu is created.
 */
package com.zenretia.app.presentation.profile.following.common.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.zenretia.app.R
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.profile.following.common.viewmodel.SearchViewModel

abstract class SearchZenretiaFragment : ZenreTiaFragment() {
    abstract val viewModel: SearchViewModel

    /**
     * Inflated once with no parent and reused for every menu creation, so its layout params are
     * set in onCreateOptionsMenu.
     */
    private val progressBar: ProgressBar by lazy {
        LayoutInflater.from(context).inflate(R.layout.progress_bar_small, null) as ProgressBar
    }

    private var isSearchIconified: Boolean = true
    private var searchQueryHint: CharSequence? = null

    @SuppressLint("RestrictedApi")
    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater,
    ) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.search_view_menu, menu)
        val searchItem = menu.findItem(R.id.actionSearch)
        val searchView = searchItem?.actionView as SearchView
        searchView.queryHint = searchQueryHint ?: resources.getString(R.string.search_menu_title)

        // This expansion runs before the expand listener below is attached, so it does not call
        // openSearch.
        if (!isSearchIconified) {
            searchItem.expandActionView()
        }

        searchItem.setOnActionExpandListener(
            object : MenuItem.OnActionExpandListener {
                override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                    viewModel.openSearch()
                    return true
                }

                override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                    viewModel.closeSearch()
                    return true
                }
            },
        )
        with(progressBar) {
            layoutParams =
                Toolbar.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    Gravity.CENTER_VERTICAL,
                )
            visibility = View.GONE
        }
        val searchBar = searchView.findViewById<LinearLayout>(androidx.appcompat.R.id.search_plate)
        (progressBar.parent as? ViewGroup)?.removeView(progressBar)
        // Index 1 places the bar right after the plate's first child rather than at the end.
        searchBar.addView(progressBar, 1)

        searchView.setOnQueryTextListener(
            object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    viewModel.search(query)
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // The non-short-circuit and calls triggerDefaultListOnSearchCleared on every
                    // change. Only empty text with a true result asks for the full list with "*";
                    // any other text goes to autoSearch, and so does empty text when the call
                    // returns false.
                    if (newText.isEmpty() and viewModel.triggerDefaultListOnSearchCleared()) {
                        viewModel.search("*")
                    } else {
                        viewModel.autoSearch(newText)
                    }
                    return false
                }
            },
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Without this, the fragment's onCreateOptionsMenu is not called.
        setHasOptionsMenu(true)

        viewModel.inSearchMode.observe(
            viewLifecycleOwner,
            object : Observer<Boolean> {
                override fun onChanged(it: Boolean?) {
                    it?.let {
                        isInSearchMode = it
                    }
                }
            },
        )

        viewModel.searchInProgress.observe(
            viewLifecycleOwner,
            object : Observer<Boolean> {
                override fun onChanged(it: Boolean?) {
                    // A null value hides the bar, the same as false.
                    progressBar.visibility = if (it == true) View.VISIBLE else View.GONE
                }
            },
        )
    }

    protected fun setSearchIconified(isSearchIconified: Boolean) {
        this.isSearchIconified = isSearchIconified
    }

    protected fun setSearchQueryHint(searchQueryHint: CharSequence?) {
        this.searchQueryHint = searchQueryHint
    }

    private var isInSearchMode = false

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
