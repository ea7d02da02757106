/*
 * Base for the signup follow-anglers header row. It keeps only the bound
 * SignupAnglersHeaderUiModel and exposes no view fields.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.adapter.viewmodels.SignupAnglersHeaderUiModel;

public abstract class ListSignupFollowAnglerHeaderBinding extends ViewDataBinding {

    @Bindable
    protected SignupAnglersHeaderUiModel mViewModel;
    protected ListSignupFollowAnglerHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        // The subclass passes 0 here because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
