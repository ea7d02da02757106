/*
 * Binds a brand banner to a FollowBrandBannerUiModel whose image URL, title, subtitle, follow
 * state and request-in-progress state are each a LiveData. Each LiveData gets its own observer
 * slot and dirty bit. A change to one value sets its bit and requests a rebind, and
 * executeBindings then updates only the view that depends on it. Replacing the model or
 * invalidating all sets bits that cover every branch. Clicks on the details layout and the follow
 * button go through two callback listeners to _internalCallbackOnClick, which calls the model's
 * onBrandClicked or onFollowBrandClicked.
 */
package com.zenretia.app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.library.R;

import com.zenretia.app.presentation.commerce.product.viewmodels.FollowBrandBannerUiModel;

public class FollowBrandBannerLayoutBindingImpl extends FollowBrandBannerLayoutBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback245;
    @Nullable
    private final android.view.View.OnClickListener mCallback244;

    public FollowBrandBannerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds six views: bindings[0] is the root bannerContainer, followed by the
        // details layout, image, title, subtitle and follow button at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FollowBrandBannerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observer slots, 0 to 4, one for each LiveData property: imageUrl, title,
        // isFollowRequestInProgress, isFollowed and subtitle.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow) bindings[5]
            , (com.zenretia.app.presentation.base.image.ZenretiaImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.bannerContainer.setTag(null);
        this.brandDetailsLayout.setTag(null);
        this.followButton.setTag(null);
        this.image.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // Makes this binding retrievable from the root view under the dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback245 = new com.zenretia.app.generated.callback.OnClickListener(this, 2);
        mCallback244 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is the full-invalidation bit. It is part of every mask, so it rereads
                // all five LiveData, and it is the only bit that attaches the click listeners.
                mDirtyFlags = 0x40L;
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
        // Any id other than 104 returns false and leaves the binding untouched; the viewModel id
        // is routed through setViewModel so both entry points share the same dirty handling.
        boolean variableSet = true;
        // 104 is the id of the viewModel variable
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.commerce.product.viewmodels.FollowBrandBannerUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenretia.app.presentation.commerce.product.viewmodels.FollowBrandBannerUiModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is included in every per-property mask (0x61, 0x62, 0x64, 0x68, 0x70), so a
            // new model moves all five observers to its LiveData and rewrites all views, but not
            // the click listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id is the slot used in updateLiveDataRegistration, and the handler
        // picked sets that slot's bit: 0 sets 0x1, 1 sets 0x2, 2 sets 0x4, 3 sets 0x8 and 4 sets
        // 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFollowRequestInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFollowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        // Only a fieldId of 0, meaning the whole value changed, marks the image dirty; returning
        // true lets the base class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFollowRequestInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFollowRequestInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFollowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFollowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a LiveData that posts during the bind
        // sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelImageUrl = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFollowRequestInProgress = null;
        java.lang.String viewModelImageUrlGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle = null;
        java.lang.String viewModelSubtitleGetValue = null;
        java.lang.Boolean viewModelIsFollowRequestInProgressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFollowed = null;
        java.lang.String viewModelTitleGetValue = null;
        FollowBrandBannerUiModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsFollowedGetValue = null;
        boolean viewModelIsFollowedGetValueBoolean = false;

        // Mask 0x7f covers all seven bits; with no bit set nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // When only the imageUrl LiveData posts, the flags are 0x1, so only this 0x61 branch
            // and the matching 0x61 write below run, leaving title, subtitle and the button
            // untouched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    // Slot 0 now observes the current LiveData; with a null model or null property
                    // it drops the previous observer, so an old model can no longer cause rebinds.
                    updateLiveDataRegistration(0, viewModelImageUrl);


                    // A missing LiveData leaves the value null, which is passed on as is and
                    // reaches loadImageUrl as a null URL.
                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.getValue()
                        viewModelImageUrlGetValue = viewModelImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFollowRequestInProgress
                        viewModelIsFollowRequestInProgress = viewModel.isFollowRequestInProgress();
                    }
                    // Slot 2 tracks the request-in-progress LiveData; its Boolean is passed on
                    // boxed, so null reaches setFollowButtonProgress unchanged.
                    updateLiveDataRegistration(2, viewModelIsFollowRequestInProgress);


                    if (viewModelIsFollowRequestInProgress != null) {
                        // read viewModel.isFollowRequestInProgress.getValue()
                        viewModelIsFollowRequestInProgressGetValue = viewModelIsFollowRequestInProgress.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFollowed
                        viewModelIsFollowed = viewModel.isFollowed();
                    }
                    // Slot 3 tracks isFollowed; its value is unboxed below, where a null value
                    // becomes false.
                    updateLiveDataRegistration(3, viewModelIsFollowed);


                    if (viewModelIsFollowed != null) {
                        // read viewModel.isFollowed.getValue()
                        viewModelIsFollowedGetValue = viewModelIsFollowed.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    // Slot 4 tracks subtitle, under mask 0x70, which is the subtitle bit 0x10 plus
                    // the model and invalidation bits.
                    updateLiveDataRegistration(4, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.getValue()
                        viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                    }
            }


                // read safeUnbox(viewModel.isFollowed.getValue())
                viewModelIsFollowedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFollowedGetValue);
        }
        // The listeners read mViewModel only when clicked, so they need no rebinding when the
        // model changes and are attached once.
        if ((dirtyFlags & 0x40L) != 0) {

            this.brandDetailsLayout.setOnClickListener(mCallback244);
            this.followButton.setOnClickListener(mCallback245);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null or missing follow value is shown as not followed.
            com.zenretia.app.presentation.base.util.DataBinderKt.followButtonUpdate(this.followButton, viewModelIsFollowedGetValueBoolean);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.zenretia.app.presentation.base.util.DataBinderKt.setFollowButtonProgress(this.followButton, viewModelIsFollowRequestInProgressGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The two trailing arguments are passed as null.
            com.zenretia.app.presentation.base.util.DataBinderKt.loadImageUrl(this.image, viewModelImageUrlGetValue, null, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null subtitle is handed to setText as null.
            TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 2 comes from the follow button and 1 from the details layout; the model is read
        // into a local at click time, and the call is skipped while no model is set.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenretia.app.presentation.commerce.product.viewmodels.FollowBrandBannerUiModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onFollowBrandClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenretia.app.presentation.commerce.product.viewmodels.FollowBrandBannerUiModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBrandClicked();
                }
                break;
            }
        }
    }
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
}
