/*
 * Binds an observed AnalysedLinkViewModel to a link preview. The root is shown and clickable only
 * when a model is set, and the image is loaded from imageUrl and hidden when there is none. A
 * second image shows only for type "video", and three text views carry the title, description and
 * source. Each bindable field id the model reports maps to its own dirty bit. executeBindings then
 * re-reads and rewrites only the views whose mask matches, and the full-rebind bit 0x40 and the
 * model bit 0x1 are part of every mask. A click on the root is forwarded to the model through one
 * reused OnClickListenerImpl.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.post.AnalysedLinkViewModel;

public final class NewPostLinkInfoBindingImpl extends NewPostLinkInfoBinding {

    /**
     * Root layout; its visibility and click listener both follow whether a model is set.
     */
    private final LinearLayout mboundView0;

    private final ImageView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;

    /**
     * Created on first use and then reused on every bind; setValue points it at the current model.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    public NewPostLinkInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root (0), linkImage (1), the image shown for video links (2) and the three
        // text views (3 to 5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private NewPostLinkInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (com.zenretia.app.presentation.base.image.ZenretiaImageView) bindings[1]
        );

        this.linkImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the full-rebind bit, and each mask in executeBindings includes it, so every
            // view is rewritten.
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
        boolean variableSet = true;
        // 1 is the variable id of viewModel
        if (1 == variableId) {
            setViewModel((AnalysedLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AnalysedLinkViewModel ViewModel) {
        // Watches the model in slot 0, so its property notifications reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AnalysedLinkViewModel) object, fieldId);
        }
        return false;
    }
    // maps the view model's bindable field ids to dirty flags
    private boolean onChangeViewModel(AnalysedLinkViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock lets notifications that arrive during this pass
            // schedule the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelType = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelImageUrlViewVisibleViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTypeVideo = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTypeViewVisibleViewGONE1 = 0;
        boolean viewModelNotNull = false;
        int viewModelVisibilityViewVisibleViewGONE = 0;
        java.lang.String viewModelTitle = null;
        com.zenretia.app.presentation.post.AnalysedLinkViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelSource = null;

        // 0x7f covers all seven state bits, from 0x1 to 0x40. The larger bits set below are only
        // branch markers.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x43 joins the model, field 137 and full-rebind bits; only these cause the
            // image URL to be re-read.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                if((dirtyFlags & 0x43L) != 0) {

                        dirtyFlags |= (viewModelImageUrl == null) ? 0x400L : 0x200L;
                }

                    // read viewModel.imageUrl != null ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelImageUrlViewVisibleViewGONE = ((viewModelImageUrl != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The click listener and the root's visibility depend only on which model is set, so
            // only the model and full-rebind bits (0x41) refresh them.
            if ((dirtyFlags & 0x41L) != 0) {

                        // read (viewModel != null)
                        viewModelNotNull = (viewModel != null);
                    if((dirtyFlags & 0x41L) != 0) {

                            if((viewModelNotNull)) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                    }

                        // read (viewModel != null) ? View.VISIBLE : View.GONE
                        viewModelVisibilityViewVisibleViewGONE = ((viewModelNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }

            // Worked case: a notification for field 131 sets 0x8. Since 0x8 & 0x49 is nonzero, the
            // next pass re-reads and rewrites only the title, and every other block is skipped.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }

            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
            }

            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.source
                        viewModelSource = viewModel.getSource();
                    }
            }

            // Mask 0x45 covers field 10. The type test ignores case, and a null type counts as not
            // video, which gives GONE.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }


                    if (viewModelType != null) {
                        // read viewModel.type.equalsIgnoreCase("video")
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTypeVideo = viewModelType.equalsIgnoreCase("video");
                    }
                if((dirtyFlags & 0x45L) != 0) {

                        dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxViewModelTypeVideo ? 0x1000L : 0x800L;
                }

                        // read viewModel.type.equalsIgnoreCase("video") ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTypeViewVisibleViewGONE1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTypeVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        if ((dirtyFlags & 0x43L) != 0) {

            this.linkImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelImageUrlViewVisibleViewGONE);
            // Runs the project's loadImageUrl adapter with the URL or null; the two trailing
            // arguments are passed as null.
            com.zenretia.app.presentation.base.util.DataBinderKt.loadImageUrl(this.linkImage, viewModelImageUrl, null, null);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Setting a null listener when there is no model removes any earlier click handler
            // from the root.
            this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView0.setVisibility(viewModelVisibilityViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTypeViewVisibleViewGONE1);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDescription);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSource);
        }
    }

    /**
     * A single listener object that forwards clicks to whichever model it currently holds, so a
     * rebind does not need to allocate a new listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AnalysedLinkViewModel value;
        /**
         * Returns null for a null model, which makes the binding install no listener at all.
         */
        public OnClickListenerImpl setValue(AnalysedLinkViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and its view to the model's own onClick method.
            this.value.onClick(view);
        }
    }
}
