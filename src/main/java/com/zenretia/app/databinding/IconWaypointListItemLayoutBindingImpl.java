/*
 * Binds one list row to a WaypointSymbolListUiModel: the icon image and title text come from the
 * model's type, and clicks on the root layout go to the model's onIconClick when a model is set.
 * There are only two dirty bits, 0x1 for a newly set model and 0x2 for a full invalidation.
 * Because the model is stored without any observable registration, changes inside a model that is
 * already set reach the views only when the variable is set again or the binding is invalidated.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretia.app.R;

public class IconWaypointListItemLayoutBindingImpl extends IconWaypointListItemLayoutBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The divider is the one view found by id, in slot 3; slots 0 to 2 are the root, icon and
        // title views that the constructor untags.
        sViewsWithIds.put(R.id.divider, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public IconWaypointListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IconWaypointListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false: this binding
        // observes nothing.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback1 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first pass fills the icon and title and attaches the click listener.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104 is the id of the viewModel variable
        if (104 == variableId) {
            // No observer is registered for the model, so only this setter marks bit 0x1 dirty.
            this.mViewModel = (com.zenretia.app.presentation.fishingintel.waypoints.WaypointSymbolListUiModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(104);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id so the caller can tell that this layout has no such
            // variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means bits set during the update pass schedule a
            // new pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.zenretia.app.presentation.fishingintel.waypoints.WaypointSymbolListUiModel ViewModel = mViewModel;
        int typeGetIcon = 0;
        com.zenretia.app.presentation.fishingintel.waypoints.WaypointSymbolModel type = null;
        int typeGetTitle = 0;

        // Mask 0x3 covers both bits, so either a new model or a full invalidation re-reads the
        // type; with a null model or null type, icon and title stay 0 and are still passed on.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.type
                        type = ViewModel.getType();
                    }


                    if (type != null) {
                        // read ViewModel.type.icon
                        typeGetIcon = type.getIcon();
                        // read ViewModel.type.title
                        typeGetTitle = type.getTitle();
                    }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            com.zenretia.app.presentation.base.util.DataBinderKt.srcCompat(this.icon, typeGetIcon);
            this.mboundView2.setText(typeGetTitle);
        }
        // Only bit 0x2 re-attaches the listener, because setting a new model does not change which
        // callback runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel
        com.zenretia.app.presentation.fishingintel.waypoints.WaypointSymbolListUiModel ViewModel = mViewModel;


        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        // With no model set, a click does nothing.
        if (ViewModelJavaLangObjectNull) {




            ViewModel.onIconClick();
        }
    }
    // listener impls
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
