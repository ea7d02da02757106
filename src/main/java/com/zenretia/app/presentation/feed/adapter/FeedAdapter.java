/*
 * RecyclerView adapter over a caller-supplied list of feed item view models, plus one trailing
 * loading-indicator row. Items added through addSpecialHeaderItem sit at the front and are
 * counted, so removePos can adjust that count and removeAllButSpecialHeaderItems can clear
 * everything after them. When no tabs interface is given, it reports items to FeedSessionTracker
 * as available when added and as displayed when bound. With a tabs interface, binding notifies
 * that interface instead. The list is stored without copying, so changes made to it elsewhere need
 * matching adapter notifications.
 */
package com.zenretia.app.presentation.feed.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.presentation.base.viewmodel.LoadingStatusIndicatorViewModel;
import com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.fragments.TabsViewModelInterface;
import com.zenretia.app.presentation.feed.FeedSessionTracker;
import com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.AddCatchPhotoRollRecognizerViewHolder;
import com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.FeedItemViewHolder;
import com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.viewcallbacks.UsedGearOnCatchItemViewCallbacks;
import com.zenretia.app.presentation.feed.util.FeedUtils;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.ContentFeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.FeedItemViewModel;
import com.zenretia.app.presentation.feed_experiment.FeedInterface;

import java.util.Iterator;
import java.util.List;

public final class FeedAdapter extends RecyclerView.Adapter {
    private final List<FeedItemViewModel> mFeedItemViewModels;
    private final LoadingStatusIndicatorViewModel mLoadingStatusIndicatorViewModel;
    /**
     * Number of header items at the start of the list; addSpecialHeaderItem raises it and
     * removePos lowers it when a header position is removed.
     */
    private int mSpecialHeaderItemCount;
    /**
     * The most recently bound photo-roll holder, set in onBindViewHolder; it is null until one has
     * been bound.
     */
    private AddCatchPhotoRollRecognizerViewHolder mCatchPhotoRollRecognizerViewHolder;
    private RecognizedCatchPhotosAdapter.RecognizedPhotoRollInterface mRecognizedPhotoRollInterface;
    private final FeedInterface mFeedInterface;
    private final TabsViewModelInterface tabsViewModelInterface;
    private final UsedGearOnCatchItemViewCallbacks usedGearOnCatchItemViewCallbacks;

    public FeedAdapter(
            List<FeedItemViewModel> feedItemViewModels,
            RecognizedCatchPhotosAdapter.RecognizedPhotoRollInterface recognizedPhotoRollInterface,
            FeedInterface feedInterface,
            TabsViewModelInterface tabsViewModelInterface,
            UsedGearOnCatchItemViewCallbacks usedGearOnCatchItemViewCallbacks
    ) {
        mLoadingStatusIndicatorViewModel = new LoadingStatusIndicatorViewModel();
        mFeedItemViewModels = feedItemViewModels;
        mRecognizedPhotoRollInterface = recognizedPhotoRollInterface;
        mFeedInterface = feedInterface;
        this.tabsViewModelInterface = tabsViewModelInterface;
        this.usedGearOnCatchItemViewCallbacks = usedGearOnCatchItemViewCallbacks;
        // The initial items count as available only if a tracker session is already open.
        trackAvailableItems();
    }

    public final AddCatchPhotoRollRecognizerViewHolder getCatchPhotoRollRecognizerViewHolder() {
        return mCatchPhotoRollRecognizerViewHolder;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType is the item type ordinal from getItemViewType, and FeedUtils maps it back
        // to a holder.
        return FeedUtils.getViewHolderByType(
            LayoutInflater.from(parent.getContext()),
            parent,
            viewType,
            mFeedInterface,
            usedGearOnCatchItemViewCallbacks
        );
    }

