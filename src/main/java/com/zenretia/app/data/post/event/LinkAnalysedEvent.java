package com.zenretia.app.data.post.event;

import com.zenretia.app.data.base.event.BaseNetworkDataEvent;
import com.zenretia.app.data.post.model.LinkInfo;

/**
 * The preview found for a link in a post's text; null data marks a failed analysis.
 */
public final class LinkAnalysedEvent extends BaseNetworkDataEvent<LinkInfo> {

    public LinkAnalysedEvent(LinkInfo data) {
        super(data);
    }
}
