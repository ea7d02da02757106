/*
 * Defines the used-gears item binding: an image view and two text views passed in through the
 * protected constructor, plus a bindable UsedGearsAndBaitsItemViewModel field that a concrete
 * subclass fills and binds.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FeedUsedGearsItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.zenretia.app.presentation.feed.viewmodel.carditem.UsedGearsAndBaitsItemViewModel mViewModel;
    // views
    @NonNull
    public final com.zenretia.app.presentation.base.image.ZenretiaImageView image;
    @NonNull
    public final android.widget.TextView tvProductName;
    @NonNull
    public final android.widget.TextView tvTitle;

    protected FeedUsedGearsItemBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, int localFieldCount
        , com.zenretia.app.presentation.base.image.ZenretiaImageView image
        , android.widget.TextView tvProductName
        , android.widget.TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.tvProductName = tvProductName;
        this.tvTitle = tvTitle;
    }

    /**
     * This is abstract, so storing and binding the model happen in a subclass; the parameter is
     * marked nullable.
     */
    public abstract void setViewModel(@Nullable com.zenretia.app.presentation.feed.viewmodel.carditem.UsedGearsAndBaitsItemViewModel viewModel);
}
