/*
 * Shows a single moment or post as a vertical list of cards. onCreate builds the presenter,
 * subscribes it to the event bus and injects the description view model. onViewCreated installs an
 * empty adapter and reads the arguments. onResume asks for a load, and every onMomentReceived
 * rebuilds the whole card list. The post flag in the arguments selects the post or moment
 * interactors. Comment events patch the comments card at a remembered index, and consumption is
 * tracked once on stop.
 */
package com.zenretia.app.presentation.moments.fragment;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.data.addcatch.interactor.FeedContentInteractor;
import com.zenretia.app.data.feed.ContentConsumedEvent;
import com.zenretia.app.data.feed.FeedItem;
import com.zenretia.app.data.feed.FeedPhoto;
import com.zenretia.app.data.feed.interactor.LikeInteractor;
import com.zenretia.app.data.feed.interactor.LikeMomentInteractor;
import com.zenretia.app.data.moments.interactor.MomentInteractor;
import com.zenretia.app.data.moments.interactor.PostInteractor;
import com.zenretia.app.data.post.source.LikePostInteractor;
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment;
import com.zenretia.app.presentation.base.view.EmptyView;
import com.zenretia.app.presentation.comments.helper.CommentHelper;
import com.zenretia.app.presentation.comments.viewmodel.CommentModel;
import com.zenretia.app.presentation.feed.adapter.FeedCardAdapter;
import com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.viewcallbacks.FeedItemViewCallbacks;
import com.zenretia.app.presentation.feed.di.DaggerDescriptionViewModelComponent;
import com.zenretia.app.presentation.feed.di.DescriptionFeedItemViewModelModule;
import com.zenretia.app.presentation.feed.viewmodel.carditem.CallToActionCardFeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.CommentsCardFeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.DescriptionCardFeedViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.FeedCardItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.HeaderCardFeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaGridFeedCardItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.TitleDateFeedCardItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.MomentFeedItemViewModel;
import com.zenretia.app.presentation.feed_experiment.FeedInterface;
import com.zenretia.app.presentation.moments.contract.ExpandedMomentContract;
import com.zenretia.app.presentation.moments.contract.ExpandedMomentPresenter;
import com.zenretia.app.presentation.profile.CompleteProfileHelper;
import com.zenretia.app.presentation.video.dto.Video;
import com.zenretia.app.presentation.youtube.YoutubeVideoViewModel;
import com.zenretia.app.utils.youtube.YoutubeLinkUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Deprecated public class ExpandedMomentFragment extends ZenreTiaFragment
    implements FeedItemViewCallbacks,
    DescriptionCardFeedViewModel.DescriptionCardView,
    ExpandedMomentContract.ViewCallbacks {

  /**
   * Argument keys written by newInstance and read back in onViewCreated; the post flag is also
   * reread whenever an interactor is created.
   */
  private static final String sArgsItemId = "sArgsItemId";

  private static final String sArgsExternalId = "sArgsExternalId";

  private static final String sArgsCommentId = "sArgsCommentId";

  private static final String sArgsPost = "sArgsPost";

  private static final String came_from_discover = "camefromdiscover";

  @BindView(R.id.expanded_details_view) RecyclerView mRecyclerView;

  @BindView(R.id.bottom_comment_view) LinearLayout mBottomCommentView;

  @BindView(R.id.catch_empty_view) EmptyView mEmptyView;

  @Inject DescriptionCardFeedViewModel mDescriptionCardFeedViewModel;

  private FeedCardAdapter mFeedCardAdapter;

  /**
   * Last item shown; onStop uses non-null to know there is something to report.
   */
  private MomentFeedItemViewModel mFeedItemViewModel;

  private ExpandedMomentContract.Presenter mPresenter;

  /**
   * Keeps the consumption event to one per fragment instance even though onStop can run many
   * times.
   */
  private boolean mContentConsumptionHasBeenTracked;

  /**
   * Set only when the description links to a YouTube video, otherwise null when passed to the
   * consumption builder.
   */
  private YoutubeVideoViewModel mYoutubeVideoViewModel;

  /**
   * -1 until onViewCreated copies the id from the arguments.
   */
  private int mMomentId = -1;

  private String mExternalId = null;

  private FeedInterface mFeedInterface;

  private String mCommentId = null;

  /**
   * Index of the comments card, recomputed on every rebuild because the card count varies.
   */
  private int mCommentsPositionInAdapter = 0;

  private boolean mCommentsOpened = false;

  private boolean cameFromDiscover;

  public ExpandedMomentFragment() {
    // Required empty public constructor
  }

  public static ExpandedMomentFragment newInstance(int itemId,
      String externalId,
      String commentId,
      boolean post,
      boolean cameFromDiscover) {
    // Values go into the arguments bundle so they survive the fragment being recreated.
    final ExpandedMomentFragment fragment = new ExpandedMomentFragment();
    final Bundle args = new Bundle();
    args.putInt(sArgsItemId, itemId);
    args.putString(sArgsExternalId, externalId);
    args.putString(sArgsCommentId, commentId);
    args.putBoolean(sArgsPost, post);
    args.putBoolean(came_from_discover, cameFromDiscover);
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Subscribed here and unsubscribed in onDestroy, so events arriving while the fragment is
    // stopped still reach the callbacks.
    mPresenter = new ExpandedMomentPresenter(this, getFeedContentInteractor());
    mPresenter.subscribe();

    // Injects mDescriptionCardFeedViewModel, passing this fragment as its DescriptionCardView.
    DaggerDescriptionViewModelComponent.builder()
        .postRepositoryComponent(ZenreTiaApplication.getApp().getPostRepositoryComponent())
        .descriptionFeedItemViewModelModule(new DescriptionFeedItemViewModelModule(this))
        .build()
        .inject(this);
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      Bundle savedInstanceState) {
    final View rootView = inflater.inflate(R.layout.fragment_expanded_moment, container, false);
    ButterKnife.bind(this, rootView);
    getActivity().setTitle(getString(R.string.moment_title));
    return rootView;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

    final List<FeedCardItemViewModel> initialContent = new ArrayList<>();
    // The adapter starts empty, and cards arrive only through onMomentReceived.
    mFeedCardAdapter = new FeedCardAdapter(initialContent, mFeedInterface);
    mRecyclerView.setAdapter(mFeedCardAdapter);

    // Arguments are read here, before onResume uses mMomentId to load.
    cameFromDiscover = getArguments().getBoolean(came_from_discover);
    mMomentId = getArguments().getInt(sArgsItemId);
    mExternalId = getArguments().getString(sArgsExternalId);
    mCommentId = getArguments().getString(sArgsCommentId);
  }

  /**
   * Can be called several times per load (content, then private flag, then liked status), and each
   * call rebuilds every card.
   */
  @Override public final void onMomentReceived(final MomentFeedItemViewModel item) {
    mFeedItemViewModel = item;

    setLoadingIndicator(false);

    final List<FeedCardItemViewModel> items = new ArrayList<>();
    final FeedContentInteractor feedContentInteractor = getFeedContentInteractor();
    // Card order is header, description, YouTube video, media grid, title and date, call to
    // action, comments. Example: with a description, no video link and no media there are five
    // cards and the comments card sits at index 4.
    items.add(new HeaderCardFeedItemViewModel(item, feedContentInteractor, this));

    final String description = item.getDescription();
    if (description != null) {
      // The one injected description view model is reset and reused on each rebuild; the URL it
      // extracts from the text supplies the YouTube id.
      mDescriptionCardFeedViewModel.resetWithNewText(item.getDescription());
      items.add(mDescriptionCardFeedViewModel);

      final String videoId = YoutubeLinkUtil.parseVideoIdFromUrl(mDescriptionCardFeedViewModel
          .getUrl());
      if (videoId != null) {
        mYoutubeVideoViewModel = new YoutubeVideoViewModel(videoId);
        items.add(mYoutubeVideoViewModel);
        mDescriptionCardFeedViewModel.setLinkPreviewEnabled();
      }
    }

    final Video video = item.getVideo();
    final List<FeedPhoto> images = item.getPhotos();
    // The media grid is added only when there is a video or at least one photo.
    if (video != null || (images != null && !images.isEmpty())) {
      FragmentActivity fragmentActivity = getActivity();
      items.add(new MediaGridFeedCardItemViewModel(video, images, fragmentActivity, this));
    }

    items.add(new TitleDateFeedCardItemViewModel(item));

    int userId = ZenreTiaApplication.getUser_2().getId();
    LikeInteractor likeInteractor =
        getArguments().getBoolean(sArgsPost) ? new LikePostInteractor() : new LikeMomentInteractor();
    FeedContentInteractor interactor = getFeedContentInteractor();
    items.add(new CallToActionCardFeedItemViewModel(userId, item, likeInteractor, interactor, this));

    final int userId1 = item.getOwner().getId();
    items.add(new CommentsCardFeedItemViewModel(userId1, item));

    // The comments card is always added last, so its index is the list size minus one.
    mCommentsPositionInAdapter = items.size() - 1;

    final boolean currentUser =
        ZenreTiaApplication.isCurrentUser(item.getOwner().getId());
    final FeedItem.FeedItemType feedItemType = getArguments().getBoolean(sArgsPost) ? FeedItem.FeedItemType.POST
        : FeedItem.FeedItemType.MOMENT;

    // The listener is replaced on each rebuild so it captures the latest item; the avatar URL is
    // null when the avatar or its medium size is missing.
    mBottomCommentView.setOnClickListener(v1 -> {
      if (getActivity() != null) {
        final Intent commentsIntent = CommentHelper.getCommentsIntent(mMomentId, mExternalId, null,
            getActivity(), item.getType(), null, description, "comments_edittext",
            currentUser, item.getOwner().getNickname(), 
            item.getOwner().getAvatar() != null
                && item.getOwner().getAvatar().getMedium() != null ? item.getOwner()
                .getAvatar()
                .getMedium()
                .getUrl() : null, item.getOwner().isPremium());

        // The comments screen opens only after the profile-completion task succeeds, with a
        // shared-element transition from the bottom comment view.
        CompleteProfileHelper.Companion.launchActivityIfNeededWithTask(CompleteProfileHelper.Action.COMMENT, getActivity()).addOnSuccessListener(bool ->
        {
          ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation((Activity) getActivity(),
                  mBottomCommentView, getResources().getString(R.string.transition_comment_view));
          getActivity().startActivity(commentsIntent, options.toBundle());
        });
      }
    });

    mFeedCardAdapter.setFeedCardItemViewModels(items);
    mEmptyView.setVisibility(View.GONE);
  }

  /**
   * Returns a new interactor on each call, a PostInteractor for posts and a MomentInteractor
   * otherwise.
   */
  private FeedContentInteractor getFeedContentInteractor() {
    if (getArguments().getBoolean(sArgsPost)) {
      return new PostInteractor();
    }
    return new MomentInteractor();
  }

  /**
   * Turns the empty view into an error state with image and no button.
   */
  @Override public final void onMomentLoadingFailed() {
    setLoadingIndicator(false);
    mEmptyView.setTitleText(getString(R.string.moment_load_error_title));
    mEmptyView.setSubTitleText(getString(R.string.load_error_try_again));
    mEmptyView.setImage(getResources().getDrawable(R.drawable.ic_empty_state_generic));
    mEmptyView.setImageVisibility(View.VISIBLE);
    mEmptyView.setButtonVisibility(View.GONE);
    mEmptyView.showEmpty();
  }

  /**
   * If the item at the stored index is not a comments card, the new comment is ignored.
   */
  @Override public final void onCommentAdded(CommentModel commentModel) {
    final FeedCardItemViewModel adapterItemAt =
        mFeedCardAdapter.getItemAt(mCommentsPositionInAdapter);
    if (adapterItemAt instanceof CommentsCardFeedItemViewModel) {
      final CommentsCardFeedItemViewModel commentsCardFeedItemViewModel =
          (CommentsCardFeedItemViewModel) adapterItemAt;
      commentsCardFeedItemViewModel.addComment(commentModel);
      mFeedCardAdapter.updateViewModel(commentsCardFeedItemViewModel, mCommentsPositionInAdapter);
    }
  }

  /**
   * Same guard as onCommentAdded; the card removes the comment by its id.
   */
  @Override public final void onCommentRemoved(Integer commentId) {
    final FeedCardItemViewModel adapterItemAt =
        mFeedCardAdapter.getItemAt(mCommentsPositionInAdapter);
    if (adapterItemAt instanceof CommentsCardFeedItemViewModel) {
      final CommentsCardFeedItemViewModel commentsCardFeedItemViewModel =
          (CommentsCardFeedItemViewModel) adapterItemAt;
      commentsCardFeedItemViewModel.removeComment(commentId);
      mFeedCardAdapter.updateViewModel(commentsCardFeedItemViewModel, mCommentsPositionInAdapter);
    }
  }

  /**
   * A deleted item closes the hosting activity when one is still attached.
   */
  @Override public final void onMomentDeleted() {
    Activity activity = getActivity();
    if (activity != null) {
      activity.finish();
    }
  }

  private void setLoadingIndicator(boolean isLoading) {
    if (isLoading) {
      mEmptyView.showLoading();
    } else {
      mEmptyView.hideLoading();
    }
  }

  @Override public void onResume() {
    super.onResume();

    AnalyticsHelper.INSTANCE.track(AnalyticsEvents.ViewingMoment.toString());

    // Loads on every resume, so coming back from the comments screen fetches fresh data.
    mPresenter.loadMoment(mMomentId);
    setLoadingIndicator(true);
  }




  @Override public void onStop() {
    super.onStop();

    // Reports only if an item was shown, and only the first time.
    if (mFeedItemViewModel != null && !mContentConsumptionHasBeenTracked) {
      final ContentConsumedEvent contentConsumedEvent =
          new ContentConsumedEvent.Builder(ContentConsumedEvent.ConsumptionType.OPENED).forFeedItem(
              mFeedItemViewModel)
              .withYoutubeVideo(mYoutubeVideoViewModel)
              .build();

      AnalyticsHelper.INSTANCE.track(contentConsumedEvent);

      mContentConsumptionHasBeenTracked = true;
    }
  }

  @Override public void onDestroy() {

    // Unsubscribes before the super call so no events reach the fragment after destruction.
    mPresenter.unsubscribe();

    super.onDestroy();
  }

  @Override public final void onBlankSpacePressed(View view) {
    // not used
  }

  /**
   * Opens the clicked link with whatever app handles ACTION_VIEW for it.
   */
  @Override public final void onLinkInfoClicked(String clickedUrl) {
    final Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setData(Uri.parse(clickedUrl));
    startActivity(intent);
  }
}
