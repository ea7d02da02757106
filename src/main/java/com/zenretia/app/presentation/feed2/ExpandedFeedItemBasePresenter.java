/*
 * Holds the state for the expanded feed item screen: one item-details view model, a growing list
 * of related items and a loading indicator. These are merged, in that order, into one observable
 * list for the adapter. Subclasses supply the view model, the details request and the
 * related-items request. loadFreshData loads details first, and only after a success with a
 * non-empty external id does it create a RelatedDataRetriever; that retriever then pages related
 * items on demand through moreRelatedItemsWanted. trackContentConsumed sends one OPENED analytics
 * event per presenter once details are set.
 */
package com.zenretia.app.presentation.feed2;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zenretia.app.data.feed.ContentConsumedEvent;
import com.zenretia.app.data.feed.FeedItem;
import com.zenretia.app.data.feed.FeedItems;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.base.viewmodel.MiniPostItem;
import com.zenretia.app.presentation.feed.util.FeedUtils;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.ContentFeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.UserContentFeedItemViewModel;
import com.zenretia.app.utils.AssertionUtils;
import com.zenretia.app.utils.bind.DataBindingAdapter;
import com.zenretia.app.utils.bind.MergingObservableList;
import com.zenretia.app.utils.data.PaginatedDataRetriever;
import com.zenretia.app.utils.ui.LoadingViewModel;
import com.google.android.gms.tasks.Task;

import retrofit.Callback;

abstract class ExpandedFeedItemBasePresenter
{
  /**
   * Package-visible so the fragment can hand it to ExpandedItemAdapter; its positions run details,
   * then related items, then the loading row.
   */
  final MergingObservableList<DataBindingAdapter.LayoutViewModel> mMergedViewModels = new MergingObservableList();
  /**
   * Lets trackContentConsumed send its event at most once per presenter instance.
   */
  private boolean mContentConsumptionHasBeenTracked;
  /**
   * Null until a details load succeeds with an external id; while it is null,
   * moreRelatedItemsWanted does nothing.
   */
  private PaginatedDataRetriever<FeedItems> mDataRetriever;
  private final LoadingViewModel mRelatedItemsLoadingViewModel = new LoadingViewModel();
  private final ObservableList<RelatedViewModel> mRelatedViewModels = new ObservableArrayList();
  protected final ItemDetailsViewModel mItemDetailsViewModel;
  protected final ItemDetailsViewModel.Handler mItemDetailsViewModelHandler;
  private final MiniPostItem.View mMiniPostItemViewHandler;
  
  ExpandedFeedItemBasePresenter(MiniPostItem.View miniPostItemViewHandler, ItemDetailsViewModel.Handler itemDetailsViewModelHandler, String source)
  {
    mItemDetailsViewModelHandler = itemDetailsViewModelHandler;
    mMiniPostItemViewHandler = miniPostItemViewHandler;
    // This abstract call runs before any subclass field initialisers, so the handler fields it may
    // need are assigned just above it.
    mItemDetailsViewModel = createItemDetailsViewModel(source);
    // Item details first, then related items, then the loading indicator
    ObservableList detailsList = new ObservableArrayList();
    detailsList.add(mItemDetailsViewModel);
    ObservableList loadingList = new ObservableArrayList();
    loadingList.add(mRelatedItemsLoadingViewModel);
    mMergedViewModels.addList(detailsList);
    // The related list is added as the live list that RelatedDataRetriever appends to, while
    // details and loading are each wrapped in a one-item list.
    mMergedViewModels.addList(mRelatedViewModels);
    mMergedViewModels.addList(loadingList);
  }
  
  protected abstract ItemDetailsViewModel createItemDetailsViewModel(String source);
  
  protected abstract Task<ItemDetailsViewModel> doLoadItemDetailsData(long itemId);
  
  protected abstract void doRequestRelatedItems(String itemId, Callback<FeedItems> callback, int page);
  
  final void loadFreshData(long itemId)
  {
    // Runs on every resume, so details are refetched and reapplied each time, but the retriever is
    // created only on the first success.
    doLoadItemDetailsData(itemId).addOnSuccessListener(model -> {
      String externalId = model.getUserFeedContentItem().getExternalId();
      // Without an external id no related request can be built, so a non-fatal assertion is raised
      // and related loading stays off.
      if (TextUtils.isEmpty(externalId)) {
        AssertionUtils.nonFatal(new AssertionError("Missing external id, disabling related content."));
        return;
      }
      if (mDataRetriever == null) {
        mDataRetriever = new RelatedDataRetriever(externalId);
        // Requests the first page right away; later pages come only through
        // moreRelatedItemsWanted.
        mDataRetriever.moreDataWanted();
      }
    });
  }
  
  final void moreRelatedItemsWanted()
  {
    if (mDataRetriever != null) {
      mDataRetriever.moreDataWanted();
    }
  }
  
  final void trackContentConsumed()
  {
    // Does nothing until details have been set; if the screen stops before they load, a later stop
    // can still send the event.
    if ((!mContentConsumptionHasBeenTracked) && (mItemDetailsViewModel.getUserContentFeedItemViewModel() != null))
    {
      AnalyticsHelper.INSTANCE.track(new ContentConsumedEvent.Builder(ContentConsumedEvent.ConsumptionType.OPENED).forFeedItem(mItemDetailsViewModel.getUserContentFeedItemViewModel()).withYoutubeVideo(mItemDetailsViewModel.mYoutubeVideoViewModel).build());
      mContentConsumptionHasBeenTracked = true;
    }
  }
  
  /**
   * Connects PaginatedDataRetriever to the subclass request, and feeds pages into
   * mRelatedViewModels and loading state into the indicator.
   */
  protected final class RelatedDataRetriever
    extends PaginatedDataRetriever
  {
    private final String mItemId;
    
    RelatedDataRetriever(String itemId)
    {
      // Rejects an empty id; loadFreshData checks the external id before constructing this, so
      // that path never hits the throw.
      if (TextUtils.isEmpty(itemId)) {
        throw new IllegalArgumentException();
      }
      mItemId = itemId;
    }
    
    @Override
    protected final void doRequestData(int page, Callback callback)
    {
      doRequestRelatedItems(mItemId, callback, page);
    }
    
    @Override
    protected final void handleFailure(Exception exception)
    {
      // On failure only the spinner is hidden; related items already added stay in place.
      mRelatedItemsLoadingViewModel.isLoading.set(Boolean.valueOf(false));
    }
    
    @Override
    protected final void handleRetrievedData$5b40cb57(Object data)
    {
      // Items whose view model is not a UserContentFeedItemViewModel are dropped. For example, a
      // page of 10 with 3 items of another kind adds only 7 rows.
      for (FeedItem feedItem : ((FeedItems)data).getItems())
      {
        ContentFeedItemViewModel viewModel = FeedUtils.getFeedItem(feedItem);
        if ((viewModel instanceof UserContentFeedItemViewModel))
        {
          mRelatedViewModels.add(new RelatedViewModel((UserContentFeedItemViewModel)viewModel, mMiniPostItemViewHandler));
        }
      }
    }
    
    @Override
    protected final void onLoadingStatusChanged(boolean loading)
    {
      mRelatedItemsLoadingViewModel.isLoading.set(Boolean.valueOf(loading));
    }
  }
}
