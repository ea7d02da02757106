/*
 * Butter Knife binder that assigns the square image view to CatchViewHolder.mImage and nulls it on
 * unbind.
 */
package com.zenretia.app.presentation.addcatch.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.appboy.ui.R;
import com.zenretia.app.presentation.base.view.SquareImageView;

public class CatchViewHolder_ViewBinding implements Unbinder {
    private CatchViewHolder target;

    public CatchViewHolder_ViewBinding(CatchViewHolder catchViewHolder, View view) {
        this.target = catchViewHolder;
        // Throws if the id is missing or the view is not a SquareImageView.
        catchViewHolder.mImage = Utils.findRequiredViewAsType(view, R.id.image, "field 'mImage'", SquareImageView.class);
    }

    @Override
    public void unbind() {
        CatchViewHolder catchViewHolder = this.target;
        // A second unbind finds target null and throws.
        if (catchViewHolder != null) {
            this.target = null;
            catchViewHolder.mImage = null;
        } else
            throw new IllegalStateException("Bindings already cleared.");
    }
}
