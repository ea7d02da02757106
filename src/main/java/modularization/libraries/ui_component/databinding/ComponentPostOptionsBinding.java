/*
 * Base binding for the post options bottom sheet layout. It exposes the sheet container and its
 * delete and report rows, holds an IComponentPostOptions view model for the implementing class,
 * and offers an inflate helper. inflate goes through the library's default binding component and
 * casts the result to this type.
 */
package modularization.libraries.ui_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.ui_component.R;
import modularization.libraries.ui_component.uiviewmodel.IComponentPostOptions;

public abstract class ComponentPostOptionsBinding extends ViewDataBinding {

    public final LinearLayout bottomSheet;
    public final LinearLayout tvBottomSheetDelete;
    public final LinearLayout tvBottomSheetReport;

    protected IComponentPostOptions mViewModel;

    protected ComponentPostOptionsBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout bottomSheet
        , LinearLayout tvBottomSheetDelete
        , LinearLayout tvBottomSheetReport
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomSheet = bottomSheet;
        this.tvBottomSheetDelete = tvBottomSheetDelete;
        this.tvBottomSheetReport = tvBottomSheetReport;
    }

    /**
     * The concrete binding must supply this setter; this class only declares the mViewModel field
     * it can use.
     */
    public abstract void setViewModel(IComponentPostOptions viewModel);

    public static ComponentPostOptionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflates R.layout.component_post_options and attaches it to root only when attachToRoot
        // is true. The cast assumes the binding returned for that layout is of this type.
        return (ComponentPostOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.component_post_options, root, attachToRoot, defaultComponent);
    }
}
