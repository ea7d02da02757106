/*
 * Holds the toolbar and toolbar-title views of the fullscreen image carousel screen. No variables
 * are declared, so subclasses bind nothing beyond these two views.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityFullscreenImageCarouselBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.Toolbar fullscreenImageCarouselToolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fullscreenImageCarouselToolbarTitle;

    /**
     * The views are supplied already found and cast; both fields are final and assigned once here.
     */
    protected ActivityFullscreenImageCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar fullscreenImageCarouselToolbar
        , androidx.appcompat.widget.AppCompatTextView fullscreenImageCarouselToolbarTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fullscreenImageCarouselToolbar = fullscreenImageCarouselToolbar;
        this.fullscreenImageCarouselToolbarTitle = fullscreenImageCarouselToolbarTitle;
    }
}
