/*
 * Abstract base for the species-and-bait list item binding. It keeps public view references for
 * the bait image, the species image and the species name, and a protected mViewModel that the
 * generated subclass fills.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.fishingwaters.viewmodel.TopSpeciesAndBaitViewModel;

public abstract class ComponentSpeciesAndBaitListitemBinding extends ViewDataBinding {
    public final ZenretiaImageView baitImage;
    protected TopSpeciesAndBaitViewModel mViewModel;
    public final ZenretiaImageView speciesImage;
    public final TextView speciesName;

    protected ComponentSpeciesAndBaitListitemBinding(DataBindingComponent bindingComponent, View root, ZenretiaImageView baitImage, ZenretiaImageView speciesImage, TextView speciesName) {
        // One observable slot is reserved, and the subclass uses it for the view model as local
        // field 0.
        super(bindingComponent, root, 1);
        this.baitImage = baitImage;
        this.speciesImage = speciesImage;
        this.speciesName = speciesName;
    }
}
