/*
 * Declares typed references to the group screen's views and a slot for the GroupViewModel that
 * drives them. A subclass casts each view from its mapped binding array and passes it into the
 * constructor. That subclass also implements setViewModel, the entry point through which a caller
 * supplies the model.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.presentation.group.GroupViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentGroupBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * This field holds the binding of the included expanded-toolbar layout, not a plain view. It
   * keeps its own view model and its own pending bindings.
   */
  @NonNull
  public final FragmentGroupExpandedToolbarBinding expandedToolbar;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final View imageGradient;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout rootOverlay;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The subclass reads this when bindings run and when click or refresh callbacks fire. It may be
   * null.
   */
  @Bindable
  protected GroupViewModel mViewModel;

  protected FragmentGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout clRoot, CollapsingToolbarLayout collapsingToolbar,
      FragmentGroupExpandedToolbarBinding expandedToolbar, AppCompatImageView headerImage,
      View imageGradient, RecyclerView recyclerview, LinearLayout rootOverlay,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clRoot = clRoot;
    this.collapsingToolbar = collapsingToolbar;
    this.expandedToolbar = expandedToolbar;
    // Marks the included binding as contained in this one. It receives the field assigned just
    // above, so the assignment must stay before this call.
    setContainedBinding(this.expandedToolbar);
    this.headerImage = headerImage;
    this.imageGradient = imageGradient;
    this.recyclerview = recyclerview;
    this.rootOverlay = rootOverlay;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implements this. Null is accepted.
   */
  public abstract void setViewModel(@Nullable GroupViewModel viewModel);
}
