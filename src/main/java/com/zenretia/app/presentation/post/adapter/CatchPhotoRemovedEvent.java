package com.zenretia.app.presentation.post.adapter;

/**
 * Event type with no fields, so an instance carries nothing beyond its class.
 */
public class CatchPhotoRemovedEvent {
    public CatchPhotoRemovedEvent(long catchId) {

    }
}
