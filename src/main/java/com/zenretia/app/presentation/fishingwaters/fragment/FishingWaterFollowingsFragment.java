/*
 * Shows the fishing waters a user follows, with a follow toggle on each row and, on the signed-in
 * user's own profile, a "follow nearby waters" checkbox. onCreate builds the presenter and
 * subscribes it. onViewCreated then asks the presenter for the nearby-follow state and the first
 * page of followings. The presenter answers through the ViewCallbacks methods, which update the
 * adapter, the checkbox and the host activity's delegate. Later pages load as the list scrolls,
 * and the presenter is unsubscribed in onDestroy, so its subscription spans onCreate to onDestroy
 * rather than the view's lifetime.
 */
package com.zenretia.app.presentation.fishingwaters.fragment;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.data.fishinglocations.FishingWaterModel;
import com.zenretia.app.data.fishinglocations.interactor.FishingLocationInteractorImpl;
import com.zenretia.app.data.fishingmethods.interactor.FollowInteractorImpl;
import com.zenretia.app.presentation.anglers.follow.ProfileFollowingsDelegate;
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment;
import com.zenretia.app.presentation.base.interfaces.OnFollowButtonClickListener;
import com.zenretia.app.presentation.base.view.EmptyView;
import com.zenretia.app.presentation.base.view.FollowButton;
import com.zenretia.app.presentation.feed.listener.RecyclerViewScrollListener;
import com.zenretia.app.presentation.fishingwaters.activity.FishingWaterDetailsActivity;
import com.zenretia.app.presentation.fishingwaters.adapter.FishingWaterFollowingsAdapter;
import com.zenretia.app.presentation.fishingwaters.contract.FishingWaterFollowingsContract;
import com.zenretia.app.presentation.fishingwaters.contract.FishingWaterFollowingsPresenter;
import com.zenretia.app.utils.ZenretiaPermissionsHelperFragment;
import com.zenretia.app.utils.ktx.TaskifyKt;
import com.zenretia.app.utils.permissions.PermissionAskContext;

import java.util.List;

