/*
 * Shows one user's profile as a staggered grid: a block of profile buttons first, then that user's
 * posts as mini cards. onCreate reads the user id and name from the arguments and builds the
 * Dagger component that injects a presenter scoped by a Profile filter for that id. onCreateView
 * and onViewCreated then build the list, the adapter and the loading spinner, and start the first
 * fetch. Results come back through the View methods (items, failure, empty state, counters), which
 * update the adapter, the empty view and the buttons view model. Clicks on buttons and cards go to
 * the presenter or open the expanded detail screens.
 */
package com.zenretia.app.presentation.profile.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BaseObservable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.data.base.FollowingsCounter;
import com.zenretia.app.presentation.addcatch.filter.BaseFilter;
import com.zenretia.app.data.feed.FeedItem;
import com.zenretia.app.data.variations.Variations;
import com.zenretia.app.presentation.addcatch.helper.AddCatchActivityHelper;
import com.zenretia.app.presentation.base.adapter.DetailViewMasonryAdapter;
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment;
import com.zenretia.app.presentation.base.util.DimensionsUtils;
import com.zenretia.app.presentation.base.util.ToastManager;
import com.zenretia.app.presentation.base.view.EmptyView;
import com.zenretia.app.presentation.base.viewmodel.MiniPostItem;
import com.zenretia.app.presentation.base.viewmodel.SixPackItem;
import com.zenretia.app.presentation.catches.activity.ExpandedCatchActivity;
import com.zenretia.app.presentation.feed.listener.RecyclerViewScrollListener;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.ContentFeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.UserContentFeedItemViewModel;
import com.zenretia.app.presentation.home.helper.NewFeaturesHighlighter;
import com.zenretia.app.presentation.moments.activity.ExpandedMomentActivity;
import com.zenretia.app.presentation.premium.PayWallViewedEvent;
import com.zenretia.app.presentation.profile.contract.ProfileFragmentContract;
import com.zenretia.app.presentation.profile.contract.ProfileMasonryFragmentPresenter;
import com.zenretia.app.presentation.profile.di.DaggerProfileFragmentComponent;
import com.zenretia.app.presentation.profile.di.ProfileFragmentPresenterModule;
import com.zenretia.app.presentation.profile.viewmodel.ProfileButtonsViewModel;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

