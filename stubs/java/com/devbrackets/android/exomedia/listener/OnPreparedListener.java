/* Stand-in for ExoMedia 4.x (com.devbrackets.android:exomedia), whose only served version (5.0.0) lacks these: only the
 * members the app calls, playing through the served ExoPlayer. */
package com.devbrackets.android.exomedia.listener;

public interface OnPreparedListener {
    void onPrepared();
}
