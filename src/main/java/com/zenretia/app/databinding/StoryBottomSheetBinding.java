/*
 * Base binding for the story bottom sheet. It exposes the sheet container and the delete and
 * report rows, and leaves setViewModel to the implementation. inflate builds the binding from
 * R.layout.story_bottom_sheet with the default binding component.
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
import com.zenretia.app.presentation.stories.consuming.viewmodel.StoryBottomViewModel;

public abstract class StoryBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout tvBottomSheetDelete;

  @NonNull
  public final LinearLayout tvBottomSheetReport;

  @Bindable
  protected StoryBottomViewModel mViewModel;

  protected StoryBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, LinearLayout tvBottomSheetDelete, LinearLayout tvBottomSheetReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.tvBottomSheetDelete = tvBottomSheetDelete;
    this.tvBottomSheetReport = tvBottomSheetReport;
  }

  public abstract void setViewModel(@Nullable StoryBottomViewModel viewModel);

  @NonNull
  public static StoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have their usual LayoutInflater meaning. With a null root the view is
    // not attached, and no parent layout params apply.
    return ViewDataBinding.<StoryBottomSheetBinding>inflateInternal(inflater, R.layout.story_bottom_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
