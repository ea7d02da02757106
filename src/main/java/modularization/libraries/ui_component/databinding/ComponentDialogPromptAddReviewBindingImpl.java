/*
 * Binds an add-review prompt dialog to an IComponentDialogPromptAddReviewUiViewModel. It pushes
 * the view model's image, title, subtitle and button text into the views and sends clicks back to
 * the view model. Setting the view model or invalidating sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock, then writes
 * every view value in one pass. Click listeners are small holder objects, created on the first
 * bind that has a view model and pointed at the current view model on each later bind.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.ui_component.R;

public class ComponentDialogPromptAddReviewBindingImpl extends ComponentDialogPromptAddReviewBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id during mapBindings. The
        // two guidelines land in slots 6 and 7 of the bindings array, and the constructor casts
        // them back from there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 6);
        sViewsWithIds.put(R.id.guideline_end, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private OnClickListenerImpl1 mViewModelOnButtonTappedAndroidViewViewOnClickListener;
    /**
     * Cached dismiss listener, shared by closeIcon and rootLayout so one instance serves both. It
     * stays null until the first bind with a non-null view model.
     */
    private OnClickListenerImpl mViewModelOnDismissAndroidViewViewOnClickListener;

    public ComponentDialogPromptAddReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 8-slot array: slots 0 to 5 hold
        // tagged views, and slots 6 and 7 hold the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ComponentDialogPromptAddReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field or LiveData is watched. Updates come
        // only through setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views, leaving the tags free.
        this.button.setTag(null);
        this.closeIcon.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // Storing this binding on the root under the dataBinding tag lets the library find the
        // existing binding from the view instead of making another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full bind, so the views show view-model data, or empty values if no
        // view model is set yet.
        invalidateAll();
    }

    /**
     * Bit 0x2 means rebind everything and bit 0x1 means the view model changed. executeBindings
     * treats both alike through the 0x3 mask, so assigning here instead of OR-ing loses nothing.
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
        // Reads the flags under the same lock the writers use. Any set bit, including the all-ones
        // starting value, means the views still lag behind the view model.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry that sets a variable by id. Only id 104 (viewModel) is known here; an object
     * of the wrong type for it fails the cast. Any other id returns false, so callers can tell the
     * variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104: binding variable id of viewModel
        if (104 == variableId) {
            setViewModel((modularization.libraries.ui_component.uiviewmodel.IComponentDialogPromptAddReviewUiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next bind then sets the texts to null and removes every click
     * listener.
     */
    public void setViewModel(@Nullable modularization.libraries.ui_component.uiviewmodel.IComponentDialogPromptAddReviewUiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 104 to observers of this binding. requestRebind then schedules
        // executeBindings instead of running it at once, so several calls before the next frame
        // lead to one bind.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so no change ever marks the binding
        // dirty from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags to a local and zeroing them under the lock means a setViewModel racing
        // with this pass sets fresh bits and triggers a later rebind, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        modularization.libraries.ui_component.uiviewmodel.IComponentDialogPromptAddReviewUiViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelButtonText = null;
        int viewModelImageDrawableId = 0;
        android.view.View.OnClickListener viewModelOnDismissAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnButtonTappedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelSubtitle = null;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so every value is read
        // again. A null view model leaves every local at null or 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }


                    // The listener object is created once and re-pointed with setValue, so the
                    // views keep the same listener instance across rebinds.
                    if (viewModel != null) {
                        // read (viewModel::onDismiss)
                        viewModelOnDismissAndroidViewViewOnClickListener = (((mViewModelOnDismissAndroidViewViewOnClickListener == null) ? (mViewModelOnDismissAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDismissAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    if (viewModel != null) {
                        // read viewModel.imageDrawableId
                        viewModelImageDrawableId = viewModel.getImageDrawableId();
                    }
                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    if (viewModel != null) {
                        // read (viewModel::onButtonTapped)
                        viewModelOnButtonTappedAndroidViewViewOnClickListener = (((mViewModelOnButtonTappedAndroidViewViewOnClickListener == null) ? (mViewModelOnButtonTappedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnButtonTappedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
        }
        // All views are written together. With a null view model, setOnClickListener(null) removes
        // click handling.
        if ((dirtyFlags & 0x3L) != 0) {

            this.button.setOnClickListener(viewModelOnButtonTappedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, viewModelButtonText);
            this.closeIcon.setOnClickListener(viewModelOnDismissAndroidViewViewOnClickListener);
            // Loads the image from the URL and passes imageDrawableId along with it; the remaining
            // arguments are fixed constants.
            com.zenretia.app.utils.extensions.StringExtensionsKt.loadUrl(this.image, viewModelImageUrl, viewModelImageDrawableId, false, null, null, false);
            // The root layout uses the dismiss listener as well, so a tap on the dialog background
            // dismisses just as the close icon does.
            this.rootLayout.setOnClickListener(viewModelOnDismissAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * View model that receives the tap. executeBindings assigns it only with a non-null value,
         * before the listener is attached to a view.
         */
        private modularization.libraries.ui_component.uiviewmodel.IComponentDialogPromptAddReviewUiViewModel value;
        public OnClickListenerImpl1 setValue(modularization.libraries.ui_component.uiviewmodel.IComponentDialogPromptAddReviewUiViewModel value) {
            this.value = value;
            return this;
        }
        /**
         * Forwards the click, with its view, to onButtonTapped.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onButtonTapped(view); 
        }
    }
    /**
     * Same holder pattern as OnClickListenerImpl1, but it forwards clicks to onDismiss; one
     * instance serves closeIcon and rootLayout.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private modularization.libraries.ui_component.uiviewmodel.IComponentDialogPromptAddReviewUiViewModel value;
        public OnClickListenerImpl setValue(modularization.libraries.ui_component.uiviewmodel.IComponentDialogPromptAddReviewUiViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onDismiss(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
