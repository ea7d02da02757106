/*
 * Drives the cancellation-offer screen from a CancellationOfferViewModel. It writes two text
 * resource ids from the model into two text views and wires two buttons to model actions. Both
 * buttons share one callback path, _internalCallbackOnClick, which tells them apart by the source
 * id given when each listener was created. Because that path reads the current mViewModel at click
 * time, replacing the model needs no rewiring. Text updates run when the model bit or the
 * full-invalidation bit is set, while listeners are attached only on a full invalidation. The
 * model is not observed, so its own changes appear only after setViewModel or invalidateAll.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CancellationOfferFragmentBindingImpl extends CancellationOfferFragmentBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three views are looked up by id and placed at slots 5 to 7 of the eight-slot array
        // built below. Slots 0 to 4 hold the other views the constructor casts.
        sViewsWithIds.put(com.zenretia.app.R.id.contentWrapper, 5);
        sViewsWithIds.put(com.zenretia.app.R.id.descriptionWrapper, 6);
        sViewsWithIds.put(com.zenretia.app.R.id.cancelOfferPremiumButton, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback71;

    public CancellationOfferFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CancellationOfferFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because the model is held as a plain reference and is not
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.zenretia.app.presentation.premium.view.PremiumButtonView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cancelAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.readMorePremiumButton.setTag(null);
        this.title.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback70 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.zenretia.app.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, since the first pass under bit 0x2 attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.profile.viewmodel.CancellationOfferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // The result tells the caller whether the id was recognised.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretia.app.presentation.profile.viewmodel.CancellationOfferViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        int androidxDatabindingViewDataBindingSafeUnboxDescriptionText = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTitleText = 0;
        com.zenretia.app.presentation.profile.viewmodel.CancellationOfferViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleText
                    androidxDatabindingViewDataBindingSafeUnboxTitleText = viewModel.getTitleText();
                    // read viewModel.descriptionText
                    androidxDatabindingViewDataBindingSafeUnboxDescriptionText = viewModel.getDescriptionText();
                }
        }
        // Only the full-invalidation bit attaches listeners. They do not vary with the model,
        // because the callback looks the model up when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelAction.setOnClickListener(mCallback71);
            this.readMorePremiumButton.setOnClickListener(mCallback70);
        }
        // Example: after setViewModel, dirty is 0x1. 0x1 & 0x3 is non-zero, so both labels are
        // rewritten, while 0x1 & 0x2 is zero, so the listeners are left as they were.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setText(androidxDatabindingViewDataBindingSafeUnboxTitleText);
            this.title.setText(androidxDatabindingViewDataBindingSafeUnboxDescriptionText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.zenretia.app.presentation.profile.viewmodel.CancellationOfferViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                // The model is read at click time, so a click that arrives while no model is set
                // does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.acceptPremiumOffer();
                }
                break;
            }
            // Same null guard as case 1, routing the cancel action to cancelPremiumClicked.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.cancelPremiumClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
