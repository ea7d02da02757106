/*
 * Declares the binding for the fragment_anglers_using_equipment layout. It exposes the
 * RecyclerView as a final field and holds a bindable AnglersUsingViewModel. Callers get an
 * instance from inflate and then set the view model through the abstract setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.anglers.viewmodel.AnglersUsingViewModel;

public abstract class FragmentAnglersUsingEquipmentBinding extends ViewDataBinding {

  @NonNull public final RecyclerView recyclerView;

  /**
   * View model the binding reads from; it is null until setViewModel is called.
   */
  @Bindable protected AnglersUsingViewModel mViewModel;

  protected FragmentAnglersUsingEquipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable AnglersUsingViewModel viewModel);

  @NonNull
  public static FragmentAnglersUsingEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The cast relies on inflateInternal producing a binding of this type for the
    // fragment_anglers_using_equipment layout.
    return (FragmentAnglersUsingEquipmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_anglers_using_equipment, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
