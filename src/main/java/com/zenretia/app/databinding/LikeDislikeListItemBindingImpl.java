/*
 * Binds a LikeDislikeItem to a row by showing its text and selecting the thumbs-up or thumbs-down
 * button from its status. setViewModel registers the item as observed slot 0, stores it and sets
 * dirty bit 0x1; a change the item reports sets the same bit through onFieldChange.
 * executeBindings snapshots and clears the bits under the lock. It then reads text and status once
 * and writes all three views together.
 */
package com.zenretia.app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.library.R;

import com.zenretia.app.presentation.commerce.ratings.items.LikeDislikeItem;
import com.zenretia.app.presentation.ratings.views.RatingButton;

public class LikeDislikeListItemBindingImpl extends LikeDislikeListItemBinding {
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the two inactive images are mapped by id, to slots 4 and 5; mapBindings is told to
        // fill six slots in all.
        sViewsWithIds.put(R.id.thumbsUpInactive, 4);
        sViewsWithIds.put(R.id.thumbsDownInactive, 5);
    }

    public LikeDislikeListItemBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
    }

    // Takes the views mapped from the layout so they can be handed to the base constructor.
    private LikeDislikeListItemBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Slot order differs from parameter order. Slot 3 is thumbs-down and slot 2 thumbs-up,
        // while the inactive images come from slots 5 and 4.
        super(dataBindingComponent, view, 1, (TextView)bindings[1], (RatingButton)bindings[3], (ImageView)bindings[5], (RatingButton)bindings[2], (ImageView)bindings[4]);
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (RelativeLayout)bindings[0]).setTag((Object)null);
        this.text.setTag((Object)null);
        this.thumbsDown.setTag((Object)null);
        this.thumbsUp.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final LikeDislikeItem mViewModel = this.mViewModel;
        // Bit 0x1 is the view model and bit 0x2 the full refresh from invalidateAll; either one
        // triggers the whole rebind.
        final long viewModelDirty = mDirtyFlags & 0x3L;
        String text = null;
        Object status = null;
        boolean disliked = false;
        boolean liked = false;
        // With a null item, text and status stay null, so the text is cleared and neither button
        // is selected.
        if (viewModelDirty != 0L) {
            if (mViewModel != null) {
                text = mViewModel.getText();
                status = mViewModel.getStatus();
            }
            // Example: status LIKED gives liked=true and disliked=false. Any other status,
            // including null, leaves liked false.
            liked = status == LikeDislikeItem.Status.LIKED;
            if (status == LikeDislikeItem.Status.DISLIKED) {
                disliked = true;
            }
        }
        if (viewModelDirty != 0L) {
            TextViewBindingAdapter.setText((TextView)this.text, text);
            this.thumbsDown.setSelected(disliked);
            this.thumbsUp.setSelected(liked);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 0 is the only registered observable: the item passed to updateRegistration in
        // setViewModel.
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeViewModel((LikeDislikeItem)object, fieldId);
    }

    private boolean onChangeViewModel(final LikeDislikeItem viewModel, final int fieldId) {
        // Only field id 0 marks the item dirty; a change reported for any other property id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public boolean setVariable(final int variableId, final Object variable) {
        if (104 == variableId) {
            this.setViewModel((LikeDislikeItem)variable);
            return true;
        }
        return false;
    }

    public void setViewModel(final LikeDislikeItem viewModel) {
        // Registering before storing lets change notifications from the new item reach
        // onFieldChange as slot 0.
        this.updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(104);
        super.requestRebind();
    }
}
