/*
 * Loads a single post for the expanded view into the shared ItemDetailsViewModel. Once that
 * succeeds, it requests the post's liked status in a separate call. The returned task completes
 * when the content is set, regardless of the liked lookup, and related posts are fetched in pages
 * of 10 through fetchRelatedV5.
 */
package com.zenretia.app.presentation.feed2;

import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.feed.FeedItems;
import com.zenretia.app.data.moments.interactor.PostInteractor;
import com.zenretia.app.data.post.source.LikePostInteractor;
import com.zenretia.app.data.post.source.PostServiceInterface;
import com.zenretia.app.presentation.base.viewmodel.MiniPostItem;
import com.zenretia.app.utils.TaskUtil;
import com.zenretia.app.utils.TaskifiedRetrofitCallback;
import com.google.android.gms.tasks.Task;

import java.util.Map;

import retrofit.Callback;

final class ExpandedPostPresenter
  extends ExpandedFeedItemBasePresenter
{
  ExpandedPostPresenter(MiniPostItem.View view, ItemDetailsViewModel.Handler handler, String source)
  {
    super(view, handler, source);
  }
  
  @Override
  protected final ItemDetailsViewModel createItemDetailsViewModel(String source)
  {
    // Runs from the base constructor before this class's own initialisers; here the source string
    // goes only to the view model.
    return new ItemDetailsViewModel(new PostInteractor(), new LikePostInteractor(), source);
  }
  
  @Override
  protected final Task<ItemDetailsViewModel> doLoadItemDetailsData(long postId)
  {
    TaskifiedRetrofitCallback callback = new TaskifiedRetrofitCallback();
    ServiceFactory.getService(PostServiceInterface.class).fetch(postId, callback);
    // continueWith also runs on failure, so throwIfFail is called before the post result is read
    // into the shared view model.
    Task<ItemDetailsViewModel> task = callback.getTask().continueWith(postTask -> {
      TaskUtil.throwIfFail(postTask);
      mItemDetailsViewModel.setContent(postTask.getResult(), mItemDetailsViewModelHandler);
      return mItemDetailsViewModel;
    });
    // Once the post is loaded, fetch its liked status
    task.addOnSuccessListener(model -> {
      String id = String.valueOf(model.getUserFeedContentItem().getId());
      TaskifiedRetrofitCallback<Map<String, Boolean>> likedCallback = new TaskifiedRetrofitCallback<>();
      ServiceFactory.getService(PostServiceInterface.class).getLikedStatus(id, likedCallback);
      likedCallback.getTask().continueWith(likedTask -> {
        TaskUtil.throwIfFail(likedTask);
        Boolean liked = likedTask.getResult().get(id);
        // A response that lacks this id fails the task, so the liked state is left as it was.
        if (liked == null) {
          throw new NullPointerException();
        }
        return liked;
      }).addOnSuccessListener(liked -> {
        // The liked flag is set on the inner feed-item view model, then notifyChange is called on
        // the details model.
        model.getUserContentFeedItemViewModel().setLiked(Boolean.TRUE.equals(liked));
        model.notifyChange();
      });
    });
    return task;
  }
  
  @Override
  protected final void doRequestRelatedItems(String itemId, Callback<FeedItems> callback, int page)
  {
    // Page size is 10, the same as for catches.
    ServiceFactory.getService(PostServiceInterface.class).fetchRelatedV5(itemId, page, 10, callback);
  }
}
