/*
 * Base type for the stories layout binding. It exposes the main ViewPager2, declares no variables,
 * and inflates fragment_stories through the default binding component.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenretia.app.R;

public abstract class FragmentStoriesBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 storyViewPagerMain;

  protected FragmentStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 storyViewPagerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storyViewPagerMain = storyViewPagerMain;
  }

  @NonNull
  public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal returns the concrete binding registered for this layout id.
    return ViewDataBinding.<FragmentStoriesBinding>inflateInternal(inflater, R.layout.fragment_stories, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
