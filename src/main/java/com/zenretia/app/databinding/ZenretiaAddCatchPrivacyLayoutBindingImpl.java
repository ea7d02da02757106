/*
 * Binds the add-catch privacy dialog: it places three included privacy-option layouts inside one
 * container, gives each the same PrivacyViewModel, and turns clicks on the background, OK and
 * cancel views into view-model calls. setViewModel sets a dirty bit and requests a rebind.
 * executeBindings then pushes the model into each included binding and runs their pending bindings
 * in the same pass. Changes reported by the included bindings only set flags, so they cause a pass
 * without rebinding anything at this level.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.addcatch.viewmodel.PrivacyViewModel;

public class ZenretiaAddCatchPrivacyLayoutBindingImpl extends ZenretiaAddCatchPrivacyLayoutBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 slots match the array size passed to mapBindings. The three included layouts sit
        // under the container at slot 1 and take slots 4, 5 and 6, which the constructor casts to
        // the public, competitive and private bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"zenretia_add_catch_privacy_public", "zenretia_add_catch_privacy_competitive", "zenretia_add_catch_privacy_private"},
            new int[] {4, 5, 6},
            new int[] {com.zenretia.app.R.layout.zenretia_add_catch_privacy_public,
                com.zenretia.app.R.layout.zenretia_add_catch_privacy_competitive,
                com.zenretia.app.R.layout.zenretia_add_catch_privacy_private});
        // Views that have ids but no binding expressions take the remaining slots 7 to 10, so they
        // can still be exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.privacy_fragment_text_view_anchor, 7);
        sViewsWithIds.put(R.id.separator1, 8);
        sViewsWithIds.put(R.id.separator2, 9);
        sViewsWithIds.put(R.id.buttons_bg, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback221;
    /**
     * Each listener carries a source id of 1, 2 or 3, which _internalCallbackOnClick uses to
     * choose the view-model call.
     */
    private final android.view.View.OnClickListener mCallback220;
    private final android.view.View.OnClickListener mCallback219;

    public ZenretiaAddCatchPrivacyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ZenretiaAddCatchPrivacyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 reserves observed-field slots for the three included bindings, matching
        // ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.zenretia.app.databinding.ZenretiaAddCatchPrivacyCompetitiveBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.zenretia.app.databinding.ZenretiaAddCatchPrivacyPrivateBinding) bindings[6]
            , (com.zenretia.app.databinding.ZenretiaAddCatchPrivacyPublicBinding) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.addCatchPrivacyLayout.setTag(null);
        this.cancelButton.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.okButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback221 = new com.zenretia.app.generated.callback.OnClickListener(this, 3);
        mCallback220 = new com.zenretia.app.generated.callback.OnClickListener(this, 2);
        mCallback219 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
        // Starting from a full invalidate means the first pass attaches the click listeners and
        // pushes the current view model, possibly null, into the included layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by 0x10.
                // executeBindings treats 0x10 as covering both listener setup and view-model
                // propagation.
                mDirtyFlags = 0x10L;
        }
        publicPrivacy.invalidateAll();
        competitivePrivacy.invalidateAll();
        privatePrivacy.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any included binding still has dirty flags, so one check
     * covers the whole dialog.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (publicPrivacy.hasPendingBindings()) {
            return true;
        }
        if (competitivePrivacy.hasPendingBindings()) {
            return true;
        }
        if (privatePrivacy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 104 is the only variable this binding accepts. Any other id changes nothing and returns
     * false. A value for id 104 that is not a PrivacyViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (104 == variableId) {
            setViewModel((PrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PrivacyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    /**
     * The owner must also reach the included bindings, because each of them binds LiveData from
     * the view model.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        publicPrivacy.setLifecycleOwner(lifecycleOwner);
        competitivePrivacy.setLifecycleOwner(lifecycleOwner);
        privatePrivacy.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids map 0 to public, 1 to private and 2 to competitive. The bits follow these ids, not
     * the include order. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePublicPrivacy((com.zenretia.app.databinding.ZenretiaAddCatchPrivacyPublicBinding) object, fieldId);
            case 1 :
                return onChangePrivacyPrivate((com.zenretia.app.databinding.ZenretiaAddCatchPrivacyPrivateBinding) object, fieldId);
            case 2 :
                return onChangeCompetitivePrivacy((com.zenretia.app.databinding.ZenretiaAddCatchPrivacyCompetitiveBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks this binding dirty. Other ids are ignored, here and in the two
     * handlers below.
     */
    private boolean onChangePublicPrivacy(com.zenretia.app.databinding.ZenretiaAddCatchPrivacyPublicBinding PublicPrivacy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivacyPrivate(com.zenretia.app.databinding.ZenretiaAddCatchPrivacyPrivateBinding PrivacyPrivate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompetitivePrivacy(com.zenretia.app.databinding.ZenretiaAddCatchPrivacyCompetitiveBinding CompetitivePrivacy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrivacyViewModel viewModel = mViewModel;

        // 0x10 is set only by invalidateAll, so listeners are attached on a full refresh and not
        // on every model change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.addCatchPrivacyLayout.setOnClickListener(mCallback219);
            this.cancelButton.setOnClickListener(mCallback221);
            this.okButton.setOnClickListener(mCallback220);
        }


        // For example, setViewModel alone leaves 0x8; 0x8 & 0x18 is nonzero, so all three included
        // layouts receive the new model.
        if ((dirtyFlags & 0x18L) != 0) {

            this.competitivePrivacy.setViewModel(viewModel);
            this.privatePrivacy.setViewModel(viewModel);
            this.publicPrivacy.setViewModel(viewModel);
        }
        // These calls run on every pass. That way flags 0x1, 0x2 and 0x4, which trigger nothing
        // above, still lead to the children applying their own pending changes.
        ViewDataBinding.executeBindingsOn(publicPrivacy);
        ViewDataBinding.executeBindingsOn(competitivePrivacy);
        ViewDataBinding.executeBindingsOn(privatePrivacy);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 (the layout background) and source 3 (the cancel button) both dismiss, and
        // source 2 (the OK button) confirms. Each case reads mViewModel once and does nothing if
        // it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                PrivacyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.dismissDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                PrivacyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.confirmDialog();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                PrivacyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.dismissDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): publicPrivacy
        flag 1 (0x2L): privatePrivacy
        flag 2 (0x4L): competitivePrivacy
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
