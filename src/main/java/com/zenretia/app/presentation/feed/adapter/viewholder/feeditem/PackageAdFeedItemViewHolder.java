/*
 * Shows a sponsored package as a feed item built from up to five cards: a header text card, a
 * media grid that is always present, title and body text cards, and a footer for the call to
 * action and icon. A text card is added only when its string is not blank. The footer is added
 * when the call to action is non-blank or an icon exists. Every card and the row itself route taps
 * to viewPackage, which records a PackageLinked analytics event with the package id and then opens
 * the package details screen.
 */
package com.zenretia.app.presentation.feed.adapter.viewholder.feeditem;

import android.content.Intent;
import android.view.View;

import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents;
import com.zenretia.app.presentation.analytics.enums.AnalyticsProperties;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.commerce.legacy.activities.CommercePackageDetailsActivity;
import com.zenretia.app.presentation.feed.viewmodel.carditem.AdFooterCardFeedViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.AdMediaGridFeedCardItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.FeedCardItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.SimpleTextCardFeedViewModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.ContentFeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.FeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.PackageAdFeedItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jsoup.helper.StringUtil;

public final class PackageAdFeedItemViewHolder extends ContentFeedItemViewHolder {

    /**
     * Both public bind overloads cast to PackageAdFeedItemViewModel and delegate to the private
     * overload, and any other model type throws ClassCastException.
     */
    public final void bind(ContentFeedItemViewModel contentFeedItemViewModel) {
        bind((PackageAdFeedItemViewModel) contentFeedItemViewModel);
    }

    public PackageAdFeedItemViewHolder(View view) {
        super(view);
    }

    public final void bind(FeedItemViewModel feedItemViewModel) {
        bind((PackageAdFeedItemViewModel) feedItemViewModel);
    }

    public final void onBlankSpacePressed(View view) {
    }

    private void bind(final PackageAdFeedItemViewModel packageAdFeedItemViewModel) {
        super.bind(packageAdFeedItemViewModel);

        List<FeedCardItemViewModel> list = new ArrayList<FeedCardItemViewModel>();
        // StringUtil.isBlank treats null, empty and whitespace-only strings as blank, so a header
        // of only spaces yields no header card.
        if (!StringUtil.isBlank(packageAdFeedItemViewModel.header)) {
            // Each card's lambda captures the model passed to this bind, so after recycling, the
            // new listeners open the package now being shown.
            SimpleTextCardFeedViewModel packageName = new SimpleTextCardFeedViewModel(packageAdFeedItemViewModel.url, packageAdFeedItemViewModel.header, 1111, view -> viewPackage(packageAdFeedItemViewModel));
            list.add(packageName);
        }

        // Added whatever getPhotos returns, so every package ad has a media card. Its callback
        // takes no view argument, unlike the text cards.
        AdMediaGridFeedCardItemViewModel mediaCard = new AdMediaGridFeedCardItemViewModel(packageAdFeedItemViewModel.url, packageAdFeedItemViewModel.getPhotos(), itemView.getContext(), () -> viewPackage(packageAdFeedItemViewModel));
        list.add(mediaCard);

        if (!StringUtil.isBlank(packageAdFeedItemViewModel.title)) {
            SimpleTextCardFeedViewModel titleCard = new SimpleTextCardFeedViewModel(packageAdFeedItemViewModel.url, packageAdFeedItemViewModel.title, 3333, view -> viewPackage(packageAdFeedItemViewModel));
            list.add(titleCard);
        }

        if (!StringUtil.isBlank(packageAdFeedItemViewModel.text)) {
            SimpleTextCardFeedViewModel textCard = new SimpleTextCardFeedViewModel(packageAdFeedItemViewModel.url, packageAdFeedItemViewModel.text, 2233, view -> viewPackage(packageAdFeedItemViewModel));
            list.add(textCard);
        }

        // Example: a blank callToAction with a non-null icon still adds the footer, while a blank
        // callToAction with a null icon leaves it out.
        if (!StringUtil.isBlank(packageAdFeedItemViewModel.callToAction) || packageAdFeedItemViewModel.icon != null) {
            AdFooterCardFeedViewModel adFooterCardFeedViewModel = new AdFooterCardFeedViewModel(packageAdFeedItemViewModel.url, packageAdFeedItemViewModel.callToAction, packageAdFeedItemViewModel.icon, view -> viewPackage(packageAdFeedItemViewModel));
            list.add(adFooterCardFeedViewModel);
        }

        mAdapter.setFeedCardItemViewModels(list);
        // Set again on every bind, so a tap on the row opens the package this holder currently
        // shows.
        itemView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                viewPackage(packageAdFeedItemViewModel);
            }
        });
    }

    private void viewPackage(PackageAdFeedItemViewModel packageAdFeedItemViewModel) {

        Map packageProperties = new HashMap();
        // The package id is sent as a string under the ID property key.
        packageProperties.put(AnalyticsProperties.ID.toString(), String.valueOf(packageAdFeedItemViewModel.packageId));
        AnalyticsHelper.track(AnalyticsEvents.PackageLinked.toString(), packageProperties);

        // Tracking happens before navigation, so the event is recorded even if the screen fails to
        // start. The literal "feed" goes in with the package id and header.
        Intent packageIntent = CommercePackageDetailsActivity.intent(itemView.getContext(), packageAdFeedItemViewModel.packageId, packageAdFeedItemViewModel.header, "feed");
        itemView.getContext().startActivity(packageIntent);

    }
}
