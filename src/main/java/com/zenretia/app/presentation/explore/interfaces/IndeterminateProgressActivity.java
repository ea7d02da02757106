/*
 * Lets code ask its host activity to hide the action bar spinner.
 */
package com.zenretia.app.presentation.explore.interfaces;

public interface IndeterminateProgressActivity {
    void hideActionBarSpinner();
}
