/*
 * Binds an angler list row to a FollowAnglerItemUiModel whose properties are plain values, not
 * LiveData. Nothing is observed, so a rebind happens only when setVariable or invalidateAll is
 * called. Both set a bit in mDirtyFlags, and executeBindings then rereads every property and
 * writes every view in one pass. Clicks go through two reusable listener stubs that hold the
 * current model and forward to its onClick and toggleFollow methods.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.zenretia.app.presentation.profile.following.anglers.FollowAnglerItemUiModel;

public class FollowAnglerListitemBindingImpl extends FollowAnglerListitemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelToggleFollowAndroidViewViewOnClickListener;

    public FollowAnglerListitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds six views by binding index: bindings[0] is the root, and 1 to 5 are
        // the avatar, name, location, overlay view and follow button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FollowAnglerListitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observer slots, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.zenretia.app.presentation.base.view.CircularAvatarImageView) bindings[1]
            , (com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.avatar.setTag(null);
        this.followButton.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        // Keeps this binding reachable from the root view under the dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation; together with the model bit 0x1 it forms mask
                // 0x3, the only mask that drives the binding.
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
        // Unknown ids return false and change nothing. For id 104 the model is stored, bit 0x1 is
        // set and a rebind is requested. Changes made inside the same model object show only after
        // another setVariable or invalidateAll.
        boolean variableSet = true;
        // 104 is the id of the viewModel variable
        if (104 == variableId) {
            this.mViewModel = (com.zenretia.app.presentation.profile.following.anglers.FollowAnglerItemUiModel) variable;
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
        // No LiveData is registered here, so there is never a field change to react to.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setVariable during the bind mark a fresh
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetImageUrl = null;
        int viewModelIsLoggedUserViewGONEViewVISIBLE = 0;
        FollowAnglerListitemBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        boolean viewModelIsFollowed = false;
        java.lang.Boolean viewModelPremium = null;
        java.lang.String viewModelCountryCode = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelNickname = null;
        boolean viewModelIsLoggedUser = false;
        FollowAnglerItemUiModel viewModel = mViewModel;
        FollowAnglerListitemBindingImpl.OnClickListenerImpl1 viewModelToggleFollowAndroidViewViewOnClickListener = null;
        boolean viewModelPremiumBoolean = false;

        // Any change rereads the whole model, since there is only one model bit. With a null model
        // every value keeps its default: null strings, false flags and visibility 0, which equals
        // View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                // The listener stubs are created once, on the first non-null model, and after that
                // are only re-pointed at each new model with setValue, so rebinding a reused row
                // allocates no new listeners.
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelGetImageUrl = viewModel.getImageUrl();
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = ((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.isFollowed
                    viewModelIsFollowed = viewModel.isFollowed();
                    // read viewModel.premium
                    viewModelPremium = viewModel.getPremium();
                    // read viewModel.countryCode
                    viewModelCountryCode = viewModel.getCountryCode();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.isLoggedUser
                    viewModelIsLoggedUser = viewModel.isLoggedUser();
                    // read viewModel.nickname
                    viewModelNickname = viewModel.getNickname();
                    // read viewModel::toggleFollow
                    viewModelToggleFollowAndroidViewViewOnClickListener = ((mViewModelToggleFollowAndroidViewViewOnClickListener == null) ? (mViewModelToggleFollowAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelToggleFollowAndroidViewViewOnClickListener).setValue(viewModel);


                    // read viewModel.isLoggedUser ? View.GONE : View.VISIBLE
                    viewModelIsLoggedUserViewGONEViewVISIBLE = ((viewModelIsLoggedUser) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsLoggedUser) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read safeUnbox(viewModel.premium)
                viewModelPremiumBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPremium);
        }
        // The locals reach the views unchanged: isLoggedUser true hides the follow button with
        // GONE, and false shows it with VISIBLE. When the model is null both listener locals stay
        // null, so setOnClickListener(null) removes the old click handlers.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null premium value becomes false through safeUnbox before it reaches the avatar.
            com.zenretia.app.presentation.base.util.DataBinderKt.loadAvatarImage(this.avatar, viewModelPremiumBoolean);
            com.zenretia.app.presentation.base.util.DataBinderKt.loadAvatarUrlImage(this.avatar, viewModelGetImageUrl, null);
            this.followButton.setOnClickListener(viewModelToggleFollowAndroidViewViewOnClickListener);
            this.followButton.setVisibility(viewModelIsLoggedUserViewGONEViewVISIBLE);
            // isFollowed is already a plain boolean here, so it needs no unboxing before the
            // button is updated.
            com.zenretia.app.presentation.base.util.DataBinderKt.followButtonUpdate(this.followButton, viewModelIsFollowed);
            TextViewBindingAdapter.setText(this.location, viewModelNickname);
            com.zenretia.app.presentation.base.util.DataBinderKt.setCountryFlagDrawableStart(this.location, viewModelCountryCode);
            this.mboundView4.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.name, viewModelName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this stub forwards to; setValue replaces it in place on each bind.
         */
        private FollowAnglerItemUiModel value;
        /**
         * Returns the same stub so the call can be chained into the assignment in executeBindings.
         */
        public OnClickListenerImpl setValue(FollowAnglerItemUiModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onClick; the stub is attached only after
            // setValue has given it a non-null model.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards to toggleFollow, and it is attached to the
     * follow button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private FollowAnglerItemUiModel value;
        public OnClickListenerImpl1 setValue(FollowAnglerItemUiModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toggleFollow(arg0); 
        }
    }
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
}
