/*
 * Binds a comments card by watching a CommentsCardFeedItemViewModel and its first, second and
 * third CommentViewModel objects. Their values go into a hint TextView, two click targets, a
 * container whose visibility is controlled, and four included child bindings: three comment views
 * and a more-comments view. Setters and change callbacks only OR a bit into mDirtyFlags and ask
 * for a rebind; executeBindings later snapshots those bits and recomputes only the outputs whose
 * masks intersect them. Click listeners exist only once a non-null view model is bound, and the
 * child bindings are driven at the end of each pass so they render the comments just handed to
 * them.
 */
package com.zenretia.app.databinding;

import com.zenretia.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zenretia.app.presentation.feed.viewmodel.carditem.CommentViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.CommentsCardFeedItemViewModel;

public final class CardContentCommentsItemBindingImpl extends CardContentCommentsItemBinding {
    /**
     * Eight binding slots: 0 is the root, 1 and 2 are the two clickable layouts, 3 is the hint,
     * and 4 to 7 are the included child bindings wired in the static block.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(8);
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Listener objects are created on the first bind that has a view model and then reused; later
     * binds only swap the view model they target.
     */
    @Nullable
    private OnClickListenerImpl1 mCommentsCardFeedItemViewModelOnCommentCTAEdittextClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mCommentsCardFeedItemViewModelOnCommentsClickedAndroidViewViewOnClickListener;
    /**
     * Bit meanings, as used in executeBindings: 1 third comment, 2 second comment, 4 view model
     * set or notified with field id 0, 8 first comment, 16 parent id, 32 total comments, 64
     * comment visibility, 128 full invalidation.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final FeedCommentViewBinding mboundView11;
    @Nullable
    private final FeedCommentViewBinding mboundView12;
    @Nullable
    private final FeedCommentViewBinding mboundView13;
    @Nullable
    private final FeedMoreCommentsViewBinding mboundView14;
    @NonNull
    private final ConstraintLayout mboundView2;

    /**
     * Forwards clicks on the comments row to onCommentsClicked. executeBindings installs it only
     * when setValue returned it, which requires a non-null view model, so value is set whenever it
     * is attached.
     */
    public static final class OnClickListenerImpl implements View.OnClickListener {
        private CommentsCardFeedItemViewModel value;

        public final void onClick(View view) {
            this.value.onCommentsClicked(view);
        }

        /**
         * Returning null for a null model makes the caller install no listener rather than one
         * that would call into null.
         */
        @Nullable
        public final OnClickListenerImpl setValue(CommentsCardFeedItemViewModel commentsCardFeedItemViewModel) {
            this.value = commentsCardFeedItemViewModel;
            if (commentsCardFeedItemViewModel == null) {
                return null;
            }
            return this;
        }
    }

    /**
     * Same pattern, forwarding clicks on the comment-entry area to onCommentCTAEdittextClicked.
     */
    public static final class OnClickListenerImpl1 implements View.OnClickListener {
        private CommentsCardFeedItemViewModel value;

        public final void onClick(View view) {
            this.value.onCommentCTAEdittextClicked(view);
        }

        @Nullable
        public final OnClickListenerImpl1 setValue(CommentsCardFeedItemViewModel commentsCardFeedItemViewModel) {
            this.value = commentsCardFeedItemViewModel;
            if (commentsCardFeedItemViewModel == null) {
                return null;
            }
            return this;
        }
    }

