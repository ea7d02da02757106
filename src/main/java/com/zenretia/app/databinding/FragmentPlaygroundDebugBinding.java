/*
 * Declares the binding for the debug playground screen. It holds the feature flag RecyclerView and
 * offers a static inflate that builds the binding from the fragment_playground_debug layout.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;

public abstract class FragmentPlaygroundDebugBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView featureFlagList;

  protected FragmentPlaygroundDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView featureFlagList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureFlagList = featureFlagList;
  }

  @NonNull
  public static FragmentPlaygroundDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and returns the binding that the library maps to
    // fragment_playground_debug, using the default binding component.
    return ViewDataBinding.<FragmentPlaygroundDebugBinding>inflateInternal(inflater, R.layout.fragment_playground_debug, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
