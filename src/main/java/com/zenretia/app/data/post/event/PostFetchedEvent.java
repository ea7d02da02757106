package com.zenretia.app.data.post.event;

import com.zenretia.app.data.base.event.BaseNetworkDataEvent;
import com.zenretia.app.data.feed.PostContentItem;

/**
 * The post fetched by its id; null data marks a failed fetch.
 */
public final class PostFetchedEvent extends BaseNetworkDataEvent<PostContentItem> {

    public PostFetchedEvent(PostContentItem data) {
        super(data);
    }
}
