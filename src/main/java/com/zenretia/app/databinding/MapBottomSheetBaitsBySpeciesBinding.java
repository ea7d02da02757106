/*
 * Holds the views of a species section in the baits bottom sheet: the species image and name,
 * three nested bait-row bindings, a show-more container, an unlock-premium block and a header
 * barrier. It also keeps the section's BaitsBottomSheetItemUiModel. The constructor stores each
 * view and links each bait-row binding to this one, so the rows' rebind requests go through this
 * binding.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.baits.uimodel.BaitsBottomSheetItemUiModel;

public abstract class MapBottomSheetBaitsBySpeciesBinding extends ViewDataBinding {
    /**
     * Each row is a full MapBottomSheetBaitItemBinding with its own view model and tap handling.
     */
    public final MapBottomSheetBaitItemBinding baitItem1;
    public final MapBottomSheetBaitItemBinding baitItem2;
    public final MapBottomSheetBaitItemBinding baitItem3;
    public final Barrier headerBarrier;
    public final FrameLayout showMoreItems;
    public final ZenretiaImageView speciesImage;
    public final TextView speciesName;
    public final LinearLayout unlockPremium;
    /**
     * The section's view model, declared here without a setter in this abstract type.
     */
    protected BaitsBottomSheetItemUiModel mViewModel;

    protected MapBottomSheetBaitsBySpeciesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  MapBottomSheetBaitItemBinding baitItem1, MapBottomSheetBaitItemBinding baitItem2,
                                                  MapBottomSheetBaitItemBinding baitItem3, Barrier headerBarrier, FrameLayout showMoreItems,
                                                  ZenretiaImageView speciesImage, TextView speciesName,
                                                  LinearLayout unlockPremium) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baitItem1 = baitItem1;
        // setContainedBinding records this binding as the row's container, so the row's rebind
        // requests are routed through this binding instead of being scheduled on their own.
        setContainedBinding(this.baitItem1);
        this.baitItem2 = baitItem2;
        setContainedBinding(this.baitItem2);
        this.baitItem3 = baitItem3;
        setContainedBinding(this.baitItem3);
        this.headerBarrier = headerBarrier;
        this.showMoreItems = showMoreItems;
        this.speciesImage = speciesImage;
        this.speciesName = speciesName;
        this.unlockPremium = unlockPremium;
    }

}
