/*
 * Binds a LocationSearchViewModel to one row of a location search list: distance text, the
 * visibility of the isSelected view, the location text with the search term highlighted, the
 * sublocation text, and a click listener on the root container. setVariable and invalidateAll set
 * bits in mDirtyFlags and call requestRebind. executeBindings later takes and clears those bits
 * under the object lock and pushes the model values into the views. The model is not registered as
 * an observable, so a change inside the same model object reaches the views only after setVariable
 * or invalidateAll runs again.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.fishingintel.viewmodel.LocationSearchViewModel;

public class FishingInsightSearchLocationItemBindingImpl extends FishingInsightSearchLocationItemBinding  {

    /**
     * Maps the waterIcon view id to slot 5 of the bindings array, so mapBindings can place a view
     * that has no binding tag of its own.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.waterIcon, 5);
    }
    /**
     * Listener created once and reused on every rebind; only the model it forwards to is swapped.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Starting at -1 sets every bit, so the binding counts as dirty before anything has been
     * bound; bit 0x1 marks a new view model and bit 0x2 marks invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FishingInsightSearchLocationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and fills a six-slot array: the tagged views take
        // slots 0 to 4, and waterIcon takes slot 5 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FishingInsightSearchLocationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        // The binding tags were needed only to locate the views during mapping, so they are
        // cleared once the views are held in fields.
        this.distanceText.setTag(null);
        this.isSelected.setTag(null);
        this.locationText.setTag(null);
        this.rootContainer.setTag(null);
        this.sublocationText.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so it can later be looked
        // up from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but executeBindings tests the mask 0x3, so this still
                // refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters use, so a pending change from
        // another thread is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel id and returns false for any other id, which tells the caller
     * that the variable is not part of this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104 is the id of the viewModel variable
        if (104 == variableId) {
            this.mViewModel = (LocationSearchViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Notifies observers of this binding that its viewModel property changed;
            // requestRebind then schedules executeBindings.
            notifyPropertyChanged(104);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because this binding registers no observable fields (the local
        // field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives while the views
        // are being bound sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretia.app.presentation.fishingintel.viewmodel.LocationSearchViewModel viewModel = mViewModel;
        java.lang.String viewModelDistance = null;
        boolean selected = false;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String searchTerm = null;
        java.lang.Boolean selectedBoolean = null;
        java.lang.String viewModelSublocation = null;
        java.lang.String viewModelLocation = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every local keeps its default, so both plain texts are set to
            // null, the location highlight gets null values, selected is false and the root loses
            // its click listener.
            if (viewModel != null) {
                // read viewModel.onClick(android.view.View)
                viewModelOnClickAndroidViewViewOnClickListener = getViewModelOnClickAndroidViewViewOnClickListener(viewModel);
                // read viewModel.selected
                selectedBoolean = viewModel.isSelected();
                // read viewModel.searchTerm
                searchTerm = viewModel.getSearchTerm();
                // read viewModel.distance
                viewModelDistance = viewModel.getDistance();
                // read viewModel.sublocation
                viewModelSublocation = viewModel.getSublocation();
                // read viewModel.location
                viewModelLocation = viewModel.getLocation();
            }

            // safeUnbox turns a null Boolean into false; for example, if isSelected() returns
            // null, then setVisible receives false.
            selected = ViewDataBinding.safeUnbox(selectedBoolean);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, viewModelDistance);
            DataBinderKt.setVisible(this.isSelected, selected);
            // The highlight adapter receives both the location and the current search term, so a
            // change to either one needs a rebind of this row.
            DataBinderKt.setSearchTermHighlight(this.locationText, viewModelLocation, searchTerm);
            this.rootContainer.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.sublocationText, viewModelSublocation);
        }
    }

    @NonNull
    private android.view.View.OnClickListener getViewModelOnClickAndroidViewViewOnClickListener(com.zenretia.app.presentation.fishingintel.viewmodel.LocationSearchViewModel value) {
        // The listener is created lazily on the first bind with a non-null model and kept
        // afterwards.
        if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
            mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        return mViewModelOnClickAndroidViewViewOnClickListener.setValue(value);
    }
    /**
     * Forwards a click to the model stored by setValue; executeBindings sets that model before the
     * listener is attached to the root container.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenretia.app.presentation.fishingintel.viewmodel.LocationSearchViewModel value;
        public OnClickListenerImpl setValue(com.zenretia.app.presentation.fishingintel.viewmodel.LocationSearchViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
