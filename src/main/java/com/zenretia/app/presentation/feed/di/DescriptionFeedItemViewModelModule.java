/*
 * Module that holds one description card view and returns that same instance on every request, so
 * every view model built from it shares the view.
 */
package com.zenretia.app.presentation.feed.di;

import com.zenretia.app.presentation.feed.viewmodel.carditem.DescriptionCardFeedViewModel;

public class DescriptionFeedItemViewModelModule {
    private final DescriptionCardFeedViewModel.DescriptionCardView mView;

    public DescriptionFeedItemViewModelModule(DescriptionCardFeedViewModel.DescriptionCardView descriptionCardView) {
        this.mView = descriptionCardView;
    }


    final DescriptionCardFeedViewModel.DescriptionCardView provideDescriptionFeedItemView() {
        return this.mView;
    }
}
