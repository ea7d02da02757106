/*
 * Binds two text lines to the postsToday and createdAt LiveData values of a
 * GroupActivityViewModel. setViewModel marks the model dirty. executeBindings then reads each
 * LiveData, registers it in its own observable slot and writes its value into txtTitle1 or
 * txtTitle2. A LiveData update sets only its own dirty bit, so only the matching text is
 * refreshed.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretia.app.R;

public class ViewGroupActivityBindingImpl extends ViewGroupActivityBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The label is found by id at slot 3 and the divider at slot 4, and neither gets bound
        // values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_group_activity, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewGroupActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ViewGroupActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 holds postsToday and slot 1 holds createdAt. bindings[1]
        // and bindings[2] become txtTitle1 and txtTitle2.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle1.setTag(null);
        this.txtTitle2.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, and both masks 0xd and 0xe include it, so both
                // titles are recomputed.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.zenretia.app.presentation.group.GroupActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretia.app.presentation.group.GroupActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new model. Both masks 0xd and 0xe include it, so both LiveData
            // references are fetched again and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case numbers must match the slot numbers passed to
                // updateLiveDataRegistration in executeBindings.
                return onChangeViewModelPostsToday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCreatedAt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPostsToday(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostsToday, int fieldId) {
        // field id 0 stands for any change of the observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreatedAt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCreatedAt, int fieldId) {
        // As with postsToday, only field id 0 counts, and it marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostsToday = null;
        java.lang.String viewModelPostsTodayGetValue = null;
        com.zenretia.app.presentation.group.GroupActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelCreatedAtGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCreatedAt = null;

        // 0xf is the union of all four bits. If none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is postsToday (0x1), the model (0x4) or full invalidation (0x8). For example, a
            // postsToday emission sets only 0x1. Then 0x1 & 0xd is non-zero and 0x1 & 0xe is zero,
            // so only txtTitle1 changes.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.postsToday
                    viewModelPostsToday = viewModel.getPostsToday();
                }
                // This runs even when the reference is null, so a LiveData from a previous model
                // stops being observed once the model is swapped or cleared.
                updateLiveDataRegistration(0, viewModelPostsToday);


                if (viewModelPostsToday != null) {
                    // read viewModel.postsToday.getValue()
                    viewModelPostsTodayGetValue = viewModelPostsToday.getValue();
                }
            }
            // 0xe is createdAt (0x2), the model (0x4) or full invalidation (0x8). It mirrors the
            // branch above for slot 1.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.createdAt
                    viewModelCreatedAt = viewModel.getCreatedAt();
                }
                updateLiveDataRegistration(1, viewModelCreatedAt);

                if (viewModelCreatedAt != null) {
                    // read viewModel.createdAt.getValue()
                    viewModelCreatedAtGetValue = viewModelCreatedAt.getValue();
                }
            }
        }
        // A null model or an empty LiveData gives a null text here.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle1, viewModelPostsTodayGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle2, viewModelCreatedAtGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.postsToday
        flag 1 (0x2L): viewModel.createdAt
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
