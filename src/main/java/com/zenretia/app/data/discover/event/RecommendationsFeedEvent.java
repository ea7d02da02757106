/*
 * Network data event typed to carry a list of content feed item view models. It declares no
 * members of its own.
 */
package com.zenretia.app.data.discover.event;

import com.zenretia.app.data.base.event.BaseNetworkDataEvent;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.ContentFeedItemViewModel;

import java.util.List;

public final class RecommendationsFeedEvent extends BaseNetworkDataEvent<List<ContentFeedItemViewModel>> {
}
