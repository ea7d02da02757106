/*
 * Badge that shows an integer count inside a rounded shape drawn by a GradientDrawable with a 1 dp
 * stroke. onMeasure sizes the view around the inflated count TextView plus padding, keeps the
 * width at least equal to the height, and sets the corner radius to half the height. A short count
 * therefore gives a circle and a longer count a pill.
 */
package com.zenretia.app.presentation.explore.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenretia.app.R;

public class NotificationCountView extends FrameLayout {
    private GradientDrawable mGradientDrawable;
    private TextView mCountTextView;

    public NotificationCountView(Context context) {
        this(context, null);
    }

    public NotificationCountView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public NotificationCountView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        LayoutInflater.from(context).inflate(R.layout.explore_notification_count_view, this, true);
        this.mCountTextView = findViewById(R.id.zenretia_notification_count);
        this.mGradientDrawable = new GradientDrawable();
        this.mGradientDrawable.setStroke(dipsToPixels(context, 1), context.getResources().getColor(R.color.zenretia_explorer_activity_count_shadow_color));
        this.mGradientDrawable.setColor(context.getResources().getColor(R.color.zenretia_explorer_activity_count_background_color));
        // setBackground exists only from API 16, so older versions use setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            setBackground(this.mGradientDrawable);
        } else {
            setBackgroundDrawable(this.mGradientDrawable);
        }
        setPadding(dipsToPixels(context, 4), 0, dipsToPixels(context, 4), dipsToPixels(context, 1));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth;
        // Example at density 2, with padding of 8 px on each side and 2 px at the bottom: text 10
        // px wide and 20 tall gives width 26 and height 22, so the width stays 26 and the radius
        // is 11. Text 4 px wide gives 20, so the width is raised to 22.
        this.mCountTextView.measure(widthMeasureSpec, heightMeasureSpec);
        int width = this.mCountTextView.getMeasuredWidth() + getPaddingLeft() + getPaddingRight();
        int height = this.mCountTextView.getMeasuredHeight() + getPaddingBottom() + getPaddingTop();
        if (height > width) {
            measuredWidth = height;
        } else {
            measuredWidth = width;
        }
        this.mGradientDrawable.setCornerRadius(((float) height) / 2.0f);
        setMeasuredDimension(measuredWidth, height);
    }

    public void setNotificationBackgroundColor(int color) {
        this.mGradientDrawable.setColor(color);
    }

    public void setCount(int count) {
        this.mCountTextView.setText(Integer.toString(count));
    }

    private static int dipsToPixels(Context context, int dips) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 1 dp at density 1.5 becomes
        // 2 px.
        return (int) ((((float) dips) * context.getResources().getDisplayMetrics().density) + 0.5f);
    }
}
