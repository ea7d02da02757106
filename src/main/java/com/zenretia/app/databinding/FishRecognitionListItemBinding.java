/*
 * Holds typed references to the views of a fish recognition list item, plus the PlainItemViewModel
 * bound to them. The views are the species image, title, percentage value, bar and wrapper, a
 * check box and a remove button. The static inflate creates the view tree and its binding in one
 * call, and a subclass supplies setViewModel and the binding logic.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.data.base.PlainItemViewModel;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;

public abstract class FishRecognitionListItemBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor from views already resolved by
     * the caller.
     */
    @NonNull
    public final AppCompatCheckBox checkImage;

    @NonNull
    public final FrameLayout percentageBar;

    @NonNull
    public final TextView percentageValue;

    @NonNull
    public final RelativeLayout percentageWrapper;

    @NonNull
    public final ImageButton removeIcon;

    @NonNull
    public final ZenretiaImageView speciesImage;

    @NonNull
    public final TextView title;

    @Bindable
    protected PlainItemViewModel mViewModel;

    /**
     * localFieldCount is the number of observed local fields, which ViewDataBinding uses to size its observer
     * slots.
     */
    protected FishRecognitionListItemBinding(Object bindingComponent, View view, int localFieldCount, AppCompatCheckBox checkImage, FrameLayout percentageBar, TextView percentageValue, RelativeLayout percentageWrapper, ImageButton removeIcon, ZenretiaImageView speciesImage, TextView title) {
        super(bindingComponent, view, localFieldCount);
        this.checkImage = checkImage;
        this.percentageBar = percentageBar;
        this.percentageValue = percentageValue;
        this.percentageWrapper = percentageWrapper;
        this.removeIcon = removeIcon;
        this.speciesImage = speciesImage;
        this.title = title;
    }

    /**
     * attachToRoot is as in LayoutInflater. The cast holds because this layout resource
     * always yields this binding type. The default DataBindingComponent is used.
     */
    public static FishRecognitionListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // With a null viewGroup, LayoutInflater applies no parent layout params to the item's
        // root, and attachToRoot has effect only when viewGroup is non-null.
        return (FishRecognitionListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fish_recognition_list_item, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets callers bind a PlainItemViewModel through this base type without knowing the
     * implementing class.
     */
    public abstract void setViewModel(@Nullable PlainItemViewModel plainItemViewModel);
}
