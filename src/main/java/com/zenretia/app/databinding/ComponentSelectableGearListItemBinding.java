/*
 * Declares the view references of a selectable gear list item and a bindable slot for its ui
 * model. The constructor only stores the views it is handed, so each field points at whatever view
 * the subclass picked from the inflated layout.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ComponentSelectableGearListItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbSelection;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glBottom;
    /**
     * The guidelines are held only as layout anchors; nothing in this class binds data to them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glImageEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glRight;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glTop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImage;
    @NonNull
    public final android.widget.TextView tvBrandName;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvProperties;
    @Bindable
    protected modularization.libraries.ui_component.uiviewmodel.IComponentSelectableGearListItemUiModel mUiModel;

    protected ComponentSelectableGearListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbSelection
        , androidx.constraintlayout.widget.Guideline glBottom
        , androidx.constraintlayout.widget.Guideline glImageEnd
        , androidx.constraintlayout.widget.Guideline glLeft
        , androidx.constraintlayout.widget.Guideline glRight
        , androidx.constraintlayout.widget.Guideline glTop
        , androidx.appcompat.widget.AppCompatImageView ivImage
        , android.widget.TextView tvBrandName
        , android.widget.TextView tvName
        , android.widget.TextView tvProperties
    ) {
        // The local field count sets how many observables a subclass can register; Java requires
        // this call before the final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelection = cbSelection;
        this.glBottom = glBottom;
        this.glImageEnd = glImageEnd;
        this.glLeft = glLeft;
        this.glRight = glRight;
        this.glTop = glTop;
        this.ivImage = ivImage;
        this.tvBrandName = tvBrandName;
        this.tvName = tvName;
        this.tvProperties = tvProperties;
    }
}
