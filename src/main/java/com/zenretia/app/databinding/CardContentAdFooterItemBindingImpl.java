/*
 * Shows an ad footer card from an AdFooterCardFeedViewModel: an icon image and a call-to-action
 * text, both of which call the model's onButtonClicked when tapped. setViewModel registers the
 * model as observed field 0, so any property change the model reports sets the dirty bit again
 * through onFieldChange and onChangeViewModel. executeBindings takes and clears the dirty bits
 * under the lock, reads callToAction and iconImage, points one reused click listener at the
 * current model, and writes all of these into the views. With a null model, the text and the icon
 * passed to loadIconImage are null and the click listeners are set to null.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.feed.viewmodel.carditem.AdFooterCardFeedViewModel;

public final class CardContentAdFooterItemBindingImpl extends CardContentAdFooterItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null: there are no includes and no views found by id, so all three slots
        // hold bound views.
        sViewsWithIds = null;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private final ZenretiaImageView mboundView1;
    private final TextView mboundView2;
    /**
     * This listener is created on the first bind that has a model and is reused after that; only
     * its target model changes from pass to pass.
     */
    private OnClickListenerImpl mViewModelOnButtonClickedAndroidViewViewOnClickListener;
    public CardContentAdFooterItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root layout, the icon and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardContentAdFooterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenretia.app.presentation.base.image.ZenretiaImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag, and executeBindings tests 0x3, so this bit alone
                // forces a full rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((AdFooterCardFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AdFooterCardFeedViewModel viewModel) {
        // Registering in slot 0 replaces any model registered there before, so only the current
        // model's changes mark this binding dirty.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so every other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AdFooterCardFeedViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AdFooterCardFeedViewModel viewModel, int fieldId) {
        // field id 0 means any property of the view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change that arrives during
        // binding sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCallToAction = null;
        com.zenretia.app.data.feed.IconImage viewModelIconImage = null;
        com.zenretia.app.presentation.feed.viewmodel.carditem.AdFooterCardFeedViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnButtonClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.callToAction
                    viewModelCallToAction = viewModel.callToAction;
                    // read viewModel.iconImage
                    viewModelIconImage = viewModel.iconImage;

                    // The listener object is built once and then retargeted, so the views keep the
                    // same listener instance across rebinds.
                    if (mViewModelOnButtonClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Because viewModel is non-null here, setValue returns the listener itself; a
                    // null result happens only for a null model.
                    viewModelOnButtonClickedAndroidViewViewOnClickListener = mViewModelOnButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon and the text share one listener, so tapping either one calls
            // onButtonClicked with the view that was tapped.
            this.mboundView1.setOnClickListener(viewModelOnButtonClickedAndroidViewViewOnClickListener);
            com.zenretia.app.presentation.base.util.DataBinderKt.loadIconImage(this.mboundView1, viewModelIconImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCallToAction);
            this.mboundView2.setOnClickListener(viewModelOnButtonClickedAndroidViewViewOnClickListener);
        }
    }
    /**
     * Holds one retargetable model reference; setValue returns null for a null model, so no
     * listener is installed in that case.
     */
    public static final class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenretia.app.presentation.feed.viewmodel.carditem.AdFooterCardFeedViewModel value;
        public OnClickListenerImpl setValue(com.zenretia.app.presentation.feed.viewmodel.carditem.AdFooterCardFeedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue returns null
            // instead of the listener when the model is null.
            this.value.onButtonClicked(arg0);
        }
    }
}
