/*
 * Connects the fragment's five bound view fields to views in its inflated layout and clears them
 * again. The constructor looks up each id in the source view and casts it to the field's type;
 * ButterKnife's helper throws when the view is missing or of another type. unbind nulls every
 * field and may run only once.
 */
package com.zenretia.app.presentation.fishingwaters.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.view.EmptyView;

public class FishingWaterFollowingsFragment_ViewBinding implements Unbinder {
  private FishingWaterFollowingsFragment target;

  public FishingWaterFollowingsFragment_ViewBinding(FishingWaterFollowingsFragment target, View source) {
    this.target = target;

    // The quoted field name is only used in the error raised when the lookup fails.
    target.mFollowNearbyWrapper =
        Utils.findRequiredViewAsType(source, R.id.follow_nearby_wrapper, "field 'mFollowNearbyWrapper'",
            FrameLayout.class);
    target.mFollowNearbyProgress =
        Utils.findRequiredViewAsType(source, R.id.follow_nearby_waters_progress,
            "field 'mFollowNearbyProgress'", ProgressBar.class);
    target.mFollowNearbyCheckBox =
        Utils.findRequiredViewAsType(source, R.id.follow_nearby_waters_checkbox, "field 'mFollowNearbyCheckBox'",
            CheckBox.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'",
        RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'",
        EmptyView.class);
  }

  @Override
  public void unbind() {
    FishingWaterFollowingsFragment target = this.target;
    // Copying target to a local and nulling the field first makes a second unbind throw instead of
    // clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFollowNearbyWrapper = null;
    target.mFollowNearbyProgress = null;
    target.mFollowNearbyCheckBox = null;
    target.mRecyclerView = null;
    target.mEmptyView = null;
  }
}
