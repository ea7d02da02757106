/*
 * Assigns the description card view model to MomentFeedItemViewHolder's package-private field, so
 * that field cannot be made private.
 */
package com.zenretia.app.presentation.feed.adapter.viewholder.feeditem;

import com.zenretia.app.presentation.feed.viewmodel.carditem.DescriptionCardFeedViewModel;

public final class MomentFeedItemViewHolder_MembersInjector {
    public static void injectMDescriptionCardFeedViewModel(MomentFeedItemViewHolder instance,
                                                           DescriptionCardFeedViewModel mDescriptionCardFeedViewModel) {
        instance.mDescriptionCardFeedViewModel = mDescriptionCardFeedViewModel;
    }
}
