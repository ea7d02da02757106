/*
 * Groups the My Gear events under one TrackingEvent subtype without adding members.
 */
package com.zenretia.app.presentation.commerce.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent

interface MyGearTrackingEvent : TrackingEvent {

    companion object
}
