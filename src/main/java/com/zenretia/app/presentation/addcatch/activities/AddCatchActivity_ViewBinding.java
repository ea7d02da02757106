/*
 * Butter Knife binder that finds the view pager and the summary container in the source view and
 * assigns them to the activity's fields, then nulls both on unbind.
 */
package com.zenretia.app.presentation.addcatch.activities;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.view.SwipeableViewPager;

public class AddCatchActivity_ViewBinding implements Unbinder {
    private AddCatchActivity target;

    public AddCatchActivity_ViewBinding(AddCatchActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent or the view has another type, and the
        // quoted field name appears in that error.
        target.mAddCatchPager = Utils.findRequiredViewAsType(source, R.id.zenretia_add_catch_view_pager, "field 'mAddCatchPager'", SwipeableViewPager.class);
        target.mSummaryContainer = Utils.findRequiredViewAsType(source, R.id.summary_fragment_container, "field 'mSummaryContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        AddCatchActivity target = this.target;
        // A second unbind throws here, because the first one sets target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mAddCatchPager = null;
        target.mSummaryContainer = null;
    }
}
