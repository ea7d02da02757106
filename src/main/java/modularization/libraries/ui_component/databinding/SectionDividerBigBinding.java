/*
 * Base binding for the big section divider layout; it keeps the current SectionDividerBigUiModel
 * for the implementing class and exposes no views.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import modularization.libraries.ui_component.viewmodel.SectionDividerBigUiModel;

public abstract class SectionDividerBigBinding extends ViewDataBinding {

    protected SectionDividerBigUiModel mViewModel;


    protected SectionDividerBigBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
