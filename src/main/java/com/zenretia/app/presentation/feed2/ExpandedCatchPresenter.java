/*
 * Loads a single catch for the expanded view and fills the shared ItemDetailsViewModel. Once the
 * catch arrives, it sends two follow-up requests, one for the liked state and one for the privacy
 * state. doLoadItemDetailsData returns the task that completes when the content is set, so the
 * base presenter's success listener can start related-item loading while the liked and private
 * lookups run on their own. Related catches are requested in pages of 10 through fetchRelatedV5.
 */
package com.zenretia.app.presentation.feed2;

import com.zenretia.app.data.addcatch.interactor.CatchFeedInteractor;
import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.catches.source.CatchServiceInterface;
import com.zenretia.app.data.feed.FeedItems;
import com.zenretia.app.data.feed.PrivateInFeed;
import com.zenretia.app.data.feed.interactor.LikeCatchInteractorImpl;
import com.zenretia.app.presentation.base.viewmodel.MiniPostItem;
import com.zenretia.app.utils.TaskUtil;
import com.zenretia.app.utils.TaskifiedRetrofitCallback;
import com.google.android.gms.tasks.Task;

import java.util.Map;

import retrofit.Callback;
import modularization.libraries.network.source.Verbosity;

final class ExpandedCatchPresenter
  extends ExpandedFeedItemBasePresenter
{
  ExpandedCatchPresenter(MiniPostItem.View view, ItemDetailsViewModel.Handler handler, String source)
  {
    super(view, handler, source);
  }
  
  @Override
  protected final ItemDetailsViewModel createItemDetailsViewModel(String source)
  {
    // Called from the base constructor before any field initialiser of this class runs. The same
    // source string goes to both the like interactor and the view model.
    return new ItemDetailsViewModel(new CatchFeedInteractor(), new LikeCatchInteractorImpl(source), source);
  }
  
  @Override
  protected final Task<ItemDetailsViewModel> doLoadItemDetailsData(long catchId)
  {
    TaskifiedRetrofitCallback callback = new TaskifiedRetrofitCallback();
    ServiceFactory.getService(CatchServiceInterface.class).getCatch(catchId, Verbosity.VERBOSE_SOCIAL.getVerbosityString(), callback);
    // continueWith runs whether or not the request succeeded, so throwIfFail is called on the
    // catch task before its result is read and written into the shared view model.
    Task<ItemDetailsViewModel> task = callback.getTask().continueWith(catchTask -> {
      TaskUtil.throwIfFail(catchTask);
      mItemDetailsViewModel.setContent(catchTask.getResult(), mItemDetailsViewModelHandler);
      return mItemDetailsViewModel;
    });
    // Once the catch is loaded, fetch its liked status
    task.addOnSuccessListener(model -> {
      // The liked-status endpoint takes the id as a string and answers with a map keyed by that
      // string, so the same string is used for the lookup below.
      String id = String.valueOf(model.getUserFeedContentItem().getId());
      TaskifiedRetrofitCallback<Map<String, Boolean>> likedCallback = new TaskifiedRetrofitCallback<>();
      ServiceFactory.getService(CatchServiceInterface.class).getLikedStatus(id, likedCallback);
      likedCallback.getTask().continueWith(likedTask -> {
        TaskUtil.throwIfFail(likedTask);
        Boolean liked = likedTask.getResult().get(id);
        // A map without this id turns into a failed task, so the success listener never calls
        // setLiked and the liked state stays as it was.
        if (liked == null) {
          throw new NullPointerException();
        }
        return liked;
      }).addOnSuccessListener(liked -> model.setLiked(Boolean.TRUE.equals(liked)));
    });
    // ... and its privacy status
    task.addOnSuccessListener(model -> {
      TaskifiedRetrofitCallback<PrivateInFeed> privateCallback = new TaskifiedRetrofitCallback<>();
      ServiceFactory.getService(CatchServiceInterface.class).getCatchPrivate(catchId, privateCallback);
      // Privacy is set only on success; a failed request leaves the model unchanged and nothing is
      // reported.
      privateCallback.getTask().addOnSuccessListener(privateInFeed -> model.setPrivateInFeed(privateInFeed));
    });
    return task;
  }
  
  @Override
  protected final void doRequestRelatedItems(String itemId, Callback<FeedItems> callback, int page)
  {
    // Asks for the given page with a page size of 10; the callback passed in comes from the base
    // presenter's RelatedDataRetriever.
    ServiceFactory.getService(CatchServiceInterface.class).fetchRelatedV5(itemId, page, 10, callback);
  }
}
