/*
 * Binds an expandable web view layout to an IComponentExpandableWebviewUiViewModel whose
 * isCollapsed is an ObservableBoolean. Two text views show the model's more and less texts, and
 * their visibility follows isCollapsed and its negation. The binding also observes that boolean:
 * updateRegistration in executeBindings subscribes to it, onFieldChange sets a dirty bit when it
 * changes, and the next rebind re-applies only the visibility. The three dirty bits live in
 * mDirtyFlags under synchronized(this).
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ComponentExpandableWebViewBindingImpl extends ComponentExpandableWebViewBinding  {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The WebView has an id but no binding expression, so mapBindings places it in slot 3 by
        // its id.
        sViewsWithIds.put(modularization.libraries.ui_component.R.id.expandable_web_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public ComponentExpandableWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ComponentExpandableWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, index 0, which is used for
        // isCollapsed.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; 0x2 marks a new view model and 0x1 a change of
                // isCollapsed.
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
        if (104 == variableId) {
            // Delegates to setViewModel so that both paths set the same dirty bit and send the
            // same notification.
            setViewModel((modularization.libraries.ui_component.uiviewmodel.IComponentExpandableWebviewUiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable modularization.libraries.ui_component.uiviewmodel.IComponentExpandableWebviewUiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, made in executeBindings; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCollapsed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCollapsed(androidx.databinding.ObservableBoolean ViewModelIsCollapsed, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind for the 0x1 bit.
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
        boolean viewModelIsCollapsed = false;
        androidx.databinding.ObservableBoolean viewModelIsCollapsed1 = null;
        java.lang.String viewModelLessText = null;
        modularization.libraries.ui_component.uiviewmodel.IComponentExpandableWebviewUiViewModel viewModel = mViewModel;
        java.lang.String viewModelMoreText = null;
        boolean viewModelIsCollapsedGet = false;

        // Mask 0x7 means any change. For example, a change of the boolean alone gives dirtyFlags
        // 0x1, so this block runs, but 0x1 & 0x6 is 0, so the texts are neither re-read nor
        // rewritten.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lessText
                        viewModelLessText = viewModel.getLessText();
                        // read viewModel.moreText
                        viewModelMoreText = viewModel.getMoreText();
                    }
            }

                    if (viewModel != null) {
                        // read viewModel.isCollapsed
                        viewModelIsCollapsed1 = viewModel.isCollapsed();
                    }
                    // Registering on every pass moves the listener to the current model's
                    // observable; a null observable drops the registration.
                    updateRegistration(0, viewModelIsCollapsed1);


                    // A missing observable counts as false, so mboundView1 receives false and
                    // mboundView2 receives true.
                    if (viewModelIsCollapsed1 != null) {
                        // read viewModel.isCollapsed.get()
                        viewModelIsCollapsed = viewModelIsCollapsed1.get();
                    }


                    // read !viewModel.isCollapsed.get()
                    viewModelIsCollapsedGet = !viewModelIsCollapsed;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLessText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two text views always receive opposite values; e.g. isCollapsed true gives true
            // for the more text and false for the less text.
            modularization.libraries.ui_component.binding.ButtonBinderKt.setVisible(this.mboundView1, viewModelIsCollapsed);
            modularization.libraries.ui_component.binding.ButtonBinderKt.setVisible(this.mboundView2, viewModelIsCollapsedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
