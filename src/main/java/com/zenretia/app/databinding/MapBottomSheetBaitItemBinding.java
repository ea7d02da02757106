/*
 * Holds the views of one bait row (image, brand name, counter and product name) and the row's
 * BaitsBottomSheetBaitUiModel. How the values reach the views is left to a concrete subclass.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.baits.uimodel.BaitsBottomSheetBaitUiModel;

public abstract class MapBottomSheetBaitItemBinding extends ViewDataBinding {
    public final ZenretiaImageView baitImage;
    public final TextView brandName;
    public final TextView counter;
    public final TextView productName;
    /**
     * The row's view model, stored by the subclass's setViewModel and read both when filling the
     * row and when the row is tapped.
     */
    protected BaitsBottomSheetBaitUiModel mViewModel;

    protected MapBottomSheetBaitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ZenretiaImageView baitImage, TextView brandName, TextView counter,
                                            TextView productName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baitImage = baitImage;
        this.brandName = brandName;
        this.counter = counter;
        this.productName = productName;
    }

    public abstract void setViewModel(BaitsBottomSheetBaitUiModel viewModel);
}
