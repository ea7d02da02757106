/*
 * Base binding for the depth contours map option row: it holds the icon, the info icon frame, the
 * title and subtitle texts, the checkbox and the bindable DepthContoursOptionUiModel used by the
 * subclass.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.fishingintel.uimodel.DepthContoursOptionUiModel;

public abstract class DepthContoursOptionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView depthContoursIcon;
    @NonNull
    public final FrameLayout depthContoursInfoIcon;
    @NonNull
    public final TextView depthContoursSubtitle;
    @NonNull
    public final TextView depthContoursTitle;
    @NonNull
    public final AppCompatCheckBox mapOptionsDepthContoursCheckbox;
    @Bindable
    protected DepthContoursOptionUiModel mViewModel;

    /**
     * The subclass passes each view from its mapped bindings array in this parameter order, and
     * localFieldCount sizes the observed-object table of ViewDataBinding.
     */
    protected DepthContoursOptionBinding(Object object, View view, int localFieldCount, ImageView depthContoursIcon, FrameLayout depthContoursInfoIcon, TextView depthContoursSubtitle, TextView depthContoursTitle, AppCompatCheckBox mapOptionsDepthContoursCheckbox) {
        super(object, view, localFieldCount);
        this.depthContoursIcon = depthContoursIcon;
        this.depthContoursInfoIcon = depthContoursInfoIcon;
        this.depthContoursSubtitle = depthContoursSubtitle;
        this.depthContoursTitle = depthContoursTitle;
        this.mapOptionsDepthContoursCheckbox = mapOptionsDepthContoursCheckbox;
    }
}
