/*
 * Keeps a post card in sync with an observable MiniPostItem. The model is registered in observer
 * slot 0, each bound property has its own dirty bit, and executeBindings refreshes only the views
 * whose bits are set. A property change reported by the model goes through onFieldChange and
 * onChangeViewModel, which set the matching bit; setViewModel and invalidateAll set bits covered
 * by every mask. The image, video icon, title, subtitle and description are shown when their value
 * is present and set to GONE otherwise. Clicks on the frame layout go to the model's onClicked
 * through one reused OnClickListenerImpl.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenretia.app.R;

public class MiniPostItemBindingImpl extends MiniPostItemBinding {

    /**
     * Only imageView2 is found by resource id; it takes slot 11 of the 12-entry bindings array.
     * All other bound views are located by layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Created on the first bind with a non-null model and reused afterwards; each later bind only
     * swaps the model it calls.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnClickedAndroidViewViewOnClickListener;
    /**
     * Bit layout: 0x1 model replaced or wholly changed, 0x2 imageUrl, 0x4 video, 0x8 title, 0x10
     * subtitle, 0x20 description, 0x40 numberOfLikes, 0x80 numberOfComments, 0x100 avatarUrl,
     * 0x200 nickname, 0x400 full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MiniPostItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private MiniPostItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.zenretia.app.presentation.base.view.CircularAvatarImageView) bindings[9]
            );
        // The tags used to locate the views are cleared once the views are resolved. imageView2 is
        // left out because it was found by id, not by tag.
        this.cardView.setTag(null);
        this.comments.setTag(null);
        this.frameLayout.setTag(null);
        this.likes.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.profileImage.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask in executeBindings, so this single bit refreshes all
                // views.
                mDirtyFlags = 0x400L;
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
        // 104: viewModel
        if (104 == variableId) {
            // Variable id 104 goes through setViewModel so the model is also observed. Any other
            // id is rejected by returning false.
            setViewModel((com.zenretia.app.presentation.base.viewmodel.MiniPostItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenretia.app.presentation.base.viewmodel.MiniPostItem ViewModel) {
        // Slot 0 now observes this model's property changes; passing null stops observing the
        // previous model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is also in every mask, so a new model refreshes every view, just like a full
            // invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zenretia.app.presentation.base.viewmodel.MiniPostItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenretia.app.presentation.base.viewmodel.MiniPostItem ViewModel, int fieldId) {
        // Field id 0 means the model reported a change to all of its properties, which is treated
        // the same as replacing it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // imageUrl
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // video
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // title
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // subtitle
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // description
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // numberOfLikes
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // numberOfComments
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // avatarUrl
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // nickname
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
        // When a section runs with a null model, its strings stay null, video stays false and each
        // visibility becomes 8 (GONE), since every presence check fails.
        int imageVisibility = 0;
        java.lang.String viewModelNumberOfComments = null;
        com.zenretia.app.presentation.base.viewmodel.MiniPostItem viewModel = mViewModel;
        java.lang.String viewModelNumberOfLikes = null;
        int videoIconVisibility = 0;
        int titleVisibility = 0;
        java.lang.String viewModelNickname = null;
        int subtitleVisibility = 0;
        java.lang.String viewModelAvatarUrl = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSubtitle = null;
        com.zenretia.app.presentation.base.viewmodel.MiniPostItem viewModelJavaLangObjectNull = null;
        OnClickListenerImpl viewModelOnClickedAndroidViewViewOnClickListener = null;
        int descriptionVisibility = 0;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelImageUrl = null;
        boolean viewModelVideo = false;

        // Each mask is the full-invalidation bit 0x400 plus the model bit 0x1 plus one property
        // bit. Here the property bit is 0x80 for numberOfComments, giving 0x481.
        if ((dirtyFlags & 0x481L) != 0) {

                if (viewModel != null) {
                    // read viewModel.numberOfComments
                    viewModelNumberOfComments = viewModel.getNumberOfComments();
                }
        }
        if ((dirtyFlags & 0x401L) != 0) {

                if (viewModel != null) {
                    // read (viewModel)::onClicked
                    viewModelJavaLangObjectNull = viewModel;
                }


                // The listener is prepared only for a non-null model. Otherwise the local stays
                // null, and the frame layout's listener is cleared further down.
                if (viewModel != null) {
                    // read (viewModel)::onClicked
                    viewModelOnClickedAndroidViewViewOnClickListener = mViewModelOnClickedAndroidViewViewOnClickListener;
                    if (mViewModelOnClickedAndroidViewViewOnClickListener == null) {
                        viewModelOnClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelOnClickedAndroidViewViewOnClickListener = viewModelOnClickedAndroidViewViewOnClickListener;
                    }
                    // setValue returns the same instance, so the field and the attached listener
                    // stay one object across binds.
                    viewModelOnClickedAndroidViewViewOnClickListener = viewModelOnClickedAndroidViewViewOnClickListener.setValue(viewModelJavaLangObjectNull);
                }
        }
        if ((dirtyFlags & 0x501L) != 0) {

                if (viewModel != null) {
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.getAvatarUrl();
                }
        }
        if ((dirtyFlags & 0x403L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }


                // read (viewModel.imageUrl) != (null)
                boolean viewModelImageUrlJavaLangObjectNull = (viewModelImageUrl) != (null);
            if((dirtyFlags & 0x403L) != 0) {
                if(viewModelImageUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read (viewModel.imageUrl) != (null) ? 0 : 8
                imageVisibility = ((viewModelImageUrlJavaLangObjectNull) ? (0) : (8));
        }
        if ((dirtyFlags & 0x441L) != 0) {

                if (viewModel != null) {
                    // read viewModel.numberOfLikes
                    viewModelNumberOfLikes = viewModel.getNumberOfLikes();
                }
        }
        // Example: isVideo() returning true gives 0 (VISIBLE) for the video icon. False, or no
        // model, gives 8 (GONE).
        if ((dirtyFlags & 0x405L) != 0) {

                if (viewModel != null) {
                    // read viewModel.video
                    viewModelVideo = viewModel.isVideo();
                }
            if((dirtyFlags & 0x405L) != 0) {
                if(viewModelVideo) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read (viewModel.video) ? (0) : (8)
                videoIconVisibility = ((viewModelVideo) ? (0) : (8));
        }
        // Title, description and subtitle follow the same rule as the image: the text is set as
        // read, and the view is hidden only when the value is null.
        if ((dirtyFlags & 0x409L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }


                // read (viewModel.title) != (null)
                boolean viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
            if((dirtyFlags & 0x409L) != 0) {
                if(viewModelTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read (viewModel.title) != (null) ? 0 : 8
                titleVisibility = ((viewModelTitleJavaLangObjectNull) ? (0) : (8));
        }
        if ((dirtyFlags & 0x421L) != 0) {

                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }


                // read (viewModel.description) != (null)
                boolean viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
            if((dirtyFlags & 0x421L) != 0) {
                if(viewModelDescriptionJavaLangObjectNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read (viewModel.description) != (null) ? 0 : 8
                descriptionVisibility = ((viewModelDescriptionJavaLangObjectNull) ? (0) : (8));
        }
        if ((dirtyFlags & 0x411L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }


                // read (viewModel.subtitle) != (null)
                boolean viewModelSubtitleJavaLangObjectNull = (viewModelSubtitle) != (null);
            if((dirtyFlags & 0x411L) != 0) {
                if(viewModelSubtitleJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read (viewModel.subtitle) != (null) ? 0 : 8
                subtitleVisibility = ((viewModelSubtitleJavaLangObjectNull) ? (0) : (8));
        }
        if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nickname
                    viewModelNickname = viewModel.getNickname();
                }
        }
        // Views are written only after all values are read, each guarded by the same mask that
        // read its value.
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comments, viewModelNumberOfComments);
        }
        // With a null model this sets a null listener, removing click handling left over from a
        // previous model.
        if ((dirtyFlags & 0x401L) != 0) {

            this.frameLayout.setOnClickListener(viewModelOnClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likes, viewModelNumberOfLikes);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            this.mboundView2.setVisibility(imageVisibility);
            // loadUrl is called whenever this section runs, including when the URL is null and the
            // view has just been hidden.
            com.zenretia.app.utils.extensions.StringExtensionsKt.loadUrl(this.mboundView2, viewModelImageUrl, null, false, null, null, false);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            this.mboundView3.setVisibility(videoIconVisibility);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitle);
            this.mboundView4.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSubtitle);
            this.mboundView5.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDescription);
            this.mboundView6.setVisibility(descriptionVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNickname);
        }
        // The avatar view takes the URL directly and is refreshed only when bit 0x100, 0x1 or
        // 0x400 is set.
        if ((dirtyFlags & 0x501L) != 0) {

            this.profileImage.setImageUrl(viewModelAvatarUrl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model to call on click, replaced by setValue on each bind, so onClick always reaches
         * the model set by the latest bind.
         */
        private com.zenretia.app.presentation.base.viewmodel.MiniPostItem value;
        public OnClickListenerImpl setValue(com.zenretia.app.presentation.base.viewmodel.MiniPostItem value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClicked();
        }
    }
}
