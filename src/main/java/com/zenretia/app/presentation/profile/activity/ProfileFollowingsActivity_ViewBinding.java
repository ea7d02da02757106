/*
 * Connects the activity's two bound view fields to views in the layout and clears them again on
 * unbind. The target reference marks whether the bindings are still active.
 */
package com.zenretia.app.presentation.profile.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenretia.app.R;
import com.google.android.material.tabs.TabLayout;

public class ProfileFollowingsActivity_ViewBinding implements Unbinder {
    private ProfileFollowingsActivity target;

    public ProfileFollowingsActivity_ViewBinding(ProfileFollowingsActivity target, View source) {
        this.target = target;
        // Each lookup fails if the id is missing or the view has a different type. The quoted
        // field name is used in that error message.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        ProfileFollowingsActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mTabLayout = null;
        target.mViewPager = null;
    }
}
