/*
 * Declares the public binding type for the topic selection layout. It holds the button frame, the
 * root ConstraintLayout and the topic RecyclerView as final fields, plus a view model that a
 * subclass binds. inflate builds an instance from R.layout.fragment_create_group_select_topic with
 * the default binding component, and setViewModel is left abstract.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.group.creategroup.CreateGroupSelectTopicViewModel;

public abstract class FragmentCreateGroupSelectTopicBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout button;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView topicRecyclerview;

  @Bindable
  protected CreateGroupSelectTopicViewModel mViewModel;

  protected FragmentCreateGroupSelectTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout button, ConstraintLayout clRoot,
      RecyclerView topicRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.clRoot = clRoot;
    this.topicRecyclerview = topicRecyclerview;
  }

  public abstract void setViewModel(@Nullable CreateGroupSelectTopicViewModel viewModel);

  @NonNull
  public static FragmentCreateGroupSelectTopicBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToParent) {
    // The cast depends on this layout producing this binding type. root and attachToParent are
    // passed through unchanged.
    return (FragmentCreateGroupSelectTopicBinding)inflateInternal(inflater, R.layout.fragment_create_group_select_topic, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
