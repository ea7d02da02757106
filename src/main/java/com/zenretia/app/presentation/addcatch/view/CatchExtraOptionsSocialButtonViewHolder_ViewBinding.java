/*
 * Butter Knife binder for the social-button holder. The constructor finds five views by id under
 * the given root: the wrapper, the subtitle, the social image, the follow button and the title. It
 * assigns each to the matching holder field with a type check. unbind releases the holder and
 * nulls those five fields, after which any further unbind throws.
 */
package com.zenretia.app.presentation.addcatch.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.view.FollowButton;

public class CatchExtraOptionsSocialButtonViewHolder_ViewBinding implements Unbinder {
    private CatchExtraOptionsSocialButtonViewHolder target;

    public CatchExtraOptionsSocialButtonViewHolder_ViewBinding(CatchExtraOptionsSocialButtonViewHolder catchExtraOptionsSocialButtonViewHolder, View view) {
        // Stored only so unbind can reach the same holder later.
        this.target = catchExtraOptionsSocialButtonViewHolder;
        catchExtraOptionsSocialButtonViewHolder.mWrapperView = Utils.findRequiredViewAsType(view, R.id.extra_option_button_view, "field 'mWrapperView'", ViewGroup.class);
        catchExtraOptionsSocialButtonViewHolder.mSubtitleTextView = Utils.findRequiredViewAsType(view, R.id.subtitle_text_view, "field 'mSubtitleTextView'", TextView.class);
        catchExtraOptionsSocialButtonViewHolder.mSocialImageView = Utils.findRequiredViewAsType(view, R.id.social_image_view, "field 'mSocialImageView'", ImageView.class);
        // The view under button_social must be a FollowButton, since a plain button fails the type
        // check and throws here.
        catchExtraOptionsSocialButtonViewHolder.mButtonView = Utils.findRequiredViewAsType(view, R.id.button_social, "field 'mButtonView'", FollowButton.class);
        catchExtraOptionsSocialButtonViewHolder.mTitleTextView = Utils.findRequiredViewAsType(view, R.id.title_text, "field 'mTitleTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        CatchExtraOptionsSocialButtonViewHolder catchExtraOptionsSocialButtonViewHolder = this.target;
        // The reference is cleared before the fields so this binder no longer holds the holder
        // once unbind returns.
        if (catchExtraOptionsSocialButtonViewHolder != null) {
            this.target = null;
            catchExtraOptionsSocialButtonViewHolder.mWrapperView = null;
            catchExtraOptionsSocialButtonViewHolder.mSubtitleTextView = null;
            catchExtraOptionsSocialButtonViewHolder.mSocialImageView = null;
            catchExtraOptionsSocialButtonViewHolder.mButtonView = null;
            // All five bound fields are nulled, so the holder must not touch its views after
            // unbind.
            catchExtraOptionsSocialButtonViewHolder.mTitleTextView = null;
        } else
            throw new IllegalStateException("Bindings already cleared.");
    }
}
