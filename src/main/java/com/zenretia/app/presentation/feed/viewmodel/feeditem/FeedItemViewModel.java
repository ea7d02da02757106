/*
 * Root of the feed item view models, holding an item id and a feed item type and defining equality
 * by exact class, id and type. Two models of the same class with the same id and type are equal
 * even if every other field differs.
 */
package com.zenretia.app.presentation.feed.viewmodel.feeditem;

import androidx.databinding.BaseObservable;

import com.zenretia.app.data.feed.FeedItem;

public abstract class FeedItemViewModel extends BaseObservable {

    long mItemId;

    FeedItem.FeedItemType mType;

    public FeedItemViewModel() {

    }

    public FeedItemViewModel(FeedItem.FeedItemType type) {
        mType = type;
    }

    public FeedItem.FeedItemType getType() {
        return mType;
    }

    public long getItemId() {
        return mItemId;
    }

    public void setItemId(long itemId) {
        mItemId = itemId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a subclass never equals its parent or a sibling
        // class even with the same id and type.
        if (o == null || getClass() != o.getClass()) return false;

        FeedItemViewModel that = (FeedItemViewModel) o;

        if (mItemId != that.mItemId) return false;
        return mType == that.mType;

    }

    @Override
    public int hashCode() {
        int result = mType != null ? mType.hashCode() : 0;
        // Folds the 64-bit id into an int by XORing its high and low halves; a null type
        // contributes 0, matching equals.
        result = 31 * result + (int) (mItemId ^ (mItemId >>> 32));
        return result;
    }
}
