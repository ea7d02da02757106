/*
 * Shows the users that one angler follows as a paged list and lets the viewer follow or unfollow
 * each one. onCreate reads the user id, then creates and subscribes the presenter. onViewCreated
 * wires the adapter and scroll listener and asks for page 0, and the presenter answers through the
 * ViewCallbacks methods here. A follow-button tap flips the row at once and calls the presenter. A
 * failure callback flips the row back, and a success is passed on to the host activity when it
 * implements ProfileFollowingsDelegate.
 */
package com.zenretia.app.presentation.anglers.follow.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenretia.app.R;
import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.fishingmethods.interactor.FollowInteractorImpl;
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.anglers.follow.AnglerFollowingsContract;
import com.zenretia.app.presentation.anglers.follow.ProfileFollowingsDelegate;
import com.zenretia.app.presentation.anglers.follow.adapters.AnglerFollowingsAdapter;
import com.zenretia.app.presentation.anglers.follow.interactors.FollowingsInteractorImpl;
import com.zenretia.app.presentation.anglers.follow.presenters.FollowingAnglersPresenter;
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment;
import com.zenretia.app.presentation.base.interfaces.OnFollowButtonClickListener;
import com.zenretia.app.presentation.base.view.EmptyView;
import com.zenretia.app.presentation.base.view.FollowButton;
import com.zenretia.app.presentation.feed.listener.RecyclerViewScrollListener;
import com.zenretia.app.presentation.profile.helper.ProfileActivityHelper;
import com.zenretia.app.presentation.users.activity.SuggestedUsersToFollowActivity;

import java.util.List;

public class AnglerFollowingsFragment extends ZenreTiaFragment implements AnglerFollowingsContract.ViewCallbacks, AnglerFollowingsAdapter.OnListItemClickListener, OnFollowButtonClickListener {
    private AnglerFollowingsAdapter mAdapter;
    @BindView(R.id.empty_view)
    EmptyView mEmptyView;
    private AnglerFollowingsContract.Presenter mPresenter;
    private ProfileFollowingsDelegate mProfileFollowingsDelegate;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Stays 0 when the fragment has no arguments, and that 0 is then used for every load.
     */
    private int mUserId;

    /**
     * Passes the linear layout manager and the value 5 to RecyclerViewScrollListener. Each page
     * number that onLoadMore receives is forwarded to the presenter together with mUserId.
     */
    final class LinearRecyclerScrollListener extends RecyclerViewScrollListener {
        public LinearRecyclerScrollListener(LinearLayoutManager linearLayoutManager) {
            super(linearLayoutManager, 5);
        }

        public final void onLoadMore(int page, int totalItemsCount) {
            AnglerFollowingsFragment.this.mPresenter.loadFollowings(AnglerFollowingsFragment.this.mUserId, page);
        }
    }

