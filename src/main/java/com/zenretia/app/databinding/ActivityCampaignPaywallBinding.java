/*
 * Abstract binding for the campaign paywall screen: it exposes the dismiss button, the info and
 * offer containers and the purchase button from the inflated layout, and holds the
 * CampaignViewModel whose texts a subclass writes into those views.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.premium.campaign.CampaignViewModel;

public abstract class ActivityCampaignPaywallBinding extends ViewDataBinding {
    public final TextView dismissButton;
    public final LinearLayout infoView;
    public final RelativeLayout offerView;
    public final Button purchaseButton;
    public final CampaignViewModel getViewModel() {
        return mViewModel;
    }
    protected CampaignViewModel mViewModel;

    protected ActivityCampaignPaywallBinding(Object bindingComponent, View root, TextView dismissButton,
                                             LinearLayout infoView, RelativeLayout offerView, Button purchaseButton) {
        // The final 0 tells ViewDataBinding that this binding registers no observable fields of
        // its own.
        super(bindingComponent, root, 0);
        this.dismissButton = dismissButton;
        this.infoView = infoView;
        this.offerView = offerView;
        this.purchaseButton = purchaseButton;
    }
    /**
     * An implementation must store the model and schedule a rebind so the model's texts reach the
     * views.
     */
    public abstract void setViewModel(CampaignViewModel viewModel);
}
