/*
 * Concrete binding that finds the root ConstraintLayout, label, arrow and divider in the inflated
 * tree. It writes the view model's label into tvLabel and sends root clicks to the model's
 * onItemTapped. Setting the model or calling invalidateAll sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the object lock and applies
 * them. Bit 0x1 means the model changed and 0x2 means a full refresh, so either one passes the 0x3
 * mask.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import modularization.libraries.ui_component.R;
import modularization.libraries.ui_component.uiviewmodel.shop.IComponentListItem3UiViewModel;

public class ComponentListitem3BindingImpl extends ComponentListitem3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding tag are located through this map from view id to
        // array slot. right_arrow lands in slot 2 and divider in slot 3, while slot 0 is the root
        // and slot 1 is the tagged label.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.right_arrow, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created lazily on the first bind with a non-null model, then reused on each later rebind and
     * just re-pointed at the current model.
     */
    private OnClickListenerImpl mViewModelOnItemTappedAndroidViewViewOnClickListener;

    public ComponentListitem3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 4 slots, enough for indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComponentListitem3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already used these tags to find the views. Clearing them leaves the tags
        // of the root and label empty.
        this.mboundView0.setTag(null);
        this.tvLabel.setTag(null);
        // Storing this binding on the root under the dataBinding id lets
        // DataBindingUtil.getBinding(root) return it later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty so the first pass runs even before a model is set. With no
        // model, that pass sets the label to null and removes the root's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones starting value with just the
                // full-refresh bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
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
            setViewModel((IComponentListItem3UiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable IComponentListItem3UiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the flags
            // inside its own synchronized block.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of the @Bindable viewModel property.
        // requestRebind schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change arriving mid-pass sets
        // fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabel = null;
        modularization.libraries.ui_component.uiviewmodel.shop.IComponentListItem3UiViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnItemTappedAndroidViewViewOnClickListener = null;

        // After only setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so the label and listener
        // are read. After invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both locals stay null, so the writes below clear the text and
                // detach the root's click listener.
                if (viewModel != null) {
                    // read viewModel.label()
                    viewModelLabel = viewModel.label();


                    // read ViewModel::onItemTapped
                    viewModelOnItemTappedAndroidViewViewOnClickListener = (((mViewModelOnItemTappedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemTappedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemTappedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnItemTappedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, viewModelLabel);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private modularization.libraries.ui_component.uiviewmodel.shop.IComponentListItem3UiViewModel value;
        /**
         * Returns this so the shared listener can be re-pointed and handed to setOnClickListener
         * in one expression.
         */
        public OnClickListenerImpl setValue(modularization.libraries.ui_component.uiviewmodel.shop.IComponentListItem3UiViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, since executeBindings only
            // attaches it after setValue with a non-null model.
            this.value.onItemTapped(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