public class FishingWaterFollowingsFragment extends ZenreTiaFragment implements OnFollowButtonClickListener,
        FishingWaterFollowingsAdapter.OnListItemClickListener,
        FishingWaterFollowingsContract.ViewCallbacks {

  /**
   * Argument key for the profile owner's id. newInstance writes it and onCreate reads it; mUserId
   * stays 0 when no arguments are set.
   */
  private static final String KEY_USER_ID = "com.zenretia.app.USER_ID";

  @BindView(R.id.follow_nearby_wrapper) FrameLayout mFollowNearbyWrapper;
  @BindView(R.id.follow_nearby_waters_progress) ProgressBar mFollowNearbyProgress;
  @BindView(R.id.follow_nearby_waters_checkbox) CheckBox mFollowNearbyCheckBox;
  @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
  @BindView(R.id.empty_view) EmptyView mEmptyView;

  private FishingWaterFollowingsAdapter mAdapter;
  private int mUserId;
  /**
   * Set only when the host activity implements the delegate interface. Every use checks for null,
   * so in other hosts the follow and count notifications are simply skipped.
   */
  private ProfileFollowingsDelegate mProfileFollowingsDelegate;
  private FishingWaterFollowingsContract.Presenter mPresenter;

  public static FishingWaterFollowingsFragment newInstance(int userId) {
    FishingWaterFollowingsFragment instance = new FishingWaterFollowingsFragment();
    Bundle args = new Bundle();
    args.putInt(KEY_USER_ID, userId);
    instance.setArguments(args);
    return instance;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    if (activity instanceof ProfileFollowingsDelegate) {
      mProfileFollowingsDelegate = (ProfileFollowingsDelegate) activity;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (getArguments() != null) {
      mUserId = getArguments().getInt(KEY_USER_ID);
    }

    // The presenter is created here because onCreate runs before onCreateView and onViewCreated,
    // which issue the first requests through it.
    mPresenter =
        new FishingWaterFollowingsPresenter(mUserId, new FollowInteractorImpl(), new FishingLocationInteractorImpl(), this);
    mPresenter.subscribe();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_userprofile_following_fishingwaters, container, false);
    ButterKnife.bind(this, view);
    // For any profile but the signed-in user's, the whole nearby-waters wrapper is removed from
    // layout. The checkbox listener and the state check in onViewCreated are still set up behind
    // it.
    if (!ZenreTiaApplication.isCurrentUser(mUserId)) {
      mFollowNearbyWrapper.setVisibility(View.GONE);
    }
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    mAdapter = new FishingWaterFollowingsAdapter();
    mAdapter.setOnItemClickListener(this);
    mAdapter.setOnFollowButtonClickListener(this);

    initRecyclerView();

    // A click flips the checkbox before this listener runs, so isChecked gives the requested
    // state. Turning it on asks for location permission and then uses the last known location. If
    // permission is refused or no location is cached, the box is unchecked and shown again.
    // Otherwise the spinner stays up until onFollowNearbyWatersFinished. Turning it off calls
    // unFollowNearbyWaters and waits for the same callback.
    mFollowNearbyCheckBox.setOnClickListener(v -> {
      setCheckBoxStateLoading();
      if (mFollowNearbyCheckBox.isChecked()) {
        TaskifyKt.taskify(ZenretiaPermissionsHelperFragment.Companion
            .findOrCreateAndAdd(getChildFragmentManager())
            .getLocationPermissionGeneral()
            .askUserForIt(PermissionAskContext.FOLLOW_NEARBY_WATERS_TAPPED))
            .addOnCompleteListener(task -> {
              boolean locationWasFound = false;
              // The && short-circuits, so the Boolean result is only read from a task that
              // succeeded.
              if (task.isSuccessful() && task.getResult()) {
                Location location = ZenreTiaApplication.getApp().getLocationSourceComponent().getLocationSource().getLastKnownLocation();
                if (location != null) {
                  locationWasFound = true;
                  mPresenter.followNearbyWaters(location.getLatitude(), location.getLongitude());
                }
              }
              if (!locationWasFound) {
                mFollowNearbyCheckBox.setChecked(false);
                setCheckBoxStateReady();
              }
            });
      } else {
        mPresenter.unFollowNearbyWaters();
      }
    });
    // The checkbox stays hidden behind the spinner until a callback restores it. Apart from the
    // failed-location path above, only onFollowNearbyWatersFinished does that.
    setCheckBoxStateLoading();
    mPresenter.checkFollowingNearbyWaters();

    mEmptyView.showLoading();
    // Page 0 is the first page. The scroll listener requests later pages with the page number it
    // tracks.
    mPresenter.loadFollowings(mUserId, 0);
  }

  private void initRecyclerView() {
    Context context = getActivity();

    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
    mRecyclerView.setLayoutManager(layoutManager);
    // Clearing the old scroll listeners matters because onFollowingsLoaded calls this method again
    // on every refresh. Without it, listeners would pile up, each keeping its own paging state.
    // The new listener starts counting pages afresh.
    mRecyclerView.clearOnScrollListeners();
    mRecyclerView.addOnScrollListener(new LinearRecyclerScrollListener(layoutManager));
    mRecyclerView.setAdapter(mAdapter);
  }

  class LinearRecyclerScrollListener extends RecyclerViewScrollListener {

    public LinearRecyclerScrollListener(LinearLayoutManager layoutManager) {
      super(layoutManager, 5);
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount) {
      // Forwards the page number computed by the base RecyclerViewScrollListener, paired with the
      // profile owner's id.
      mPresenter.loadFollowings(mUserId, page);
    }
  }

  @Override
  public void onFollowingsLoaded(List<FishingWaterModel> models, boolean withRefresh) {
    // && binds tighter than ||, so the adapter is changed when the batch has items or the adapter
    // already holds some. For example, an empty first load into an empty list leaves the adapter
    // untouched. An empty refresh while 3 rows are shown still reaches updateItems.
    if (models != null && !models.isEmpty() || mAdapter.getItemCount() != 0) {
      if (withRefresh) {
        mAdapter.updateItems(models);
        // After a refresh the list is re-wired with a new scroll listener, so paging starts again
        // from the first page.
        initRecyclerView();
      } else {
        mAdapter.addItems(models);
      }
    }
    mEmptyView.hideLoading();
  }

  @Override
  public void onFollowingsLoadFailed() {
    showToastMessage(getString(R.string.fb_error_message), -1);
    mEmptyView.hideLoading();
  }

  @Override
  public void onFollowWaterSuccess() {
    if (mProfileFollowingsDelegate != null) {
      mProfileFollowingsDelegate.onFollowFishingWater();
    }
  }

  /**
   * onFollowButtonClick already showed the row as followed. This resets the row at that index to
   * not followed.
   */
  @Override
  public void onFollowWaterFailed(int index) {
    mAdapter.updateFollowStatus(index, false);
  }

  @Override
  public void onUnFollowWaterSuccess() {
    if (mProfileFollowingsDelegate != null) {
      mProfileFollowingsDelegate.onUnFollowFishingWater();
    }
  }

  @Override
  public void onUnFollowWaterFailed(int index) {
    // Reverts the optimistic unfollow from onFollowButtonClick by marking the row followed again.
    mAdapter.updateFollowStatus(index, true);
  }

  @Override
  public void onFollowWaterEventReceived(int index) {
    // Follow state changes reported from elsewhere by the presenter are applied by adapter index
    // without a reload.
    mAdapter.updateFollowStatus(index, true);
  }

  @Override
  public void onUnFollowWaterEventReceived(int index) {
    mAdapter.updateFollowStatus(index, false);
  }

  @Override
  public void onFollowNearbyWatersFinished(boolean isFollowing) {
    // Following or unfollowing nearby waters can change the followed set, so the first page is
    // requested again. The presenter's reply to that request decides whether the list is replaced
    // or appended to.
    mPresenter.loadFollowings(mUserId, 0);
    mFollowNearbyCheckBox.setChecked(isFollowing);
    setCheckBoxStateReady();
  }

  @Override
  public void onFishingWaterFollowingsCountLoaded(final Integer count) {
    if (mProfileFollowingsDelegate != null) {
      mProfileFollowingsDelegate.setFishingWaterFollowingsCount(count);
    }
  }

  private void setCheckBoxStateLoading() {
    mFollowNearbyProgress.setVisibility(View.VISIBLE);
    mFollowNearbyCheckBox.setVisibility(View.INVISIBLE);
  }

  private void setCheckBoxStateReady() {
    mFollowNearbyProgress.setVisibility(View.INVISIBLE);
    mFollowNearbyCheckBox.setVisibility(View.VISIBLE);
  }

  @Override
  public void onListItemClick(FishingWaterModel fishingWater) {
    startActivity(FishingWaterDetailsActivity.fishingWaterDetailsIntent(getActivity(),
        fishingWater.getId()));
  }

  /**
   * Optimistic toggle: the model and button flip before any request is sent. The presenter reports
   * failure through onFollowWaterFailed or onUnFollowWaterFailed with an index, which restores the
   * row.
   */
  @Override
  public void onFollowButtonClick(View view, int position) {
    FishingWaterModel waterModel = mAdapter.getItemAt(position);
    waterModel.setFollowed(!waterModel.isFollowed());
    ((FollowButton) view).setFollowing(waterModel.isFollowed());
    if (waterModel.isFollowed()) {
      mPresenter.follow(waterModel.getId());
    } else {
      mPresenter.unfollow(waterModel.getId());
    }
  }

  @Override
  public void onDestroy() {
    // Unsubscribing before super.onDestroy stops presenter callbacks from reaching the fragment
    // after it is destroyed.
    mPresenter.unsubscribe();
    super.onDestroy();
  }
}
