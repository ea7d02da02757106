/*
 * Binds SimpleHeaderViewHolder's header text field from a source view and clears it on unbind,
 * which throws if the binding was already cleared.
 */
package com.zenretia.app.presentation.base.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenretia.app.R;

public class SimpleHeaderViewHolder_ViewBinding implements Unbinder {
    private SimpleHeaderViewHolder target;

    public SimpleHeaderViewHolder_ViewBinding(SimpleHeaderViewHolder target, View source) {
        this.target = target;

        // Fails if txt_header is absent or not a TextView; the quoted field name appears in that
        // error.
        target.mHeaderText = Utils.findRequiredViewAsType(source, R.id.txt_header, "field 'mHeaderText'", TextView.class);
    }

    @Override
    public void unbind() {
        SimpleHeaderViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mHeaderText = null;
    }
}
