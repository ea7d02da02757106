/*
 * Sets the injected description card view model by assigning the field directly, which needs the
 * field to be non-private.
 */
package com.zenretia.app.presentation.moments.fragment;

import com.zenretia.app.presentation.feed.viewmodel.carditem.DescriptionCardFeedViewModel;

public final class ExpandedMomentFragment_MembersInjector {
  public static void injectMDescriptionCardFeedViewModel(ExpandedMomentFragment instance,
      DescriptionCardFeedViewModel mDescriptionCardFeedViewModel) {
    instance.mDescriptionCardFeedViewModel = mDescriptionCardFeedViewModel;
  }
}
