/*
 * Holds the views of a feature flag override row and a FeatureFlagOverrideUiModel slot. The views
 * are a title, a toggle group with on and off buttons, and a further button named source.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.utils.shaketodebug.featureflag.FeatureFlagOverrideUiModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public abstract class FeatureFlagOverrideUiModelBinding extends ViewDataBinding {

    @NonNull
    public final TextView featureFlagTitle;
    @NonNull
    public final MaterialButton offButton;
    @NonNull
    public final MaterialButton onButton;
    /**
     * No setter for this field is declared in this class, so a subclass decides how it is
     * assigned.
     */
    @Bindable
    protected FeatureFlagOverrideUiModel mViewModel;
    @NonNull
    public final MaterialButton source;
    @NonNull
    public final MaterialButtonToggleGroup toggleGroup;

    /**
     * Only stores the views. The concrete binding picks them out of the mapped views and passes
     * them here.
     */
    protected FeatureFlagOverrideUiModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView featureFlagTitle
        , MaterialButton offButton
        , MaterialButton onButton
        , MaterialButton source
        , MaterialButtonToggleGroup toggleGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.featureFlagTitle = featureFlagTitle;
        this.offButton = offButton;
        this.onButton = onButton;
        this.source = source;
        this.toggleGroup = toggleGroup;
    }
}
