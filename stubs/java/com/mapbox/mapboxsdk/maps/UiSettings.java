/*
 * Each flag starts true, and its setter only stores it. setAllGesturesEnabled changes the five
 * gesture flags and leaves compass and logo as they were.
 */
package com.mapbox.mapboxsdk.maps;

/**
 * Stand-in for the Mapbox Maps SDK's map UI settings (com.mapbox.mapboxsdk:mapbox-android-sdk), whose served class
 * drives the compass, logo and gesture detectors of the native map view. This one keeps the settings; the map view
 * stand-in reads whether gestures are on.
 */
public final class UiSettings {
    private boolean scrollGesturesEnabled = true;
    private boolean zoomGesturesEnabled = true;
    private boolean rotateGesturesEnabled = true;
    private boolean tiltGesturesEnabled = true;
    private boolean doubleTapGesturesEnabled = true;
    private boolean compassEnabled = true;
    private boolean logoEnabled = true;

    UiSettings() {
    }

    public void setAllGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
        zoomGesturesEnabled = enabled;
        rotateGesturesEnabled = enabled;
        tiltGesturesEnabled = enabled;
        doubleTapGesturesEnabled = enabled;
    }

    public boolean isScrollGesturesEnabled() {
        return scrollGesturesEnabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
    }

    public boolean isZoomGesturesEnabled() {
        return zoomGesturesEnabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGesturesEnabled = enabled;
    }

    public boolean isRotateGesturesEnabled() {
        return rotateGesturesEnabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }

    public boolean isTiltGesturesEnabled() {
        return tiltGesturesEnabled;
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        tiltGesturesEnabled = enabled;
    }

    public boolean isDoubleTapGesturesEnabled() {
        return doubleTapGesturesEnabled;
    }

    public void setDoubleTapGesturesEnabled(boolean enabled) {
        doubleTapGesturesEnabled = enabled;
    }

    public boolean isCompassEnabled() {
        return compassEnabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    public boolean isLogoEnabled() {
        return logoEnabled;
    }

    public void setLogoEnabled(boolean enabled) {
        logoEnabled = enabled;
    }
}
