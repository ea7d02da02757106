/*
 * Binds the share-waypoint dialog. The icon background comes from the view model's drawable. The
 * root, the close button and the share button each get a callback listener that routes back into
 * this binding with a numeric source id. Clicks are resolved against mViewModel when they happen,
 * so the listeners are installed only on a full rebind, while a new model only refreshes the icon.
 * Both the root layout and the close button dismiss the dialog; the share button shares.
 */
package com.zenretia.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.generated.callback.OnClickListener;
import com.zenretia.app.presentation.fishingintel.waypoints.viewmodel.ShareWaypointViewModel;
import com.google.android.material.button.MaterialButton;

public class DialogShareWaypointBindingImpl extends DialogShareWaypointBinding implements OnClickListener.Listener {
    /**
     * Lists views that mapBindings locates by id rather than by a binding tag, each mapped to its
     * index in the mapBindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback167;
    private final View.OnClickListener mCallback168;
    private final View.OnClickListener mCallback169;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.decorator, 4);
        sViewsWithIds.put(R.id.received_fish_sub_header, 5);
        sViewsWithIds.put(R.id.received_fish_body, 6);
    }

    public DialogShareWaypointBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Seven slots: 0 the root, 1 close, 2 the waypoint icon, 3 the share button, and 4 to 6
        // the id-located views listed in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, sViewsWithIds));
    }

    private DialogShareWaypointBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        super(dataBindingComponent, view, 0, (TextView) mapBindings[6], (ImageView) mapBindings[1], (TextView) mapBindings[4], (MaterialButton) mapBindings[3], (TextView) mapBindings[5], (ImageView) mapBindings[2]);
        this.close.setTag(null);
        this.mboundView0 = (LinearLayout) mapBindings[0];
        this.mboundView0.setTag(null);
        this.shareButton.setTag(null);
        this.waypointIcon.setTag(null);
        setRootTag(view);
        // The ids 1 to 3 passed here are the source ids that _internalCallbackOnClick switches on:
        // 1 for the root, 2 for close and 3 for share, matching the setOnClickListener calls in
        // executeBindings.
        this.mCallback168 = new OnClickListener(this, 2);
        this.mCallback169 = new OnClickListener(this, 3);
        this.mCallback167 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind flag, and it is the only bit that reinstalls the click
            // listeners.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (104 != variableId) {
            handled = false;
        } else {
            setViewModel((ShareWaypointViewModel) variable);
        }
        return handled;
    }

    @Override
    public void setViewModel(ShareWaypointViewModel shareWaypointViewModel) {
        this.mViewModel = shareWaypointViewModel;
        synchronized (this) {
            // Only bit 1 is set, so a new model refreshes the icon but leaves the listeners alone;
            // they already read mViewModel on each click.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ShareWaypointViewModel shareWaypointViewModel = this.mViewModel;
        Drawable drawable;
        // Mask 3 covers both bits; with a null model the icon background is cleared to null.
        if ((dirtyFlags & 3) != 0) {
            if (shareWaypointViewModel != null) {
                drawable = shareWaypointViewModel.getDrawableForWaypointId();
            } else {
                drawable = null;
            }
        } else {
            drawable = null;
        }
        // Example: after setViewModel, dirtyFlags is 1, so 1 & 2 is 0 and this block is skipped,
        // while 1 & 3 still updates the icon.
        if ((dirtyFlags & 2) != 0) {
            this.close.setOnClickListener(this.mCallback168);
            this.mboundView0.setOnClickListener(this.mCallback167);
            this.shareButton.setOnClickListener(this.mCallback169);
        }
        if ((dirtyFlags & 3) != 0) {
            this.waypointIcon.setBackground(drawable);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Each branch reads mViewModel into a local once and calls it only if it is non-null, so a
        // click before any model is set does nothing. Source ids other than 1 to 3 are ignored.
        boolean hasViewModel = false;
        ShareWaypointViewModel shareWaypointViewModel;
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    shareWaypointViewModel = this.mViewModel;
                    if (shareWaypointViewModel != null) {
                        hasViewModel = true;
                    }
                    if (hasViewModel) {
                        shareWaypointViewModel.onShareClicked();
                    }
                }
            } else {
                shareWaypointViewModel = this.mViewModel;
                if (shareWaypointViewModel != null) {
                    hasViewModel = true;
                }
                if (hasViewModel) {
                    shareWaypointViewModel.onDismissClicked();
                }
            }
        } else {
            shareWaypointViewModel = this.mViewModel;
            if (shareWaypointViewModel != null) {
                hasViewModel = true;
            }
            if (hasViewModel) {
                shareWaypointViewModel.onDismissClicked();
            }
        }
    }
}
