/*
 * Shows who liked a feed item and lets the viewer follow or unfollow them. Once the view exists it
 * asks the presenter for likers; the list is kept in mLikers, then follow statuses are requested
 * and merged into those same user objects before the list is handed to the adapter. A follow tap
 * updates the model and button at once and calls the presenter; if the request fails, a failure
 * callback flips the flag back. Loading is shown and hidden through the empty view when one
 * exists.
 */
package com.zenretia.app.presentation.likers.fragment;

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
import com.zenretia.app.presentation.likers.adapter.LikersAdapter;
import com.zenretia.app.presentation.likers.presenter.LikersFragmentPresenter;
import com.zenretia.app.presentation.likers.presenter.LikersFragmentPresenterImpl;
import com.zenretia.app.presentation.likers.viewcallback.LikersFragmentViewCallbacks;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;
import java.util.Map;

public class LikersFragment extends FIBRecyclerViewFragment implements OnFollowButtonClickListener, LikersFragmentViewCallbacks {
    private long mFeedItemId;
    private FeedItem.FeedItemType mFeedItemType;
    private List<SimpleUserModel> mLikers;
    private LikersAdapter mLikersAdapter;
    private LikersFragmentPresenter mLikersFragmentPresenter;

    public static LikersFragment newInstance(FeedItem.FeedItemType feedItemType, long feedItemId) {
        LikersFragment likersFragment = new LikersFragment();
        Bundle args = new Bundle();
        args.putSerializable("com.zenretia.app.EXTRA_FEED_ITEM_TYPE", feedItemType);
        args.putLong("com.zenretia.app.EXTRA_PARENT_ID", feedItemId);
        likersFragment.setArguments(args);
        return likersFragment;
    }

    public void onResume() {
        super.onResume();
        AnalyticsHelper.track(AnalyticsEvents.ViewingLikersBottomSheet.toString());
    }

    @Override
    protected final void onTrackScreen() {
        AnalyticsHelper.trackScreen("likers_screen");
    }

    /**
     * Without arguments the id stays 0 and the type null, and loadLikers then throws a
     * NullPointerException.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.mFeedItemId = getArguments().getLong("com.zenretia.app.EXTRA_PARENT_ID");
            this.mFeedItemType = (FeedItem.FeedItemType) getArguments().getSerializable("com.zenretia.app.EXTRA_FEED_ITEM_TYPE");
        }
        this.mLikersFragmentPresenter = new LikersFragmentPresenterImpl(this, new FollowInteractorImpl(), new LikersInteractorImpl());
        registerPresenter(this.mLikersFragmentPresenter);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.mLikersFragmentPresenter.loadLikers(this.mFeedItemId, this.mFeedItemType);
    }

    /**
     * Creates the adapter once and registers this fragment as its follow-button listener; the
     * callbacks below use mLikersAdapter directly.
     */
    @Override
    public final FIBRecyclerAdapter getAdapter() {
        if (this.mLikersAdapter == null) {
            this.mLikersAdapter = new LikersAdapter();
            this.mLikersAdapter.setFollowButtonClickListener(this);
        }
        return this.mLikersAdapter;
    }

    /**
     * Merges statuses into the stored likers: for example a map of {7: true} marks user 7 as
     * followed, while users absent from the map keep their flag. A null map leaves every flag as
     * it is, and the list is still shown.
     */
    public final void onFollowStatusesLoaded(Map<Integer, Boolean> followingStatuses) {
        if (followingStatuses != null) {
            for (SimpleUserModel user : this.mLikers) {
                if (followingStatuses.containsKey(user.getId())) {
                    user.setChecked(followingStatuses.get(user.getId()).booleanValue());
                }
            }
        }
        this.mLikersAdapter.updateUserList(this.mLikers);
    }

    /**
     * Still shows the likers, with their existing follow flags, before reporting the error.
     */
    public final void onFollowStatusesLoadFailure() {
        this.mLikersAdapter.updateUserList(this.mLikers);
        Snackbar snackbar = ToastManager.makeSnackbarText(getView(), "Error occured when loading follow statuses", Snackbar.LENGTH_SHORT);
        if (snackbar != null) {
            snackbar.show();
        }
    }

    /**
     * A null list is ignored; otherwise follow statuses are loaded first, and the list reaches the
     * adapter only from their callbacks.
     */
    public final void onLikersLoaded(List<SimpleUserModel> likers) {
        if (likers != null) {
            this.mLikers = likers;
            this.mLikersFragmentPresenter.loadFollowStatuses(likers);
        }
    }

    public final void onLikersLoadingFailed() {
        Snackbar snackbar = ToastManager.makeSnackbarText(getView(), "Error occurred when fetching likers", Snackbar.LENGTH_SHORT);
        if (snackbar != null) {
            snackbar.show();
        }
    }

    /**
     * Reverts an optimistic follow; the explicit refresh is needed because updateFollowStatus does
     * not notify the adapter.
     */
    public final void onFollowUserFailed(int userId) {
        this.mLikersAdapter.updateFollowStatus(userId, false);
        this.mLikersAdapter.notifyDataSetChanged();
    }

    /**
     * Reverts an optimistic unfollow back to followed.
     */
    public final void onUnFollowUserFailed(int userId) {
        this.mLikersAdapter.updateFollowStatus(userId, true);
        this.mLikersAdapter.notifyDataSetChanged();
    }

    public final void showLoading() {
        if (getEmptyView() != null) {
            getEmptyView().showLoading();
        }
    }

    public final void hideLoading() {
        if (getEmptyView() != null) {
            getEmptyView().hideLoading();
        }
    }

    /**
     * Toggles the flag before the request is made: for example an unfollowed user becomes checked,
     * the button shows following and follow is sent; a later failure event resets the flag.
     */
    public final void onFollowButtonClick(View view, int position) {
        SimpleUserModel simpleUserModel = this.mLikersAdapter.getItemAt(position);
        simpleUserModel.setChecked(!simpleUserModel.isChecked());
        ((FollowButton) view).setFollowing(simpleUserModel.isChecked());
        if (simpleUserModel.isChecked()) {
            this.mLikersFragmentPresenter.follow(simpleUserModel.getId());
        } else {
            this.mLikersFragmentPresenter.unFollow(simpleUserModel.getId());
        }
    }
}
