/*
 * Binds the catch-by-species bottom menu to a CatchesBySpeciesBottomMenuViewModel. A text view
 * shows a set or unset personal-best label, and the row that wraps it is shown only to owners and
 * forwards clicks to the model's onTogglePersonalBest. setViewModel marks the model bit and
 * requests a rebind. executeBindings reads isPersonalBest and isOwner once per pass and writes the
 * label, listener and visibility together. A single OnClickListenerImpl is created lazily and
 * retargeted at whichever model is current.
 */
package com.zenretia.app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.zenretia.app.R;

public class CatchBySpeciesBottomMenuBindingImpl extends CatchBySpeciesBottomMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelOnTogglePersonalBestAndroidViewViewOnClickListener;

    public CatchBySpeciesBottomMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root sheet, the personal-best row and the label, matching the three
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CatchBySpeciesBottomMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.bottomSheet.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBottomSheetSetPb.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            setViewModel((com.zenretia.app.presentation.profile.fishdex.viewmodel.CatchesBySpeciesBottomMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretia.app.presentation.profile.fishdex.viewmodel.CatchesBySpeciesBottomMenuViewModel ViewModel) {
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
        com.zenretia.app.presentation.profile.fishdex.viewmodel.CatchesBySpeciesBottomMenuViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnTogglePersonalBestListener = null;
        java.lang.String personalBestText = null;
        // Starts visible, so only a non-owner result hides the row.
        int setPbVisibility = android.view.View.VISIBLE;

        if ((dirtyFlags & 0x3L) != 0) {
                boolean viewModelIsPersonalBest;
                boolean viewModelIsOwner;
                // A null model yields no listener and both flags false. The steps below turn that
                // into the "set personal best" label, a hidden row and a cleared click listener.
                if (viewModel != null) {
                    if (mViewModelOnTogglePersonalBestAndroidViewViewOnClickListener == null) {
                        mViewModelOnTogglePersonalBestAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnTogglePersonalBestListener = mViewModelOnTogglePersonalBestAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.isPersonalBest()
                    viewModelIsPersonalBest = viewModel.isPersonalBest();
                    // read viewModel.isOwner()
                    viewModelIsOwner = viewModel.isOwner();
                }
                else {
                    viewModelIsOwner = false;
                    viewModelIsPersonalBest = false;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= viewModelIsPersonalBest ? 0x20L : 0x10L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= viewModelIsOwner ? 0x8L : 0x4L;
                }

                // Worked case: for a model where isPersonalBest and isOwner are both true, the
                // unset label shows and the row stays visible. For a model where isPersonalBest is
                // true but isOwner is false, the label is the same but the row becomes GONE.
                personalBestText = mboundView2.getResources().getString(viewModelIsPersonalBest ? R.string.zenretia_unset_personal_best : R.string.zenretia_set_personal_best);
                if (!viewModelIsOwner) {
                    setPbVisibility = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, personalBestText);
            // Passing null here removes any earlier listener, so the row stops calling a previous
            // model once the model is cleared.
            this.tvBottomSheetSetPb.setOnClickListener(viewModelOnTogglePersonalBestListener);
            this.tvBottomSheetSetPb.setVisibility(setPbVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenretia.app.presentation.profile.fishdex.viewmodel.CatchesBySpeciesBottomMenuViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // This is reached only through a listener attached after setValue received a non-null
            // model, so value is set here.
            value.onTogglePersonalBest(arg0); 
        }

        /**
         * Returns this, so the caller can retarget the listener and use it in one expression.
         */
        public OnClickListenerImpl setValue(com.zenretia.app.presentation.profile.fishdex.viewmodel.CatchesBySpeciesBottomMenuViewModel value) {
            this.value = value;
            return this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): !viewModel.isOwner()
        flag 3 (0x8L): viewModel.isOwner()
        flag 4 (0x10L): !viewModel.isPersonalBest()
        flag 5 (0x20L): viewModel.isPersonalBest()
    flag mapping end*/
}