    public final void trackAvailableItems() {
        if (tabsViewModelInterface == null) {
            FeedSessionTracker.itemsAvailable(mFeedItemViewModels);
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // The loading row resolves through getViewModel to the loading indicator, so it gets its
        // own type ordinal too.
        return this.getViewModel(position).getType().ordinal();
    }

    // the position right after the last feed item shows the loading indicator
    private FeedItemViewModel getViewModel(int position) {
        return position == this.mFeedItemViewModels.size()
                ? (FeedItemViewModel)this.mLoadingStatusIndicatorViewModel
                : this.mFeedItemViewModels.get(position);
    }

    @Override
    public final int getItemCount() {
        // One extra for the loading row, so an empty feed still reports a count of 1.
        return this.mFeedItemViewModels.size() + 1;
    }

    public final int getSpecialHeaderItemCount() {
        return this.mSpecialHeaderItemCount;
    }

    public final boolean hasNonSpecialHeaderItems() {
        // True when at least one item follows the headers, for example 5 items with 2 headers.
        return this.mFeedItemViewModels.size() > this.mSpecialHeaderItemCount;
    }

    public final void addItems(List<ContentFeedItemViewModel> feedItemViewModels) {
        int currentSize = this.mFeedItemViewModels.size();

        Iterator<ContentFeedItemViewModel> iterator = feedItemViewModels.iterator();

        while(iterator.hasNext()) {
            ContentFeedItemViewModel model = iterator.next();
            // contains uses the models' equality, so items already present are skipped and are
            // neither tracked nor counted.
            if (!mFeedItemViewModels.contains(model)) {
                this.mFeedItemViewModels.add(model);
                if (tabsViewModelInterface == null) {
                    FeedSessionTracker.itemAvailable(model);
                }
            }
        }

        // New items are only appended, so a single range notification covers them; for example,
        // size 10 with 3 incoming, one of them already present, inserts positions 10 to 11.
        int addedCount = this.mFeedItemViewModels.size() - currentSize;
        if (addedCount > 0) {
            notifyItemRangeInserted(currentSize, addedCount);
        }
    }

    public final void removeItem(long itemId) {
        // An id that is not found gives -1 and leaves the list unchanged.
        int removalPos = this.getPositionForItemId(itemId);
        if (removalPos != -1) {
            this.removePos(removalPos);
        }
    }

    public final void removePos(int removalPos) {
        this.mFeedItemViewModels.remove(removalPos);
        // Keeps the header count in step; removing position 1 while there are 3 headers leaves 2.
        if (removalPos < this.mSpecialHeaderItemCount) {
            --this.mSpecialHeaderItemCount;
        }
        notifyItemRemoved(removalPos);
    }

    public final void moveItem(int fromPos, int toPos) {
        if (fromPos != toPos) {
            // Remove then insert shifts every item between the two positions, so the range from
            // the lower position to the higher one is refreshed; moving 2 to 5 changes 4 positions
            // starting at 2.
            this.mFeedItemViewModels.add(toPos, this.mFeedItemViewModels.remove(fromPos));
            notifyItemRangeChanged(Math.min(fromPos, toPos), Math.abs(toPos - fromPos) + 1);
        }
    }

    /**
     * The int id is widened to long for the lookup; it returns null when nothing matches.
     */
    public final ContentFeedItemViewModel getItemWithId(int itemId) {
        int posId = this.getPositionForItemId(itemId);
        ContentFeedItemViewModel item;
        if (posId >= 0) {
            FeedItemViewModel viewModel = this.getViewModel(posId);
            item = (ContentFeedItemViewModel)viewModel;
        } else {
            item = null;
        }

        return item;
    }

    public final void addItem(int position, FeedItemViewModel feedItemViewModel) {
        this.mFeedItemViewModels.add(position, feedItemViewModel);
        if (tabsViewModelInterface == null) {
            FeedSessionTracker.itemAvailable(feedItemViewModel);
        }
        notifyItemInserted(position);
    }

    public final void addSpecialHeaderItem(FeedItemViewModel feedItemViewModel) {
        addItem(0, feedItemViewModel);
        ++this.mSpecialHeaderItemCount;
    }

    private int getPositionForItemId(long itemId) {
        int posForId = -1;
        int index = 0;

        // The scan includes the loading row and does not stop at a match, so the last matching
        // position wins.
        for(int count = this.getItemCount(); index < count; ++index) {
            FeedItemViewModel viewModel = this.getViewModel(index);
            if (viewModel.getItemId() == itemId) {
                posForId = index;
            }
        }

        return posForId;
    }

    public final int getPositionForItem(FeedItemViewModel feedItemViewModel) {
        int posForItem = -1;
        if (feedItemViewModel != null) {
            int index = 0;

            for(int count = this.getItemCount(); index < count; ++index) {
                FeedItemViewModel viewModel = this.getViewModel(index);
                // Matches by identity, not equality, and stops at the first hit; a null argument
                // gives -1.
                if (viewModel == feedItemViewModel) {
                    posForItem = index;
                    break;
                }
            }
        }

        return posForItem;
    }

    public final int removeAllButSpecialHeaderItems() {
        int itemCount = this.mFeedItemViewModels.size();
        // Clearing the subList removes the tail from the backing list in place, and itemCount then
        // becomes the number removed; 8 items with 2 headers removes 6 starting at position 2.
        this.mFeedItemViewModels.subList(this.mSpecialHeaderItemCount, itemCount).clear();
        itemCount -= this.mFeedItemViewModels.size();
        notifyItemRangeRemoved(this.mSpecialHeaderItemCount, itemCount);
        // The header count is also the position where content added after this call begins.
        return this.mSpecialHeaderItemCount;
    }

    public final void setLoadingItemVisible(boolean visible) {
        this.mLoadingStatusIndicatorViewModel.setLoading(visible);
        // The loading row is always the last position.
        notifyItemChanged(this.getItemCount() - 1);
    }

    public final int getRealItemCount() {
        // Excludes the loading row, unlike getItemCount.
        return this.mFeedItemViewModels.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder made by FeedUtils is used here as a FeedItemViewHolder.
        FeedItemViewHolder itemHolder = (FeedItemViewHolder) holder;
        FeedItemViewModel itemModel = getViewModel(position);
        itemHolder.bind(itemModel);
        // Keeps a reference to the photo-roll holder and gives it the load-more callback each time
        // it is bound.
        if (itemHolder instanceof AddCatchPhotoRollRecognizerViewHolder) {
            mCatchPhotoRollRecognizerViewHolder = (AddCatchPhotoRollRecognizerViewHolder) itemHolder;
            mCatchPhotoRollRecognizerViewHolder.setRecognizedPhotoRollInterface(mRecognizedPhotoRollInterface);
        }
        if (tabsViewModelInterface == null) {
            // The tracker ignores non-countable types and the loading row, so passing every bound
            // model here is harmless.
            FeedSessionTracker.itemDisplayed(itemModel);
        } else {
            tabsViewModelInterface.onItemSeen();
        }
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        FeedItemViewHolder feedHolder = (FeedItemViewHolder) holder;
        // The holder is unbound before the superclass handles recycling.
        feedHolder.unBind();
        super.onViewRecycled(feedHolder);
    }
}
