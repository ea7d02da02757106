/*
 * Declares the binding for the new-post layout: public final references to its plain views and to
 * the bindings of its six included layouts, plus three @Bindable view-model slots that the
 * concrete subclass fills through abstract setters. inflate loads R.layout.new_post_fragment with
 * the default binding component and returns the binding created for that layout. The constructor
 * only stores what the subclass looked up, and ties each included binding to this one.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardRepostUiModel;
import com.zenretia.app.presentation.post.post_to_page.PostToSelectorViewModel;
import com.zenretia.app.presentation.profile.profile_row.ProfileRowViewModel;

import modularization.libraries.ui_component.databinding.ComponentProfileRowBinding;

public abstract class NewPostFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final NewPostBottomContainerHorizontalBinding buttonContainerHorizontal;

  @NonNull
  public final NewPostBottomContainerVerticalBinding buttonContainerVertical;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final RecyclerView imagesWrapperRecyclerView;

  @NonNull
  public final PostEdittextBinding postEditWrapper;

  @NonNull
  public final ComponentProfileRowBinding profileRow;

  @NonNull
  public final RepostUiModelBinding repostItem;

  @NonNull
  public final FeedCardItemGearCollapsedViewBinding selectedGear;

  @NonNull
  public final TextView tvCatches;

  /**
   * The three model fields are set through the abstract setters below, which in the concrete
   * binding also mark them dirty and request a rebind.
   */
  @Bindable
  protected ProfileRowViewModel mViewModelProfileRow;

  @Bindable
  protected FeedCardRepostUiModel mViewModelRepostItem;

  @Bindable
  protected PostToSelectorViewModel mViewModelPostSelector;

  /**
   * _localFieldCount sizes the table of observed objects that the base class keeps; every other
   * argument is a view or binding already found in the inflated tree.
   */
  protected NewPostFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomSheetContainer, NewPostBottomContainerHorizontalBinding buttonContainerHorizontal,
      NewPostBottomContainerVerticalBinding buttonContainerVertical, CoordinatorLayout clRoot,
      RecyclerView imagesWrapperRecyclerView, PostEdittextBinding postEditWrapper,
      ComponentProfileRowBinding profileRow, RepostUiModelBinding repostItem,
      FeedCardItemGearCollapsedViewBinding selectedGear, TextView tvCatches) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetContainer = bottomSheetContainer;
    this.buttonContainerHorizontal = buttonContainerHorizontal;
    // setContainedBinding makes this binding the container of the included one, so rebind requests
    // from the child go through this binding.
    setContainedBinding(this.buttonContainerHorizontal);
    this.buttonContainerVertical = buttonContainerVertical;
    setContainedBinding(this.buttonContainerVertical);
    this.clRoot = clRoot;
    this.imagesWrapperRecyclerView = imagesWrapperRecyclerView;
    this.postEditWrapper = postEditWrapper;
    setContainedBinding(this.postEditWrapper);
    this.profileRow = profileRow;
    setContainedBinding(this.profileRow);
    this.repostItem = repostItem;
    setContainedBinding(this.repostItem);
    this.selectedGear = selectedGear;
    setContainedBinding(this.selectedGear);
    this.tvCatches = tvCatches;
  }

  /**
   * Each setter accepts null; the concrete binding then hides or clears what that model fed.
   */
  public abstract void setViewModelProfileRow(@Nullable ProfileRowViewModel viewModelProfileRow);

  public abstract void setViewModelRepostItem(@Nullable FeedCardRepostUiModel viewModelRepostItem);

  public abstract void setViewModelPostSelector(@Nullable PostToSelectorViewModel viewModelPostSelector);

  /**
   * root supplies layout parameters for the inflated view and may be null; with attachToRoot true
   * the view is also added to it.
   */
  @NonNull
  public static NewPostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<NewPostFragmentBinding>inflateInternal(inflater, R.layout.new_post_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
