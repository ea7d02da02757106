/*
 * Connects the row's view fields to the views inside it. The constructor looks up each id under
 * the source view and stores the result on the target, and unbind clears the fields and the target
 * reference, after which a second unbind throws.
 */
package com.zenretia.app.presentation.tacklebox.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.appboy.ui.R;
import com.zenretia.app.presentation.baits.view.BaitImageView;

public class BaitProductListViewItem_ViewBinding implements Unbinder {
    private BaitProductListViewItem target;

    public BaitProductListViewItem_ViewBinding(BaitProductListViewItem target, View source) {
        this.target = target;
        // A required lookup throws when the id is absent; the quoted field name only goes into
        // that error message.
        target.mLayout = Utils.findRequiredView(source, com.zenretia.app.R.id.layout, "field 'mLayout'");
        // The typed lookup also casts to the given class, so a view of another type fails here
        // rather than at first use.
        target.mName = Utils.findRequiredViewAsType(source, com.zenretia.app.R.id.name, "field 'mName'", TextView.class);
        target.mProductGroup = Utils.findRequiredViewAsType(source, com.zenretia.app.R.id.product_group, "field 'mProductGroup'", TextView.class);
        target.mBrand = Utils.findRequiredViewAsType(source, com.zenretia.app.R.id.brand, "field 'mBrand'", TextView.class);
        target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", BaitImageView.class);
        target.mNumberOfCatches = Utils.findRequiredViewAsType(source, com.zenretia.app.R.id.number_of_catches, "field 'mNumberOfCatches'", TextView.class);
        target.mCheckBox = Utils.findRequiredViewAsType(source, com.zenretia.app.R.id.check_box, "field 'mCheckBox'", CheckBox.class);
        target.mMainText = Utils.findRequiredViewAsType(source, com.zenretia.app.R.id.maintext, "field 'mMainText'", TextView.class);
    }

    @Override
    public void unbind() {
        BaitProductListViewItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared first, so the check above catches any later call.
        this.target = null;

        target.mName = null;
        target.mProductGroup = null;
        target.mBrand = null;
        target.mImage = null;
        target.mNumberOfCatches = null;
        target.mCheckBox = null;
    }
}
