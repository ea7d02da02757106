/*
 * Declares the bottom sheet's root and six option rows as public view fields, plus the bindable
 * FeedCardMoreOptionsUiModel, and leaves value binding to FeedCardItemBottomSheetBindingImpl. The
 * static inflate methods build it from R.layout.feed_card_item_bottom_sheet with the default
 * binding component.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardMoreOptionsUiModel;

public abstract class FeedCardItemBottomSheetBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout bottomSheet;
  @NonNull
  public final LinearLayout tvBottomSheetDelete;
  @NonNull
  public final LinearLayout tvBottomSheetEdit;
  @NonNull
  public final LinearLayout tvBottomSheetReport;
  @NonNull
  public final LinearLayout tvBottomSheetSetPb;
  @NonNull
  public final LinearLayout tvBottomSheetShowLess;
  @NonNull
  public final LinearLayout tvBottomSheetShowMore;

  /**
   * Written by setViewModel in the implementation and read there on each rebind; null is allowed.
   */
  @Bindable
  protected FeedCardMoreOptionsUiModel mViewModel;

  protected FeedCardItemBottomSheetBinding(Object _bindingComponent, View _root,
      LinearLayout bottomSheet, LinearLayout tvBottomSheetDelete,
      LinearLayout tvBottomSheetEdit, LinearLayout tvBottomSheetReport,
      LinearLayout tvBottomSheetSetPb, LinearLayout tvBottomSheetShowLess,
      LinearLayout tvBottomSheetShowMore) {
    // The 1 reserves one observed-field slot, which the implementation uses as id 0 for the
    // personal-best LiveData.
    super(_bindingComponent, _root, 1);
    this.bottomSheet = bottomSheet;
    this.tvBottomSheetDelete = tvBottomSheetDelete;
    this.tvBottomSheetEdit = tvBottomSheetEdit;
    this.tvBottomSheetReport = tvBottomSheetReport;
    this.tvBottomSheetSetPb = tvBottomSheetSetPb;
    this.tvBottomSheetShowLess = tvBottomSheetShowLess;
    this.tvBottomSheetShowMore = tvBottomSheetShowMore;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable FeedCardMoreOptionsUiModel viewModel);

  @NonNull
  public static FeedCardItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root) {
    // Never attaches to root; a non-null root only supplies layout parameters for the inflated
    // view.
    return (FeedCardItemBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.feed_card_item_bottom_sheet, root, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedCardItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as above, except that the caller decides whether the inflated view is added to root.
    return (FeedCardItemBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.feed_card_item_bottom_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
