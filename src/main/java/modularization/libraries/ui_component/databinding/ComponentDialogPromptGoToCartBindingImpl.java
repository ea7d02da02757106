/*
 * Binds a go-to-cart prompt dialog to an IComponentDialogPromptGoToCartUiViewModel. It fills the
 * image, title and the two button labels, and routes taps on the positive button, the negative
 * button, the close icon and the background to the view model. setViewModel and invalidateAll only
 * set bits in mDirtyFlags and schedule a rebind. executeBindings takes the bits under lock and, if
 * any are set, re-reads every value and writes every view. One holder object per handler is kept
 * between binds and re-pointed at the current view model.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.ui_component.R;

public class ComponentDialogPromptGoToCartBindingImpl extends ComponentDialogPromptGoToCartBinding  {

    /**
     * The layout has no included layouts, so none are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The guidelines have no binding expressions and are mapped by id into slots 6 and 7; the
        // other views are mapped by tag into slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 6);
        sViewsWithIds.put(R.id.guideline_end, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private OnClickListenerImpl mViewModelOnPositiveButtonTappedAndroidViewViewOnClickListener;
    /**
     * Cached negative-button listener, null until a bind first sees a non-null view model.
     */
    private OnClickListenerImpl1 mViewModelOnNegativeButtonTappedAndroidViewViewOnClickListener;
    /**
     * Cached dismiss listener, attached to both closeIcon and rootLayout.
     */
    private OnClickListenerImpl2 mViewModelOnDismissAndroidViewViewOnClickListener;

    public ComponentDialogPromptGoToCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 8 slots is filled from the tree, and the private constructor picks views out
        // of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ComponentDialogPromptGoToCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed; slot 4 is the negative button and
        // slot 5 the positive one.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the lookup tags that mapBindings relied on, so the views carry no leftover tag.
        this.buttonNegative.setTag(null);
        this.buttonPositive.setTag(null);
        this.closeIcon.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        // Ties this binding to the root view so the library can return it for that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * 0x2 is the full-rebind bit and 0x1 the view-model bit. The constructor's call leaves 0x2
     * set, so the first bind writes every view even with no view model.
     */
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

    /**
     * Only id 104 is accepted and routed to setViewModel; other ids return false and leave the
     * binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104: binding variable id of viewModel
        if (104 == variableId) {
            setViewModel((modularization.libraries.ui_component.uiviewmodel.IComponentDialogPromptGoToCartUiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x1. With a null view model, the next bind removes all
     * three click handlers and sets the texts to null.
     */
    public void setViewModel(@Nullable modularization.libraries.ui_component.uiviewmodel.IComponentDialogPromptGoToCartUiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change for id 104, then schedules the bind instead of running it now.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under lock keeps changes made during this pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        modularization.libraries.ui_component.uiviewmodel.IComponentDialogPromptGoToCartUiViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelPositiveButtonText = null;
        java.lang.String viewModelNegativeButtonText = null;
        android.view.View.OnClickListener viewModelOnDismissAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnNegativeButtonTappedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnPositiveButtonTappedAndroidViewViewOnClickListener = null;

        // Any set bit passes the 0x3 mask, for example 0x2 from invalidateAll, so the view model
        // is read in full each time.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }


                    // Positive-button holder: created on first use, then only re-pointed at the
                    // current view model.
                    if (viewModel != null) {
                        // read (viewModel::onPositiveButtonTapped)
                        viewModelOnPositiveButtonTappedAndroidViewViewOnClickListener = (((mViewModelOnPositiveButtonTappedAndroidViewViewOnClickListener == null) ? (mViewModelOnPositiveButtonTappedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPositiveButtonTappedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read (viewModel::onNegativeButtonTapped)
                        viewModelOnNegativeButtonTappedAndroidViewViewOnClickListener = (((mViewModelOnNegativeButtonTappedAndroidViewViewOnClickListener == null) ? (mViewModelOnNegativeButtonTappedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnNegativeButtonTappedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    // The dismiss holder built here is the one later attached to both the close
                    // icon and the root layout.
                    if (viewModel != null) {
                        // read (viewModel::onDismiss)
                        viewModelOnDismissAndroidViewViewOnClickListener = (((mViewModelOnDismissAndroidViewViewOnClickListener == null) ? (mViewModelOnDismissAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnDismissAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    if (viewModel != null) {
                        // read viewModel.positiveButtonText
                        viewModelPositiveButtonText = viewModel.getPositiveButtonText();
                    }
                    if (viewModel != null) {
                        // read viewModel.negativeButtonText
                        viewModelNegativeButtonText = viewModel.getNegativeButtonText();
                    }
        }
        // Runs whenever the block above ran, so views and listeners are always updated together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.buttonNegative.setOnClickListener(viewModelOnNegativeButtonTappedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonNegative, viewModelNegativeButtonText);
            this.buttonPositive.setOnClickListener(viewModelOnPositiveButtonTappedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonPositive, viewModelPositiveButtonText);
            this.closeIcon.setOnClickListener(viewModelOnDismissAndroidViewViewOnClickListener);
            // Here the image is loaded from the URL alone, with null passed where a drawable id
            // could go; the other arguments are fixed constants.
            com.zenretia.app.utils.extensions.StringExtensionsKt.loadUrl(this.image, viewModelImageUrl, null, false, null, null, false);
            // Background taps dismiss, like the close icon, because both get the same listener.
            this.rootLayout.setOnClickListener(viewModelOnDismissAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Target of dismiss taps; set only with a non-null view model during a bind.
         */
        private modularization.libraries.ui_component.uiviewmodel.IComponentDialogPromptGoToCartUiViewModel value;
        public OnClickListenerImpl2 setValue(modularization.libraries.ui_component.uiviewmodel.IComponentDialogPromptGoToCartUiViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tapped view to onDismiss.
            this.value.onDismiss(view); 
        }
    }
    /**
     * Holder for negative-button taps, forwarding them to onNegativeButtonTapped.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private modularization.libraries.ui_component.uiviewmodel.IComponentDialogPromptGoToCartUiViewModel value;
        public OnClickListenerImpl1 setValue(modularization.libraries.ui_component.uiviewmodel.IComponentDialogPromptGoToCartUiViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onNegativeButtonTapped(view); 
        }
    }
    /**
     * Holder for positive-button taps, forwarding them to onPositiveButtonTapped.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private modularization.libraries.ui_component.uiviewmodel.IComponentDialogPromptGoToCartUiViewModel value;
        public OnClickListenerImpl setValue(modularization.libraries.ui_component.uiviewmodel.IComponentDialogPromptGoToCartUiViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPositiveButtonTapped(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
