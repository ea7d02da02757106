/*
 * Declares typed handles for the gear fragment layout: a sections RecyclerView, an included
 * toolbar binding, and a protected view model slot that a concrete subclass fills through
 * setViewModel. The static inflate builds the layout through DataBindingUtil with attachToParent
 * false, so the caller attaches the returned root itself.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.commerce.gear.viewmodels.GearFragmentViewModel;

public abstract class FragmentGearBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView sectionsRecyclerView;

  @NonNull
  public final BottomBarItemToolbarBinding titleLayout;

  protected GearFragmentViewModel mViewModel;

  protected FragmentGearBinding(DataBindingComponent bindingComponent, View root,
      RecyclerView sectionsRecyclerView, BottomBarItemToolbarBinding titleLayout) {
    // Reserves four observable slots, matching the local field ids 0 to 3 that the
    // implementation's onFieldChange dispatches on.
    super(bindingComponent, root, 4);
    this.sectionsRecyclerView = sectionsRecyclerView;
    this.titleLayout = titleLayout;
    // Registers the included toolbar binding as contained in this one.
    setContainedBinding(this.titleLayout);
  }

  /**
   * Implementations store the view model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable GearFragmentViewModel viewModel);

  public static FragmentGearBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return (FragmentGearBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_gear, parent, false,
        DataBindingUtil.getDefaultComponent());
  }
}
