package com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.viewcallbacks;

/**
 * Told when a catch's personal-best flag changes or must be shown again, and when its sticker is
 * tapped.
 */
public interface CatchItemViewCallback {
    void onPersonalBestChange(boolean personalBest);

    void onPersonalBestStickerClicked();

    void forceRefreshPersonalBest();
}
