/*
 * An event for a fishing water suggestion lookup. The no-argument form carries no list, and the
 * other form passes the given list to the base network event.
 */
package com.zenretia.app.data.fishinglocations.event;

import com.zenretia.app.data.base.event.BaseNetworkDataEvent;
import com.zenretia.app.data.fishinglocations.FishingWaterSuggestionSearchModel;

import java.util.List;

public class FishingWatersSuggestionListEvent extends BaseNetworkDataEvent<List<FishingWaterSuggestionSearchModel>> {

    public FishingWatersSuggestionListEvent() {

        super();
    }

    public FishingWatersSuggestionListEvent(List<FishingWaterSuggestionSearchModel> waters) {

        super(waters);
    }
}
