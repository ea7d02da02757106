package com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.viewcallbacks;

/**
 * Declares no methods, so implementing it adds no obligations.
 */
public interface CatchItemViewCallback {
}
