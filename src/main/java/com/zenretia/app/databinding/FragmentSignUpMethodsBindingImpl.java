/*
 * Wires the three sign-up buttons to SignUpMethodsViewModel through click callbacks; no view model
 * value is shown in the views. On a full invalidate, executeBindings attaches one listener per
 * button. Each listener reports its source id to _internalCallbackOnClick, which maps the id to a
 * SignUpMethod and passes it to the view model current at click time. setViewModel only stores the
 * model and notifies, so swapping models needs no new listeners.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretia.app.R;

public class FragmentSignUpMethodsBindingImpl extends FragmentSignUpMethodsBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Logo and title are mapped by id to slots 4 and 5; the buttons at slots 1 to 3 are found
        // by binding tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.sign_up_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback57;

    public FragmentSignUpMethodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentSignUpMethodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 3 is email, 2 is Facebook, 1 is Google.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.btnEmail.setTag(null);
        this.btnFb.setTag(null);
        this.btnGoogle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback58 = new com.zenretia.app.generated.callback.OnClickListener(this, 2);
        mCallback59 = new com.zenretia.app.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings checks, so only this path (re)attaches the
                // listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 104 goes to setViewModel; any other id returns false and changes nothing.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.onboarding.signup.SignUpMethodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretia.app.onboarding.signup.SignUpMethodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x1. executeBindings tests only 0x2, so the rebind this requests changes no
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after construction or an explicit invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnEmail.setOnClickListener(mCallback59);
            this.btnFb.setOnClickListener(mCallback58);
            this.btnGoogle.setOnClickListener(mCallback57);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenretia.app.onboarding.signup.SignUpMethodsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // An unknown source id does nothing, and each case does nothing when no view model is set.
        switch(sourceId) {
            case 2:
            {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSignUpMethodSelected(com.zenretia.app.onboarding.signup.SignUpMethod.FACEBOOK);
                }
                break;
            }
            case 3:
            {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSignUpMethodSelected(com.zenretia.app.onboarding.signup.SignUpMethod.EMAIL);
                }
                break;
            }
            case 1:
            {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSignUpMethodSelected(com.zenretia.app.onboarding.signup.SignUpMethod.GOOGLE);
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
