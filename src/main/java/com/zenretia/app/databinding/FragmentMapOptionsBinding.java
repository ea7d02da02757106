/*
 * Holds references to the root constraint layout and the RecyclerView of a map options layout, and
 * declares no bindable variable. inflate creates the layout through the data binding framework
 * using the default component, and the constructor stores the two views passed by the concrete
 * subclass.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;

public abstract class FragmentMapOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mapOptionsRoot;

  @NonNull
  public final RecyclerView mapOptionsView;

  protected FragmentMapOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mapOptionsRoot, RecyclerView mapOptionsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapOptionsRoot = mapOptionsRoot;
    this.mapOptionsView = mapOptionsView;
  }

  @NonNull
  public static FragmentMapOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the binding rather than the view; the inflated root is available through the
    // binding.
    return ViewDataBinding.<FragmentMapOptionsBinding>inflateInternal(inflater, R.layout.fragment_map_options, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
