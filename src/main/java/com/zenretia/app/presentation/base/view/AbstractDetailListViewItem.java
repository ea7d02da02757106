/*
 * Abstract LinearLayout base for detail list rows. Subclasses must supply setStyle, which chooses
 * between the two DetailListViewItemStyle values. They may also override the title, value and
 * drawable setters.
 */
package com.zenretia.app.presentation.base.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

public abstract class AbstractDetailListViewItem extends LinearLayout {

    public enum DetailListViewItemStyle {
        NormalCell,
        TopCell
    }

    public AbstractDetailListViewItem(Context context) {
        super(context);
    }

    public abstract void setStyle(DetailListViewItemStyle style);

    public void setTitle(String title) {
        throw null;
    }

    public void setValue(String value) {
        throw null;
    }

    public void setDrawable(Drawable drawable) {
        throw null;
    }
}
