package com.zenretia.app.presentation.feed.viewmodel.feeditem;

import com.zenretia.app.data.feed.CatchContentItem;
import com.zenretia.app.data.feed.CatchFeedItem;
import com.zenretia.app.data.feed.FeedItem;
import com.zenretia.app.data.feed.PageCatchFeedItem;
import com.zenretia.app.data.feed.ProductUnit;
import com.zenretia.app.data.feed.entities.DisplayEntities;
import com.zenretia.app.data.fishingmethods.FishingMethodModel;
import com.zenretia.app.presentation.base.helper.DateHelper;
import com.zenretia.app.presentation.species.model.FishSpeciesModel;

import java.util.List;

/**
 * Catch card model. Its type is always CATCH, whatever type the feed item carries.
 */
public class CatchFeedItemViewModel extends UserContentFeedItemViewModel {

    CatchContentItem     mCatchContentItem;
    DisplayEntities      displayEntities;
    FishingMethodModel   mFishingMethod;
    FishSpeciesModel     mSpecies;
    boolean              mPersonalBest;
    List<ProductUnit>    mProductUnits;

    public CatchFeedItemViewModel(CatchFeedItem catchFeedItem) {
        super(catchFeedItem);
        // The feed item's content must be a CatchContentItem, or this cast throws.
        mCatchContentItem = (CatchContentItem) catchFeedItem.getFeedContentItem();
        mPhotos = mCatchContentItem.getPhotos();
        displayEntities = catchFeedItem.getDisplayEntities();

        DateHelper.getFullDate(mCatchContentItem.getCaughtAtLocalTime());
        mCatchContentItem.getLength();
        mCatchContentItem.getWeight();
        mPersonalBest = mCatchContentItem.isPersonalBest();
        mSpecies = mCatchContentItem.getSpecies();
        mPhotos = mCatchContentItem.getPhotos();
        mProductUnits = mCatchContentItem.getProductUnits();

        final FishingMethodModel method = mCatchContentItem.getMethod();
        if (mCatchContentItem != null) {
            mCatchContentItem.setMethod(method);
        }
        mFishingMethod = method;

        if (catchFeedItem instanceof PageCatchFeedItem) {
            PageCatchFeedItem pageCatchFeedItem = (PageCatchFeedItem) catchFeedItem;
        }
    }

    @Override
    public String getDescription() {
        return mDescription;
    }

    @Override
    public FeedItem.FeedItemType getType() {
        return FeedItem.FeedItemType.CATCH;
    }

    public FishSpeciesModel getSpecies() {
        return mSpecies;
    }

    public FishingMethodModel getFishingMethod() {
        return mFishingMethod;
    }

    public boolean isPersonalBest() {
        return mPersonalBest;
    }

    public List<ProductUnit> getProductUnits() {
        return mProductUnits;
    }

    public CatchContentItem getCatchContentItem() {
        return mCatchContentItem;
    }

}
