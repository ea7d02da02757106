/*
 * Assigns the description card view model into a CatchFeedItemViewHolder's package-private field,
 * which only same-package code such as this can reach.
 */
package com.zenretia.app.presentation.feed.adapter.viewholder.feeditem;

import com.zenretia.app.presentation.feed.viewmodel.carditem.DescriptionCardFeedViewModel;

public final class CatchFeedItemViewHolder_MembersInjector {
  public static void injectMDescriptionCardFeedViewModel(CatchFeedItemViewHolder instance,
      DescriptionCardFeedViewModel mDescriptionCardFeedViewModel) {
    instance.mDescriptionCardFeedViewModel = mDescriptionCardFeedViewModel;
  }
}
