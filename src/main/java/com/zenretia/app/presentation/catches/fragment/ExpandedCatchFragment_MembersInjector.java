/*
 * Writes the injected description card model straight into the fragment's field, which therefore
 * has to stay visible within this package.
 */
package com.zenretia.app.presentation.catches.fragment;

import com.zenretia.app.presentation.feed.viewmodel.carditem.DescriptionCardFeedViewModel;

public final class ExpandedCatchFragment_MembersInjector {
    public static void injectMDescriptionCardFeedViewModel(final ExpandedCatchFragment expandedCatchFragment, final DescriptionCardFeedViewModel descriptionCardFeedViewModel) {
        expandedCatchFragment.mDescriptionCardFeedViewModel = descriptionCardFeedViewModel;
    }
}
