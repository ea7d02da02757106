/*
 * Shrinks a TextView's font during layout so its wrapped text fits the space inside the compound
 * padding. Text or size changes set mNeedsResize. onLayout then starts from the base size
 * mTextSize, capped by mMaxTextSize when that is positive, measures the text with StaticLayout,
 * and steps down 2 px at a time until the text fits or mMinTextSize is reached. If the text still
 * overflows at the minimum and ellipsis is on, the last fully visible line is cut and "..." is
 * appended. The chosen size is set on the paint only, so mTextSize keeps the base size for the
 * next text change.
 */
package com.zenretia.app.presentation.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

public class AutoResizeTextView extends TextView {
    private boolean mNeedsResize;
    private float mTextSize;
    private float mMaxTextSize;
    private float mMinTextSize;
    private float mSpacingMult;
    private float mSpacingAdd;
    private boolean mAddEllipsis;
    /**
     * Shared by every instance; the measuring layouts are drawn into it and the result is not
     * kept.
     */
    private static final Canvas sTextResizeCanvas = new Canvas();
    private OnTextResizeListener mTextResizeListener;

    /**
     * Lays the text out wrapped at width with the view's spacing and returns its total height. It
     * leaves the passed paint at textSize, so the view's own paint ends at the last size tried.
     */
    private int getTextHeight(CharSequence text, TextPaint tp, int width, float textSize) {
        tp.setTextSize(textSize);
        StaticLayout layout = new StaticLayout(text, tp, width, Layout.Alignment.ALIGN_NORMAL, this.mSpacingMult, this.mSpacingAdd, true);
        layout.draw(sTextResizeCanvas);
        return layout.getHeight();
    }

    /**
     * Builds the same layout but returns Layout.getWidth, which is the wrap width passed in rather
     * than the widest line.
     */
    private int getTextWidth(CharSequence text, TextPaint tp, int width, float textSize) {
        tp.setTextSize(textSize);
        StaticLayout layout = new StaticLayout(text, tp, width, Layout.Alignment.ALIGN_NORMAL, this.mSpacingMult, this.mSpacingAdd, true);
        layout.draw(sTextResizeCanvas);
        return layout.getWidth();
    }

    public AutoResizeTextView(Context context) {
        this(context, null);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Defaults are a 20 px floor, no cap (max 0), normal spacing and ellipsis on. The base size is
     * whatever the superclass set up from attrs.
     */
    public AutoResizeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mNeedsResize = false;
        this.mMaxTextSize = 0.0F;
        this.mMinTextSize = 20.0F;
        this.mSpacingMult = 1.0F;
        this.mSpacingAdd = 0.0F;
        this.mAddEllipsis = true;
        this.mTextSize = this.getTextSize();
    }

    @Override
    public void setTextSize(int unit, float size) {
        // getTextSize reads back pixels, so mTextSize is in px whatever unit was given.
        super.setTextSize(unit, size);
        this.mTextSize = this.getTextSize();
    }

    @Override
    public void setTextSize(float size) {
        super.setTextSize(size);
        this.mTextSize = this.getTextSize();
    }

    @Override
    public void setLineSpacing(float add, float mult) {
        // Kept so the measuring layouts use the same spacing the view draws with.
        super.setLineSpacing(add, mult);
        this.mSpacingMult = mult;
        this.mSpacingAdd = add;
    }

    public void setOnResizeListener(OnTextResizeListener listener) {
        this.mTextResizeListener = listener;
    }

    public void setMaxTextSize(float maxTextSize) {
        // A value of 0 or less means no cap. onTextChanged replaces this value with mTextSize on
        // every text change.
        this.mMaxTextSize = maxTextSize;
        this.requestLayout();
        this.invalidate();
    }

    public void setMinTextSize(float minTextSize) {
        // Floor for the shrinking loop, and the size at which the ellipsis is considered.
        this.mMinTextSize = minTextSize;
        this.requestLayout();
        this.invalidate();
    }

