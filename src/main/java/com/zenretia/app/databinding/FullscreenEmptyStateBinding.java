/*
 * Base binding for a full-screen empty state that exposes the call-to-action button, image,
 * sub-header and main text views. It also holds the EmptyStateBindableViewModel that the concrete
 * binding reads when binding and on button clicks.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.adapter.viewmodels.EmptyStateBindableViewModel;

public abstract class FullscreenEmptyStateBinding extends ViewDataBinding {

    public final Button ctaButton;
    public final ImageView image;
    /**
     * Set through setVariable in the concrete class, which also marks it dirty and requests a
     * rebind.
     */
    protected EmptyStateBindableViewModel mViewModel;
    public final TextView subHeader;
    public final TextView text;

    protected FullscreenEmptyStateBinding(Object bindingComponent, View root, int localFieldCount,
            Button ctaButton, ImageView image, TextView subHeader, TextView text) {
        super(bindingComponent, root, localFieldCount);
        this.ctaButton = ctaButton;
        this.image = image;
        this.subHeader = subHeader;
        this.text = text;
    }
}
