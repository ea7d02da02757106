/*
 * Draws a red circular badge with a centered white bold count in the top-right corner of its
 * bounds. setBadge installs a new badge or reuses an existing one in the ic_badge layer of a
 * LayerDrawable icon, then turns drawing on; until then draw paints nothing. The circle's size
 * follows the bounds and grows by a padding for two-character counts. A negative offset shifts it
 * upward.
 */
package com.zenretia.app.presentation.base.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import com.zenretia.app.R;

public class BadgeDrawable extends Drawable
{
    private Paint mBadgePaint;
    private Paint mTextPaint;
    private Rect  mTxtRect = new Rect();

    private String mCount = "";
    /**
     * False on a new instance. Only setBadge sets it to true and nothing sets it back, so a set
     * badge keeps drawing even with an empty count.
     */
    private boolean mWillDraw = false;
    private int mOffset = 0;
    private int mPadding = 0;

    public BadgeDrawable(Context context)
    {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Text size is 8 dp in pixels, rounded by adding 0.5 before truncation; at density 2 this
        // gives 16.5, so 16 px.
        final int textSize = (int) (8.0f * scale + 0.5f);
        mBadgePaint = new Paint();
        mBadgePaint.setColor(context.getResources().getColor(R.color.notification_red));
        mBadgePaint.setAntiAlias(true);
        mBadgePaint.setStyle(Paint.Style.FILL);

        // Both values come from dpToPx; with an xdpi of 320 the offset is -8 px and the padding 4
        // px.
        mOffset = dpToPx(context, -4);
        mPadding = dpToPx(context, 2);

        mTextPaint = new Paint();
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        mTextPaint.setTextSize(textSize);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextAlign(Align.CENTER);
    }

    public static void setBadge(Context context, LayerDrawable icon, String count) {
        Drawable badgeDrawableTemp = icon.findDrawableByLayerId(R.id.ic_badge);
        BadgeDrawable badgeDrawable;

        // Reuses a badge already in the layer so its paints are kept; otherwise a new one replaces
        // whatever drawable held ic_badge.
        if (badgeDrawableTemp != null && badgeDrawableTemp instanceof BadgeDrawable)
            badgeDrawable = (BadgeDrawable) badgeDrawableTemp;
        else
            badgeDrawable = new BadgeDrawable(context);

        badgeDrawable.mCount = count;
        badgeDrawable.mWillDraw = true;
        badgeDrawable.invalidateSelf();

        // mutate keeps this change from reaching other drawables loaded from the same resource,
        // which share state by default.
        icon.mutate();
        icon.setDrawableByLayerId(R.id.ic_badge, badgeDrawable);
    }

    public int dpToPx(Context context, int dipValue) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Scales by horizontal dpi over the 160 dpi baseline and rounds, e.g. 2 dp at an xdpi of
        // 240 gives 3 px.
        return Math.round(metrics.xdpi/ DisplayMetrics.DENSITY_DEFAULT * dipValue);

    }


    @Override
    public void draw(@NonNull Canvas canvas) {
        if (!mWillDraw)
            return;

        Rect bounds = getBounds();
        float width = bounds.right - bounds.left;
        float height = bounds.bottom - bounds.top;

        // Radius is a quarter of the shorter side less half a pixel: a 48 by 40 bound gives (20 -
        // 1) / 2 = 9.5.
        float radius = ((Math.min(width, height) / 2) - 1) / 2;

        // Two-character counts such as "12" get a wider circle, while other lengths keep the base
        // radius.
        radius += mCount.length() == 2 ? mPadding : 0;

        // The center sits one pixel plus a radius below the top, then moves by the negative
        // mOffset, so the badge rises above the bounds.
        float offsetY = (1 + radius) + mOffset;

        // The center x keeps the circle one pixel inside the right edge; a width of 48 with radius
        // 9.5 gives 37.5.
        canvas.drawCircle(width - radius - 1, offsetY, radius, mBadgePaint);
        mTextPaint.getTextBounds(mCount, 0, mCount.length(), mTxtRect);
        final float textHeight = mTxtRect.bottom - mTxtRect.top;
        // Text is center-aligned on x, and the baseline drops by half the text height so the
        // digits sit vertically centered on the circle.
        final float textYPos   = offsetY + (textHeight / 2);

        canvas.drawText(mCount, width - radius - 1, textYPos , mTextPaint);
    }

    /**
     * Alpha and color filters are ignored, and the paints keep their fixed colors.
     */
    @Override
    public void setAlpha(int alpha) {}

    @Override
    public void setColorFilter(ColorFilter colorFilter) {}

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }
}