    /**
     * Propagates the owner to all four included bindings so any lifecycle-aware observation inside
     * them follows the same owner.
     */
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
        this.mboundView13.setLifecycleOwner(lifecycleOwner);
        this.mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // Declares that the view in slot 1 contains four includes, filling slots 4 to 7 with three
        // comment-view bindings and one more-comments binding.
        sIncludes.setIncludes(1, new String[]{"feed_comment_view", "feed_comment_view", "feed_comment_view", "feed_more_comments_view"}, new int[]{4, 5, 6, 7}, new int[]{R.layout.feed_comment_view, R.layout.feed_comment_view, R.layout.feed_comment_view, R.layout.feed_more_comments_view});
    }

    public CardContentCommentsItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the inflated tree and fills an 8-entry array whose order the private
        // constructor relies on.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private CardContentCommentsItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (TextView) objArr[3]);
        // The -1 is overwritten at once by invalidateAll below, which sets the single
        // full-invalidation bit.
        this.mDirtyFlags = -1;
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.commentHint.setTag(null);
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) objArr[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (FeedCommentViewBinding) objArr[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (FeedCommentViewBinding) objArr[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (FeedCommentViewBinding) objArr[6];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (FeedMoreCommentsViewBinding) objArr[7];
        setContainedBinding(this.mboundView14);
        this.mboundView2 = (ConstraintLayout) objArr[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(view);
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized (this) {
            // Bit 128 is part of every mask tested in executeBindings, so the next pass recomputes
            // and reapplies every value.
            this.mDirtyFlags = 128;
        }
        // Children are invalidated too, since they keep their own dirty state.
        this.mboundView11.invalidateAll();
        this.mboundView12.invalidateAll();
        this.mboundView13.invalidateAll();
        this.mboundView14.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any included child still has dirty bits.
     */
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView11.hasPendingBindings()) {
            return true;
        } else if (this.mboundView12.hasPendingBindings()) {
            return true;
        } else if (this.mboundView13.hasPendingBindings()) {
            return true;
        } else if (this.mboundView14.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 99 is the only one this binding accepts; any other id returns false, so the
        // caller knows it was not applied.
        if (99 == variableId) {
            setCommentsCardFeedItemViewModel((CommentsCardFeedItemViewModel) variable);
            return true;
        }
        return false;
    }

    public final void setCommentsCardFeedItemViewModel(@Nullable CommentsCardFeedItemViewModel commentsCardFeedItemViewModel) {
        // Observes the new model in local slot 2, so its property notifications arrive at
        // onFieldChange case 2.
        updateRegistration(2, commentsCardFeedItemViewModel);
        this.mCommentsCardFeedItemViewModel = commentsCardFeedItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Notifies listeners of this binding that variable 99 changed, then schedules a pass; bit
        // 4 alone makes every mask in executeBindings match.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local observation slot to its handler: 0 third comment, 1 second, 2 the view
        // model, 3 first comment. Returning true tells ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeCommentsCardFeedItemViewModelThirdComment$5fab5418(fieldId);
            case 1:
                return onChangeCommentsCardFeedItemViewModelSecondComment$5fab5418(fieldId);
            case 2:
                return onChangeCommentsCardFeedItemViewModel$5caebaba(fieldId);
            case 3:
                return onChangeCommentsCardFeedItemViewModelFirstComment$5fab5418(fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeCommentsCardFeedItemViewModelThirdComment$5fab5418(int fieldId) {
        // Only field id 0 counts for a comment object; it sets bit 1, which mask 133 picks up to
        // re-read and re-bind the third comment.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeCommentsCardFeedItemViewModelSecondComment$5fab5418(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeCommentsCardFeedItemViewModel$5caebaba(int fieldId) {
        // Each view model field id sets one bit, so only the dependent output is recomputed: 67
        // sets 16 for the parent id, 30 sets 1 for the third comment, 40 sets 2 for the second, 62
        // sets 8 for the first comment and hint, 148 sets 32 for the total, 3 sets 64 for
        // visibility, and 0 sets 4 for everything. Other ids return false and trigger nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 67) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 30) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 40) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 62) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 148) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId != 3) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
    }

    private boolean onChangeCommentsCardFeedItemViewModelFirstComment$5fab5418(int fieldId) {
        // A change on the first comment sets bit 8, which mask 140 uses to refresh both the hint
        // text and the child that shows that comment.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot-and-clear under the lock: a change arriving mid-pass sets fresh bits and
            // causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CommentsCardFeedItemViewModel commentsCardFeedItemViewModel = this.mCommentsCardFeedItemViewModel;
        long parentId;
        OnClickListenerImpl onClickListenerImpl;
        OnClickListenerImpl1 onClickListenerImpl1;
        CommentViewModel thirdComment;
        CommentViewModel secondComment;
        CommentViewModel firstComment;
        int totalComments;
        int visibility;
        String commentHintText;
        // Mask 255 covers the bit values 1 through 128; if none is set, every local keeps its
        // default and no view of this binding is touched.
        if ((255 & dirtyFlags) != 0) {
            // Example: after field id 67 only bit 16 is set; 16 & 148 is non-zero, so getParentId
            // is read and later written to mboundView1's tag, while 16 & 133 is zero, so the third
            // comment is left alone.
            parentId = ((dirtyFlags & 148) != 0 && commentsCardFeedItemViewModel != null) ? commentsCardFeedItemViewModel.getParentId() : 0;
            // Mask 132 means the listeners are rebuilt only on a new model or a full invalidation;
            // a null model leaves both null, which clears them from the views.
            if ((dirtyFlags & 132) != 0 && commentsCardFeedItemViewModel != null) {
                OnClickListenerImpl value;
                OnClickListenerImpl1 onClickListenerImpl12;
                if (this.mCommentsCardFeedItemViewModelOnCommentsClickedAndroidViewViewOnClickListener == null) {
                    value = new OnClickListenerImpl();
                    this.mCommentsCardFeedItemViewModelOnCommentsClickedAndroidViewViewOnClickListener = value;
                } else {
                    value = this.mCommentsCardFeedItemViewModelOnCommentsClickedAndroidViewViewOnClickListener;
                }
                onClickListenerImpl = value.setValue(commentsCardFeedItemViewModel);
                if (this.mCommentsCardFeedItemViewModelOnCommentCTAEdittextClickedAndroidViewViewOnClickListener == null) {
                    onClickListenerImpl12 = new OnClickListenerImpl1();
                    this.mCommentsCardFeedItemViewModelOnCommentCTAEdittextClickedAndroidViewViewOnClickListener = onClickListenerImpl12;
                } else {
                    onClickListenerImpl12 = this.mCommentsCardFeedItemViewModelOnCommentCTAEdittextClickedAndroidViewViewOnClickListener;
                }
                onClickListenerImpl1 = onClickListenerImpl12.setValue(commentsCardFeedItemViewModel);
            } else {
                onClickListenerImpl = null;
                onClickListenerImpl1 = null;
            }
            if ((dirtyFlags & 133) != 0) {
                if (commentsCardFeedItemViewModel != null) {
                    thirdComment = commentsCardFeedItemViewModel.getThirdComment();
                } else {
                    thirdComment = null;
                }
                // Re-registers slot 0 on the current third comment, so later notifications from
                // that object set bit 1.
                updateRegistration(0, thirdComment);
            } else {
                thirdComment = null;
            }
            if ((dirtyFlags & 134) != 0) {
                if (commentsCardFeedItemViewModel != null) {
                    secondComment = commentsCardFeedItemViewModel.getSecondComment();
                } else {
                    secondComment = null;
                }
                updateRegistration(1, secondComment);
            } else {
                secondComment = null;
            }
            if ((dirtyFlags & 140) != 0) {
                if (commentsCardFeedItemViewModel != null) {
                    firstComment = commentsCardFeedItemViewModel.getFirstComment();
                } else {
                    firstComment = null;
                }
                updateRegistration(3, firstComment);
                boolean firstCommentJavaLangObjectNull = firstComment != null;
                dirtyFlags |= firstCommentJavaLangObjectNull ? 512 : 256;
                // Hint text depends on whether a first comment exists
                commentHintText = firstCommentJavaLangObjectNull ? this.commentHint.getResources().getString(R.string.zenretia_write_comment_hint) : this.commentHint.getResources().getString(R.string.add_comment_hint);
            } else {
                firstComment = null;
                commentHintText = null;
            }
            // Mask 164 combines bits 128, 32 and 4; with no model the count falls back to 0.
            totalComments = ((dirtyFlags & 164) != 0 && commentsCardFeedItemViewModel != null) ? commentsCardFeedItemViewModel.getTotalComments() : 0;
            if ((dirtyFlags & 196) != 0) {
                boolean shouldShowComment;
                if (commentsCardFeedItemViewModel != null) {
                    shouldShowComment = commentsCardFeedItemViewModel.getShouldShowComment();
                } else {
                    shouldShowComment = false;
                }
                dirtyFlags |= shouldShowComment ? 2048 : 1024;
                // Without a model shouldShowComment stays false, so the container gets GONE and
                // takes no space in the layout.
                visibility = shouldShowComment ? View.VISIBLE : View.GONE;
            } else {
                visibility = 0;
            }
        } else {
            parentId = 0;
            commentHintText = null;
            firstComment = null;
            onClickListenerImpl = null;
            onClickListenerImpl1 = null;
            thirdComment = null;
            secondComment = null;
            totalComments = 0;
            visibility = 0;
        }
        if ((dirtyFlags & 140) != 0) {
            TextViewBindingAdapter.setText(this.commentHint, commentHintText);
            // Slot 6 (mboundView13) shows the first comment, while slot 4 (mboundView11) takes the
            // third.
            this.mboundView13.setComment(firstComment);
        }
        if ((dirtyFlags & 132) != 0) {
            this.mboundView1.setOnClickListener(onClickListenerImpl);
            this.mboundView2.setOnClickListener(onClickListenerImpl1);
        }
        if ((dirtyFlags & 148) != 0) {
            // Stores the parent id on the comments row as a boxed Long tag; with no model it is 0.
            this.mboundView1.setTag(Long.valueOf(parentId));
        }
        if ((dirtyFlags & 133) != 0) {
            this.mboundView11.setComment(thirdComment);
        }
        if ((dirtyFlags & 134) != 0) {
            this.mboundView12.setComment(secondComment);
        }
        if ((dirtyFlags & 164) != 0) {
            this.mboundView14.setTotalComments(totalComments);
        }
        if ((dirtyFlags & 196) != 0) {
            this.mboundView2.setVisibility(visibility);
        }
        // Runs each child's pending bindings in this same pass, so the comments set above are
        // rendered without waiting for a separate schedule.
        executeBindingsOn(this.mboundView11);
        executeBindingsOn(this.mboundView12);
        executeBindingsOn(this.mboundView13);
        executeBindingsOn(this.mboundView14);
    }
}
