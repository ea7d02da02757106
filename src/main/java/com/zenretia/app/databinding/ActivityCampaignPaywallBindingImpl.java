/*
 * Fills the campaign paywall views from a CampaignViewModel. The constructor maps the inflated
 * layout into a nine-slot array, keeps the views it needs and marks everything dirty. setViewModel
 * sets a dirty bit and requests a rebind. executeBindings then takes and clears the dirty bits
 * under the lock, reads six strings from the model and writes them into the dismiss button, four
 * text views and the purchase button. The model is read only when it is set or the binding is
 * invalidated; changes inside the model are not observed.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.premium.campaign.CampaignViewModel;

public final class ActivityCampaignPaywallBindingImpl extends ActivityCampaignPaywallBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id; offer_view and info_view go
        // to slots 7 and 8, after the bound views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.offer_view, 7);
        sViewsWithIds.put(R.id.info_view, 8);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    private final TextView mboundView1;

    private final TextView mboundView2;

    private final TextView mboundView3;

    private final TextView mboundView4;
    public ActivityCampaignPaywallBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 9 is the total slot count: slots 0 to 6 hold bound views and slots 7 and 8 hold the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCampaignPaywallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matters here: 6 is the dismiss button, 8 the info view, 7 the offer view
        // and 5 the purchase button, and a mismatch fails on these casts.
        super(bindingComponent, root
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.Button) bindings[5]
        );
        this.dismissButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.purchaseButton.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty, so the first pass writes the views even before a model is set;
        // with no model, every text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag from the mapping above, and executeBindings tests 0x3,
                // so this bit alone forces a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 that exists until the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false, telling the caller that this
        // layout has no such variable.
        if (1 == variableId) {
            setViewModel((CampaignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CampaignViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // For example, the constructor leaves the flags at 0x2 and this line makes them 0x3;
            // the next executeBindings clears both bits together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setViewModel that runs during
        // binding leaves a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubtitleText = null;
        java.lang.String viewModelPurchaseCTAText = null;
        java.lang.String viewModelBigTextSecondRow = null;
        com.zenretia.app.presentation.premium.campaign.CampaignViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelDismissText = null;
        java.lang.String viewModelBigTextFirstRow = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all six strings null, and those nulls are then written into
                // the views below.
                if (viewModel != null) {
                    // read viewModel.subtitleText
                    viewModelSubtitleText = viewModel.getSubtitleText();
                    // read viewModel.purchaseCTAText
                    viewModelPurchaseCTAText = viewModel.getPurchaseCTAText();
                    // read viewModel.bigTextSecondRow
                    viewModelBigTextSecondRow = viewModel.getBigTextSecondRow();
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.dismissText
                    viewModelDismissText = viewModel.getDismissText();
                    // read viewModel.bigTextFirstRow
                    viewModelBigTextFirstRow = viewModel.getBigTextFirstRow();
                }
        }
        // This uses the same mask as above, so the views are written whenever the model changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dismissButton, viewModelDismissText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBigTextFirstRow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBigTextSecondRow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSubtitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseButton, viewModelPurchaseCTAText);
        }
    }
}
