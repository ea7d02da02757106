/*
 * Binds the shared-waypoint details layout to its view model. The waypoint LiveData fills the
 * name, description, icon, owner avatar and photo, and a distance LiveData fills the distance text
 * and an indicator image. A plain author-name getter fills the added-by text, and two buttons
 * forward clicks. mDirtyFlags uses bit 0 for the waypoint LiveData, bit 1 for the distance
 * LiveData, bit 2 for a new view model and bit 3 for full invalidation. executeBindings takes and
 * clears these bits and applies one mask per group, so a single LiveData change refreshes only its
 * own views.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretia.app.BR;
import com.zenretia.app.R;
import com.zenretia.app.generated.callback.OnClickListener;

public class FragmentSharedWaypointDetailsBindingImpl extends FragmentSharedWaypointDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have no binding expressions, so they are found by id and stored at
        // indices 11 and 12 of the bindings array.
        sViewsWithIds.put(R.id.distanceText, 11);
        sViewsWithIds.put(R.id.breakLine, 12);
    }
    /**
     * Accessed only under synchronized(this); the constructor's invalidateAll replaces the -1
     * start value with bit 3.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Image at index 6 whose visibility follows whether the distance value is non-null.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Source ids: mCallback55 uses 2 (directions) and mCallback54 uses 1 (add to map).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public FragmentSharedWaypointDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: index 0 is the root, 1 to 10 are tagged views, and 11 and 12 are views
        // located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSharedWaypointDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the waypoint LiveData and 1 for the distance LiveData.
        // Bindings are cast by index, so the order must match the parent constructor's parameters.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.zenretia.app.presentation.base.view.CircularAvatarImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        // Clears the lookup tags that mapBindings relied on.
        this.addToMap.setTag(null);
        this.addedBy.setTag(null);
        this.description.setTag(null);
        this.directionsButton.setTag(null);
        this.distance.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.profileImage.setTag(null);
        this.waypointAddedImage.setTag(null);
        // Registers this binding on the root so it can be retrieved from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback55 = new OnClickListener(this, 2);
        mCallback54 = new OnClickListener(this, 1);
        // Runs last so both callbacks exist when the first pass assigns them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3, which falls inside every mask in executeBindings (0xf, 0xd,
                // 0xe, 0xc, 0x8), so every view is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 104 returns false without side effects.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.fishingintel.waypoints.viewmodel.SharedWaypointDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretia.app.presentation.fishingintel.waypoints.viewmodel.SharedWaypointDetailsViewModel ViewModel) {
        // Bit 2 selects the waypoint, distance and author-name groups but not the listener group:
        // 0x4 & 0xd = 0x4, but 0x4 & 0x8 = 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot ids match the updateLiveDataRegistration calls: 0 is the waypoint and 1 is
                // the distance; unknown slots return false.
                return onChangeViewModelWaypointModel((androidx.lifecycle.MutableLiveData<com.zenretia.app.presentation.fishingintel.waypoints.Waypoint>) object, fieldId);
            case 1 :
                return onChangeViewModelDistanceToWaypoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWaypointModel(androidx.lifecycle.MutableLiveData<com.zenretia.app.presentation.fishingintel.waypoints.Waypoint> ViewModelWaypointModel, int fieldId) {
        // Only BR._all marks bit 0; returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceToWaypoint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDistanceToWaypoint, int fieldId) {
        // Same rule for the distance LiveData, using bit 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets changes made during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every output starts as null, false or 0, so a missing view model or value binds those
        // defaults.
        java.lang.String viewModelAuthorNameFormatted = null;
        com.zenretia.app.presentation.fishingintel.waypoints.viewmodel.SharedWaypointDetailsViewModel viewModel = mViewModel;
        boolean viewModelWaypointModelOwnerProUserIsPro = false;
        java.lang.String viewModelWaypointModelName = null;
        java.lang.String viewModelDistanceToWaypointValue = null;
        int viewModelWaypointModelSymbolIcon = 0;
        java.lang.String viewModelWaypointModelPhoto = null;
        com.zenretia.app.presentation.fishingintel.waypoints.Waypoint viewModelWaypointModelValue = null;
        java.lang.Integer viewModelWaypointModelSymbolIconBoxed = null;
        com.zenretia.app.presentation.fishingintel.waypoints.WaypointOwner viewModelWaypointModelOwner = null;
        androidx.lifecycle.MutableLiveData<com.zenretia.app.presentation.fishingintel.waypoints.Waypoint> viewModelWaypoint = null;
        boolean viewModelWaypointModelOwnerNickNameJavaLangObjectNull = false;
        boolean viewModelDistanceToWaypointNotNull = false;
        java.lang.String viewModelWaypointModelOwnerAvatarUrl = null;
        boolean viewModelWaypointModelPhotoNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDistanceToWaypoint = null;
        java.lang.String viewModelWaypointModelOwnerNickName = null;
        java.lang.String viewModelWaypointModelDescription = null;
        boolean viewModelWaypointModelDescriptionNotNull = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means bit 0, 2 or 3. Example: a distance-only change gives flags 0x2, and 0x2 &
            // 0xd = 0, so the waypoint views are not touched.
            if ((dirtyFlags & 0xdL) != 0) {



                        // read viewModel.waypointModel
                        viewModelWaypoint = null;
                    if (viewModel != null) {
                        viewModelWaypoint = viewModel.getWaypointModel();
                    }
                    // Moves the slot 0 observer onto the current LiveData, or unregisters it when
                    // there is none.
                    updateLiveDataRegistration(0, viewModelWaypoint);


                    if (viewModelWaypoint != null) {
                        // read viewModel.waypointModel.getValue()
                        viewModelWaypointModelValue = viewModelWaypoint.getValue();
                    }

                    // A null waypoint leaves every field null. The name and description clear, the
                    // description and photo hide, and the owner reads are skipped.
                    if (viewModelWaypointModelValue != null) {
                        // read viewModel.waypointModel.getValue().getPhoto()
                        viewModelWaypointModelPhoto = viewModelWaypointModelValue.getPhoto();
                        // read viewModel.waypointModel.getValue().getSymbolIcon()
                        viewModelWaypointModelSymbolIconBoxed = viewModelWaypointModelValue.getSymbolIcon();
                        // read viewModel.waypointModel.getValue().getName()
                        viewModelWaypointModelName = viewModelWaypointModelValue.getName();
                        // read viewModel.waypointModel.getValue().getOwner()
                        viewModelWaypointModelOwner = viewModelWaypointModelValue.getOwner();
                        // read viewModel.waypointModel.getValue().getDescription()
                        viewModelWaypointModelDescription = viewModelWaypointModelValue.getDescription();
                    }



                    // read viewModel.waypointModel.getValue().getPhoto() != null
                    viewModelWaypointModelPhotoNotNull = (viewModelWaypointModelPhoto) != (null);
                    // read safeUnbox(viewModel.waypointModel.getValue().getSymbolIcon())
                    viewModelWaypointModelSymbolIcon = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWaypointModelSymbolIconBoxed);
                    // read viewModel.waypointModel.getValue().getDescription() != null
                    viewModelWaypointModelDescriptionNotNull = (viewModelWaypointModelDescription) != (null);




                // Owner reads stay inside the waypoint group. A null owner leaves the nickname and
                // avatar URL null and isPro false, and the null nickname hides addedBy.
                if (viewModelWaypointModelOwner != null) {
                    // read viewModel.waypointModel.getValue().getOwner().getNickName()
                    viewModelWaypointModelOwnerNickName = viewModelWaypointModelOwner.getNickName();
                    // read viewModel.waypointModel.getValue().getOwner().getAvatarUrl()
                    viewModelWaypointModelOwnerAvatarUrl = viewModelWaypointModelOwner.getAvatarUrl();
                    // read viewModel.waypointModel.getValue().getOwner().isPro()
                    viewModelWaypointModelOwnerProUserIsPro = viewModelWaypointModelOwner.isPro();
                }


                // read viewModel.waypointModel.getValue().getOwner().getNickName() != null
                viewModelWaypointModelOwnerNickNameJavaLangObjectNull = (viewModelWaypointModelOwnerNickName) != (null);
            }
            // 0xe means bit 1, 2 or 3; a waypoint-only change (0x1) skips the distance read.
            if ((dirtyFlags & 0xeL) != 0) {



                    // read viewModel.distanceToWaypoint
                    viewModelDistanceToWaypoint = null;
                if (viewModel != null) {
                    viewModelDistanceToWaypoint = viewModel.getDistanceToWaypoint();
                }
                // The distance uses its own slot so its updates do not trigger waypoint rebinds.
                updateLiveDataRegistration(1, viewModelDistanceToWaypoint);


                if (viewModelDistanceToWaypoint != null) {
                    // read viewModel.distanceToWaypoint.getValue()
                    viewModelDistanceToWaypointValue = viewModelDistanceToWaypoint.getValue();
                }


                // read viewModel.distanceToWaypoint.getValue() != null
                viewModelDistanceToWaypointNotNull = (viewModelDistanceToWaypointValue) != (null);
            }
            // The author name comes from a plain getter, not a LiveData. It is re-read only on a
            // view model change or full invalidation, so a waypoint update (0x1) leaves the
            // addedBy text as it was.
            if ((dirtyFlags & 0xcL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.authorNameFormatted
                        viewModelAuthorNameFormatted = viewModel.getAuthorNameFormatted();
                    }
            }
        }
        // Only full invalidation attaches the listeners; they call whichever view model is current
        // at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addToMap.setOnClickListener(mCallback54);
            this.directionsButton.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // addedBy gets its text here but its visibility below from the owner nickname, so it
            // can be hidden while still holding text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addedBy, viewModelAuthorNameFormatted);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.addedBy, viewModelWaypointModelOwnerNickNameJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelWaypointModelDescription);
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.description, viewModelWaypointModelDescriptionNotNull);
            com.zenretia.app.presentation.base.util.DataBinderKt.srcCompat(this.icon, viewModelWaypointModelSymbolIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelWaypointModelName);
            // Both avatar adapters receive the same view on each waypoint-group pass: the isPro
            // call first, then the URL call.
            com.zenretia.app.presentation.base.util.DataBinderKt.loadAvatarImage(this.profileImage, viewModelWaypointModelOwnerProUserIsPro);
            com.zenretia.app.presentation.base.util.DataBinderKt.loadAvatarUrlImage(this.profileImage, viewModelWaypointModelOwnerAvatarUrl, null);
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.waypointAddedImage, viewModelWaypointModelPhotoNotNull);
            // The photo is passed even when null; its visibility was set just above from the same
            // value.
            com.zenretia.app.utils.extensions.StringExtensionsKt.loadUrl(this.waypointAddedImage, viewModelWaypointModelPhoto, null, false, null, null, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: a null distance clears the text and hides mboundView6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, viewModelDistanceToWaypointValue);
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.mboundView6, viewModelDistanceToWaypointNotNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenretia.app.presentation.fishingintel.waypoints.viewmodel.SharedWaypointDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was read once into a local, so a concurrent setViewModel cannot change it
        // between the check and the call; with no view model, clicks are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            switch(sourceId) {
                // 2 comes from mCallback55 on directionsButton and 1 from mCallback54 on addToMap;
                // other ids do nothing.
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
        flag 0 (0x1L): viewModel.waypointModel
        flag 1 (0x2L): viewModel.distanceToWaypoint
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
