/*
 * Connects the four views of a FishingWaterFollowingsAdapter.ViewHolder to their layout ids and
 * clears them again on unbind. The constructor does the lookups, and unbind nulls both the fields
 * and the stored target.
 */
package com.zenretia.app.presentation.fishingwaters.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.view.FollowButton;

public class FishingWaterFollowingsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FishingWaterFollowingsAdapter.ViewHolder target;

  public FishingWaterFollowingsAdapter$ViewHolder_ViewBinding(
      FishingWaterFollowingsAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type. The
    // quoted field name appears in that error.
    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.two_line_text1, "field 'mTitleText'", TextView.class);
    target.mSubtitleText = Utils.findRequiredViewAsType(source, R.id.two_line_text2, "field 'mSubtitleText'", TextView.class);
    target.mFollowButton = Utils.findRequiredViewAsType(source, R.id.follow_button, "field 'mFollowButton'", FollowButton.class);
    target.mCountryFlag = Utils.findRequiredViewAsType(source, R.id.iv_subtitle, "field 'mCountryFlag'", ImageView.class);
  }

  @Override
  public void unbind() {
    FishingWaterFollowingsAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing it twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleText = null;
    target.mSubtitleText = null;
    target.mFollowButton = null;
    target.mCountryFlag = null;
  }
}
