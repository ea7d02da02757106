/*
 * Binds the five views of a location statistics row onto the holder's fields and clears them
 * again. The constructor looks up each view by id in the inflated row. unbind() releases the
 * holder and nulls those fields, and it works only once per binding.
 */
package com.zenretia.app.presentation.profilestats.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.view.FollowButton;

public class ProfileStatisticsAdapter$PerLocationViewHolder_ViewBinding implements Unbinder {
  private ProfileStatisticsAdapter.PerLocationViewHolder target;

  public ProfileStatisticsAdapter$PerLocationViewHolder_ViewBinding(ProfileStatisticsAdapter.PerLocationViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or the view has another type, and it
    // puts the field string in its message.
    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.commonTxtTitle, "field 'mTitleText'", TextView.class);
    target.mSubtitleText = Utils.findRequiredViewAsType(source, R.id.commonTxtSubTitle, "field 'mSubtitleText'", TextView.class);
    target.mFollowButton = Utils.findRequiredViewAsType(source, R.id.commonFollowButton, "field 'mFollowButton'", FollowButton.class);
    target.mCountryFlag = Utils.findRequiredViewAsType(source, R.id.commonImgFlag, "field 'mCountryFlag'", ImageView.class);
    target.mNumberOfCatches = Utils.findRequiredViewAsType(source, R.id.commonTxtNumberOfCatches, "field 'mNumberOfCatches'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileStatisticsAdapter.PerLocationViewHolder target = this.target;
    // A second unbind() finds the null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleText = null;
    target.mSubtitleText = null;
    target.mFollowButton = null;
    target.mCountryFlag = null;
    target.mNumberOfCatches = null;
  }
}
