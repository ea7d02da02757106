/*
 * Lists the followers of the angler whose id is passed in the "anglerUserId" argument, so the
 * fragment must be created with those arguments. It builds a FollowersAnglersAdapter, records a
 * screen view on every resume, and sets up the empty view in one of two ways. On the signed-in
 * user's own list, the empty view's button opens suggested users to follow. On another angler's
 * list, the button follows that angler and reloads the list on success.
 */
package com.zenretia.app.presentation.anglers.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityManagerCompat;
import com.zenretia.app.utils.extensions.ViewExtensionsKt;

import com.zenretia.app.R;
import com.zenretia.app.data.anglers.interactor.FollowersAnglersProvider;
import com.zenretia.app.data.base.service.UserStateManager;
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.anglers.adapter.FollowersAnglersAdapter;
import com.zenretia.app.presentation.anglers.helper.AnglersHelper;
import com.zenretia.app.presentation.anglers.interfaces.AnglerActionCallback;
import com.zenretia.app.presentation.base.adapter.ZenreTiaProviderAdapter;
import com.zenretia.app.presentation.users.activity.SuggestedUsersToFollowActivity;

public class FollowersAnglersFragment extends AbstractAnglersFragment {
    /**
     * Assigned in createAnglersAdapters, which the base onCreate calls, so it is set before
     * onViewCreated and before any button callback runs.
     */
    FollowersAnglersAdapter followersAnglersAdapter;

    public FollowersAnglersFragment() {

    }

    @Override
    protected FollowersAnglersAdapter createAnglersAdapters() {
        followersAnglersAdapter = new FollowersAnglersAdapter(getActivity(), getArguments().getInt("anglerUserId"));
        return followersAnglersAdapter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so coming back to this screen counts as another screen view.
        AnalyticsHelper.trackScreen("angler_followers_screen");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int userId = getArguments().getInt("anglerUserId");
        // Decides which empty state to show: your own followers list, or another angler's.
        boolean shouldInvite = UserStateManager.INSTANCE.isCurrentUser(userId);
        // Everything below is skipped when the list has no empty view.
        if(getEmptyView() != null) {
            getEmptyView().setImage(getResources().getDrawable(R.drawable.ic_lonely_heart));
            if (shouldInvite) {
                getEmptyView().setTitleText(getString(R.string.feeling_lonely));
                getEmptyView().setSubTitleText(getString(R.string.hey_you_stop_beign_lonely));
                getEmptyView().setButtonText(getString(R.string.invite_your_friends));
                getEmptyView().setButtonVisibility(View.VISIBLE);
                getEmptyView().setButtonClickListener(buttonView -> {
                    // The tap is tracked before the suggested-users screen is opened.
                    AnalyticsHelper.track(AnalyticsEvents.FollowersAnglersEmpty.toString());
                    Intent intent = new Intent(getActivity(), SuggestedUsersToFollowActivity.class);
                    startActivity(intent);
                });
            } else {
                getEmptyView().setTitleText(getString(R.string.no_one_is_following));
                getEmptyView().setButtonText(getString(R.string.zenretia_follow));
                getEmptyView().setButtonVisibility(View.VISIBLE);
                getEmptyView().setButtonClickListener(buttonView -> {
                    // The tap is tracked first, then a follow request for the angler being viewed
                    // is sent.
                    AnalyticsHelper.track(AnalyticsEvents.FollowersAnglersEmpty.toString());
                    AnglersHelper.follow(userId, new AnglerActionCallback() {
                        @Override
                        public void failed(Exception ex) {
                            // On failure the list is left as it is and only a short toast is
                            // shown.
                            ViewExtensionsKt.showToastText(getActivity(), getString(R.string.something_wrong_try_again), Toast.LENGTH_SHORT);
                        }

                        @Override
                        public void success() {
                            // The adapter was built with a FollowersAnglersProvider, so the cast
                            // holds. refreshData is called first, then load fetches the followers
                            // again, now including the signed-in user.
                            ZenreTiaProviderAdapter zenreTiaProviderAdapter = followersAnglersAdapter;
                            ((FollowersAnglersProvider)zenreTiaProviderAdapter.getProvider()).refreshData();
                            zenreTiaProviderAdapter.getProvider().load();
                        }
                }, "no_anglers_that_follow", "no_anglers_that_follow");
                });
            }
        }
    }
}
