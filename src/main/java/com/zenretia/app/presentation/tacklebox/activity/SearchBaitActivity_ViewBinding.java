/*
 * Binds the three views SearchBaitActivity marks with @BindView from the inflated view, which
 * ButterKnife.bind(this) locates by this class's name, and clears them again in unbind. Unbinding
 * a second time throws, since target is set to null on the first call.
 */
package com.zenretia.app.presentation.tacklebox.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenretia.app.R;
import com.google.android.material.tabs.TabLayout;

public class SearchBaitActivity_ViewBinding implements Unbinder {
    private SearchBaitActivity target;

    public SearchBaitActivity_ViewBinding(SearchBaitActivity searchBaitActivity, View view) {
        this.target = searchBaitActivity;
        // findRequiredViewAsType throws an exception naming the field if the id is missing or the
        // view has another type, so the layout must contain all three views.
        searchBaitActivity.mTabLayout = Utils.findRequiredViewAsType(view, R.id.bait_search_tab_layout, "field 'mTabLayout'", TabLayout.class);
        searchBaitActivity.mTabsPager = Utils.findRequiredViewAsType(view, R.id.bait_search_pager, "field 'mTabsPager'", ViewPager.class);
        searchBaitActivity.mFragmentContainer = Utils.findRequiredViewAsType(view, R.id.fragment_container, "field 'mFragmentContainer'", FrameLayout.class);
    }

    public void unbind() {
        SearchBaitActivity searchBaitActivity = this.target;
        if (searchBaitActivity != null) {
            this.target = null;
            searchBaitActivity.mTabLayout = null;
            searchBaitActivity.mTabsPager = null;
            searchBaitActivity.mFragmentContainer = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
