/*
 * Binds one fishing-method list row to a view model. The method name goes into a text view, the
 * followed state and a follow-click handler go onto the follow button, and a method-click handler
 * goes onto a plain view. setVariable stores the view model and marks it dirty, then requests a
 * rebind. executeBindings reads the view model and writes all four values under one shared dirty
 * mask. The view model itself is not observed, so the views change only when the variable is set
 * again or invalidateAll runs.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class FollowingFishingMethodBindingImpl extends FollowingFishingMethodBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the image view is found by its id, at index 4 of the bindings array. Indices 0 to 3
        // hold the root and the three expression-bound views, and their tags are cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.appboy.ui.R.id.image, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelOnMethodClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first bind that has a view model and are then
     * reused. Each later bind only re-points them at the current view model through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnFollowButtonClickedAndroidViewViewOnClickListener;

    public FollowingFishingMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FollowingFishingMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 0 means this binding observes no fields, which matches onFieldChange returning
        // false. The casts follow the index layout: followButton is index 3, the image is index 4
        // and methodName is index 1.
        super(bindingComponent, root, 0
            , (com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            );
        this.followButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.methodName.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones starting flags with only the invalidate-all bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. Assigning it drops any earlier bits, and 0x2
                // alone still passes the 0x3 check in executeBindings.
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
        // 104 is the view-model variable id. Any other id returns false, which tells the caller
        // the variable does not belong to this layout.
        if (104 == variableId) {
            // A value of the wrong type throws ClassCastException. Null is accepted and clears
            // every bound value on the next bind.
            mViewModel = (com.zenretia.app.presentation.fishingmethods.viewmodel.FollowFishingMethodsUiViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(104);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setVariable that races with this
            // bind re-marks its bit for a later pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFishingMethodName = null;
        boolean viewModelIsFollowed = false;
        com.zenretia.app.presentation.fishingmethods.viewmodel.FollowFishingMethodsUiViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnMethodClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnFollowButtonClickedAndroidViewViewOnClickListener = null;

        // 0x3 covers the view-model bit 0x1 and the invalidate-all bit 0x2. With a null view model
        // the locals keep their defaults: null text, false for followed, and null listeners that
        // clear both click handlers.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fishingMethodName
                    viewModelFishingMethodName = viewModel.getFishingMethodName();
                    // read viewModel::onMethodClick
                    viewModelOnMethodClickAndroidViewViewOnClickListener = (((mViewModelOnMethodClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMethodClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnMethodClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.isFollowed
                    viewModelIsFollowed = viewModel.isFollowed();
                    // read viewModel::onFollowButtonClicked
                    viewModelOnFollowButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnFollowButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnFollowButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnFollowButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.followButton.setOnClickListener(viewModelOnFollowButtonClickedAndroidViewViewOnClickListener);
            com.zenretia.app.presentation.base.util.DataBinderKt.followButtonUpdate(this.followButton, viewModelIsFollowed);
            this.mboundView2.setOnClickListener(viewModelOnMethodClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.methodName, viewModelFishingMethodName);
        }
    }

    /**
     * Forwards clicks on the plain view to the view model's onMethodClick with the clicked view.
     * executeBindings sets value before it attaches the listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenretia.app.presentation.fishingmethods.viewmodel.FollowFishingMethodsUiViewModel value;
        public OnClickListenerImpl setValue(com.zenretia.app.presentation.fishingmethods.viewmodel.FollowFishingMethodsUiViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMethodClick(arg0);
        }
    }
    /**
     * Uses the same forwarding pattern for the follow button, calling onFollowButtonClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenretia.app.presentation.fishingmethods.viewmodel.FollowFishingMethodsUiViewModel value;
        public OnClickListenerImpl1 setValue(com.zenretia.app.presentation.fishingmethods.viewmodel.FollowFishingMethodsUiViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFollowButtonClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
