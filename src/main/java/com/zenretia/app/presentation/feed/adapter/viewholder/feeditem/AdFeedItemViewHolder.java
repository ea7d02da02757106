/*
 * Turns an ad feed item into a vertical stack of cards and sends every tap to the ad's URL. After
 * the base class attaches the card adapter, bind builds the card list in a fixed order: optional
 * header text, the media grid (always added), optional title, optional body text, and an optional
 * footer. Each card's click, and a click on the whole item view, go through launchAdWebsite, which
 * records a tracking event before opening the URL.
 */
package com.zenretia.app.presentation.feed.adapter.viewholder.feeditem;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenretia.app.data.feed.tracking.FeedAdClickedTrackingEvent;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.feed.viewmodel.carditem.AdFooterCardFeedViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.AdMediaGridFeedCardItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.FeedCardItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.SimpleTextCardFeedViewModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.AdFeedItemViewModel;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.helper.StringUtil;

public final class AdFeedItemViewHolder extends ContentFeedItemViewHolder<AdFeedItemViewModel> {
    public AdFeedItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void bind(@NonNull final AdFeedItemViewModel adFeedItemViewModel) {
        // Runs first because the base bind attaches mAdapter to the card list, which the card
        // models built below then fill.
        super.bind(adFeedItemViewModel);

        List<FeedCardItemViewModel> viewModels = new ArrayList<>();

        // StringUtil.isBlank treats null, empty and whitespace-only text alike, so a header of "
        // " adds no card. Header, title and body text all use the same card type and differ only
        // in their text and the fixed number passed with it.
        if (!StringUtil.isBlank(adFeedItemViewModel.header)) {
            viewModels.add(new SimpleTextCardFeedViewModel(adFeedItemViewModel.url,
                    adFeedItemViewModel.header,
                    1111,
                    v -> launchAdWebsite(adFeedItemViewModel.url, adFeedItemViewModel.getItemId(), adFeedItemViewModel.trackingKey)));
        }

        // Added unconditionally, so the media grid is present even when every text field is blank.
        // Its click callback takes no view argument, unlike the text cards.
        viewModels.add(new AdMediaGridFeedCardItemViewModel(
                adFeedItemViewModel.url,
                adFeedItemViewModel.getPhotos(),
                itemView.getContext(),
                () -> launchAdWebsite(adFeedItemViewModel.url, adFeedItemViewModel.getItemId(), adFeedItemViewModel.trackingKey)));

        if (!StringUtil.isBlank(adFeedItemViewModel.title)) {
            viewModels.add(new SimpleTextCardFeedViewModel(adFeedItemViewModel.url, adFeedItemViewModel.title,
                    3333,
                    v -> launchAdWebsite(adFeedItemViewModel.url, adFeedItemViewModel.getItemId(), adFeedItemViewModel.trackingKey)));
        }

        if (!StringUtil.isBlank(adFeedItemViewModel.text)) {
            viewModels.add(new SimpleTextCardFeedViewModel(adFeedItemViewModel.url, adFeedItemViewModel.text,
                    2233,
                    v -> launchAdWebsite(adFeedItemViewModel.url, adFeedItemViewModel.getItemId(), adFeedItemViewModel.trackingKey)));
        }

        // The footer is added when either the call-to-action text is non-blank or an icon exists,
        // so it can carry a blank text or a null icon.
        if (!StringUtil.isBlank(adFeedItemViewModel.callToAction) || adFeedItemViewModel.icon != null) {
            viewModels.add(new AdFooterCardFeedViewModel(adFeedItemViewModel.url, adFeedItemViewModel.callToAction, adFeedItemViewModel.icon,
                    v -> launchAdWebsite(adFeedItemViewModel.url, adFeedItemViewModel.getItemId(), adFeedItemViewModel.trackingKey)));
        }

        // Hands the list built during this bind to the card adapter.
        mAdapter.setFeedCardItemViewModels(viewModels);

        // The whole item is clickable too, with the same target and tracking as the cards.
        itemView.setOnClickListener(v -> launchAdWebsite(adFeedItemViewModel.url, adFeedItemViewModel.getItemId(), adFeedItemViewModel.trackingKey));
    }

    /**
     * Blank-space presses do nothing for ads; taps reach the ad only through the listeners set in
     * bind.
     */
    @Override
    public final void onBlankSpacePressed(View view) {
        // Do nothing
    }

    /**
     * Tracks first, then opens. The event carries the item id as a decimal string, e.g. 42 becomes
     * "42", plus the tracking key. The URL is opened with ACTION_VIEW from the item view's
     * context.
     */
    private void launchAdWebsite(String website, long id, String trackingKey) {
        AnalyticsHelper.track(new FeedAdClickedTrackingEvent(String.valueOf(id), trackingKey));
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(website));
        itemView.getContext().startActivity(intent);
    }
}
