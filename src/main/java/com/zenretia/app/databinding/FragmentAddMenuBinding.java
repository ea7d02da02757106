/*
 * Gives typed access to the views of the fragment_add_menu layout: three FrameLayouts, three
 * TextViews and an ImageView, each assigned once in the protected constructor and never
 * reassigned. It also holds the AddMenuViewModel bound to those views. Callers get an instance
 * from inflate, which passes the layout resource and the default binding component to
 * ViewDataBinding.inflateInternal. Because the class is abstract, what comes back is a concrete
 * subclass, and that subclass implements setOverlayViewModel.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.bottombar.addmenu.AddMenuViewModel;

public abstract class FragmentAddMenuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addCatch;

  @NonNull
  public final TextView addCatchLabel;

  @NonNull
  public final FrameLayout addPost;

  @NonNull
  public final TextView addPostLabel;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final FrameLayout createStory;

  @NonNull
  public final TextView createStoryLabel;

  @Bindable
  protected AddMenuViewModel mOverlayViewModel;

  protected FragmentAddMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addCatch, TextView addCatchLabel, FrameLayout addPost, TextView addPostLabel,
      ImageView closeButton, FrameLayout createStory, TextView createStoryLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCatch = addCatch;
    this.addCatchLabel = addCatchLabel;
    this.addPost = addPost;
    this.addPostLabel = addPostLabel;
    this.closeButton = closeButton;
    this.createStory = createStory;
    this.createStoryLabel = createStoryLabel;
  }

  /**
   * Left abstract, so the concrete subclass decides how the model reaches the views; null is
   * allowed.
   */
  public abstract void setOverlayViewModel(@Nullable AddMenuViewModel overlayViewModel);

  @NonNull
  public static FragmentAddMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentAddMenuBinding>inflateInternal(inflater, R.layout.fragment_add_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
