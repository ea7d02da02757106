/*
 * Binds the fishing water details screen to a FishingWaterDetailsViewModel: the imageUrl LiveData
 * is loaded into the header image, and tapping that image calls openMapWithDeeplink. State lives
 * in three bits of mDirtyFlags: 0x1 for an imageUrl change, 0x2 for a new view model and 0x4 for a
 * full invalidate. onFieldChange and setViewModel set bits and request a rebind. executeBindings
 * then takes and clears the bits under the lock, re-registers the LiveData and reloads the image,
 * attaching the click callback only on a full invalidate.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretia.app.R;

@SuppressWarnings("unchecked")
public class ActivityFishingWaterDetailsBindingImpl extends ActivityFishingWaterDetailsBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go into slots 2 to 4 of the five-slot bindings array; slots 0 and 1
        // hold the root and the image.
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbarFishingWaterDetails, 3);
        sViewsWithIds.put(R.id.contentFrame, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFishingWaterDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityFishingWaterDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, which is used for imageUrl.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback114 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4, which is part of every mask tested in executeBindings, and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 104 selects the view model; any other id returns false.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.fishingwaters.viewmodel.FishingWaterDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretia.app.presentation.fishingwaters.viewmodel.FishingWaterDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces the image url to be re-read from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        // Only a whole-value change marks 0x1 and asks for a rebind.
        if (fieldId == com.zenretia.app.BR._all) {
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
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes made during the bind set
            // new bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        com.zenretia.app.presentation.fishingwaters.viewmodel.FishingWaterDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelImageUrl1 = null;

        // 0x7 covers every bit, so any change re-reads imageUrl. A null view model registers null,
        // which stops observing the previous LiveData, and leaves the url null.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.imageUrl
                    viewModelImageUrl1 = ((viewModel) != null) ? (viewModel.getImageUrl()) : (null);
                    updateLiveDataRegistration(0, viewModelImageUrl1);


                    // read viewModel.imageUrl.getValue()
                    viewModelImageUrl = ((viewModelImageUrl1) != null) ? (viewModelImageUrl1.getValue()) : (null);
        }
        // The callback object is fixed, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback114);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the url, possibly null, together with fixed remaining arguments.
            com.zenretia.app.utils.extensions.StringExtensionsKt.loadUrl(this.mboundView1, viewModelImageUrl, null, false, null, null, false);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback114;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenretia.app.presentation.fishingwaters.viewmodel.FishingWaterDetailsViewModel viewModel = mViewModel;
            // Without a view model the tap does nothing. sourceId is not checked because there is
            // only one callback.
            boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
            viewModel.openMapWithDeeplink();
        }
    }
}
