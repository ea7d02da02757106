/*
 * Fills SelectableViewHolder's three bound fields from a source view and later clears them.
 * Construction looks up each view by id and type and fails if one is missing or of the wrong
 * class. unbind nulls the fields and may run only once.
 */
package com.zenretia.app.presentation.base.holder;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.appboy.ui.R;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;

public class SelectableViewHolder_ViewBinding implements Unbinder {
    private SelectableViewHolder target;

    public SelectableViewHolder_ViewBinding(SelectableViewHolder target, View source) {
        this.target = target;

        target.mImageView = Utils.findRequiredViewAsType(source, com.zenretia.app.R.id.img_item, "field 'mImageView'", ZenretiaImageView.class);
        target.mItemText = Utils.findRequiredViewAsType(source, com.zenretia.app.R.id.txt_item, "field 'mItemText'", TextView.class);
        target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'mCheckBox'", AppCompatCheckBox.class);
    }

    @Override
    public void unbind() {
        SelectableViewHolder target = this.target;
        if (target == null) {
            // A second unbind finds target already cleared and throws.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first marks the binding as spent before the fields are nulled.
        this.target = null;

        target.mImageView = null;
        target.mItemText = null;
        target.mCheckBox = null;
    }
}
