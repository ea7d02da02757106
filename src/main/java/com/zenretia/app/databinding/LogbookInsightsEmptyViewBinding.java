/*
 * Gives typed access to the logbook_insights_empty_view layout and holds an insights empty-state
 * UI model for it. It has no child view fields, so the root view is reached through the base
 * class. Instances come from either inflate overload or from bind, and the model goes in through
 * the setter that the concrete subclass implements.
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
 * The views of logbook_insights_empty_view; LogbookInsightsEmptyViewBindingImpl binds them.
 */
public abstract class LogbookInsightsEmptyViewBinding extends ViewDataBinding {
  /**
   * getViewModel reads this field, and only the subclass setViewModel writes it; it is null until
   * a model is set.
   */
  @Bindable
  protected com.zenretia.app.presentation.logbook.insights.LogbookInsightsEmptyUiModel mViewModel;

  /**
   * Takes no view arguments because this layout exposes no id-tagged children.
   */
  protected LogbookInsightsEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.zenretia.app.presentation.logbook.insights.LogbookInsightsEmptyUiModel viewModel);

  @Nullable
  public com.zenretia.app.presentation.logbook.insights.LogbookInsightsEmptyUiModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LogbookInsightsEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters. The one-argument overload below
    // passes a null root and builds the view with no parent.
    return ViewDataBinding.<LogbookInsightsEmptyViewBinding>inflateInternal(inflater, R.layout.logbook_insights_empty_view, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LogbookInsightsEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LogbookInsightsEmptyViewBinding>inflateInternal(inflater, R.layout.logbook_insights_empty_view, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static LogbookInsightsEmptyViewBinding bind(@NonNull View view) {
    // The cast holds only when the view is the root of an inflated logbook_insights_empty_view
    // layout.
    return (LogbookInsightsEmptyViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.logbook_insights_empty_view);
  }
}
