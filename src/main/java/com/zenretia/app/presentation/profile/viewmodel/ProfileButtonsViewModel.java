/*
 * Holds the SixPackItems shown in a profile header feed row and writes counts into their titles.
 */
package com.zenretia.app.presentation.profile.viewmodel;

import com.zenretia.app.data.feed.FeedItem;
import com.zenretia.app.presentation.base.viewmodel.SixPackItem;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.FeedItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class ProfileButtonsViewModel extends FeedItemViewModel {

    /**
     * The constructor stores the caller's list itself, not a copy. The setters assume index 0 is
     * catches, 1 followers and 2 followings, and List.get throws if the list is shorter.
     */
    List<SixPackItem> mSixPackItems = new ArrayList<>();

    public ProfileButtonsViewModel(List<SixPackItem> sixPackItems) {

        super(FeedItem.FeedItemType.DETAIL_VIEW_HEADER);
        mSixPackItems = sixPackItems;
    }

    public SixPackItem getSixPackItem(int buttonIndex) {

        // An index at or past the end returns null instead of throwing, but a negative index still
        // reaches get.
        if (mSixPackItems.size() <= buttonIndex) {
            return null;
        }

        return mSixPackItems.get(buttonIndex);
    }

    public void setCatchesCount(int catchesCount) {

        mSixPackItems.get(0).setTitle(catchesCount);
    }

    public void setFollowers(int followersCount) {

        mSixPackItems.get(1).setTitle(followersCount);
    }

    public void setFollowings(int followingsCount) {

        mSixPackItems.get(2).setTitle(followingsCount);
    }
}
