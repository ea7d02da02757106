/*
 * Lists the users who liked one feed item and lets the viewer follow or unfollow them. onCreate
 * reads the item id and type from the arguments and builds the presenter; onViewCreated starts
 * loading likers. When likers arrive they are kept and follow statuses are requested; only when
 * those return, or fail, is the list handed to the adapter. Follow taps toggle the row at once and
 * call the presenter, and the failure callbacks set the row back.
 */
package com.zenretia.app.presentation.likes.fragment;

import android.os.Bundle;
import android.view.View;

import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.feed.FeedItem;
import com.zenretia.app.data.fishingmethods.interactor.FollowInteractorImpl;
import com.zenretia.app.data.likes.interactor.LikersInteractorImpl;
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.base.adapter.FIBRecyclerAdapter;
import com.zenretia.app.presentation.base.fragment.FIBRecyclerViewFragment;
import com.zenretia.app.presentation.base.interfaces.OnFollowButtonClickListener;
import com.zenretia.app.presentation.base.util.ToastManager;
import com.zenretia.app.presentation.base.view.FollowButton;
import com.zenretia.app.presentation.likes.adapter.LikersAdapter;
import com.zenretia.app.presentation.likes.presenter.LikersFragmentPresenter;
import com.zenretia.app.presentation.likes.presenter.LikersFragmentPresenterImpl;
import com.zenretia.app.presentation.likes.viewcallback.LikersFragmentViewCallbacks;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;
import java.util.Map;

public class LikersFragment extends FIBRecyclerViewFragment implements OnFollowButtonClickListener, LikersFragmentViewCallbacks {
    private long mFeedItemId;
    private FeedItem.FeedItemType mFeedItemType;
    /**
     * Stays null until onLikersLoaded, so the follow-status callbacks assume likers have already
     * been loaded.
     */
    private List<SimpleUserModel> mLikers;
    private LikersAdapter mLikersAdapter;
    private LikersFragmentPresenter mLikersFragmentPresenter;

    public static LikersFragment newInstance(FeedItem.FeedItemType feedItemType, long feedItemId) {
        LikersFragment likersFragment = new LikersFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("com.zenretia.app.EXTRA_FEED_ITEM_TYPE", feedItemType);
        bundle.putLong("com.zenretia.app.EXTRA_PARENT_ID", feedItemId);
        likersFragment.setArguments(bundle);
        return likersFragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsHelper analyticsHelper = AnalyticsHelper.INSTANCE;
        AnalyticsHelper.track(AnalyticsEvents.ViewingLikers.toString());
    }

    @Override
    protected final void onTrackScreen() {
        AnalyticsHelper analyticsHelper = AnalyticsHelper.INSTANCE;
        AnalyticsHelper.trackScreen("likers_screen");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            this.mFeedItemId = getArguments().getLong("com.zenretia.app.EXTRA_PARENT_ID");
            this.mFeedItemType = (FeedItem.FeedItemType) getArguments().getSerializable("com.zenretia.app.EXTRA_FEED_ITEM_TYPE");
        }
        // The presenter is created here, before onViewCreated uses it to start loading.
        this.mLikersFragmentPresenter = new LikersFragmentPresenterImpl(this, new FollowInteractorImpl(), new LikersInteractorImpl());
        registerPresenter(this.mLikersFragmentPresenter);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.mLikersFragmentPresenter.loadLikers(this.mFeedItemId, this.mFeedItemType);
    }

    @Override
    public final FIBRecyclerAdapter getAdapter() {
        // Built lazily so the same adapter, already wired to this fragment for follow taps, is
        // returned on every call.
        if (this.mLikersAdapter == null) {
            this.mLikersAdapter = new LikersAdapter();
            this.mLikersAdapter.setFollowButtonClickListener(this);
        }
        return this.mLikersAdapter;
    }

    @Override
    public final void onFollowStatusesLoaded(Map<Integer, Boolean> map) {
        if (map != null) {
            for (SimpleUserModel simpleUserModel : this.mLikers) {
                // Users missing from the map keep their current flag; for a map of {12 → true},
                // user 12 becomes checked and user 15 is unchanged.
                if (map.containsKey(simpleUserModel.getId())) {
                    simpleUserModel.setChecked(map.get(simpleUserModel.getId()).booleanValue());
                }
            }
        }
        this.mLikersAdapter.updateUserList(this.mLikers);
    }

    @Override
    public final void onFollowStatusesLoadFailure() {
        // On failure the likers are still shown, just without updated follow statuses.
        this.mLikersAdapter.updateUserList(this.mLikers);
        // -1 matches Snackbar.LENGTH_SHORT.
        Snackbar makeSnackbarText = ToastManager.makeSnackbarText(getView(), "Error occured when loading follow statuses", -1);
        if (makeSnackbarText != null) {
            makeSnackbarText.show();
        }
    }

    @Override
    public final void onLikersLoaded(List<SimpleUserModel> list) {
        // A null list is ignored, leaving the screen without rows and without an error message.
        if (list != null) {
            this.mLikers = list;
            this.mLikersFragmentPresenter.loadFollowStatuses(list);
        }
    }

    @Override
    public final void onLikersLoadingFailed() {
        Snackbar makeSnackbarText = ToastManager.makeSnackbarText(getView(), "Error occurred when fetching likers", -1);
        if (makeSnackbarText != null) {
            makeSnackbarText.show();
        }
    }

    @Override
    public final void onFollowUserFailed(int userId) {
        // Undoes the optimistic toggle from onFollowButtonClick, then refreshes because
        // updateFollowStatus does not notify.
        this.mLikersAdapter.updateFollowStatus(userId, false);
        this.mLikersAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onUnFollowUserFailed(int userId) {
        // Undo for a failed unfollow: the user is marked as followed again.
        this.mLikersAdapter.updateFollowStatus(userId, true);
        this.mLikersAdapter.notifyDataSetChanged();
    }

    @Override
    public final void showLoading() {
        // The empty view may be absent, so loading indicators are skipped in that case.
        if (getEmptyView() != null) {
            getEmptyView().showLoading();
        }
    }

    @Override
    public final void hideLoading() {
        if (getEmptyView() != null) {
            getEmptyView().hideLoading();
        }
    }

    @Override
    public final void onFollowButtonClick(View view, int position) {
        // Flips the flag first and updates the tapped button directly for instant feedback, then
        // sends the request matching the new state; for example an unchecked user 42 becomes
        // checked, the button shows following and follow(42) is called.
        SimpleUserModel itemAt = this.mLikersAdapter.getItemAt(position);
        itemAt.setChecked(!itemAt.isChecked());
        ((FollowButton) view).setFollowing(itemAt.isChecked());
        if (itemAt.isChecked()) {
            this.mLikersFragmentPresenter.follow(itemAt.getId());
        } else {
            this.mLikersFragmentPresenter.unFollow(itemAt.getId());
        }
    }
}
