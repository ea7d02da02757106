/*
 * Base binding for the story's bottom actions bar. It holds the claps counter view and the
 * bindable StoryBottomViewModel, and leaves setViewModel to the implementation.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.stories.consuming.claps.ClapsView;
import com.zenretia.app.presentation.stories.consuming.viewmodel.StoryBottomViewModel;

public abstract class StoryConsumeBottomActionsBinding extends ViewDataBinding {
  @NonNull
  public final ClapsView clapCounterView;

  @Bindable
  protected StoryBottomViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected StoryConsumeBottomActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClapsView clapCounterView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clapCounterView = clapCounterView;
  }

  public abstract void setViewModel(@Nullable StoryBottomViewModel viewModel);
}
