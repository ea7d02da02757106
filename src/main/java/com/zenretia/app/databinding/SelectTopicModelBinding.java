/*
 * Declares the views of a topic-selection layout, a ChipGroup for the topic values and a header
 * TextView, plus the protected bindable SelectTopicUiModel. The constructor forwards the root and
 * observable count to ViewDataBinding and stores both views as given.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.group.SelectTopicUiModel;
import com.google.android.material.chip.ChipGroup;

public abstract class SelectTopicModelBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipValues;

  @NonNull
  public final TextView header;

  @Bindable
  protected SelectTopicUiModel mViewModel;

  protected SelectTopicModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipValues, TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipValues = chipValues;
    this.header = header;
  }
}
