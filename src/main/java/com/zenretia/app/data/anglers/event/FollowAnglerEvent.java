package com.zenretia.app.data.anglers.event;

import com.zenretia.app.data.base.event.BaseFollowEvent;

/**
 * Carries no state or behavior beyond what BaseFollowEvent defines.
 */
public class FollowAnglerEvent extends BaseFollowEvent {


}
