/*
 * Butter Knife binder for the small-button holder. It resolves four views from the root by id: the
 * wrapper, the subtitle, the image and the title. It casts each to its field type and assigns it
 * to the holder. unbind drops the holder reference and nulls all four fields, and it may run only
 * once per binder.
 */
package com.zenretia.app.presentation.addcatch.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zenretia.app.R;

public class CatchExtraOptionsSmallButtonViewHolder_ViewBinding implements Unbinder {
    private CatchExtraOptionsSmallButtonViewHolder target;

    public CatchExtraOptionsSmallButtonViewHolder_ViewBinding(CatchExtraOptionsSmallButtonViewHolder catchExtraOptionsSmallButtonViewHolder, View view) {
        // The holder is kept so unbind can clear the same fields it filled here.
        this.target = catchExtraOptionsSmallButtonViewHolder;
        // Each lookup is required, so a layout missing any of these ids or holding another view
        // type fails at construction, not at first use.
        catchExtraOptionsSmallButtonViewHolder.mWrapperView = Utils.findRequiredViewAsType(view, R.id.extra_option_button_view, "field 'mWrapperView'", ViewGroup.class);
        catchExtraOptionsSmallButtonViewHolder.mSubtitleTextView = Utils.findRequiredViewAsType(view, R.id.subtitle_text_view, "field 'mSubtitleTextView'", TextView.class);
        catchExtraOptionsSmallButtonViewHolder.mButtonImageView = Utils.findRequiredViewAsType(view, R.id.button_image, "field 'mButtonImageView'", ImageView.class);
        catchExtraOptionsSmallButtonViewHolder.mTitleTextView = Utils.findRequiredViewAsType(view, R.id.title_text, "field 'mTitleTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        CatchExtraOptionsSmallButtonViewHolder catchExtraOptionsSmallButtonViewHolder = this.target;
        // A null target means unbind has already run; the throw stops a second clear from going
        // unnoticed.
        if (catchExtraOptionsSmallButtonViewHolder != null) {
            this.target = null;
            catchExtraOptionsSmallButtonViewHolder.mWrapperView = null;
            catchExtraOptionsSmallButtonViewHolder.mSubtitleTextView = null;
            catchExtraOptionsSmallButtonViewHolder.mButtonImageView = null;
            catchExtraOptionsSmallButtonViewHolder.mTitleTextView = null;
        } else
            throw new IllegalStateException("Bindings already cleared.");
    }
}
