/*
 * Declares typed view references and a bindable view model for a map filter layout, which a
 * concrete subclass fills in and binds. inflate builds that layout through the data binding
 * framework with the default component. The resulting object exposes the toolbar, species list, OK
 * button, bottom bar and root layout as final fields that are set once in the constructor.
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
import com.zenretia.app.presentation.fishingintel.viewmodel.MapFilterViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentMapFilterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomBar;

  @NonNull
  public final RecyclerView filterableSpeciesList;

  @NonNull
  public final ConstraintLayout popupMainLayout;

  @NonNull
  public final MaterialButton textViewOk;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Protected so the binding subclass can read it while binding. Callers change it only through
   * setViewModel.
   */
  @Bindable
  protected MapFilterViewModel mViewModel;

  protected FragmentMapFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomBar, RecyclerView filterableSpeciesList, ConstraintLayout popupMainLayout,
      MaterialButton textViewOk, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.filterableSpeciesList = filterableSpeciesList;
    this.popupMainLayout = popupMainLayout;
    this.textViewOk = textViewOk;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MapFilterViewModel viewModel);

  @NonNull
  public static FragmentMapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only supplies layout parameters, and the caller adds
    // the root view itself.
    return ViewDataBinding.<FragmentMapFilterBinding>inflateInternal(inflater, R.layout.fragment_map_filter, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
