/*
 * Binds a shared-location details screen to its view model. It shows the view model's
 * distance-to-waypoint LiveData as text, and shows a direction image only when that distance is
 * non-null. It also routes two button clicks to the view model. State changes set bits in
 * mDirtyFlags: bit 0 for the distance LiveData, bit 1 for a new view model and bit 2 for full
 * invalidation. executeBindings takes and clears those bits and refreshes only the views whose
 * mask matches. The constructor must end with invalidateAll so the first pass also attaches the
 * click listeners.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appboy.R;
import com.zenretia.app.BR;
import com.zenretia.app.generated.callback.OnClickListener;

public class FragmentSharedLocationDetailsBindingImpl extends FragmentSharedLocationDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view has no binding expression, so it is found by id and stored at index 5 of
        // the bindings array rather than by a binding tag.
        sViewsWithIds.put(R.id.title, 5);
    }
    /**
     * Read and written only under synchronized(this); the constructor's invalidateAll replaces the
     * -1 start value with the single bit 2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click callbacks carry source ids 1 and 2, which _internalCallbackOnClick uses to pick the
     * view model action; they are created once and reused across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;

    public FragmentSharedLocationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: index 0 is the root layout, 1 to 4 are tagged views,
        // and 5 is the title located through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSharedLocationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the distance LiveData registered
        // in executeBindings. Bindings are cast by index, so this order must match the parent
        // constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the markers mapBindings used to locate these views, so later users of the tag
        // start from null.
        this.directionImage.setTag(null);
        this.directionsButton.setTag(null);
        this.distanceText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.save.setTag(null);
        // Registers this binding on its root so it can be looked up from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback151 = new OnClickListener(this, 1);
        mCallback152 = new OnClickListener(this, 2);
        // Must run after both callbacks are assigned, because the rebind it schedules attaches
        // mCallback151 and mCallback152.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of bit 2 is enough, because every mask in executeBindings (0x7
                // and 0x4) includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the one left by invalidateAll before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 104 is accepted; any other id returns false and changes nothing, and a value of
        // the wrong type fails the cast.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.fishingintel.waypoints.viewmodel.SharedLocationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretia.app.presentation.fishingintel.waypoints.viewmodel.SharedLocationDetailsViewModel ViewModel) {
        // The field is written before the flag, so the next pass reads the new view model. Bit 1
        // makes that pass re-read the distance and re-register its LiveData, but not reattach
        // listeners (0x2 & 0x4 = 0).
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData passed to updateLiveDataRegistration(0, ...); a
                // true result makes the base class schedule a rebind.
                return onChangeViewModelDistanceToWaypoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDistanceToWaypoint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDistanceToWaypoint, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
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
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretia.app.presentation.fishingintel.waypoints.viewmodel.SharedLocationDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDistanceToWaypoint = null;
        boolean viewModelDistanceToWaypointNotNull = false;
        java.lang.String viewModelDistanceToWaypointGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.getDistanceToWaypoint()
                    viewModelDistanceToWaypoint = null;
                if (viewModel != null) {
                    viewModelDistanceToWaypoint = viewModel.getDistanceToWaypoint();
                }
                // Re-registering on each pass moves the observer onto the current view model's
                // LiveData, or drops it when the view model or LiveData is null.
                updateLiveDataRegistration(0, viewModelDistanceToWaypoint);


                if (viewModelDistanceToWaypoint != null) {
                    // read viewModel.getDistanceToWaypoint().getValue()
                    viewModelDistanceToWaypointGetValue = viewModelDistanceToWaypoint.getValue();
                }


                // read viewModel.getDistanceToWaypoint().getValue() != null
                viewModelDistanceToWaypointNotNull = (viewModelDistanceToWaypointGetValue) != (null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.directionImage, viewModelDistanceToWaypointNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, viewModelDistanceToWaypointGetValue);
        }
        // Only a full invalidation reaches this block, so setViewModel alone skips it. The
        // listeners are set once and forward to whichever view model is current at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.directionsButton.setOnClickListener(mCallback152);
            this.save.setOnClickListener(mCallback151);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenretia.app.presentation.fishingintel.waypoints.viewmodel.SharedLocationDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a concurrent setViewModel cannot change it
        // between the null check and the call; with no view model, clicks do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            switch(sourceId) {
                // Source 2 is mCallback152 on directionsButton; source 1 is mCallback151 on save;
                // any other id does nothing.
                case 2: {
                    viewModel.onDirectionsClicked();
                    break;
                }
                case 1: {
                    viewModel.onAddToMapClicked();
                    break;
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.distanceToWaypoint
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
