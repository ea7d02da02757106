package com.zenretia.app.presentation.feed.viewmodel.feeditem;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.data.feed.CatchContentItem;
import com.zenretia.app.data.feed.CatchFeedItem;
import com.zenretia.app.data.feed.FeedItem;
import com.zenretia.app.data.feed.PageCatchFeedItem;
import com.zenretia.app.data.feed.entities.DisplayEntities;
import com.zenretia.app.data.fishingmethods.FishingMethodModel;
import com.zenretia.app.data.tacklebox.BaitModel;
import com.zenretia.app.presentation.base.helper.DateHelper;
import com.zenretia.app.presentation.species.model.FishSpeciesModel;

/**
 * Catch card model. Its type is always CATCH, whatever type the feed item carries.
 */
public class CatchFeedItemViewModel extends UserContentFeedItemViewModel {

    CatchContentItem     mCatchContentItem;
    DisplayEntities      displayEntities;
    FishingMethodModel   mFishingMethod;
    FishSpeciesModel     mSpecies;
    String               mDate;
    Double               mLength;
    Double               mWeight;
    boolean              mIsPersonalBest;

    public CatchFeedItemViewModel(CatchFeedItem catchFeedItem) {
        super(catchFeedItem);
        // The feed item's content must be a CatchContentItem, or this cast throws.
        mCatchContentItem = (CatchContentItem) catchFeedItem.getFeedContentItem();
        mPhotos = mCatchContentItem.getPhotos();
        displayEntities = catchFeedItem.getDisplayEntities();

        mDate = DateHelper.getFullDate(mCatchContentItem.getCaughtAtLocalTime());
        mLength = mCatchContentItem.getLength();
        mWeight = mCatchContentItem.getWeight();
        mIsPersonalBest = mCatchContentItem.isPersonalBest();
        mSpecies = mCatchContentItem.getSpecies();
        mPhotos = mCatchContentItem.getPhotos();
        mCatchContentItem.getProductUnits();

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

    public CatchContentItem getCatchContentItem() {
        return mCatchContentItem;
    }

    public FishSpeciesModel getSpecies() {
        return mSpecies;
    }

    public FishingMethodModel getFishingMethod() {
        return mFishingMethod;
    }

    public BaitModel getBait() {
        return mCatchContentItem.getBait();
    }

    public String getDate() {
        return mDate;
    }

    public boolean isPersonalBest() {
        return mIsPersonalBest;
    }

    /**
     * Weight in the user's unit with the unit appended ("3 lb 4 oz", "1.5 kg"); empty when unknown.
     */
    public String getWeight() {
        return ZenreTiaApplication.getUnitService().convertWeight(mWeight, true);
    }

    public String getWeightWithoutUnit() {
        return ZenreTiaApplication.getUnitService().convertWeight(mWeight, false);
    }

    /**
     * Length in cm or in, by the user's unit, with the unit appended; empty when unknown.
     */
    public String getLength() {
        return ZenreTiaApplication.getUnitService().convertSILengthToCurrentVisual(mLength, true);
    }

    public String getLengthWithoutUnit() {
        return ZenreTiaApplication.getUnitService().convertSILengthToCurrentVisual(mLength, false);
    }

}
