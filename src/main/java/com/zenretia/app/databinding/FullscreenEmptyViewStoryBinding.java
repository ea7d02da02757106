/*
 * Declares the view fields and view-model slot of the story empty-state binding: a button, an
 * image and a text, handed in by a subclass constructor that finds them in the inflated layout.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.viewmodel.StoryEmptyStateViewModel;

public abstract class FullscreenEmptyViewStoryBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView text;
    protected StoryEmptyStateViewModel mViewModel;

    protected FullscreenEmptyViewStoryBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, ImageView image, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.image = image;
        this.text = text;
    }

    /**
     * The implementation below registers the model for change notifications, stores it and
     * schedules a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable StoryEmptyStateViewModel viewModel);
}
