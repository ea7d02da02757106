/*
 * Abstract data-binding base for the fib_bottom_sheet layout, exposing the root bottomSheet and
 * six LinearLayout action rows as fields and holding a HeaderCardFeedItemViewModel. The super call
 * reserves one observable slot, and setting the model is left to the implementing class. inflate
 * creates an instance through ViewDataBinding.inflateInternal with the given parent and attach
 * flag.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.feed.viewmodel.carditem.HeaderCardFeedItemViewModel;

abstract public class FibBottomSheetBinding extends ViewDataBinding {

    public final LinearLayout bottomSheet;
    public final LinearLayout tvBottomSheetDelete;
    public final LinearLayout tvBottomSheetEdit;
    public final LinearLayout tvBottomSheetReport;
    public final LinearLayout tvBottomSheetSetPb;
    public final LinearLayout tvBottomSheetShowLess;
    public final LinearLayout tvBottomSheetShowMore;

    protected HeaderCardFeedItemViewModel mViewModel;

    protected FibBottomSheetBinding(Object bindingComponent, View view, LinearLayout bottomSheet, LinearLayout tvBottomSheetDelete, LinearLayout tvBottomSheetEdit, LinearLayout tvBottomSheetReport, LinearLayout tvBottomSheetSetPb, LinearLayout tvBottomSheetShowLess, LinearLayout tvBottomSheetShowMore) {
        super(bindingComponent, view, 1);
        this.bottomSheet = bottomSheet;
        this.tvBottomSheetDelete = tvBottomSheetDelete;
        this.tvBottomSheetEdit = tvBottomSheetEdit;
        this.tvBottomSheetReport = tvBottomSheetReport;
        this.tvBottomSheetSetPb = tvBottomSheetSetPb;
        this.tvBottomSheetShowLess = tvBottomSheetShowLess;
        this.tvBottomSheetShowMore = tvBottomSheetShowMore;
    }

    /**
     * With attachToRoot true the inflated view is added to root; the cast relies on the layout's
     * binding being a subclass of this type.
     */
    public static FibBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The app-wide default binding component is used.
        return (FibBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fib_bottom_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract here, so each concrete binding decides how the model is stored and bound.
     */
    abstract public void setViewModel(HeaderCardFeedItemViewModel viewModel);

}
