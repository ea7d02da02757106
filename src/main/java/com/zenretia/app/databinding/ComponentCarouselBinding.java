/*
 * Base binding type for a carousel layout that exposes its RecyclerView. It declares no bindable
 * variables, so it only gives typed access to views.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ComponentCarouselBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView carouselRecyclerView;

  protected ComponentCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView carouselRecyclerView) {
    // _localFieldCount is the number of observed sources the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselRecyclerView = carouselRecyclerView;
  }

}
