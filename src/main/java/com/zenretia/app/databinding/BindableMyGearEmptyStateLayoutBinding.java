/*
 * Holds the views of an empty-state layout (a title text, a subtitle text, an image and an
 * included drawable-left button layout) and the view model that fills them. Subclasses supply
 * setViewModel, which stores the model and schedules a rebind.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.adapter.viewmodels.EmptyStateButtonAndSubtitleBindableViewModel;

public abstract class BindableMyGearEmptyStateLayoutBinding extends ViewDataBinding {
    @NonNull public final BindableDrawableLeftButtonLayoutBinding emptyStateButtonAndSubtitleLayoutButton;
    @NonNull public final TextView emptySubHeader;
    @NonNull public final ImageView image;
    /**
     * Read once per binding pass; a null model clears both texts and hides the subtitle and the
     * button.
     */
    @Bindable
    protected EmptyStateButtonAndSubtitleBindableViewModel mViewModel;
    @NonNull public final TextView text;
    
    protected BindableMyGearEmptyStateLayoutBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final BindableDrawableLeftButtonLayoutBinding emptyStateButtonAndSubtitleLayoutButton, final TextView emptySubHeader, final ImageView image, final TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyStateButtonAndSubtitleLayoutButton = emptyStateButtonAndSubtitleLayoutButton;
        // Registering the included button binding as contained routes its rebind requests through
        // this binding, so both refresh in one pass.
        this.setContainedBinding(this.emptyStateButtonAndSubtitleLayoutButton);
        this.emptySubHeader = emptySubHeader;
        this.image = image;
        this.text = text;
    }
    
    public abstract void setViewModel(@Nullable final EmptyStateButtonAndSubtitleBindableViewModel p0);
}
