/*
 * Abstract FrameLayout exposing the same setters as EmptyView for the empty state's click
 * listener, button, image and texts. Most of these setters have empty bodies, so calls to them do
 * nothing unless a subclass overrides them.
 */
package com.zenretia.app.presentation.base.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public abstract class BaseEmptyView extends FrameLayout {

    public BaseEmptyView(Context context) {
        super(context);
    }

    public BaseEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setButtonClickListener(View.OnClickListener listener) {
        throw null;
    }

    public void setButtonText(String title) {}

    public void setButtonVisibility(int visibility) {}

    public void setImage(Drawable drawable) {}

    public void setImageVisibility(int visibility) {}

    public void setSubTitleText(String subTitle) {}

    public void setTitleText(String title) {}
}
