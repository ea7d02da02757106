/*
 * Holds the five LinearLayout rows of a star breakdown layout as public fields for callers to fill
 * or style. The zero passed to the base constructor reserves no observed-field slots, so nothing
 * here reacts to data changes, and the subclass supplies the views.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FishingWaterStarBreakdownBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout fifthRow;
    @NonNull
    public final LinearLayout firstRow;
    @NonNull
    public final LinearLayout fourthRow;
    @NonNull
    public final LinearLayout secondRow;
    @NonNull
    public final LinearLayout thirdRow;

    protected FishingWaterStarBreakdownBinding(Object _bindingComponent, View _root, LinearLayout fifthRow2, LinearLayout firstRow2, LinearLayout fourthRow2, LinearLayout secondRow2, LinearLayout thirdRow2) {
        super(_bindingComponent, _root, 0);
        this.fifthRow = fifthRow2;
        this.firstRow = firstRow2;
        this.fourthRow = fourthRow2;
        this.secondRow = secondRow2;
        this.thirdRow = thirdRow2;
    }
}
