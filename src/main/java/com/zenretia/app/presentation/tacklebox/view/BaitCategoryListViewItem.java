/*
 * List row for a bait category that inflates its layout into itself and shows the category name.
 * The row's checkbox is hidden when the row is built.
 */
package com.zenretia.app.presentation.tacklebox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenretia.app.R;

public class BaitCategoryListViewItem extends LinearLayout {

    public TextView mName;
    public CheckBox mCheckBox;
    public BaitCategoryListViewItem(Context context) {
        this(context, null);
    }

    public BaitCategoryListViewItem(Context context, AttributeSet attrs) {
        // attrs is ignored and super(context) is used, so attributes set in XML are not applied to
        // this LinearLayout.
        super(context);

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.listview_item_bait_category, this, true);

        mName = (TextView) findViewById(R.id.text_id);
        mCheckBox = (CheckBox) findViewById(R.id.checkbox);
        // GONE removes the checkbox from layout entirely; callers can show it again through the
        // public field.
        mCheckBox.setVisibility(GONE);
    }

    public void setName(String name) {
        mName.setText(name);
    }
}
