/*
 * Binds one recommended-page card to a RecommendedPageToFollowUiModel. Title, image and follower
 * count come from the model, and follow state and progress come from observables the model
 * exposes. setVariable and onFieldChange each OR a bit into mDirtyFlags, and executeBindings later
 * reads and clears those bits under the lock, then updates only the views whose bits are set. Bits
 * 1, 2 and 4 track the follower count, following and in-progress observables, bit 8 tracks the
 * model itself and bit 16 a full invalidation. Clicks on the card and on the follow button reach
 * the current model through _internalCallbackOnClick.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenretia.app.R;
import com.zenretia.app.generated.callback.OnClickListener;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow;
import com.zenretia.app.presentation.commerce.views.recommended.RecommendedPageToFollowUiModel;
import com.zenretia.app.utils.extensions.StringExtensionsKt;

public class RecommendedPageItemBindingImpl extends RecommendedPageItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bitmask; every read and write of it in this class happens inside
     * synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    /**
     * Each listener carries a source id: 1 for the root card and 2 for the follow button, and
     * _internalCallbackOnClick dispatches on that id.
     */
    @Nullable
    private final View.OnClickListener mCallback185;
    @Nullable
    private final View.OnClickListener mCallback186;

    public RecommendedPageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are filled from the layout: slots 0 to 4 hold bound views, and slot 5 holds
        // the view with id image, registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RecommendedPageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observer slots 0 to 2 for the three observables
        // watched in executeBindings; slot 5 becomes the superclass's image card.
        super(bindingComponent, root, 3, (ButtonPrimarySmallFollow) bindings[4], (TextView) bindings[3], (CardView) bindings[5], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.followButton.setTag(null);
        CardView cardView = (CardView) bindings[0];
        this.mboundView0 = cardView;
        cardView.setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[1];
        this.mboundView1 = appCompatImageView;
        appCompatImageView.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        this.mCallback186 = new OnClickListener(this, 2);
        this.mCallback185 = new OnClickListener(this, 1);
        // Overwrites the -1 above with bit 16, which queues the first full bind.
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 16 is set, but every mask tested in executeBindings (24, 25, 26, 28, 31)
            // contains 16, so a full rebind refreshes every view and attaches the click listeners.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the id under which the view model is passed is accepted; any other id returns false
        // and changes nothing.
        if (104 != variableId) {
            return false;
        }
        this.mViewModel = (RecommendedPageToFollowUiModel) variable;
        synchronized (this) {
            // Bit 8 marks a new model; without it executeBindings would keep the old title and
            // image and stay registered to the old model's observables.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
        return true;
    }

    private boolean onChangeViewModelTotalfollowers(ObservableInt observableInt, int fieldId) {
        // Only field id 0 sets the bit; any other id returns false and leaves the flags untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelIsFollowing(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelInProgress(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 is the follower count, 1 following
     * and 2 in progress; other slots are ignored.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeViewModelTotalfollowers((ObservableInt) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelIsFollowing((ObservableBoolean) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeViewModelInProgress((ObservableBoolean) object, fieldId);
    }

    protected void executeBindings() {
        long dirtyFlags;
        String imageUrl;
        String title;
        String text;
        boolean isFollowing;
        boolean inProgress;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during the
            // update sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RecommendedPageToFollowUiModel viewModel = this.mViewModel;
        // Mask 31 covers all five bits, so when nothing is dirty every value falls back to null or
        // false and no view is touched below.
        if ((31 & dirtyFlags) != 0) {
            // Mask 24 means bit 8 or 16 is set; title and image depend only on the model object,
            // not on its observables, and both stay null when the model is null.
            if ((dirtyFlags & 24) != 0 && viewModel != null) {
                imageUrl = viewModel.getImageUrl();
                title = viewModel.getTitle();
            } else {
                imageUrl = null;
                title = null;
            }
            if ((dirtyFlags & 25) != 0) {
                // Re-registering slot 0 moves the observer to the current model's counter, or
                // drops it when the model or the counter is null.
                ObservableInt totalfollowers = viewModel != null ? viewModel.getTotalfollowers() : null;
                updateRegistration(0, totalfollowers);
                // A missing counter counts as 0, so the subtitle is still formatted, with 0 as
                // both the plural quantity and the format argument.
                int totalFollowers = totalfollowers != null ? totalfollowers.get() : 0;
                this.subTitle.getResources().getQuantityString(R.plurals.followers_count_string, totalFollowers, Integer.valueOf(totalFollowers));
                // Example: a counter holding 3 yields the plural string chosen for quantity 3,
                // with 3 filled in.
                text = this.subTitle.getResources().getQuantityString(R.plurals.followers_count_string, totalFollowers, Integer.valueOf(totalFollowers));
            } else {
                text = null;
            }
            isFollowing = false;
            // Mask 26 is bit 2 plus bits 8 and 16; isFollowing stays false when the model or its
            // observable is null.
            if ((dirtyFlags & 26) != 0) {
                ObservableBoolean following = viewModel != null ? viewModel.isFollowing() : null;
                updateRegistration(1, following);
                if (following != null) {
                    isFollowing = following.get();
                }
            }
            inProgress = false;
            // Mask 28 does the same for the progress observable, using bit 4.
            if ((dirtyFlags & 28) != 0) {
                ObservableBoolean progress = viewModel != null ? viewModel.getInProgress() : null;
                updateRegistration(2, progress);
                if (progress != null) {
                    inProgress = progress.get();
                }
            }
        } else {
            title = null;
            imageUrl = null;
            text = null;
            isFollowing = false;
            inProgress = false;
        }
        // Listeners are attached only on a full invalidation; they need not change with the model,
        // because the callback reads mViewModel at click time.
        if ((16 & dirtyFlags) != 0) {
            this.followButton.setOnClickListener(this.mCallback186);
            this.mboundView0.setOnClickListener(this.mCallback185);
        }
        // Follow state and progress are applied under separate masks, so a change in one
        // observable does not re-run the other button helper.
        if ((dirtyFlags & 26) != 0) {
            DataBinderKt.followButtonUpdate(this.followButton, isFollowing);
        }
        if ((dirtyFlags & 28) != 0) {
            DataBinderKt.setFollowButtonProgress(this.followButton, inProgress);
        }
        if ((dirtyFlags & 24) != 0) {
            // loadUrl gets the image view and the URL, which is null when there is no model, with
            // fixed values for its remaining parameters.
            StringExtensionsKt.loadUrl(this.mboundView1, imageUrl, null, false, null, null, false);
            TextViewBindingAdapter.setText(this.title, title);
        }
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.subTitle, text);
        }
    }

    /**
     * mViewModel is read at click time, so the current model receives the click, and a click with
     * no model is ignored. Source 1 calls onItemClick, 2 calls onFollowClick and any other id does
     * nothing.
     */
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean hasViewModel = true;
        if (sourceId != 1) {
            if (sourceId == 2) {
                RecommendedPageToFollowUiModel viewModel = this.mViewModel;
                if (viewModel == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    viewModel.onFollowClick();
                }
            }
        } else {
            RecommendedPageToFollowUiModel viewModel2 = this.mViewModel;
            if (viewModel2 == null) {
                hasViewModel = false;
            }
            if (hasViewModel) {
                viewModel2.onItemClick();
            }
        }
    }
    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The view with id image has no binding expression, so it is found by id and stored in
        // slot 5.
        sparseIntArray.put(R.id.image, 5);
    }

}
