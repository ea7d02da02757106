/*
 * Adds a completion hook that receives the finished EditCatchViewModel to the edit-catch view
 * callbacks.
 */
package com.zenretia.app.presentation.catches.viewcallback;

import com.zenretia.app.presentation.catches.viewmodel.EditCatchViewModel;

public interface EditCatchFragmentDelegate extends EditCatchViewModel.EditCatchViewCallbacks {

    void onEditCatchDone(EditCatchViewModel editCatchViewModel);
}
