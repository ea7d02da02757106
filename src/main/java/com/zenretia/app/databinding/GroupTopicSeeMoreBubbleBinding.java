/*
 * Gives typed access to the group_topic_see_more_bubble layout, which exposes no named views and
 * declares no variables. Static helpers inflate it or bind an existing view, resolving through the
 * library's default binding component and returning the concrete subclass.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

/**
 * The views of group_topic_see_more_bubble; GroupTopicSeeMoreBubbleBindingImpl binds them.
 */
public abstract class GroupTopicSeeMoreBubbleBinding extends ViewDataBinding {
  /**
   * Forwards the local observable field count; the subclass passes 0.
   */
  protected GroupTopicSeeMoreBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Adds the inflated tree to root only when attachToRoot is true. root may be null.
   */
  @NonNull
  public static GroupTopicSeeMoreBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<GroupTopicSeeMoreBubbleBinding>inflateInternal(inflater, R.layout.group_topic_see_more_bubble, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach.
   */
  @NonNull
  public static GroupTopicSeeMoreBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<GroupTopicSeeMoreBubbleBinding>inflateInternal(inflater, R.layout.group_topic_see_more_bubble, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or creates the binding for a view already inflated from group_topic_see_more_bubble and
   * casts it to this type.
   */
  public static GroupTopicSeeMoreBubbleBinding bind(@NonNull View view) {
    return (GroupTopicSeeMoreBubbleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.group_topic_see_more_bubble);
  }
}
