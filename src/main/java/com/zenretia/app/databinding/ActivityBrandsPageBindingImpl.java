/*
 * Binds a brands page screen to a BrandsPageViewModel. Five LiveData values drive the views: the
 * loading flag, the avatar url, the following flag, the name and the followers count. Together
 * they set the visibility of the app bar, pager and progress bar, load the avatar, set the follow
 * button's text, tint and visibility, and fill the name and followers texts. Each source owns one
 * bit of mDirtyFlags, and onFieldChange and setViewModel set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock, re-reads and re-registers only
 * the sources whose bits are set, and writes the views. The follow button is wired through a
 * reusable OnClickListenerImpl, and the invite button through mCallback118, which calls
 * onShareClicked.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretia.app.R;

@SuppressWarnings("unchecked")
public class ActivityBrandsPageBindingImpl extends ActivityBrandsPageBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

    /**
     * Maps the ids of views that are found by id rather than by tag to their slot in the bindings
     * array, so mapBindings fills slots 9 to 14 from these entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayoutBrandsPage, 9);
        sViewsWithIds.put(R.id.toolbarBrandsPage, 10);
        sViewsWithIds.put(R.id.toolbarCollapsingBrandsPage, 11);
        sViewsWithIds.put(R.id.shareIcon, 12);
        sViewsWithIds.put(R.id.tbBrandsToolbar, 13);
        sViewsWithIds.put(R.id.toolbarDivider, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the followers text and is hidden when the count is null.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Progress bar, shown only while isLoading holds true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback118;
    // listeners
    private OnClickListenerImpl mViewModelOnFollowClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 15-slot array (indices 0 to 14), which the private
     * constructor then unpacks.
     */
    public ActivityBrandsPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityBrandsPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed fields, one for each LiveData slot 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange. Each cast must match the view type held at
        // that slot.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (com.zenretia.app.presentation.base.view.CircularAvatarImageView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (android.widget.Button) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Tags on the bound views are cleared once the views have been mapped.
        this.appBar.setTag(null);
        this.avatarImage.setTag(null);
        this.btnInviteMembers.setTag(null);
        this.followButton.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.rootContainer.setTag(null);
        this.viewPager.setTag(null);
        // Stores this binding on the root under the dataBinding key, so the binding can later be
        // looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback118 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x40 and schedules the first executeBindings,
        // which binds every view and attaches the invite button's listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x40 alone is enough because every mask tested in
        // executeBindings includes it, and it is the only bit that attaches the invite button
        // listener.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one added after a bind has started.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104 is the id of the viewModel variable. Any other id returns false, so the caller knows
        // this layout has no such variable; a value of the wrong type fails the cast.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.BrandsPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.BrandsPageViewModel ViewModel) {
        // Assigned outside the lock; executeBindings copies it into a local once per pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 re-runs every block that depends on the view model, including re-reading
            // each LiveData and re-pointing the follow listener.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that variable 104 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 isLoading, 1
        // avatarImage, 2 isFollowing, 3 name and 4 followersCount. A true result asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFollowing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFollowersCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; any other field id leaves the flags
        // alone and returns false. The four handlers below follow the same rule with bits 0x2,
        // 0x4, 0x8 and 0x10.
        if (fieldId == com.zenretia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvatarImage, int fieldId) {
        if (fieldId == com.zenretia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFollowing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFollowing, int fieldId) {
        if (fieldId == com.zenretia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == com.zenretia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowersCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFollowersCount, int fieldId) {
        if (fieldId == com.zenretia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the flags and clears them in one locked step. A change that arrives during
            // this pass then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel runs at the same
        // time.
        com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.BrandsPageViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnFollowClickedAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingValue = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAvatarImage = null;
        java.lang.String viewModelAvatarImageValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFollowing = null;
        java.lang.Boolean viewModelIsFollowingValue = null;
        boolean viewModelIsFollowingUnboxed = false;
        boolean viewModelIsFollowingValueNull = false;
        int viewModelIsFollowingColor = 0;
        java.lang.String viewModelIsFollowingText = null;
        int viewModelIsFollowingValueNullViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFollowersCount = null;
        java.lang.Integer viewModelFollowersCountValue = null;
        boolean viewModelFollowersCountValueNull = false;
        int viewModelFollowersCountValueNullViewGONEViewVISIBLE = 0;
        java.lang.String mboundView6PluralsFollower = null;
        java.lang.String viewModelFollowersCountText = null;

        // 0x7f is the union of the seven input bits. The higher bits are set only on the local
        // copy inside this block, to record which branch each value took.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Needs a new view model (0x20) or a full invalidate (0x40). One OnClickListenerImpl
            // is created lazily and re-pointed at the current view model. With a null view model
            // the local stays null, and the follow button's listener is cleared below.
            if ((dirtyFlags & 0x60L) != 0) {

                    // read viewModelOnFollowClicked -> android.view.View.onClick(android.view.View)
                    if (viewModel != null) {
                        viewModelOnFollowClickedAndroidViewViewOnClickListener = (((mViewModelOnFollowClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnFollowClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnFollowClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x61 means isLoading changed, the view model changed, or a full invalidate ran; the
            // masks 0x62, 0x64, 0x68 and 0x70 below follow the same pattern.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registering even a null LiveData drops the observer from any earlier one, so
                    // a replaced view model stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    viewModelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelIsLoading) != null) ? (viewModelIsLoading.getValue()) : (null));
                // Records the chosen branch in bits 0x2000 to 0x10000 of the local flags only.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsLoadingValue) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // Example: loading true gives the progress bar VISIBLE and the app bar and
                    // pager GONE. False, or a null value that safeUnbox turns into false, gives
                    // the reverse.
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingValue) ? (View.VISIBLE) : (View.GONE));
                    viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingValue) ? (View.GONE) : (View.VISIBLE));
            }
            // No unboxing here, so a missing view model or value leaves the avatar url null.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarImage
                        viewModelAvatarImage = viewModel.getAvatarImage();
                    }
                    updateLiveDataRegistration(1, viewModelAvatarImage);


                    // read viewModel.avatarImage.getValue()
                    viewModelAvatarImageValue = ((viewModelAvatarImage) != null) ? (viewModelAvatarImage.getValue()) : (null);
            }
            // A null following value is kept apart from false. safeUnbox turns it into false for
            // the text and tint, while the separate null check hides the button.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFollowing()
                        viewModelIsFollowing = viewModel.isFollowing();
                    }
                    updateLiveDataRegistration(2, viewModelIsFollowing);


                    // read viewModel.isFollowing().getValue()
                    viewModelIsFollowingValue = ((viewModelIsFollowing) != null) ? (viewModelIsFollowing.getValue()) : (null);
                    viewModelIsFollowingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFollowingValue);
                    viewModelIsFollowingValueNull = (viewModelIsFollowingValue) == (null);
                // Records true or false in 0x100/0x40000 or 0x80/0x20000, and null or non-null in
                // 0x100000/0x80000, all on the local flags.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsFollowingUnboxed) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsFollowingValueNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // following shows a grey "unfollow" button, otherwise a primary "follow" button
                    viewModelIsFollowingColor = getColorFromResource(followButton, (viewModelIsFollowingUnboxed) ? (R.color.fib_color_grey_5) : (R.color.fib_color_primary));
                    // Example: following true gives the unfollow string, while false or null gives
                    // the follow string; the resources come from the follow button's context.
                    viewModelIsFollowingText = followButton.getResources().getString((viewModelIsFollowingUnboxed) ? (R.string.zenretia_unfollow) : (R.string.zenretia_follow));
                    // The button stays GONE until the following state has a value.
                    viewModelIsFollowingValueNullViewGONEViewVISIBLE = ((viewModelIsFollowingValueNull) ? (View.GONE) : (View.VISIBLE));
            }
            // A missing view model or value leaves the name null for setText.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(3, viewModelName);


                    // read viewModel.name.getValue()
                    viewModelNameValue = ((viewModelName) != null) ? (viewModelName.getValue()) : (null);
            }
            // The followers count drives both the view's text and its visibility.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followersCount
                        viewModelFollowersCount = viewModel.getFollowersCount();
                    }
                    updateLiveDataRegistration(4, viewModelFollowersCount);


                    // read viewModel.followersCount.getValue()
                    viewModelFollowersCountValue = ((viewModelFollowersCount) != null) ? (viewModelFollowersCount.getValue()) : (null);
                    viewModelFollowersCountValueNull = (viewModelFollowersCountValue) == (null);
                // Bit 0x800 is set only here and only for a non-null count, and it never enters
                // mDirtyFlags. The getQuantityString step below can therefore unbox the count
                // without a null check.
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelFollowersCountValueNull) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    viewModelFollowersCountValueNullViewGONEViewVISIBLE = ((viewModelFollowersCountValueNull) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // the plural text is only read when the followers count is not null
        if ((dirtyFlags & 0x800L) != 0) {

                // The count both chooses the plural form and serves as the format argument; for
                // example, 1 and 12 may select different quantity strings in the current locale.
                mboundView6PluralsFollower = mboundView6.getResources().getQuantityString(R.plurals.follower, viewModelFollowersCountValue.intValue(), viewModelFollowersCountValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                // A null count gives empty text, and the view is also set GONE below.
                viewModelFollowersCountText = ((viewModelFollowersCountValueNull) ? ("") : (mboundView6PluralsFollower));
        }
        // Views are written only after every value is computed, and each write block tests the
        // same mask as its computation.
        if ((dirtyFlags & 0x61L) != 0) {

            this.appBar.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.viewPager.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Passes the avatar url, possibly null, with a null third argument whenever the avatar
            // or the view model changes.
            com.zenretia.app.presentation.base.util.DataBinderKt.loadAvatarUrlImage(this.avatarImage, viewModelAvatarImageValue, null);
        }
        // The share callback object never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnInviteMembers.setOnClickListener(mCallback118);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // setBackgroundTintList exists from API 21; on older devices only the text and
            // visibility are updated.
            if (getBuildSdkInt() >= 21) {
                this.followButton.setBackgroundTintList(android.content.res.ColorStateList.valueOf(viewModelIsFollowingColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followButton, viewModelIsFollowingText);
            this.followButton.setVisibility(viewModelIsFollowingValueNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null listener here, which comes from a null view model, removes the follow click
            // handler.
            this.followButton.setOnClickListener(viewModelOnFollowClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The name text follows the name LiveData and is null when there is no view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNameValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFollowersCountText);
            this.mboundView6.setVisibility(viewModelFollowersCountValueNullViewGONEViewVISIBLE);
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks go to, set through setValue before the listener is attached.
         */
        private com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.BrandsPageViewModel value;
        /**
         * Returns this, so the lazily created instance can be re-pointed and assigned in one
         * expression.
         */
        public OnClickListenerImpl setValue(com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.BrandsPageViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onFollowClicked on the stored view model.
            this.value.onFollowClicked(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.BrandsPageViewModel viewModel = mViewModel;
            // With no view model the share click is dropped. sourceId is not consulted because
            // mCallback118 is the only callback.
            boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
            viewModel.onShareClicked();
        }
    }
}
