/*
 * Looks up a ViewHolder's four views by id at construction and assigns them into its fields;
 * unbind() clears those fields again.
 */
package com.zenretia.app.presentation.fishingwaters.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.view.FollowButton;

public class FishingLocationRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
    private FishingLocationRecyclerAdapter.ViewHolder target;

    @UiThread
    public FishingLocationRecyclerAdapter$ViewHolder_ViewBinding(FishingLocationRecyclerAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if the id is absent or the view has
        // another type.
        target.mTitleText = Utils.findRequiredViewAsType(source, R.id.two_line_text1, "field 'mTitleText'", TextView.class);
        target.mSubtitleText = Utils.findRequiredViewAsType(source, R.id.two_line_text2, "field 'mSubtitleText'", TextView.class);
        target.mFollowButton = Utils.findRequiredViewAsType(source, R.id.follow_button, "field 'mFollowButton'", FollowButton.class);
        target.mCountryFlag = Utils.findRequiredViewAsType(source, R.id.iv_subtitle, "field 'mCountryFlag'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FishingLocationRecyclerAdapter.ViewHolder target = this.target;
        // A second unbind() throws here, because the first call nulled target before clearing the
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleText = null;
        target.mSubtitleText = null;
        target.mFollowButton = null;
        target.mCountryFlag = null;
    }
}
