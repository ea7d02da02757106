/*
 * Declares the icon and two text views of an error layout together with a HookedTVErrorUiModel
 * slot. The binding logic lives in a subclass that passes the views in.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.hookedtv.uimodel.HookedTVErrorUiModel;

public abstract class ErrorLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    /**
     * No abstract setter is declared for this field; ErrorLayoutBindingImpl assigns it in
     * setVariable.
     */
    @Bindable
    protected HookedTVErrorUiModel mViewModel;
    @NonNull
    public final TextView tvOops;
    @NonNull
    public final TextView tvSomethingWrong;

    protected ErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , TextView tvOops
        , TextView tvSomethingWrong
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.tvOops = tvOops;
        this.tvSomethingWrong = tvSomethingWrong;
    }
}
