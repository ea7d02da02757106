/*
 * Binds a FollowSpeciesItemUiModel to a species row: the label shows the name, the image loads the
 * image URL and is hidden when that URL is null, and the follow button shows the followed state.
 * Two views forward their clicks to the model. Only two dirty bits drive rebinding, 0x1 from
 * setVariable and 0x2 from invalidateAll. The model is not observed for field changes, so a
 * changed name or followed state appears only after setVariable or invalidateAll. executeBindings
 * reuses one instance of each click listener class across rebinds and only points it at the
 * current model.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FollowSpeciesListitemBindingImpl extends FollowSpeciesListitemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelToggleSpeciesFollowAndroidViewViewOnClickListener;

    public FollowSpeciesListitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views are expected: index 0 the root, 1 the image, 2 the label, 3 a plain
        // View that takes the row click, and 4 the follow button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FollowSpeciesListitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots are reserved, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow) bindings[4]
            , (com.zenretia.app.presentation.base.image.ZenretiaImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.followButton.setTag(null);
        this.image.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still matches the 0x3 mask, so every binding statement runs.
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
        // 104 is the id of the viewModel variable
        if (104 == variableId) {
            this.mViewModel = (com.zenretia.app.presentation.profile.following.species.viewmodel.FollowSpeciesItemUiModel) variable;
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
        // No LiveData or observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the model is null these defaults reach the views: no name, no image URL, not
        // followed and null click listeners, and the image ends up GONE because the URL is null.
        java.lang.String viewModelImageUrl = null;
        boolean viewModelFollowed = false;
        com.zenretia.app.presentation.profile.following.species.viewmodel.FollowSpeciesItemUiModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        int viewModelImageUrlNotNullViewVISIBLEViewGONE = 0;
        java.lang.String viewModelName = null;
        android.view.View.OnClickListener viewModelToggleSpeciesFollowAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();

                    // Creates the listener on first use and afterwards only swaps its target, so
                    // the view keeps the same listener object while the model changes.
                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    // Same reuse for the follow-toggle listener, which calls toggleSpeciesFollow
                    // instead of onClick.
                    if (viewModel != null) {
                        // read viewModel::toggleSpeciesFollow
                        viewModelToggleSpeciesFollowAndroidViewViewOnClickListener = (((mViewModelToggleSpeciesFollowAndroidViewViewOnClickListener == null) ? (mViewModelToggleSpeciesFollowAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelToggleSpeciesFollowAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    // read viewModel.followed
                    viewModelFollowed = viewModel.isFollowed();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // read (viewModel.imageUrl) != (null)
                boolean viewModelImageUrlNotNull = (viewModelImageUrl) != (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelImageUrlNotNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read (viewModel.imageUrl) != (null) ? View.VISIBLE : View.GONE
                    viewModelImageUrlNotNullViewVISIBLEViewGONE = ((viewModelImageUrlNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Setting the listeners on every pass also installs null when the model is null, which
            // removes the click handlers from both views.
            this.followButton.setOnClickListener(viewModelToggleSpeciesFollowAndroidViewViewOnClickListener);
            com.zenretia.app.presentation.base.util.DataBinderKt.followButtonUpdate(this.followButton, viewModelFollowed);
            // Example: a null imageUrl gives View.GONE and loadImageUrl still receives null; a
            // non-null URL gives View.VISIBLE and that URL is loaded.
            this.image.setVisibility(viewModelImageUrlNotNullViewVISIBLEViewGONE);
            com.zenretia.app.presentation.base.util.DataBinderKt.loadImageUrl(this.image, viewModelImageUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelName);
            // The View at index 3 receives the row click that goes to the model's onClick.
            this.mboundView3.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Must be set through setValue before a click arrives; executeBindings does so each time
         * it hands this listener out.
         */
        private com.zenretia.app.presentation.profile.following.species.viewmodel.FollowSpeciesItemUiModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0); 
        }

        /**
         * Returns this so executeBindings can set the target and take the listener in one
         * expression.
         */
        public OnClickListenerImpl setValue(com.zenretia.app.presentation.profile.following.species.viewmodel.FollowSpeciesItemUiModel value) {
            this.value = value;
            return this;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenretia.app.presentation.profile.following.species.viewmodel.FollowSpeciesItemUiModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to toggleSpeciesFollow on the model last given to
            // setValue.
            value.toggleSpeciesFollow(arg0); 
        }

        public OnClickListenerImpl1 setValue(com.zenretia.app.presentation.profile.following.species.viewmodel.FollowSpeciesItemUiModel value) {
            this.value = value;
            return this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.imageUrl != null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.imageUrl != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
