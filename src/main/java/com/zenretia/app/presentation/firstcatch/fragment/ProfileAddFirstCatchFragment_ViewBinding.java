/*
 * Binds and clears the view fields of ProfileAddFirstCatchFragment in the ButterKnife way. The
 * constructor finds the add-first-catch button in the given root view and assigns it to the
 * fragment; unbind clears both that field and the stored target, and a second unbind throws
 * IllegalStateException.
 */
package com.zenretia.app.presentation.firstcatch.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenretia.app.R;

public class ProfileAddFirstCatchFragment_ViewBinding implements Unbinder {
    private ProfileAddFirstCatchFragment target;

    public ProfileAddFirstCatchFragment_ViewBinding(ProfileAddFirstCatchFragment target, View source) {
        this.target = target;
        // Fails if the id is missing or the view is not a Button; the quoted field name appears in
        // that error.
        target.addFirstCatchButton = Utils.findRequiredViewAsType(source, R.id.add_first_catch_button, "field 'addFirstCatchButton'", Button.class);
    }

    @Override
    public void unbind() {
        ProfileAddFirstCatchFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.addFirstCatchButton = null;
        }
    }
}
