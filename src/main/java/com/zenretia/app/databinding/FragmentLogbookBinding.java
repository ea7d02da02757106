/*
 * Holds the ViewPager2 and TabLayout of fragment_logbook, plus the inflate and bind entry points
 * that produce a binding for that layout through ViewDataBinding and the default binding
 * component. It declares no bindable variable, so code outside this binding sets up whatever the
 * pager and tabs show.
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
 * The views of fragment_logbook; FragmentLogbookBindingImpl binds them.
 */
public abstract class FragmentLogbookBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 pager;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  /**
   * The subclass passes 0 local fields, since nothing here is observed.
   */
  protected FragmentLogbookBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 pager, com.google.android.material.tabs.TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabs = tabs;
  }

  @NonNull
  public static FragmentLogbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentLogbookBinding>inflateInternal(inflater, R.layout.fragment_logbook, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLogbookBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentLogbookBinding>inflateInternal(inflater, R.layout.fragment_logbook, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLogbookBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from fragment_logbook instead of creating a
    // new tree.
    return (FragmentLogbookBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_logbook);
  }
}
