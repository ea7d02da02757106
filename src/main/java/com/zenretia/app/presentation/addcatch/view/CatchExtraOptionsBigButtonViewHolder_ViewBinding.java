/*
 * Butter Knife binder for the big-button holder. The constructor looks up both views under the
 * given root, checks their types and writes them into the holder's fields. unbind keeps the holder
 * only until it nulls those fields, and it works once.
 */
package com.zenretia.app.presentation.addcatch.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zenretia.app.R;

public class CatchExtraOptionsBigButtonViewHolder_ViewBinding implements Unbinder {
    private CatchExtraOptionsBigButtonViewHolder target;

    public CatchExtraOptionsBigButtonViewHolder_ViewBinding(CatchExtraOptionsBigButtonViewHolder catchExtraOptionsBigButtonViewHolder, View view) {
        this.target = catchExtraOptionsBigButtonViewHolder;
        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted field name is used in that error message.
        catchExtraOptionsBigButtonViewHolder.mWrapperView = Utils.findRequiredViewAsType(view, R.id.extra_option_button_view, "field 'mWrapperView'", ViewGroup.class);
        catchExtraOptionsBigButtonViewHolder.mTitleTextView = Utils.findRequiredViewAsType(view, R.id.title_text, "field 'mTitleTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        CatchExtraOptionsBigButtonViewHolder catchExtraOptionsBigButtonViewHolder = this.target;
        // target is nulled on the first unbind, so a second call takes the else branch and throws.
        if (catchExtraOptionsBigButtonViewHolder != null) {
            this.target = null;
            catchExtraOptionsBigButtonViewHolder.mWrapperView = null;
            catchExtraOptionsBigButtonViewHolder.mTitleTextView = null;
        } else
            throw new IllegalStateException("Bindings already cleared.");
    }
}
