/*
 * Declares the six views of the main bottom-navigation layout as public final fields: the root
 * ConstraintLayout, the navigation bar, three FrameLayout containers and a CoordinatorLayout for
 * snackbars. The implementation subclass resolves each view and passes it to this constructor,
 * which stores them once after the base ViewDataBinding is set up.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBottomNavigationBinding extends ViewDataBinding {

    public final BottomNavigationView bottomNavigationView;

    public final ConstraintLayout container;

    public final FrameLayout mainContent;

    public final FrameLayout overlayContainer;

    public final FrameLayout photoRollOverlayContainer;

    public final CoordinatorLayout snackbarContainer;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the implementation passes
     * zero.
     */
    protected ActivityMainBottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bottomNavigationView, ConstraintLayout container, FrameLayout mainContent, FrameLayout overlayContainer, FrameLayout photoRollOverlayContainer, CoordinatorLayout snackbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigationView = bottomNavigationView;
        this.container = container;
        this.mainContent = mainContent;
        this.overlayContainer = overlayContainer;
        this.photoRollOverlayContainer = photoRollOverlayContainer;
        this.snackbarContainer = snackbarContainer;
    }

}
