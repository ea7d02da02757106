/*
 * Exposes the four views of the full-screen empty state (button, image, subheader and text) and
 * the EmptyStateViewModel slot, which FullscreenEmptyViewBindingImpl fills from the view model.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.viewmodel.EmptyStateViewModel;

public abstract class FullscreenEmptyViewBinding extends ViewDataBinding {
    public final Button button;
    public final ImageView image;
    public final TextView subHeader;
    public final TextView text;
    protected EmptyStateViewModel mViewModel;

    protected FullscreenEmptyViewBinding(Object _bindingComponent, View _root, Button button, ImageView image, TextView subHeader, TextView text) {
        // One observed slot is kept, used by the subclass for the view model itself.
        super(_bindingComponent, _root, 1);
        this.button = button;
        this.image = image;
        this.subHeader = subHeader;
        this.text = text;
    }

    public abstract void setViewModel(EmptyStateViewModel emptyStateViewModel);
}
