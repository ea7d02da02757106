/*
 * Bait search screen with two tabs, Explore and Categories, and a search action that lays a
 * SearchBaitsFragment over the tabs. onCreate applies the chosen theme, builds the tab pager and
 * creates or recovers the search fragment; onCreateOptionsMenu, which runs after it, wires the
 * search menu item so that expanding, typing and closing drive mSearchFragment.search and show or
 * hide mFragmentContainer. The pick-one flag and style id from the Intent are passed to every
 * fragment, and the AddCatch style changes the tab colours and search icon.
 */
package com.zenretia.app.presentation.tacklebox.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenretia.app.R;
import com.zenretia.app.data.tacklebox.BaitFilter;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.base.activity.ZenreTiaActivity;
import com.zenretia.app.presentation.tacklebox.fragment.BaitsCategoryFragment;
import com.zenretia.app.presentation.tacklebox.fragment.BaitsExploreFragment;
import com.zenretia.app.presentation.tacklebox.fragment.SearchBaitsFragment;
import com.zenretia.app.presentation.users.adapter.ZenretiaFragmentTabsAdapter;
import com.google.android.material.tabs.TabLayout;

public class SearchBaitActivity extends ZenreTiaActivity {
    @BindView(R.id.fragment_container)
    FrameLayout mFragmentContainer;
    private boolean mIsPickOneMode;
    private ZenretiaFragmentTabsAdapter mPagerAdapter;
    private SearchBaitsFragment mSearchFragment;
    private int mStyleResId;
    @BindView(R.id.bait_search_tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.bait_search_pager)
    ViewPager mTabsPager;

    /**
     * Unlike BaitsExploreActivity, the style id is always stored, so callers must pass a real
     * style resource.
     */
    public static Intent intent(Context context, boolean isPickOne, int styleId) {
        Intent intent = new Intent(context, SearchBaitActivity.class);
        intent.putExtra("IS_PICK_ONE_KEY", isPickOne);
        intent.putExtra("STYLE_ID_KEY", styleId);
        return intent;
    }

    public void onCreate(Bundle bundle) {
        this.mStyleResId = getIntent().getIntExtra("STYLE_ID_KEY", R.style.Zenretia_Day_SearchBait);
        // The theme must be applied before super.onCreate and setContentView for the layout to
        // inflate with it.
        setTheme(this.mStyleResId);
        super.onCreate(bundle);
        setContentView(R.layout.activity_search_bait);
        setActionBarElevationToZero();
        this.mIsPickOneMode = getIntent().getBooleanExtra("IS_PICK_ONE_KEY", false);
        setTitle(R.string.baits);
        // Binding comes after setContentView because the annotated views exist only once the
        // layout is inflated; until then the bound fields are null.
        ButterKnife.bind(this);
        this.mPagerAdapter = new ZenretiaFragmentTabsAdapter(getSupportFragmentManager());
        // The Explore tab starts from an empty BaitFilter; tab 0 is Explore and tab 1 is
        // Categories.
        this.mPagerAdapter.addTab(0, getString(R.string.zenretia_explore), BaitsExploreFragment.newInstance(new BaitFilter(), this.mIsPickOneMode, this.mStyleResId));
        this.mPagerAdapter.addTab(1, getString(R.string.categories), BaitsCategoryFragment.newInstance(this.mIsPickOneMode, this.mStyleResId));
        this.mTabsPager.setAdapter(this.mPagerAdapter);
        this.mTabLayout.setupWithViewPager(this.mTabsPager);
        // Reuse the search fragment restored by the fragment manager instead of adding a second one
        if (bundle == null) {
            this.mSearchFragment = SearchBaitsFragment.newInstance(this.mIsPickOneMode, this.mStyleResId);
            SearchBaitsFragment searchBaitsFragment = this.mSearchFragment;
            // This tag is the one findFragmentByTag looks up after recreation;
            // commitAllowingStateLoss lets the add go through even if state was already saved.
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, searchBaitsFragment, SearchBaitsFragment.class.getSimpleName()).commitAllowingStateLoss();
        } else {
            this.mSearchFragment = (SearchBaitsFragment) getSupportFragmentManager().findFragmentByTag(SearchBaitsFragment.class.getSimpleName());
        }
        // For the AddCatch style only the background changes and the method returns early, so the
        // tab text and indicator colours below apply to every other style.
        if (this.mStyleResId == R.style.Zenretia_Day_SearchBait_AddCatch) {
            this.mTabLayout.setBackgroundResource(R.color.zenretia_explorer_activity_count_background_color);
            return;
        }
        this.mTabLayout.setBackgroundResource(R.color.tab_background_color);
        this.mTabLayout.setTabTextColors(ContextCompat.getColor(getApplicationContext(), R.color.tab_text_unselected), ContextCompat.getColor(getApplicationContext(), R.color.tab_text_selected));
        this.mTabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(getApplicationContext(), R.color.tab_text_selected));
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_option_menu, menu);
        MenuItem findItem = menu.findItem(R.id.zenretia_menu_search);
        if (this.mStyleResId == R.style.Zenretia_Day_SearchBait_AddCatch) {
            // The AddCatch style swaps in the white search icon.
            findItem.setIcon(R.drawable.ic_search_white);
        }
        SearchView searchView = (SearchView) findItem.getActionView();
        // search_close_btn is the SearchView's own close button; its click is replaced below to
        // clear and collapse.
        ImageView imageView = (ImageView) searchView.findViewById(R.id.search_close_btn);
        searchView.setQueryHint(getString(R.string.search_baits_hint));
        MenuItemCompat.OnActionExpandListener expandListener = new MenuItemCompat.OnActionExpandListener() {
            public boolean onMenuItemActionCollapse(MenuItem menuItem) {
                // Collapsing the search hides the results container over the tabs.
                SearchBaitActivity.this.mFragmentContainer.setVisibility(View.GONE);
                // Returning true lets the item collapse; false would keep it expanded.
                return true;
            }

            public boolean onMenuItemActionExpand(MenuItem menuItem) {
                // Expanding shows the empty state and runs a null search before any typing.
                SearchBaitActivity.this.mFragmentContainer.setVisibility(View.VISIBLE);
                SearchBaitActivity.this.mSearchFragment.getEmptyView().showEmpty();
                SearchBaitActivity.this.mSearchFragment.search(null);
                return true;
            }
        };
        MenuItemCompat.setOnActionExpandListener(findItem, expandListener);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // Every keystroke runs a new search, so results follow the text as it changes.
            public boolean onQueryTextChange(String query) {
                SearchBaitActivity.this.mSearchFragment.search(query);
                return true;
            }

            public boolean onQueryTextSubmit(String query) {
                SearchBaitActivity.this.mSearchFragment.search(query);
                // Returning false lets the SearchView carry out its default submit handling after
                // the search has run.
                return false;
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // Clearing the text also fires onQueryTextChange with an empty string; the
                // explicit search(null) then resets results the same way as on expand.
                searchView.setQuery("", true);
                SearchBaitActivity.this.mSearchFragment.search(null);
                searchView.onActionViewCollapsed();
                // Collapsing the item triggers onMenuItemActionCollapse above, which hides the
                // results container.
                findItem.collapseActionView();
            }
        });
        return true;
    }

    protected void onResume() {
        super.onResume();
        AnalyticsHelper analyticsHelper = AnalyticsHelper.INSTANCE;
        // Tracked in onResume so each return to this screen is counted, not only its first
        // creation.
        AnalyticsHelper.trackScreen("search_baits_screen");
    }
}
