package com.zenretia.app.presentation.feed.viewmodel.carditem;

import com.zenretia.app.presentation.base.helper.DateHelper;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.UserContentFeedItemViewModel;

import java.util.Date;

public final class TitleDateFeedCardItemViewModel extends FeedCardItemViewModel {
    String mTitle;
    String mDate;

    /**
     * Shows the publish date, or the creation date when the item has no publish date. The title
     * is not set here.
     */
    public TitleDateFeedCardItemViewModel(final UserContentFeedItemViewModel momentItem) {
        Date publishDate = momentItem.getContentItem().getPublishedAt();
        mDate = DateHelper.getFullDate(publishDate == null ? momentItem.getContentItem().getCreatedAt() : publishDate);
        notifyPropertyChanged(79);
    }

    public final String getTitle() {
        return mTitle;
    }

    public final String getDate() {
        return mDate;
    }

    @Override
    public final Type getType() {
        return Type.TITLE_DATE;
    }
}
