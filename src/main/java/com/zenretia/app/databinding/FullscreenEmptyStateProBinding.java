/*
 * Base binding for the premium variant of the full-screen empty state, holding its button, image,
 * sub-header and text views plus the EmptyStateProBindableUiModel that a concrete binding binds
 * from.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.premium.uimodel.EmptyStateProBindableUiModel;
import com.google.android.material.button.MaterialButton;

public abstract class FullscreenEmptyStateProBinding extends ViewDataBinding {

    public final MaterialButton button;
    public final ImageView image;
    /**
     * Protected so a concrete binding can read it while binding and set it when the variable is
     * assigned.
     */
    protected EmptyStateProBindableUiModel mViewModel;
    public final TextView subHeader;
    public final TextView text;

    protected FullscreenEmptyStateProBinding(Object bindingComponent, View root, int localFieldCount,
            MaterialButton button, ImageView image, TextView subHeader, TextView text) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.image = image;
        this.subHeader = subHeader;
        this.text = text;
    }
}
