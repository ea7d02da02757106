/*
 * Declares the header-row binding: a title TextView, a subtitle TextView and a RowHeaderViewModel
 * that setViewModel stores and that drives both texts.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.viewmodel.RowHeaderViewModel;

public abstract class GearTabHeaderRowBindableBinding extends ViewDataBinding {
    protected RowHeaderViewModel mViewModel;
    public final TextView subtitle;
    public final TextView title;

    protected GearTabHeaderRowBindableBinding(DataBindingComponent dataBindingComponent, View root, TextView subtitle, TextView title) {
        // Two observer slots are reserved, one for each LiveData the implementation watches: title
        // and subtitle.
        super(dataBindingComponent, root, 2);
        this.subtitle = subtitle;
        this.title = title;
    }

    public abstract void setViewModel(RowHeaderViewModel rowHeaderViewModel);
}
