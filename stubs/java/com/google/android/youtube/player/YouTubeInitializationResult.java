/* Stand-in for the YouTube Android Player API (a standalone jar never published to a registry): only the members the
 * app calls. The player needs the YouTube app's service, which is not here, so initialization reports SERVICE_MISSING. */
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SUCCESS,
    SERVICE_MISSING
}
