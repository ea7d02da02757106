/*
 * Binds a call-to-action card view model to a layout whose root is a LinearLayout holding one
 * TextView that shows the like count. Setting the model, or a change reported by it, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the lock.
 * It then reads the total likes, hides the root when the count is not positive, wires the likers
 * click listener and root tag, and hands the count to DataBinderKt.setAllLikes. One
 * OnClickListenerImpl is created lazily and reused, and each rebind points it at the current
 * model.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.feed.viewmodel.carditem.BaseCallToActionCardFeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.ContentFeedItemViewModel;

public final class FeedMoreLikesViewBindingImpl extends FeedMoreLikesViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 4. Bit 1
     * means the model was set or changed as a whole, bit 2 means its total likes changed, and bit
     * 4 is a full invalidation.
     */
    private long mDirtyFlags = -1L;

    /**
     * Cached across rebinds so that a new model only retargets the listener instead of allocating
     * another one.
     */
    private OnClickListenerImpl mBaseCallToActionCardFeedItemViewModelOnLikersClickedAndroidViewViewOnClickListener;
    private final TextView mboundView1;

    private final LinearLayout mboundView0;

    public FeedMoreLikesViewBindingImpl(final DataBindingComponent component, final View view) {
        // Two view slots: index 0 is the root LinearLayout and index 1 is the TextView; there are
        // no includes and no id map.
        this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    private FeedMoreLikesViewBindingImpl(final DataBindingComponent component, final View view, final Object[] bindings) {
        super(component, view);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(view);
        // Forces the first executeBindings to write the listener, tag, visibility and text, even
        // before any model is set.
        this.invalidateAll();
    }

    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 4 passes both the 0x5 and 0x7 masks, so everything is
            // rebound.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable id 109 is accepted; any other id returns false so the caller knows it was not
     * handled.
     */
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean handledVariable = true;
        if (109 == variableId) {
            setBaseCallToActionCardFeedItemViewModel((BaseCallToActionCardFeedItemViewModel<ContentFeedItemViewModel>) variable);
        } else {
            handledVariable = false;
        }
        return handledVariable;
    }

    public final void setBaseCallToActionCardFeedItemViewModel(final BaseCallToActionCardFeedItemViewModel<ContentFeedItemViewModel> o) {
        // Observes the model in slot 0, so its property changes come back through onFieldChange
        // with localFieldId 0.
        this.updateRegistration(0, o);
        this.mBaseCallToActionCardFeedItemViewModel = o;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(109);
        super.requestRebind();
    }

    protected final boolean onFieldChange(int localFieldId, final Object object, final int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Slot 0 is the only registered slot, so every other slot is ignored.
        return this.onChangeBaseCallToActionCardFeedItemViewModel((BaseCallToActionCardFeedItemViewModel) object, fieldId);
    }

    private boolean onChangeBaseCallToActionCardFeedItemViewModel(final BaseCallToActionCardFeedItemViewModel<ContentFeedItemViewModel> baseCallToActionCardFeedItemViewModel, int fieldId) {
        // 0 is the whole model, 37 is its total likes property
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        // Only bit 2 is set here, which later refreshes visibility and text but leaves the
        // listener and tag untouched.
        if (fieldId == 37) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    protected final void executeBindings() {
        OnClickListenerImpl mBaseCallToActionCardFeedItemViewModelOnLikersClickedAndroidViewViewOnClickListener;
        long mDirtyFlags;
        synchronized (this) {
            // Snapshot-then-clear under the lock means a change arriving mid-bind sets fresh bits
            // and triggers another pass rather than being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final BaseCallToActionCardFeedItemViewModel<ContentFeedItemViewModel> mBaseCallToActionCardFeedItemViewModel = this.mBaseCallToActionCardFeedItemViewModel;
        int visibility = 0;
        long dirtyFlags2 = mDirtyFlags & 0x7L;
        int totalLikes = 0;
        if (dirtyFlags2 != 0L) {
            // Without bit 1 or 4, no listener is built; the guard on the listener and tag write
            // below keeps this null from being applied.
            if ((mDirtyFlags & 0x5L) == 0x0L || mBaseCallToActionCardFeedItemViewModel == null) {
                mBaseCallToActionCardFeedItemViewModelOnLikersClickedAndroidViewViewOnClickListener = null;
            } else {
                mBaseCallToActionCardFeedItemViewModelOnLikersClickedAndroidViewViewOnClickListener = this.mBaseCallToActionCardFeedItemViewModelOnLikersClickedAndroidViewViewOnClickListener;
                if (mBaseCallToActionCardFeedItemViewModelOnLikersClickedAndroidViewViewOnClickListener == null) {
                    mBaseCallToActionCardFeedItemViewModelOnLikersClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mBaseCallToActionCardFeedItemViewModelOnLikersClickedAndroidViewViewOnClickListener = mBaseCallToActionCardFeedItemViewModelOnLikersClickedAndroidViewViewOnClickListener;
                }
                mBaseCallToActionCardFeedItemViewModelOnLikersClickedAndroidViewViewOnClickListener = mBaseCallToActionCardFeedItemViewModelOnLikersClickedAndroidViewViewOnClickListener.setValue(mBaseCallToActionCardFeedItemViewModel);
            }
            int hasLikes;
            if (mBaseCallToActionCardFeedItemViewModel != null) {
                totalLikes = mBaseCallToActionCardFeedItemViewModel.getTotalLikes();
            }
            // Example: getTotalLikes 0 gives hasLikes 0 and visibility 8 (View.GONE), while 3
            // gives visibility 0 (View.VISIBLE). A null model leaves totalLikes at 0, so the view
            // is hidden.
            if (totalLikes > 0) {
                hasLikes = 1;
            } else {
                hasLikes = 0;
            }
            if (dirtyFlags2 != 0L) {
                if (hasLikes != 0) {
                    mDirtyFlags |= 16L;
                } else {
                    mDirtyFlags |= 8L;
                }
            }
            if (hasLikes == 0) {
                visibility = 8;
            }
        } else {
            mBaseCallToActionCardFeedItemViewModelOnLikersClickedAndroidViewViewOnClickListener = null;
        }
        // Example: when only the likes bit 2 is dirty, 2 & 0x5 is 0, so this block is skipped and
        // 2 & 0x7 still updates visibility and text.
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            this.mboundView0.setOnClickListener(mBaseCallToActionCardFeedItemViewModelOnLikersClickedAndroidViewViewOnClickListener);
            this.mboundView0.setTag(mBaseCallToActionCardFeedItemViewModel);
        }
        if ((mDirtyFlags & 0x7L) != 0x0L) {
            this.mboundView0.setVisibility(visibility);
            // Runs together with visibility, so the text is written even when the root is being
            // hidden.
            DataBinderKt.setAllLikes(this.mboundView1, totalLikes);
        }
    }

    static {
        sViewsWithIds = null;
    }

    /**
     * Holds the model that receives clicks; setValue retargets it on each rebind that touches the
     * listener.
     */
    public static final class OnClickListenerImpl implements View.OnClickListener {
        private BaseCallToActionCardFeedItemViewModel<ContentFeedItemViewModel> value;

        public final OnClickListenerImpl setValue(final BaseCallToActionCardFeedItemViewModel<ContentFeedItemViewModel> value) {
            this.value = value;
            // Returning null for a null model makes setOnClickListener clear any previous
            // listener.
            return (null == value) ? null : this;
        }

        public final void onClick(final View view) {
            // Forwards the clicked view to the model's onLikersClicked.
            this.value.onLikersClicked(view);
        }
    }

}
