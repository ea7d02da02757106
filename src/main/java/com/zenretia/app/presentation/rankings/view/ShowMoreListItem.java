/*
 * A list row with no fields or behaviour of its own: both constructors end in the two-argument
 * one, which only inflates the show-all layout into itself.
 */
package com.zenretia.app.presentation.rankings.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.zenretia.app.R;

public class ShowMoreListItem extends LinearLayout {

    public ShowMoreListItem(Context context) {
        this(context, null);
    }

    public ShowMoreListItem(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(context, R.layout.zenretia_show_all_list_item, this);

    }
}
