package com.zenretia.app.presentation.baits.view;

import android.content.Context;
import android.widget.TextView;

import com.zenretia.app.R;

public class BaitDividerView extends TextView {

    public BaitDividerView(Context context) {
        // The look comes from the theme's baitDividerViewStyle attribute, since no attribute set
        // is passed.
        super(context, null, R.attr.baitDividerViewStyle);
    }
}
