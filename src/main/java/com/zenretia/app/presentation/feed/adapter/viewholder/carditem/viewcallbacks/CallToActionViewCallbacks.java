/*
 * Callbacks a call-to-action card uses to report a change in like state and a tap on share, along
 * with its card model.
 */
package com.zenretia.app.presentation.feed.adapter.viewholder.carditem.viewcallbacks;

import android.view.View;

import com.zenretia.app.presentation.feed.viewmodel.carditem.CallToActionCardFeedItemViewModel;

public interface CallToActionViewCallbacks {
    void onLikeStatusChanged();

    void onShareClicked(View view, CallToActionCardFeedItemViewModel model);
}
