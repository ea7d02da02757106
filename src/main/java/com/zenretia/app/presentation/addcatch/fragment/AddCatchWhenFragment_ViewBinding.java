/*
 * Copies the three views with the fragment's ids from an inflated layout into the fragment's
 * fields. On unbind it clears those fields and forgets the fragment.
 */
package com.zenretia.app.presentation.addcatch.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenretia.app.R;
import com.zenretia.app.presentation.addcatch.view.CatchHeaderImage;

public class AddCatchWhenFragment_ViewBinding implements Unbinder {
    private AddCatchWhenFragment target;

    public AddCatchWhenFragment_ViewBinding(AddCatchWhenFragment target, View source) {
        this.target = target;

        // Throws if a view is missing or of the wrong type; the description string names the field
        // in that error.
        target.mCatchHeaderImage = Utils.findRequiredViewAsType(source, R.id.iv_catch_photo, "field 'mCatchHeaderImage'", CatchHeaderImage.class);
        target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mDateTextView'", TextView.class);
        target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        AddCatchWhenFragment target = this.target;
        // A second unbind finds the target already cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCatchHeaderImage = null;
        target.mDateTextView = null;
        target.mTimeTextView = null;
    }
}
