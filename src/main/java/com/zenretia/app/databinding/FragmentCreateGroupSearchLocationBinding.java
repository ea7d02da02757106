/*
 * Declares a binding for the group location search screen, holding its toolbar, title, search
 * header, subheader and icon, and results list, plus a bindable view model. Subclasses implement
 * setViewModel, and inflate creates an instance from the fragment_create_group_search_location
 * layout.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.group.creategroup.CreateGroupSearchLocationViewModel;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentCreateGroupSearchLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchHeader;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final TextView searchSubheader;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected CreateGroupSearchLocationViewModel mViewModel;

  /**
   * Stores views already located in the inflated tree; _localFieldCount goes to ViewDataBinding as
   * the number of observable slots.
   */
  protected FragmentCreateGroupSearchLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView searchHeader, ImageView searchIcon,
      RecyclerView searchRecyclerView, TextView searchSubheader, TextView titleView,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchHeader = searchHeader;
    this.searchIcon = searchIcon;
    this.searchRecyclerView = searchRecyclerView;
    this.searchSubheader = searchSubheader;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CreateGroupSearchLocationViewModel viewModel);

  @NonNull
  public static FragmentCreateGroupSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments are passed straight to inflation, together with the
    // default binding component.
    return ViewDataBinding.<FragmentCreateGroupSearchLocationBinding>inflateInternal(inflater, R.layout.fragment_create_group_search_location, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
