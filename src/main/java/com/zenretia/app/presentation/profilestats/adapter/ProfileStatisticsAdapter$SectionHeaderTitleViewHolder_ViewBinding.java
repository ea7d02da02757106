/*
 * Binds the single title TextView of a section header row and clears it on unbind(), which throws
 * if it is called again after the target is released.
 */
package com.zenretia.app.presentation.profilestats.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenretia.app.R;

public class ProfileStatisticsAdapter$SectionHeaderTitleViewHolder_ViewBinding implements Unbinder {
  private ProfileStatisticsAdapter.SectionHeaderTitleViewHolder target;

  public ProfileStatisticsAdapter$SectionHeaderTitleViewHolder_ViewBinding(ProfileStatisticsAdapter.SectionHeaderTitleViewHolder target,
      View source) {
    this.target = target;

    // The id must exist in the inflated header layout, or the lookup throws.
    target.mSectionTitle = Utils.findRequiredViewAsType(source, R.id.TitleOnlyTxtTitle, "field 'mSectionTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileStatisticsAdapter.SectionHeaderTitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSectionTitle = null;
  }
}
