/*
 * Shows a premium upsell as a feed item with a fixed card sequence: a text card with the premium
 * string, a media grid, title and body text cards, and a footer carrying only the call-to-action
 * text. Unlike the package ad holder, every card is added whether or not its text is empty. Taps
 * go to an extra plain View that the constructor adds to the root view group. That view opens the
 * current paywall with the feed premium ad origin, and no card gets its own listener here.
 */
package com.zenretia.app.presentation.feed.adapter.viewholder.feeditem;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zenretia.app.R;
import com.zenretia.app.presentation.feed.viewmodel.carditem.AdFooterCardFeedViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.FeedCardItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaGridFeedCardItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.SimpleTextCardFeedViewModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.ContentFeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.FeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.PremiumAdFeedItemViewModel;
import com.zenretia.app.presentation.premium.PayWallViewedEvent;
import com.zenretia.app.presentation.premium.helper.PaywallIntentFactory;

import java.util.ArrayList;
import java.util.List;

public final class PremiumAdFeedItemViewHolder extends ContentFeedItemViewHolder {

public final void bind(ContentFeedItemViewModel contentFeedItemViewModel) {
        bind((PremiumAdFeedItemViewModel) contentFeedItemViewModel);
        }

public PremiumAdFeedItemViewHolder(View view) {
        super(view);

        // Created once per holder, so its listener is set here, not in bind, and depends on no
        // bound data. The root must be a ViewGroup, or the cast after it throws
        // ClassCastException.
        View premiumOverlay = new View(view.getContext());
        premiumOverlay.setOnClickListener( view1 -> {
            Context context = view1.getContext();
            PaywallIntentFactory paywallIntentFactory = PaywallIntentFactory.INSTANCE;

            context.startActivity(
                    PaywallIntentFactory.createIntentForCurrentPaywall(
                            context,
                            PayWallViewedEvent.Origin.FEED_PREMIUM_AD
                    ));}
        );

        ((ViewGroup)view).addView(premiumOverlay);
}

public final void bind(FeedItemViewModel feedItemViewModel) {
        bind((PremiumAdFeedItemViewModel) feedItemViewModel);
        }

public final void onBlankSpacePressed(View view) {
        }

private void bind(PremiumAdFeedItemViewModel premiumAdFeedItemViewModel) {
        super.bind(premiumAdFeedItemViewModel);

        List<FeedCardItemViewModel> list = new ArrayList<FeedCardItemViewModel>();
        // Title, text and call-to-action strings are passed on as they are, with no blank check,
        // so each of these cards is always present.
        SimpleTextCardFeedViewModel premuim = new SimpleTextCardFeedViewModel(itemView.getResources().getString(R.string.premium), 1111);
        list.add(premuim);

        // The holder itself is given to the media grid as its callback, the same way the moment
        // holder does it.
        MediaGridFeedCardItemViewModel mediaCard = new MediaGridFeedCardItemViewModel(premiumAdFeedItemViewModel.getVideo(), premiumAdFeedItemViewModel.getPhotos(), itemView.getContext(), this);
        list.add(mediaCard);

        SimpleTextCardFeedViewModel titleCard = new SimpleTextCardFeedViewModel(premiumAdFeedItemViewModel.title, 3333);
        list.add(titleCard);

        SimpleTextCardFeedViewModel textCard = new SimpleTextCardFeedViewModel(premiumAdFeedItemViewModel.text, 2233);
        list.add(textCard);

        // The nulls give the footer no URL, no icon and no tap callback; only the call-to-action
        // text is supplied.
        AdFooterCardFeedViewModel adFooterCardFeedViewModel = new AdFooterCardFeedViewModel(null, premiumAdFeedItemViewModel.callToAction, null, null);
        list.add(adFooterCardFeedViewModel);

        mAdapter.setFeedCardItemViewModels(list);
        }
}
