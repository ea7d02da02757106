/*
 * Binds and releases the two views of FindInviteFriendsActivity: the constructor looks up the tab
 * layout and the pager in the source view and writes them into the activity's fields, and unbind
 * sets those fields back to null. unbind may run only once per binding.
 */
package com.zenretia.app.presentation.users.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenretia.app.R;
import com.google.android.material.tabs.TabLayout;

public class FindInviteFriendsActivity_ViewBinding implements Unbinder {
    private FindInviteFriendsActivity target;

    public FindInviteFriendsActivity_ViewBinding(FindInviteFriendsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view has another type; the
        // quoted string names the field in that error.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.find_invite_friends_tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.mTabsPager = Utils.findRequiredViewAsType(source, R.id.find_invite_friends_pager, "field 'mTabsPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        FindInviteFriendsActivity target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mTabsPager = null;
    }
}
