/*
 * A feed card that marks a loading row and holds no data beyond its type.
 */
package com.zenretia.app.presentation.feed.viewmodel.carditem;

public final class LoadingCardFeedItemViewModel extends FeedCardItemViewModel {
    @Override
    public final Type getType() {
        return Type.LOADING;
    }
}
