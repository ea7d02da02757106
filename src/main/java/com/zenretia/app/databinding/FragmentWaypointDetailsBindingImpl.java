/*
 * Binds a waypoint details screen to a WaypointDetailsViewModel, keeping the name, description,
 * icon, photo, owner avatar, distance, subheader, share-button visibility and menu clickability in
 * step with it. Five LiveData values from the view model are observed under local field ids 0 to
 * 4. A change to one of them sets its dirty bit through onFieldChange, and the library then runs
 * executeBindings, which re-reads and re-applies only the views tied to the set bits. Replacing
 * the view model or calling invalidateAll sets wider bits that refresh every group. The two
 * buttons get fixed click callbacks that forward to whichever view model is current when tapped.
 */
package com.zenretia.app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zenretia.app.generated.callback.OnClickListener;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.base.view.CircularAvatarImageView;
import com.zenretia.app.presentation.fishingintel.waypoints.Waypoint;
import com.zenretia.app.presentation.fishingintel.waypoints.WaypointOwner;
import com.zenretia.app.presentation.fishingintel.waypoints.viewmodel.WaypointDetailsViewModel;
import com.zenretia.app.utils.extensions.StringExtensionsKt;
import com.google.android.material.button.MaterialButton;

public class FragmentWaypointDetailsBindingImpl extends FragmentWaypointDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are reached by resource id rather than by tag; the values
     * are their slots in the bindings array, 12 and 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.distance_text, 12);
        sViewsWithIds.put(R.id.break_line, 13);
    }

    /**
     * Child view in slot 6 whose visibility follows whether a distance value exists.
     */
    @Nullable
    private final ImageView mboundView6;
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Listener for the directions button, created with source id 1 so its clicks reach case 1 of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Listener for the share button, created with source id 2 so its clicks reach case 2 of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Bit set of pending binding work, accessed under synchronized (this) after construction;
     * executeBindings tests it group by group.
     */
    private long mDirtyFlags;

    public FragmentWaypointDetailsBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the layout into a 14-slot array, indices 0 to 13, and uses sIncludes
        // and sViewsWithIds to place views that are not found by tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentWaypointDetailsBindingImpl(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // The 5 is the number of observed local fields, matching registration ids 0 to 4 in
        // executeBindings. The casts tie each slot index to the view type the base class expects,
        // so the slot order must match the layout.
        super(bindingComponent, root, 5, (CircularAvatarImageView) bindings[10], (View) bindings[13], (TextView) bindings[8],
                (MaterialButton) bindings[4], (TextView) bindings[7], (TextView) bindings[12], (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[11], (TextView) bindings[2], (MaterialButton) bindings[5], (TextView) bindings[3],
                (AppCompatImageView) bindings[9]);
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.avatar.setTag(null);
        this.description.setTag(null);
        this.directionsButton.setTag(null);
        this.distance.setTag(null);
        this.icon.setTag(null);
        this.kebab.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.shareButton.setTag(null);
        this.subHeader.setTag(null);
        this.waypointAddedImage.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        root.setTag(R.id.dataBinding, this);
        this.mCallback3 = new OnClickListener(this, 1);
        this.mCallback4 = new OnClickListener(this, 2);
        // Overwrites the -1 start value with the full-rebind bit and requests the first binding
        // pass.
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        boolean viewModelNull0 = false;
        switch (sourceId) {
            case 1: {
                final WaypointDetailsViewModel viewModel = this.mViewModel;
                viewModelNull0 = (viewModel != null);
                if (viewModelNull0) {
                    viewModel.onDirectionsClicked();
                    break;
                }
                break;
            }
            case 2: {
                final WaypointDetailsViewModel viewModel2 = this.mViewModel;
                viewModelNull0 = (viewModel2 != null);
                if (viewModelNull0) {
                    viewModel2.onShareClicked();
                    break;
                }
                break;
            }
        }
    }

    // Dirty-flag bits 0x1-0x10 track the observed LiveData fields, 0x20 the view model, 0x40 a full rebind.
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final WaypointDetailsViewModel mViewModel = this.mViewModel;
        boolean showShareButtonValue = false;
        boolean followedWaypointValue = false;
        int symbolIconValue = 0;
        boolean premiumValue = false;
        String waypointName = null;
        String photo = null;
        String waypointDescription = null;
        String avatarUrl = null;
        boolean hasPhoto = false;
        boolean hasDescription = false;
        String distanceValue = null;
        boolean hasDistance = false;
        String detailSubheader = null;
        boolean hasDetailSubheader = false;
        // 0x7F is the union of all seven bits. Each group below tests its own bit together with
        // 0x20 and 0x40, so a new view model or a full rebind refreshes every group. Example: the
        // followed-waypoint LiveData changes and onFieldChange sets 0x2; 0x2 & 0x62 is nonzero
        // while 0x2 & 0x61 is zero, so only the followed value and the avatar visibility are
        // recomputed.
        if ((dirtyFlags & 0x7FL) != 0x0L) {
            if ((dirtyFlags & 0x61L) != 0x0L) {
                LiveData showShareButton;
                if (mViewModel != null) {
                    showShareButton = mViewModel.getShowShareButton();
                }
                else {
                    showShareButton = null;
                }
                // Registers an observer on this LiveData under local id 0, replacing any earlier
                // one at that id, so later value changes arrive in onFieldChange as localFieldId
                // 0.
                this.updateLiveDataRegistration(0, showShareButton);
                // safeUnbox turns a null or unset value into false, which hides the share button.
                showShareButtonValue = ViewDataBinding.safeUnbox(
                        showShareButton != null ? (Boolean) showShareButton.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0x0L) {
                LiveData followedWaypoint;
                if (mViewModel != null) {
                    followedWaypoint = mViewModel.isFollowedWaypoint();
                }
                else {
                    followedWaypoint = null;
                }
                this.updateLiveDataRegistration(1, followedWaypoint);
                followedWaypointValue = ViewDataBinding.safeUnbox(
                        followedWaypoint != null ? (Boolean) followedWaypoint.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0x0L) {
                LiveData waypointModel;
                if (mViewModel != null) {
                    waypointModel = mViewModel.getWaypointModel();
                }
                else {
                    waypointModel = null;
                }
                this.updateLiveDataRegistration(2, waypointModel);
                // With no waypoint yet, the name, photo, description and avatar URL stay null and
                // the icon resolves to 0 through safeUnbox.
                Waypoint waypoint = null;
                if (waypointModel != null) {
                    waypoint = (Waypoint) waypointModel.getValue();
                }
                WaypointOwner owner = null;
                Integer symbolIcon = null;
                if (waypoint != null) {
                    waypointName = waypoint.getName();
                    photo = waypoint.getPhoto();
                    waypointDescription = waypoint.getDescription();
                    owner = waypoint.getOwner();
                    symbolIcon = waypoint.getSymbolIcon();
                }
                // The photo and description views are shown only when their value is non-null.
                hasPhoto = photo != null;
                hasDescription = waypointDescription != null;
                symbolIconValue = ViewDataBinding.safeUnbox(symbolIcon);
                if (owner != null) {
                    avatarUrl = owner.getAvatarUrl();
                }
            }
            if ((dirtyFlags & 0x68L) != 0x0L) {
                LiveData distanceToWaypoint;
                if (mViewModel != null) {
                    distanceToWaypoint = mViewModel.getDistanceToWaypoint();
                }
                else {
                    distanceToWaypoint = null;
                }
                this.updateLiveDataRegistration(3, distanceToWaypoint);
                if (distanceToWaypoint != null) {
                    distanceValue = (String) distanceToWaypoint.getValue();
                }
                // A null distance clears the distance text and hides the view in slot 6.
                hasDistance = distanceValue != null;
            }
            if ((dirtyFlags & 0x60L) != 0x0L) {
                // isPremium is read directly rather than registered as LiveData, so the kebab's
                // clickability changes only when the view model is replaced or all bindings are
                // invalidated.
                premiumValue = ViewDataBinding.safeUnbox(mViewModel != null ? mViewModel.isPremium() : null);
            }
            if ((dirtyFlags & 0x70L) != 0x0L) {
                LiveData detailSubheaderData;
                if (mViewModel != null) {
                    detailSubheaderData = mViewModel.getDetailSubheader();
                }
                else {
                    detailSubheaderData = null;
                }
                this.updateLiveDataRegistration(4, detailSubheaderData);
                if (detailSubheaderData != null) {
                    detailSubheader = (String) detailSubheaderData.getValue();
                }
                hasDetailSubheader = detailSubheader != null;
            }
        }
        // The apply phase uses the same masks as the read phase, so a view is touched only when
        // the value it depends on was recomputed in this pass.
        if ((dirtyFlags & 0x62L) != 0x0L) {
            DataBinderKt.setVisible(this.avatar, followedWaypointValue);
        }
        if ((dirtyFlags & 0x64L) != 0x0L) {
            DataBinderKt.loadAvatarUrlImage(this.avatar, avatarUrl, null);
            TextViewBindingAdapter.setText(this.description, waypointDescription);
            DataBinderKt.setVisible(this.description, hasDescription);
            DataBinderKt.srcCompat(this.icon, symbolIconValue);
            TextViewBindingAdapter.setText(this.name, waypointName);
            DataBinderKt.setVisible(this.waypointAddedImage, hasPhoto);
            StringExtensionsKt.loadUrl(this.waypointAddedImage, photo, null, false, null, null, false);
        }
        // Listeners are set only on a full rebind. They need no resetting when the view model
        // changes, because they forward to the current view model when clicked.
        if ((dirtyFlags & 0x40L) != 0x0L) {
            this.directionsButton.setOnClickListener(this.mCallback3);
            this.shareButton.setOnClickListener(this.mCallback4);
        }
        if ((dirtyFlags & 0x68L) != 0x0L) {
            TextViewBindingAdapter.setText(this.distance, distanceValue);
            DataBinderKt.setVisible(this.mboundView6, hasDistance);
        }
        if ((dirtyFlags & 0x60L) != 0x0L) {
            this.kebab.setClickable(premiumValue);
        }
        if ((dirtyFlags & 0x61L) != 0x0L) {
            DataBinderKt.setVisible(this.shareButton, showShareButtonValue);
        }
        if ((dirtyFlags & 0x70L) != 0x0L) {
            TextViewBindingAdapter.setText(this.subHeader, detailSubheader);
            DataBinderKt.setVisible(this.subHeader, hasDetailSubheader);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // 64 is 0x40, which every group mask includes, so the next pass recomputes all values and
        // attaches the click listeners.
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object viewModelField, final int fieldId) {
        final boolean b = false;
        switch (localFieldId) {
            default: {
                return false;
            }
            case 4: {
                boolean b2 = b;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                        return true;
                    }
                }
                return b2;
            }
            case 3: {
                boolean b3 = b;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x8L;
                        return true;
                    }
                }
                return b3;
            }
            case 2: {
                boolean b4 = b;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                        return true;
                    }
                }
                return b4;
            }
            case 1: {
                boolean b5 = b;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                        return true;
                    }
                }
                return b5;
            }
            case 0: {
                boolean b6 = b;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                        return true;
                    }
                }
                return b6;
            }
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (104 == variableId) {
            this.setViewModel((WaypointDetailsViewModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final WaypointDetailsViewModel mViewModel) {
        // Bit 0x20 marks every group dirty, so the next pass fetches each LiveData from the new
        // model and moves the five registrations to it. A null model leaves every value at its
        // default. 0x40 stays unset because the listeners already read mViewModel at click time.
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(104);
        super.requestRebind();
    }
}