    public static AnglerFollowingsFragment newInstance(int userId) {
        AnglerFollowingsFragment anglerFollowingsFragment = new AnglerFollowingsFragment();
        Bundle bundle = new Bundle();
        // The key must match the one read back in onCreate.
        bundle.putInt("com.zenretia.app.USER_ID", userId);
        anglerFollowingsFragment.setArguments(bundle);
        return anglerFollowingsFragment;
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof ProfileFollowingsDelegate) {
            // Left null when the activity does not implement the delegate, which is why the
            // success callbacks check it before use.
            this.mProfileFollowingsDelegate = (ProfileFollowingsDelegate) activity;
        }
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The fragment itself is the callback target, and subscribe is called once here to pair
        // with unsubscribe in onDestroy.
        this.mPresenter = new FollowingAnglersPresenter(new FollowInteractorImpl(), new FollowingsInteractorImpl(), this);
        this.mPresenter.subscribe();
        if (getArguments() != null) {
            this.mUserId = getArguments().getInt("com.zenretia.app.USER_ID");
        }
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_angler_followings, viewGroup, false);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    /**
     * The adapter is rebuilt each time the view is created, so it starts empty and the first
     * result goes through the empty-adapter branch of onFollowingsLoaded.
     */
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.mAdapter = new AnglerFollowingsAdapter();
        this.mAdapter.setOnItemClickListener(this);
        this.mAdapter.setOnFollowButtonClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        this.mRecyclerView.setLayoutManager(linearLayoutManager);
        this.mRecyclerView.addOnScrollListener(new LinearRecyclerScrollListener(linearLayoutManager));
        this.mRecyclerView.setAdapter(this.mAdapter);
        this.mPresenter.loadFollowings(this.mUserId, 0);
        if (this.mEmptyView != null) {
            this.mEmptyView.setTitleText(getString(R.string.empty_view_following_user_title));
            this.mEmptyView.setSubTitleText(getString(R.string.empty_view_following_user_sub_title));
            this.mEmptyView.setImage(getResources().getDrawable(R.drawable.ic_face_outline));
            this.mEmptyView.setButtonText(getString(R.string.empty_view_following_user_title));
            // 0 is View.VISIBLE, so the empty view shows a button that opens the suggested users
            // to follow.
            this.mEmptyView.setButtonVisibility(0);
            this.mEmptyView.setButtonClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    AnalyticsHelper.track(AnalyticsEvents.FollowingAnglersEmpty.toString());
                    AnglerFollowingsFragment.this.startActivity(new Intent(AnglerFollowingsFragment.this.getActivity(), SuggestedUsersToFollowActivity.class));
                }
            });
        }
        this.mEmptyView.showLoading();
    }

    /**
     * An empty adapter marks the first result: an empty or null list shows the empty view, and a
     * non-empty list replaces the items. Later pages are appended. For example, a first page of 20
     * users fills the list, and a later empty page appends nothing without showing the empty view.
     */
    public final void onFollowingsLoaded(List<SimpleUserModel> list) {
        this.mEmptyView.hideLoading();
        if (this.mAdapter.getItemCount() == 0) {
            if (list == null || list.isEmpty()) {
                this.mEmptyView.showEmpty();
                return;
            } else {
                this.mAdapter.updateItems(list);
                return;
            }
        }
        this.mAdapter.addItems(list);
    }

    /**
     * Rows already loaded stay in place; only the loading state is cleared and an error toast is
     * shown.
     */
    public final void onFollowingsLoadFailed() {
        showToastMessage(getString(R.string.add_dialog_event_error_unknown), -1);
        this.mEmptyView.hideLoading();
    }

    public final void onFollowAnglerSuccess() {
        if (this.mProfileFollowingsDelegate != null) {
            this.mProfileFollowingsDelegate.onFollowAngler();
        }
    }

    /**
     * Reverts the optimistic toggle from onFollowButtonClick, marking the angler as not followed.
     */
    public final void onFollowAnglerFailed(int anglerId) {
        this.mAdapter.updateFollowStatus(anglerId, false);
    }

    public final void onUnFollowAnglerSuccess() {
        if (this.mProfileFollowingsDelegate != null) {
            this.mProfileFollowingsDelegate.onUnFollowAngler();
        }
    }

    /**
     * Reverts an unfollow toggle, marking the angler as followed again.
     */
    public final void onUnFollowAnglerFailed(int anglerId) {
        this.mAdapter.updateFollowStatus(anglerId, true);
    }

    /**
     * Marks the angler as followed when the presenter reports a follow event; if the angler is not
     * in the list, no row changes.
     */
    public final void onFollowAnglerEventReceived(int anglerId) {
        this.mAdapter.updateFollowStatus(anglerId, true);
    }

    public final void onUnFollowAnglerEventReceived(int anglerId) {
        this.mAdapter.updateFollowStatus(anglerId, false);
    }

    public final void onListItemClick(View view, SimpleUserModel simpleUserModel) {
        ProfileActivityHelper.startActivityWithAvatarTransition(getActivity(), simpleUserModel.getId(), view.findViewById(R.id.angler_avatar));
    }

    /**
     * The flag is flipped and the button redrawn before the request is sent, so the row changes at
     * once. For example, an unfollowed row becomes checked and follow(id) is sent; if that fails,
     * onFollowAnglerFailed sets the row back to unfollowed.
     */
    public final void onFollowButtonClick(View view, int position) {
        SimpleUserModel itemAt = this.mAdapter.getItemAt(position);
        itemAt.setChecked(itemAt.isChecked() ^ true);
        ((FollowButton) view).setFollowing(itemAt.isChecked());
        if (itemAt.isChecked()) {
            this.mPresenter.follow(itemAt.getId());
        } else {
            this.mPresenter.unfollow(itemAt.getId());
        }
    }

    public void onDestroy() {
        // Ends the presenter subscription opened in onCreate before the fragment is torn down.
        this.mPresenter.unsubscribe();
        super.onDestroy();
    }
}
