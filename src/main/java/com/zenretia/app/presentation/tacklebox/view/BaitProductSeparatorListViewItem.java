/*
 * List row that inflates a labelled divider into itself, separating groups of bait products.
 */
package com.zenretia.app.presentation.tacklebox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenretia.app.R;

public class BaitProductSeparatorListViewItem extends LinearLayout {

    public TextView mName;

    public BaitProductSeparatorListViewItem(Context context) {
        this(context, null);
    }

    public BaitProductSeparatorListViewItem(Context context, AttributeSet attrs) {
        // attrs is ignored, so XML attributes are not applied to the root layout.
        super(context);

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.divider_with_label, this, true);

        // The name text is written into the divider's own label.
        mName = (TextView) findViewById(R.id.dividerLabel);
    }

    public void setName(String name) {
        mName.setText(name);
    }
}
