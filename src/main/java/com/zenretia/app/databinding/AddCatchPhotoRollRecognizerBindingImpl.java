/*
 * Binds the photo-roll recognizer layout, filling the parent's six view fields and its own root
 * layout from seven mapped slots. It accepts a view model through setVariable or setViewModel and
 * keeps a dirty flag word. executeBindings only clears those flags, so no view is updated from the
 * model here.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.BR;
import com.zenretia.app.R;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.AddCatchPhotoRollRecognizerViewModel;

public final class AddCatchPhotoRollRecognizerBindingImpl extends AddCatchPhotoRollRecognizerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Views found by id get slots 1 to 6. Slot 0 is the root layout, which the constructor
        // reads directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logged_layout, 1);
        sViewsWithIds.put(R.id.unlogged_number, 2);
        sViewsWithIds.put(R.id.close_photo_roll, 3);
        sViewsWithIds.put(R.id.logged_subtitle, 4);
        sViewsWithIds.put(R.id.add_catch_photo_roll_list, 5);
        sViewsWithIds.put(R.id.privacy_layout, 6);
    }

    public AddCatchPhotoRollRecognizerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AddCatchPhotoRollRecognizerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (RecyclerView) bindings[5]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[6]
                , (TextSwitcher) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation, and onChangeViewModel sets bit 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id with a null or view model value is accepted; anything else is
        // reported as not set.
        if (variableId == BR.viewModel
                && (variable == null || variable instanceof AddCatchPhotoRollRecognizerViewModel)) {
            this.mViewModel = (AddCatchPhotoRollRecognizerViewModel) variable;
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable AddCatchPhotoRollRecognizerViewModel ViewModel) {
        // Only stores the model. Unlike setCatchModel in the catch details binding, it does not
        // register the model on field 0, set a dirty bit or request a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only one routed; any other id reports no change.
                return onChangeViewModel(fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(int fieldId) {
        // Only a whole-model change (fieldId 0) sets bit 0x1. Any other property id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        // The pending bits are dropped without any view update, so hasPendingBindings returns
        // false after each pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
