/*
 * Base type for the fishing-water license button layout. It exposes the CTA image, the CTA text
 * and the logo view, and holds the LicenseButtonUiModel that a subclass binds through
 * setViewModel.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.data.fishingintel.model.LicenseButtonUiModel;

public abstract class ViewFishingWaterLicenseButtonBinding extends ViewDataBinding {
    public final ImageView ctaButton;
    public final TextView ctaText;
    public final ImageView rbffLogo;

    protected LicenseButtonUiModel mViewModel;

    protected ViewFishingWaterLicenseButtonBinding(Object bindingComponent, View root, int localFieldCount, ImageView ctaButton, TextView ctaText, ImageView rbffLogo) {
        super(bindingComponent, root, localFieldCount);
        this.ctaButton = ctaButton;
        this.ctaText = ctaText;
        this.rbffLogo = rbffLogo;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(LicenseButtonUiModel licenseButtonUiModel);
}
