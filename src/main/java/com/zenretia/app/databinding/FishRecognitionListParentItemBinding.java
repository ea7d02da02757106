/*
 * Holds the views of an expandable parent row and its PlainItemViewModel: image and animation, a
 * percentage bar with value, a check box, a remove button, a title and a nested RecyclerView. The
 * subclass constructor passes each view already cast. inflate lets the library build the concrete
 * binding for fish_recognition_list_parent_item, and setViewModel is left to that subclass.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zenretia.app.R;
import com.zenretia.app.data.base.PlainItemViewModel;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.base.view.ExpandableLayout;

public abstract class FishRecognitionListParentItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkImage;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final FrameLayout percentageBar;

  @NonNull
  public final TextView percentageValue;

  @NonNull
  public final RelativeLayout percentageWrapper;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageButton removeIcon;

  @NonNull
  public final ZenretiaImageView speciesImage;

  @NonNull
  public final LottieAnimationView speciesLottie;

  @NonNull
  public final TextView title;

  @Bindable
  protected PlainItemViewModel mViewModel;

  protected FishRecognitionListParentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkImage, ExpandableLayout expandableLayout,
      FrameLayout percentageBar, TextView percentageValue, RelativeLayout percentageWrapper,
      RecyclerView recyclerView, ImageButton removeIcon, ZenretiaImageView speciesImage,
      LottieAnimationView speciesLottie, TextView title) {
    // _localFieldCount sets how many observable slots the base class keeps; the implementation
    // passes 1, for the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = checkImage;
    this.expandableLayout = expandableLayout;
    this.percentageBar = percentageBar;
    this.percentageValue = percentageValue;
    this.percentageWrapper = percentageWrapper;
    this.recyclerView = recyclerView;
    this.removeIcon = removeIcon;
    this.speciesImage = speciesImage;
    this.speciesLottie = speciesLottie;
    this.title = title;
  }

  /**
   * The implementation registers the model for property changes, flags it dirty and requests a
   * rebind; assigning mViewModel alone would not update the views.
   */
  public abstract void setViewModel(@Nullable PlainItemViewModel viewModel);

  @Nullable
  public PlainItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FishRecognitionListParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil. attachToRoot has the same meaning as
    // in LayoutInflater.
    return (FishRecognitionListParentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fish_recognition_list_parent_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
