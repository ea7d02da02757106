/*
 * Declares the binding for one cancellation-reason row: a RadioButton named checkbox and an
 * optional CancelationReasonUiModel variable. The class is abstract, so a concrete subclass
 * supplies the binding logic.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.profile.uimodel.CancelationReasonUiModel;

public abstract class CancelationReasonItemBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton checkbox;
    // variables
    @Nullable
    protected CancelationReasonUiModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observed slots the subclass uses.
     */
    protected CancelationReasonItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton checkbox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
    }
}
