/*
 * Backs a tabbed pager with two parallel lists, titles and fragments, which addTab fills in step
 * and the pager reads by position. getCount comes from the fragment list, so both lists must stay
 * the same length for getPageTitle to match getItem.
 */
package com.zenretia.app.presentation.users.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zenretia.app.presentation.catches.adapter.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class ZenretiaFragmentTabsAdapter extends FragmentPagerAdapter {

    /**
     * Shares its index with mTabTitles: entry i is the page at position i.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> mTabTitles = new ArrayList<>();

    public ZenretiaFragmentTabsAdapter(final FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public final Fragment getItem(final int position) {
        return mFragments.get(position);
    }

    @Override
    public final int getCount() {
        return mFragments.size();
    }

    @Override
    public final CharSequence getPageTitle(final int position) {
        return mTabTitles.get(position);
    }

    /**
     * Inserts at position and shifts later tabs right; a position above the current count throws
     * IndexOutOfBoundsException. For example, adding at 0 to an adapter with one tab moves the old
     * tab to position 1.
     */
    public final void addTab(final int position, final String tabTitle, final Fragment fragment) {
        mTabTitles.add(position, tabTitle);
        mFragments.add(position, fragment);
    }

    /**
     * Renames the tab at position; a tab layout set up with this pager shows the new title.
     */
    public final void setTabTitle(final int position, final String tabTitle) {
        // set replaces an existing title and throws for a position that has no tab.
        mTabTitles.set(position, tabTitle);
        notifyDataSetChanged();
    }
}
