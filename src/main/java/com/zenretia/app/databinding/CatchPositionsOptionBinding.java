/*
 * Declares the typed view holder for a catch-positions map option row: an icon, a title, a
 * checkbox and icon/text pairs for private, public and recent catches, plus the bindable
 * CatchPositionsOptionUiModel. The implementation finds the views, binds the checkbox to the model
 * and routes taps to it. This class only exposes the views and the model field.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.fishingintel.uimodel.CatchPositionsOptionUiModel;

public abstract class CatchPositionsOptionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView catchPositionsIcon;
    @NonNull
    public final TextView catchPositionsTitle;
    @NonNull
    public final AppCompatCheckBox mapOptionsCatchPositionsCheckbox;
    @NonNull
    public final ImageView privateCatchIcon;
    @NonNull
    public final TextView privateCatchText;
    @NonNull
    public final ImageView publicCatchIcon;
    @NonNull
    public final TextView publicCatchText;
    @NonNull
    public final ImageView recentCatchIcon;
    @NonNull
    public final TextView recentCatchText;
    /**
     * Set by the implementation's setVariable under id 104; null leaves the checkbox unchecked and
     * makes taps do nothing.
     */
    @Bindable
    protected CatchPositionsOptionUiModel mViewModel;

    /**
     * Takes views the subclass has already found and cast; the subclass passes one local slot,
     * used to observe the model's enabled LiveData.
     */
    protected CatchPositionsOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView catchPositionsIcon, TextView catchPositionsTitle,
            AppCompatCheckBox mapOptionsCatchPositionsCheckbox, ImageView privateCatchIcon, TextView privateCatchText,
            ImageView publicCatchIcon, TextView publicCatchText, ImageView recentCatchIcon, TextView recentCatchText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catchPositionsIcon = catchPositionsIcon;
        this.catchPositionsTitle = catchPositionsTitle;
        this.mapOptionsCatchPositionsCheckbox = mapOptionsCatchPositionsCheckbox;
        this.privateCatchIcon = privateCatchIcon;
        this.privateCatchText = privateCatchText;
        this.publicCatchIcon = publicCatchIcon;
        this.publicCatchText = publicCatchText;
        this.recentCatchIcon = recentCatchIcon;
        this.recentCatchText = recentCatchText;
    }
}
