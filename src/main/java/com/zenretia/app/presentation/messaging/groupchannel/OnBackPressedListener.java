/*
 * A single-method callback for handling back presses, returning a boolean result.
 */
package com.zenretia.app.presentation.messaging.groupchannel;

public interface OnBackPressedListener {
    boolean onBack();
}
