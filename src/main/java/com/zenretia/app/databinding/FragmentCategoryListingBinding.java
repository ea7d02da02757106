/*
 * Declares the typed handle for the category listing layout, exposing its progress bar and
 * recycler view as final fields with no bindable variables. inflate builds the layout with the
 * default binding component and returns it as this type.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;

public abstract class FragmentCategoryListingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerviewCategoryListing;

  protected FragmentCategoryListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressbar, RecyclerView recyclerviewCategoryListing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar = progressbar;
    this.recyclerviewCategoryListing = recyclerviewCategoryListing;
  }

  @NonNull
  public static FragmentCategoryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the listing layout into root, attaching only when attachToRoot is true.
    return (FragmentCategoryListingBinding)ViewDataBinding.<FragmentCategoryListingBinding>inflateInternal(inflater, R.layout.fragment_category_listing, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
