/*
 * Holds the views of a list item row (an image, a title, a subtitle, an additional subtitle and a
 * counter) together with the IComponentListItem1UiViewModel they display. A subclass receives the
 * views through the constructor and implements setViewModel. getViewModel returns whatever model
 * was last stored in mViewModel, or null before any has been set.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.adapter.viewmodels.IComponentListItem1UiViewModel;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;

public abstract class ComponentListitem1Binding extends ViewDataBinding {
    @NonNull
    public final TextView additionalSubtitle;
    @NonNull
    public final TextView counter;
    @NonNull
    public final ZenretiaImageView image;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;

    /**
     * Protected so a subclass can assign it in setViewModel, while getViewModel reads it directly.
     */
    @Nullable
    protected IComponentListItem1UiViewModel mViewModel;

    protected ComponentListitem1Binding(Object bindingComponent, View root, int localFieldCount, TextView additionalSubtitle, TextView counter, ZenretiaImageView image, TextView subtitle, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.additionalSubtitle = additionalSubtitle;
        this.counter = counter;
        this.image = image;
        this.subtitle = subtitle;
        this.title = title;
    }

  public abstract void setViewModel(@Nullable com.zenretia.app.presentation.base.adapter.viewmodels.IComponentListItem1UiViewModel viewModel);

  @Nullable
  public com.zenretia.app.presentation.base.adapter.viewmodels.IComponentListItem1UiViewModel getViewModel() {
    // Returns the field unchanged, so the result is null until a model has been stored.
    return mViewModel;
  }
}
