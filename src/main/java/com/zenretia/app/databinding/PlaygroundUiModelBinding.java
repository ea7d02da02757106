/*
 * Declares the title view and the PlaygroundUiModel slot for the playground_ui_model layout, along
 * with the static factories that build the concrete binding. inflate creates the views from
 * R.layout.playground_ui_model with the default component, and bind wraps a view that already
 * exists. The subclass sets the title and makes the root clickable.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

/**
 * The views of playground_ui_model; PlaygroundUiModelBindingImpl binds them.
 */
public abstract class PlaygroundUiModelBinding extends ViewDataBinding {
  /**
   * Title text view from slot 1, filled from the model's getTitle.
   */
  @NonNull
  public final android.widget.TextView title;

  /**
   * Null until setViewModel runs. getViewModel returns the stored reference.
   */
  @Bindable
  protected com.zenretia.app.utils.shaketodebug.uimodel.PlaygroundUiModel mViewModel;

  protected PlaygroundUiModelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable com.zenretia.app.utils.shaketodebug.uimodel.PlaygroundUiModel viewModel);

  @Nullable
  public com.zenretia.app.utils.shaketodebug.uimodel.PlaygroundUiModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlaygroundUiModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PlaygroundUiModelBinding>inflateInternal(inflater, R.layout.playground_ui_model, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlaygroundUiModelBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached to any parent. The caller adds it.
    return ViewDataBinding.<PlaygroundUiModelBinding>inflateInternal(inflater, R.layout.playground_ui_model, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static PlaygroundUiModelBinding bind(@NonNull View view) {
    // The cast expects the view to come from playground_ui_model.
    return (PlaygroundUiModelBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.playground_ui_model);
  }
}
