/*
 * Base binding for the small section divider layout; it keeps the current
 * SectionDividerSmallUiModel for the implementing class, passes construction straight to
 * ViewDataBinding and exposes no views.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import modularization.libraries.ui_component.viewmodel.SectionDividerSmallUiModel;

public abstract class SectionDividerSmallBinding extends ViewDataBinding {

    protected SectionDividerSmallUiModel mViewModel;


    protected SectionDividerSmallBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
