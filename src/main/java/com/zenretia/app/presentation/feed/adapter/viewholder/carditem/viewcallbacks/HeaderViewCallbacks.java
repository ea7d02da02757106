/*
 * Callbacks through which a card header reports taps on its more, report, see-fewer, see-more and
 * edit actions, passing the tapped view and model, and asks for the bottom sheet to be hidden.
 */
package com.zenretia.app.presentation.feed.adapter.viewholder.carditem.viewcallbacks;

import android.view.View;

import com.zenretia.app.presentation.feed.viewmodel.carditem.HeaderCardFeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.UserContentFeedItemViewModel;

public interface HeaderViewCallbacks {
    void onMoreClicked(View view, HeaderCardFeedItemViewModel model);

    void onReportClicked(View view, HeaderCardFeedItemViewModel model);

    void onSeeFewerClicked(View view, HeaderCardFeedItemViewModel model);

    void onSeeMoreClicked(View view, HeaderCardFeedItemViewModel model);

    void onEditClicked(View view, UserContentFeedItemViewModel model);

    void hideBottomSheet();
}
