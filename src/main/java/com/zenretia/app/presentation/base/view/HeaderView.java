/*
 * Inflates a one-text header layout into itself and keeps its title view, so setTitleText can
 * change the text later.
 */
package com.zenretia.app.presentation.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenretia.app.R;

/**
 * A section title row for plain lists.
 */
public class HeaderView extends FrameLayout {

    public enum TYPE {
        NORMAL
    }

    private final TextView mTitleText;

    public HeaderView(Context context) {
        this(context, null, TYPE.NORMAL);
    }

    public HeaderView(Context context, AttributeSet attrs, TYPE type) {
        super(context, attrs);
        // attachToRoot true puts the layout inside this frame, which the findViewById on the next
        // line relies on.
        LayoutInflater.from(context).inflate(R.layout.zenretia_simple_text_header_item_layout, this, true);
        mTitleText = findViewById(R.id.txt_header);
    }

    public void setTitleText(String title) {
        mTitleText.setText(title);
    }
}
