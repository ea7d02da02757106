/*
 * Single callback asking the implementer to hide the action bar spinner.
 */
package com.zenretia.app.presentation.base.interfaces;

public interface IndeterminateProgressActivity {
    void hideActionBarSpinner();
}
