/*
 * Loads a moment or post through a FeedContentInteractor and pushes view models to the view as
 * event-bus events arrive. The flow is loadMoment calling fetchItem, then a MomentEvent triggers
 * fetchPrivate, whose event triggers fetchLikedStatuses. A PostFetchedEvent goes straight to
 * fetchLikedStatuses. The final liked status is applied to whichever item is current. Events are
 * only delivered between subscribe and unsubscribe.
 */
package com.zenretia.app.presentation.moments.contract;

import com.zenretia.app.data.addcatch.interactor.FeedContentInteractor;
import com.zenretia.app.data.feed.MomentFeedItem;
import com.zenretia.app.data.feed.PostContentItem;
import com.zenretia.app.data.feed.PostItem;
import com.zenretia.app.data.feed.event.DeleteFeedItemEvent;
import com.zenretia.app.data.feed.event.LikedStatusesEvent;
import com.zenretia.app.data.feed.event.UserActionEvent;
import com.zenretia.app.data.moments.event.MomentEvent;
import com.zenretia.app.data.moments.event.MomentPrivateEvent;
import com.zenretia.app.data.post.event.PostFetchedEvent;
import com.zenretia.app.presentation.comments.viewmodel.CommentModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.MomentFeedItemViewModel;
import com.zenretia.app.utils.EventBusWrapper;

import java.util.Map;

public final class ExpandedMomentPresenter implements ExpandedMomentContract.Presenter {

  private ExpandedMomentContract.ViewCallbacks mViewCallbacks;

  private FeedContentInteractor mInteractor;

  /**
   * One instance is reused across events, so the private flag and liked flag accumulate on it
   * before each re-render.
   */
  private MomentFeedItem mMomentFeedItem;

  /**
   * Non-null only after a post was fetched and cleared when a moment arrives; it decides which
   * item a liked-status result updates.
   */
  private PostItem mPostItem;

  /**
   * Id of the last fetched item, used as the key into the liked-statuses map.
   */
  private long mMomentId;

  public ExpandedMomentPresenter(ExpandedMomentContract.ViewCallbacks viewCallbacks,
      FeedContentInteractor interactor) {

    mViewCallbacks = viewCallbacks;
    mInteractor = interactor;
    mMomentFeedItem = new MomentFeedItem();
  }



  @Override public final void loadMoment(int momentId) {

    mInteractor.fetchItem(momentId);
  }

  @Override public final void subscribe() {
    EventBusWrapper.register(this);
  }

  @Override public final void unsubscribe() {
    EventBusWrapper.unregister(this);
  }

  @SuppressWarnings("unused") public final void onEvent(UserActionEvent event) {

    if (event.getType() == UserActionEvent.TYPE.ADD_COMMENT) {
      // Both comment event types carry a CommentModel as their data; other user action types are
      // ignored.
      final CommentModel commentModel = (CommentModel) event.getData();
      mViewCallbacks.onCommentAdded(commentModel);
    } else if (event.getType() == UserActionEvent.TYPE.REMOVE_COMMENT) {
      final CommentModel commentModel = (CommentModel) event.getData();
      mViewCallbacks.onCommentRemoved(commentModel.getId());
    }
  }

  @SuppressWarnings("unused") public final void onEvent(MomentEvent event) {
    if (event.isFailure()) {
      mViewCallbacks.onMomentLoadingFailed();
    } else {
      // Cleared so a later liked-status result updates the moment item rather than an earlier
      // post.
      mPostItem = null;
      mMomentFeedItem.setFeedContentItem(event.getData());
      mViewCallbacks.onMomentReceived(new MomentFeedItemViewModel(mMomentFeedItem));

      // The id is cast to int and then widened back into the long field.
      mMomentId = (int) event.getData().getId();
      mInteractor.fetchPrivate(mMomentId);
    }
  }

  @SuppressWarnings("unused") public final void onEvent(PostFetchedEvent event) {
    if (event.isFailure()) {
      mViewCallbacks.onMomentLoadingFailed();
    } else {
      final PostContentItem data = event.getData();
      PostItem postItem = new PostItem();
      postItem.setFeedContentItem(data);
      mViewCallbacks.onMomentReceived(new MomentFeedItemViewModel(postItem));

      mPostItem = postItem;
      mMomentId = data.getId();
      mInteractor.fetchLikedStatuses(mMomentId);
    }
  }

  @SuppressWarnings("unused") public final void onEvent(MomentPrivateEvent event) {
    if (!event.isFailure()) {
      mMomentFeedItem.setPrivateInFeed(event.getData());
      mViewCallbacks.onMomentReceived(new MomentFeedItemViewModel(mMomentFeedItem));
    }

    // Runs whether or not the private fetch failed, so the liked-status step always follows.
    mInteractor.fetchLikedStatuses(mMomentId);
  }

  @SuppressWarnings("unused") public final void onEvent(LikedStatusesEvent event) {
    if (!event.isFailure()) {
      long momentId = mMomentId;
      Map<Long, Boolean> likedStatuses = event.getData();
      // An id missing from the map gives null, and then nothing is updated or re-rendered.
      final Boolean aBoolean = likedStatuses.get(momentId);
      if (null != aBoolean) {
        if (null != mPostItem) {
          mPostItem.setLiked(aBoolean);
          mViewCallbacks.onMomentReceived(new MomentFeedItemViewModel(mPostItem));
        } else {
          mMomentFeedItem.setLiked(aBoolean);
          mViewCallbacks.onMomentReceived(new MomentFeedItemViewModel(mMomentFeedItem));
        }
      }
    }
  }

  @SuppressWarnings("unused") public final void onEvent(DeleteFeedItemEvent event) {
    if (!event.isFailure()) {
      mViewCallbacks.onMomentDeleted();
    } else {
      // A failed delete is shown to the user as a loading failure.
      mViewCallbacks.onMomentLoadingFailed();
    }
  }
}
