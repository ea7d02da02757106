package com.zenretia.app.presentation.anglers.interfaces;

/**
 * Receives the outcome of a follow or unfollow request from the Retrofit adapters.
 */
public interface AnglerActionCallback {
    void failed(Exception e);

    void success();
}
