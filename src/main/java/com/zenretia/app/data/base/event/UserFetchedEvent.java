/*
 * Event with no fields or methods, so only its type carries meaning.
 */
package com.zenretia.app.data.base.event;

public class UserFetchedEvent {

}