    public void setAddEllipsis(boolean addEllipsis) {
        this.mAddEllipsis = addEllipsis;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int before, int after) {
        this.mNeedsResize = true;
        // This re-applies the base size, read from the paint only while none is set yet, and the
        // maximum then follows that size.
        if (this.mTextSize == 0.0F) {
            this.mTextSize = this.getTextSize();
        }
        // Restoring the base size makes each new text start shrinking from full size instead of
        // from the previous result.
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.mTextSize);
        this.mMaxTextSize = this.mTextSize;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (w != oldw || h != oldh) {
            this.mNeedsResize = true;
        }

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (changed || this.mNeedsResize) {
            // Compound padding includes any compound drawables, so this is the box the text itself
            // gets.
            int widthLimit = right - left - this.getCompoundPaddingLeft() - this.getCompoundPaddingRight();
            int heightLimit = bottom - top - this.getCompoundPaddingBottom() - this.getCompoundPaddingTop();
            CharSequence text = this.getText();
            // In the skipped cases a flagged resize stays pending, so a later layout tries again.
            if (text != null && text.length() != 0 && heightLimit > 0 && widthLimit > 0 && this.mTextSize != 0.0F) {
                TextPaint textPaint = this.getPaint();
                float oldTextSize = textPaint.getTextSize();
                // Example: a base of 40 with a max of 30 gives 30; a max of 0 gives 40.
                float targetTextSize = this.mMaxTextSize > 0.0F ? Math.min(this.mTextSize, this.mMaxTextSize) : this.mTextSize;
                int textHeight = this.getTextHeight(text, textPaint, widthLimit, targetTextSize);
                int textWidth = this.getTextWidth(text, textPaint, widthLimit, targetTextSize);

                // Example: start 31, min 20 gives sizes 29, 27, 25, 23, 21, then 20 through the
                // clamp. The loop stops there even if the text still overflows.
                while((textHeight > heightLimit || textWidth > widthLimit) && targetTextSize > this.mMinTextSize) {
                    targetTextSize = Math.max(targetTextSize - 2.0F, this.mMinTextSize);
                    textHeight = this.getTextHeight(text, textPaint, widthLimit, targetTextSize);
                    textWidth = this.getTextWidth(text, textPaint, widthLimit, targetTextSize);
                }

                if (this.mAddEllipsis && targetTextSize == this.mMinTextSize && textHeight > heightLimit) {
                    // The paint is still at targetTextSize from the last measurement, so this
                    // layout uses the final size.
                    StaticLayout layout = new StaticLayout(text, textPaint, widthLimit, Layout.Alignment.ALIGN_NORMAL, this.mSpacingMult, this.mSpacingAdd, false);
                    layout.draw(sTextResizeCanvas);
                    // This is the line just above the one that contains the bottom limit, so the
                    // cut text ends on a line that is fully visible. With no line above, the first
                    // line is used.
                    int lastLine = Math.max(layout.getLineForVertical(heightLimit) - 1, 0);
                    int start = layout.getLineStart(lastLine);
                    int end = layout.getLineEnd(lastLine);
                    float lineWidth = layout.getLineWidth(lastLine);
                    float ellipseWidth = textPaint.measureText("...");

                    // Trim the last visible line until it fits together with the ellipsis
                    for(; widthLimit < lineWidth + ellipseWidth; lineWidth = textPaint.measureText(text.subSequence(start, end + 1).toString())) {
                        --end;
                    }

                    // setText runs onTextChanged, which re-applies mTextSize to the paint and sets
                    // mMaxTextSize from it again.
                    this.setText(text.subSequence(0, end) + "...");
                }

                // Set after any setText above, which reset the paint to mTextSize. Setting the
                // paint directly instead of calling setTextSize keeps mTextSize at the base size.
                textPaint.setTextSize(targetTextSize);
                this.setLineSpacing(this.mSpacingAdd, this.mSpacingMult);
                if (this.mTextResizeListener != null) {
                    // oldSize is the paint size before this pass; both sizes are in px.
                    this.mTextResizeListener.onTextResize(this, oldTextSize, targetTextSize);
                }

                // Also clears the flag that setText raised, so the cut text is not measured again
                // on that account.
                this.mNeedsResize = false;
            }
        }

        super.onLayout(changed, left, top, right, bottom);
    }

    public interface OnTextResizeListener {
        void onTextResize(TextView textView, float oldSize, float newSize);
    }
}
