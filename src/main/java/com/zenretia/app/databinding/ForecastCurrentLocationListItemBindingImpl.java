/*
 * Binds a click listener onto the root of a current-location forecast row. All four child views
 * are found by id and carry no expressions. setVariable accepts both the listener and the view
 * model but stores only the listener. executeBindings writes the listener to the root whenever its
 * bit or the invalidate-all bit is dirty.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ForecastCurrentLocationListItemBindingImpl extends ForecastCurrentLocationListItemBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids map to bindings indices 1 to 4. Index 0 is the root, which is the only view
        // whose tag is cleared.
        sViewsWithIds.put(com.appboy.R.id.icon, 1);
        sViewsWithIds.put(com.zenretia.app.R.id.label, 2);
        sViewsWithIds.put(com.zenretia.app.R.id.secondary_label, 3);
        sViewsWithIds.put(com.zenretia.app.R.id.arrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ForecastCurrentLocationListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ForecastCurrentLocationListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts go by index, not by parameter order: arrow is index 4 and icon is index 1.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit here, because this layout uses three bits:
                // 0x1, 0x2 and 0x4.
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
        // 18 is the click-listener variable id. Storing it sets bit 0x2 so the next bind applies
        // the listener again.
        if (18 == variableId) {
            this.mClicklistener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(18);
            super.requestRebind();
        }
        else if (104 == variableId) {
            // nothing in this layout is bound to the view model; only its type is checked
            com.zenretia.app.presentation.forecast.viewmodel.CurrentLocationViewModel viewModel = (com.zenretia.app.presentation.forecast.viewmodel.CurrentLocationViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observer slot 0 is handled. Any other slot returns false, so the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zenretia.app.presentation.forecast.viewmodel.CurrentLocationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenretia.app.presentation.forecast.viewmodel.CurrentLocationViewModel ViewModel, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true. Every other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        android.view.View.OnClickListener clicklistener = mClicklistener;

        // 0x6 is the listener bit 0x2 plus the invalidate-all bit 0x4. For example, after
        // setVariable(18, null) the flags are 0x2, so this bind passes null and clears the root's
        // click handler.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(clicklistener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): clicklistener
        flag 2 (0x4L): null
    flag mapping end*/
}