public class ProfileMasonryFragment
  extends ZenreTiaFragment
  implements MiniPostItem.View, ProfileFragmentContract.View
{
  /**
   * Assigned by injection in onCreate, before registerPresenter. Every fetch and every navigation
   * call goes through it, so no callback may run before onCreate.
   */
  ProfileMasonryFragmentPresenter mPresenter;
  
  /**
   * The argument keys written here must match the ones onCreate reads back.
   */
  public static ProfileMasonryFragment newInstance(int userId, String userName)
  {
    ProfileMasonryFragment fragment = new ProfileMasonryFragment();
    Bundle args = new Bundle();
    args.putInt("com.zenretia.app.args_user_id", userId);
    args.putString("com.zenretia.app.args_user_name", userName);
    fragment.setArguments(args);
    return fragment;
  }

  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // Without arguments, mUserId keeps its default 0 and mUserName stays null, so the followings
    // button does nothing until setUserName is called.
    if (getArguments() != null)
    {
      this.mUserId = getArguments().getInt("com.zenretia.app.args_user_id");
      this.mUserName = getArguments().getString("com.zenretia.app.args_user_name");
    }
    DaggerProfileFragmentComponent.Builder builder = DaggerProfileFragmentComponent.builder().postRepositoryComponent(ZenreTiaApplication.getApp().getPostRepositoryComponent());
    if (getArguments() != null) {
      this.mUserId = getArguments().getInt("com.zenretia.app.args_user_id");
    }
    // A single Profile filter for mUserId limits the presenter's feed to this user's content.
    List<BaseFilter> filters = new ArrayList<>();
    filters.add(new BaseFilter(BaseFilter.Type.Profile, this.mUserId, "Profile"));
    // inject fills mPresenter, and it must finish before registerPresenter receives the field.
    builder.profileFragmentPresenterModule(new ProfileFragmentPresenterModule(this, filters)).build().inject(this);
    registerPresenter(this.mPresenter);
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    // The layout must contain both profile_posts_list and empty_view, or the casts below receive
    // null.
    View view = inflater.inflate(R.layout.view_profile_posts_list, container, false);
    this.mRecyclerView = ((RecyclerView)view.findViewById(R.id.profile_posts_list));
    // Sets the layout manager and the span-fixing scroll listener. The adapter is attached later,
    // in onViewCreated.
    initRecyclerView();
    this.mEmptyView = ((EmptyView)view.findViewById(R.id.empty_view));
    return view;
  }

  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);
    // Builds the buttons view model first, so the counter setters work once the fetch starts
    // answering.
    initAdapter();
    // The first load and onRefreshNeeded pass true; the retry action and the load-more pages pass
    // false.
    this.mPresenter.fetchPersonalFeedItems(true);
    // The spinner stays until onNewFeedItemsReceived, onNewFeedItemsReceivedFailure or
    // onShowEmptyState hides it.
    setLoading(true);
  }

  /**
   * mProfileButtonsViewModel exists only after initAdapter, so this must not be called before
   * onViewCreated.
   */
  public final void updateCatchesCount(int catchesCount)
  {
    this.mProfileButtonsViewModel.setCatchesCount(catchesCount);
  }

  private void setLoading(boolean isLoading)
  {
    if (isLoading)
    {
      this.mEmptyView.showLoading();
      return;
    }
    this.mEmptyView.hideLoading();
  }

  /**
   * The presenter gets the whole counter object, while the buttons only show its user count.
   */
  public final void setFollowingsCounters(FollowingsCounter followingsCounter)
  {
    this.mPresenter.setFollowingsCounters(followingsCounter);
    this.mProfileButtonsViewModel.setFollowingsCounters(followingsCounter.getUsers());
  }

  public final void onNewFeedItemsReceived(List<ContentFeedItemViewModel> feedItems)
  {
    if (this.mEmptyView.isLoading()) {
      setLoading(false);
    }
    // While the adapter has no user content, the load-more listener is rebuilt on the current
    // layout manager. After a refresh, initRecyclerView has replaced that manager. The old
    // listener is removed first so that two listeners cannot both ask for more items.
    if (!this.mFeedAdapter.hasUserContent()) {
      if (this.mLoadMoreListener != null) {
        this.mRecyclerView.removeOnScrollListener(this.mLoadMoreListener);
      }
      this.mLoadMoreListener = new StaggeredViewScrollListener(this.mLayoutManager);
      this.mRecyclerView.addOnScrollListener(this.mLoadMoreListener);
    }
    // An empty list leaves the adapter unchanged. Otherwise only UserContentFeedItemViewModel
    // entries become cards: three items with one of another type give two mini posts.
    if (!feedItems.isEmpty())
    {
      List<BaseObservable> items = new ArrayList<>();
      for (ContentFeedItemViewModel feedItem : feedItems) {
        if ((feedItem instanceof UserContentFeedItemViewModel))
        {
          MiniPostItem miniPostItem = MiniPostItem.newInstance((UserContentFeedItemViewModel)feedItem);
          // Card clicks come back to onClicked through this view.
          miniPostItem.setView(this);
          items.add(miniPostItem);
        }
      }
      this.mFeedAdapter.setFeedItems(items);
    }
  }

  public final void onNewFeedItemsReceivedFailure()
  {
    if (this.mEmptyView.isLoading()) {
      setLoading(false);
    }
    // The refresh action retries with false. The snackbar is only shown if the helper returned
    // one, because getView() can be null.
    Snackbar snackbar = ToastManager.makeSnackbarTextWithAction(getView(), getString(R.string.error_general_description), getString(R.string.error_general_refresh), new View.OnClickListener()
    {
      public final void onClick(View view)
      {
        ProfileMasonryFragment.this.mPresenter.fetchPersonalFeedItems(false);
      }
    });
    if (snackbar != null) {
      snackbar.show();
    }
  }

  public final void setFollowings(int followings)
  {
    this.mProfileButtonsViewModel.setFollowings(followings);
  }

  public final void setFollowers(int followers)
  {
    this.mProfileButtonsViewModel.setFollowers(followers);
  }

  /**
   * There are two empty states. On the current user's own profile, title, subtitle and image are
   * cleared and a button opens the add-catch flow with request code 333. For any other user, a
   * title and an 86dp square image are shown and the button is hidden. 8 and 0 are View.GONE and
   * View.VISIBLE.
   */
  public final void onShowEmptyState()
  {
    if (this.mEmptyView.isLoading()) {
      setLoading(false);
    }
    this.mEmptyView.showEmpty();
    if (this.mEmptyView != null)
    {
      if (ZenreTiaApplication.isCurrentUser(this.mUserId))
      {
        this.mEmptyView.setTitleText(null);
        this.mEmptyView.setSubTitleText(null);
        this.mEmptyView.setImageVisibility(8);
        String buttonText = getString(R.string.mycatch_new_button_title_5);
        this.mEmptyView.setButtonText(buttonText);
        this.mEmptyView.setButtonVisibility(0);
        this.mEmptyView.setButtonClickListener(new View.OnClickListener()
        {
          public final void onClick(View view)
          {
            AddCatchActivityHelper.startActivityForResult(ProfileMasonryFragment.this.getActivity(), 333, "profile_empty_state");
          }
        });
        return;
      }
    }
    else {
      return;
    }
    this.mEmptyView.setTitleText(getString(R.string.title_nightmode_profile_empty));
    this.mEmptyView.setSubTitleText(null);
    this.mEmptyView.setImage(getResources().getDrawable(R.drawable.greybird));
    // While the fragment is detached, getActivity() is null and the image keeps its layout size.
    if (getActivity() != null)
    {
      this.mEmptyView.getImageView().getLayoutParams().height = Math.round(DimensionsUtils.convertDpToPixel(86.0F, getActivity()));
      this.mEmptyView.getImageView().getLayoutParams().width = Math.round(DimensionsUtils.convertDpToPixel(86.0F, getActivity()));
      this.mEmptyView.getImageView().requestLayout();
    }
    this.mEmptyView.setImageVisibility(0);
    this.mEmptyView.setButtonVisibility(8);
  }

  /**
   * The shared onScrollListener is removed first because initRecyclerView adds it again. A fresh
   * layout manager and adapter then replace the old ones before the fetch with true.
   */
  public final void onRefreshNeeded()
  {
    this.mRecyclerView.removeOnScrollListener(this.onScrollListener);
    initRecyclerView();
    initAdapter();
    this.mPresenter.fetchPersonalFeedItems(true);
    setLoading(true);
  }

  /**
   * POST and MOMENT both open ExpandedMomentActivity, and the boolean is true only for POST. CATCH
   * opens ExpandedCatchActivity. Any other type is ignored.
   */
  public final void onClicked(FeedItem.FeedItemType type, long id)
  {
    if ((type == FeedItem.FeedItemType.POST) || (type == FeedItem.FeedItemType.MOMENT))
    {
      startActivity(ExpandedMomentActivity.createIntent(getActivity(), id, type == FeedItem.FeedItemType.POST));
      return;
    }
    if (type == FeedItem.FeedItemType.CATCH)
    {
      startActivity(ExpandedCatchActivity.createIntent(getActivity(), id));
    }
  }

  public final void setUserName(String userName)
  {
    this.mUserName = userName;
  }

  /**
   * Each call creates a new layout manager. onRefreshNeeded and the load-more setup in
   * onNewFeedItemsReceived rely on this.
   */
  private void initRecyclerView()
  {
    this.mLayoutManager = new StaggeredGridLayoutManager();
    this.mLayoutManager.setGapStrategy$13462e();
    this.mRecyclerView.setLayoutManager(this.mLayoutManager);
    this.mRecyclerView.addOnScrollListener(this.onScrollListener);
  }

  /**
   * Builds seven small buttons in a fixed order: species, followers, followings, leaderboard or
   * fishdex, gear, locations, statistics. It wraps them in ProfileButtonsViewModel and adds that
   * to a new adapter as its first item. The leaderboard variation flag picks two of the targets:
   * when it is on, the species button opens the fishdex and the fourth button opens the
   * leaderboard; when it is off, the species button opens catches and the fourth opens the
   * fishdex.
   */
  private void initAdapter()
  {
    this.mFeedAdapter = new DetailViewMasonryAdapter();
    ArrayList buttons = new ArrayList();
    if (ZenreTiaApplication.getApp().getVariationsComponent().getVariations().isLeaderboardEnabled()) {
      buttons.add(new SixPackItem.ExtraOptionsButtonBuilder().title("-").subTitle(getString(R.string.profile_local_glabal_spiecies)).type(SixPackItem.SixPackType.SMALL_BUTTON).onClickListener(new View.OnClickListener()
      {
        public final void onClick(View view)
        {
            ProfileMasonryFragment.this.mPresenter.showFishdex(ProfileMasonryFragment.this.getActivity(), ProfileMasonryFragment.this.mUserId);
        }
      }).build());
    }
    else {
      buttons.add(new SixPackItem.ExtraOptionsButtonBuilder().title("-").subTitle(getString(R.string.profile_local_glabal_spiecies)).type(SixPackItem.SixPackType.SMALL_BUTTON).onClickListener(new View.OnClickListener()
      {
        public final void onClick(View view)
        {
            ProfileMasonryFragment.this.mPresenter.showCatches(ProfileMasonryFragment.this.getActivity(), ProfileMasonryFragment.this.mUserId);
        }
      }).build());
    }
      buttons.add(new SixPackItem.ExtraOptionsButtonBuilder().title("-").subTitle(getString(R.string.list_referral_title)).type(SixPackItem.SixPackType.SMALL_BUTTON).onClickListener(new View.OnClickListener()
    {
      public final void onClick(View view)
      {
        ProfileMasonryFragment.this.mPresenter.showFollowers(ProfileMasonryFragment.this.getActivity(), ProfileMasonryFragment.this.mUserId);
      }
    }).build());
    // The new ribbon appears only when the all-in-one followings variation is on and the
    // highlighter still asks to show it.
    buttons.add(new SixPackItem.ExtraOptionsButtonBuilder().title("-").subTitle(getString(R.string.show_followings_section)).type(SixPackItem.SixPackType.SMALL_BUTTON).showNewRibbon(Variations.allFollowingsInOneView.isAllInOneView() && NewFeaturesHighlighter.shouldHighlightFollowings()).onClickListener(new View.OnClickListener()
    {
        public final void onClick(View view)
        {
            // Clicks are ignored until a user name is known, because showFollowings needs it.
            if (ProfileMasonryFragment.this.mUserName != null)
            {
                ProfileMasonryFragment.this.mPresenter.showFollowings(ProfileMasonryFragment.this.getActivity(), ProfileMasonryFragment.this.mUserId, ProfileMasonryFragment.this.mUserName, ProfileMasonryFragment.this.mFollowingWatersCount, ProfileMasonryFragment.this.mFollowingAnglersCount);
            }
        }
    }).build());
    if (ZenreTiaApplication.getApp().getVariationsComponent().getVariations().isLeaderboardEnabled()) {
      buttons.add(new SixPackItem.ExtraOptionsButtonBuilder().icon(R.drawable.profile_icon_leaderboard).subTitle(getString(R.string.profile_local_glabal_leaderboard)).type(SixPackItem.SixPackType.SMALL_BUTTON).onClickListener(new View.OnClickListener()
      {
        public final void onClick(View view)
        {
            ProfileMasonryFragment.this.mPresenter.showLeaderboard(ProfileMasonryFragment.this.getActivity(), ProfileMasonryFragment.this.mUserId);
        }
      }).build());
    }
    else {
      buttons.add(new SixPackItem.ExtraOptionsButtonBuilder().icon(R.drawable.profile_icon_fishdex).subTitle(getString(R.string.fishdex)).type(SixPackItem.SixPackType.SMALL_BUTTON).onClickListener(new View.OnClickListener()
      {
        public final void onClick(View view)
        {
            ProfileMasonryFragment.this.mPresenter.showFishdex(ProfileMasonryFragment.this.getActivity(), ProfileMasonryFragment.this.mUserId);
        }
      }).build());
    }
    buttons.add(new SixPackItem.ExtraOptionsButtonBuilder().icon(R.drawable.profile_icon_my_gear).showNewRibbon(NewFeaturesHighlighter.shouldHighlightMyGearSection()).subTitle(getString(R.string.activity_profile_gearbox_title)).type(SixPackItem.SixPackType.SMALL_BUTTON).onClickListener(new View.OnClickListener()
    {
      public final void onClick(View view)
      {
        ProfileMasonryFragment.this.mPresenter.showMyGear(ProfileMasonryFragment.this.getActivity(), ProfileMasonryFragment.this.mUserId);
      }
    }).build());
    // The icon shows whether the viewing user is premium. requirePremium gets null, meaning no
    // paywall origin, when the profile is the viewer's own or the viewer is premium. Otherwise it
    // gets the catch-map paywall origin.
    buttons.add(new SixPackItem.ExtraOptionsButtonBuilder().icon(ZenreTiaApplication.getUser_2().isPremium() ? R.drawable.profile_icon_fishmap_unlocked : R.drawable.profile_icon_fishmap_locked).subTitle(getString(R.string.action_locations)).type(SixPackItem.SixPackType.SMALL_BUTTON).requirePremium((ZenreTiaApplication.isCurrentUser(this.mUserId) || ZenreTiaApplication.getUser_2().isPremium()) ? null : PayWallViewedEvent.Origin.ANGLER_PROFILE_CATCH_MAP).onClickListener(new View.OnClickListener()
    {

      public final void onClick(View view)
      {
          ProfileMasonryFragment.this.mPresenter.showExactPositionsMap(ProfileMasonryFragment.this.getActivity(), ProfileMasonryFragment.this.mUserId, "");
        }
    }).build());
      // Same premium rule as the locations button, but with the statistics paywall origin.
      buttons.add(new SixPackItem.ExtraOptionsButtonBuilder().icon(ZenreTiaApplication.getUser_2().isPremium() ? R.drawable.profile_icon_awards_active : R.drawable.profile_icon_awards_inactive).type(SixPackItem.SixPackType.SMALL_BUTTON).subTitle(getString(R.string.statistics)).requirePremium((ZenreTiaApplication.isCurrentUser(this.mUserId) || ZenreTiaApplication.getUser_2().isPremium()) ? null : PayWallViewedEvent.Origin.ANGLER_PROFILE_STATISTICS).onClickListener(new View.OnClickListener()
      {
          public final void onClick(View view)
      {
          ProfileMasonryFragment.this.mPresenter.showStatistics(ProfileMasonryFragment.this.getActivity(), ProfileMasonryFragment.this.mUserId);
      }
    }).build());
    this.mProfileButtonsViewModel = new ProfileButtonsViewModel(buttons);
    this.mFeedAdapter.addItem(this.mProfileButtonsViewModel);
    this.mRecyclerView.setAdapter(this.mFeedAdapter);
  }

  private int mUserId;

  private String mUserName = null;

  private RecyclerView mRecyclerView;

  private DetailViewMasonryAdapter mFeedAdapter;

  private StaggeredGridLayoutManager mLayoutManager;

  private ProfileButtonsViewModel mProfileButtonsViewModel;

  private EmptyView mEmptyView;

  private StaggeredViewScrollListener mLoadMoreListener;

  /**
   * Both counts start at -1 and are passed as they stand to showFollowings.
   */
  private int mFollowingWatersCount = -1;

  private int mFollowingAnglersCount = -1;

  /**
   * Starts an intent that reaches this fragment through the view contract.
   */
  public final void onActivityReadyToLaunch(Intent intent)
  {
    startActivity(intent);
  }

  /**
   * Whenever dy is below 40, span assignments are invalidated so the staggered columns are
   * recomputed. This includes every upward scroll, since dy is negative then: dy = -10
   * invalidates, while dy = 60 does not.
   */
  final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener()
  {
      public final void onScrolled(RecyclerView recyclerView, int dx, int dy)
    {
      if (dy < 40) {
        ProfileMasonryFragment.this.mLayoutManager.invalidateSpanAssignments();
      }
      super.onScrolled(recyclerView, dx, dy);
    }
  };

  

    /**
     * Load-more listener built on the current layout manager. Each onLoadMore asks the presenter
     * for more items with false, whatever the page number.
     */
    final class StaggeredViewScrollListener
            extends RecyclerViewScrollListener
    {
        StaggeredViewScrollListener(StaggeredGridLayoutManager layoutManager)
        {
            super(layoutManager);
        }

        public final void onLoadMore(int page)
        {
            ProfileMasonryFragment.this.mPresenter.fetchPersonalFeedItems(false);
        }

        public final void onScrolled(RecyclerView recyclerView, int dx, int dy)
        {
            super.onScrolled(recyclerView, dx, dy);
        }
    }
}
