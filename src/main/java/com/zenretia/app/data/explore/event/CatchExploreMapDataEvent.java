/*
 * Network data event carrying a CatchExploreSearchModel; the empty constructor gives the form
 * posted when an explore map request fails.
 */
package com.zenretia.app.data.explore.event;

import com.zenretia.app.data.base.event.BaseNetworkDataEvent;
import com.zenretia.app.data.explore.CatchExploreSearchModel;

public final class CatchExploreMapDataEvent extends BaseNetworkDataEvent<CatchExploreSearchModel> {

    public CatchExploreMapDataEvent() {
        super();
    }

    public CatchExploreMapDataEvent(final CatchExploreSearchModel catchesExploreSearchModel) {
        super(catchesExploreSearchModel);
    }

}
