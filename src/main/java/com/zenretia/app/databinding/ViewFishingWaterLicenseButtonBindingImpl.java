/*
 * Binds a license button to a LicenseButtonUiModel. The model is stored by setViewModel but is
 * never observed, so the view refreshes only when setViewModel or invalidateAll is called.
 * executeBindings formats the model's state into a localized string for ctaText. mCallback69
 * routes clicks on the inner ConstraintLayout to openStateUrl on the current model.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretia.app.R;

public class ViewFishingWaterLicenseButtonBindingImpl extends ViewFishingWaterLicenseButtonBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here are found by resource id instead of by tag: the logo goes to slot 3
        // and the CTA button to slot 4. Neither receives bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rbff_logo, 3);
        sViewsWithIds.put(R.id.cta_button, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ViewFishingWaterLicenseButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in total. Slots 0 to 2 come from tags and slots 3 and 4 from the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ViewFishingWaterLicenseButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are used, because the model is only read and never registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Only views that were located by tag have a tag to clear, so ctaButton and rbffLogo are
        // left alone.
        this.ctaText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback69 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes both masks in executeBindings, so it forces the text and the
                // listener to be rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 104 is viewModel. Other ids return false and change nothing.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.data.fishingintel.model.LicenseButtonUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretia.app.data.fishingintel.model.LicenseButtonUiModel ViewModel) {
        // No updateRegistration call is made here, so changes inside the model do not reach the
        // view until setViewModel is called again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because there are zero observable slots, so field changes never
        // mark the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelState = null;
        java.lang.String localizedFrameworkResourcesViewCtaTextAndroidStringLicenseRegulationStateViewModelState = null;
        com.zenretia.app.data.fishingintel.model.LicenseButtonUiModel viewModel = mViewModel;
        android.content.res.Resources localizedFrameworkResourcesViewCtaTextAndroidResourcesValue = null;

        // The text is rebuilt when the model is set or on full invalidation. With a null model, a
        // null state is still passed as the format argument.
        if ((dirtyFlags & 0x3L) != 0) {





                if (viewModel != null) {
                    // read viewModel.getState()
                    viewModelState = viewModel.getState();
                }


            // Resources are taken from ctaText, so the string resolves against that view's context
            // and configuration.
            localizedFrameworkResourcesViewCtaTextAndroidResourcesValue = this.ctaText.getResources();
            localizedFrameworkResourcesViewCtaTextAndroidStringLicenseRegulationStateViewModelState = localizedFrameworkResourcesViewCtaTextAndroidResourcesValue.getString(R.string.license_regulation_state, viewModelState);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The binding adapter sets the text only when it differs from what is already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaText, localizedFrameworkResourcesViewCtaTextAndroidStringLicenseRegulationStateViewModelState);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener goes on the inner ConstraintLayout at slot 1, not on ctaButton, and is
            // attached only on full invalidation.
            this.mboundView1.setOnClickListener(mCallback69);
        }
    }
    // callback impls
    private final com.zenretia.app.generated.callback.OnClickListener mCallback69;
    /**
     * The model is read at click time. When no model is set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenretia.app.data.fishingintel.model.LicenseButtonUiModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openStateUrl();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
