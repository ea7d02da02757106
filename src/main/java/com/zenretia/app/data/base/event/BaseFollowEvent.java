/*
 * Empty base class for follow results such as FollowAnglerEvent.
 */
package com.zenretia.app.data.base.event;

public class BaseFollowEvent {
}
