/*
 * Shows a two-tab screen for finding and inviting friends, with one Facebook tab and one contacts
 * tab, paged by a ViewPager that feeds a TabLayout. onCreate reads the current Facebook access
 * token, if there is one, and hands it to the Facebook fragment. A search menu item opens user
 * search. onActivityResult logs an invite analytics event for request code 1000 and forwards
 * Facebook login results to the Facebook fragment.
 */
package com.zenretia.app.presentation.users.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.AccessToken;
import com.facebook.internal.CallbackManagerImpl;
import com.zenretia.app.R;
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.base.activity.ZenreTiaActivity;
import com.zenretia.app.presentation.users.adapter.ZenretiaFragmentTabsAdapter;
import com.zenretia.app.presentation.users.fragment.FindInviteFriendsContactsFragment;
import com.zenretia.app.presentation.users.fragment.FindInviteFriendsFacebookFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.Map;

public class FindInviteFriendsActivity extends ZenreTiaActivity {

    @BindView(R.id.find_invite_friends_tab_layout) TabLayout mTabLayout;
    @BindView(R.id.find_invite_friends_pager) ViewPager mTabsPager;
    private FindInviteFriendsFacebookFragment mFacebookFriendsFragment;
    /**
     * Static, so a token read by one instance stays for later instances; when there is no current
     * access token, onCreate keeps whatever value was stored before, which is null at first.
     */
    private static String mFaceBookToken;

    @Override protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_invite_friends);
        setActionBarElevationToZero();
        ButterKnife.bind(this);
        setTitle(getString(R.string.find_and_invite_title));
        // The token is read only once, here; a login that completes later does not update this
        // field.
        if (AccessToken.getCurrentAccessToken() != null) {
            mFaceBookToken = AccessToken.getCurrentAccessToken().getToken();
        }
        final ZenretiaFragmentTabsAdapter mTabsAdapter = new ZenretiaFragmentTabsAdapter(getSupportFragmentManager());
        // Kept in a field so onActivityResult can forward Facebook login results to it.
        mFacebookFriendsFragment = FindInviteFriendsFacebookFragment.newInstance(mFaceBookToken);
        // Tabs are added at positions 0 and then 1; addTab inserts into lists, so each position
        // must be at most the current tab count.
        mTabsAdapter.addTab(0, getString(R.string.find_invite_facebook), mFacebookFriendsFragment);
        mTabsAdapter.addTab(1, getString(R.string.find_and_invite_contacts), new FindInviteFriendsContactsFragment());
        mTabsPager.setAdapter(mTabsAdapter);
        mTabLayout.setupWithViewPager(mTabsPager);
    }

    @Override protected void onResume() {
        super.onResume();
        AnalyticsHelper.INSTANCE.track(AnalyticsEvents.ViewingFindAndInvite.toString());
    }

    @Override public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.findinvitefriends_menu, menu);
        return true;
    }

    @Override public boolean onOptionsItemSelected(final MenuItem item) {
        // The superclass's return value is ignored; this method returns true for every item, so
        // the menu event is reported as handled either way.
        super.onOptionsItemSelected(item);
        switch (item.getItemId()) {
            case R.id.zenretia_menu_search:
                final Intent intent = new Intent(this, SearchUsersActivity.class);
                // onActivityResult does not handle request code 1, so the search result reaches
                // only the superclass.
                startActivityForResult(intent, 1);
                break;
            default:
                break;
        }
        return true;
    }

    @Override protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // No request with code 1000 is started in this class; any result carrying it is logged as
        // one invited person, whatever the resultCode.
        if (requestCode == 1000) {
            Map<String, String> props = new HashMap<>();
            props.put("number_of_invited_people", "1");
            // A null intent gives an empty type; an intent without a "type" extra gives null.
            props.put("type", data == null ? "" : data.getStringExtra("type"));
            props.put("source", "app");
            AnalyticsHelper.INSTANCE.track(AnalyticsEvents.InvitedFriends.toString(), props);
        } else if (requestCode == CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()) {
            if (mFacebookFriendsFragment != null) {
                mFacebookFriendsFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
