/*
 * Binds one feed comment to a LinearLayout root and a TextView: the comment's author and text are
 * joined and passed to setSpannableFeature, and a tap on the root goes to the model's
 * onCommentClicked. Setting the comment through setComment or setVariable marks dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings later takes and clears those
 * bits under the lock, and if either bit is set it rebinds both views. The model is also
 * registered as observed field 0, so a whole-object change notification from it sets bit 0x1 again
 * through onFieldChange.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class FeedCommentViewBindingImpl extends FeedCommentViewBinding {

    /**
     * Both stay null: there are no included layouts and no id-only views, so mapBindings finds
     * only the tagged bound views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private OnClickListenerImpl mCommentOnCommentClickedAndroidViewViewOnClickListener;
    public FeedCommentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings scans root for 2 bound views; slot 0 is the root LinearLayout and slot 1 the
        // TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FeedCommentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the lookup tag now that the view is held in a final field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // bind.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag mapped to no variable, meaning rebind everything; it is
                // assigned, not ORed, so it overwrites any pending bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 153 is the id of the "comment" variable
        if (153 == variableId) {
            setComment((com.zenretia.app.presentation.feed.viewmodel.carditem.CommentViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout; returning false tells the caller
            // nothing was applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setComment(com.zenretia.app.presentation.feed.viewmodel.carditem.CommentViewModel Comment) {
        // Moves the observer on local field 0 to the new model, so its notifications reach
        // onFieldChange case 0; this runs before mComment is replaced.
        updateRegistration(0, Comment);
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the variable change on this binding; requestRebind only schedules
        // executeBindings instead of binding immediately.
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComment((com.zenretia.app.presentation.feed.viewmodel.carditem.CommentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComment(com.zenretia.app.presentation.feed.viewmodel.carditem.CommentViewModel Comment, int fieldId) {
        // field id 0 means the whole object changed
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock: a change made while binding sets fresh bits and
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelCommentColonViewModelAuthorViewModelCommentText = null;
        int isExpandableReadMoreViewVISIBLEViewGONE = 0;
        com.zenretia.app.presentation.feed.viewmodel.carditem.CommentViewModel checkedComment = null;
        java.lang.String ViewModelAuthor = null;
        java.lang.String ViewModelCommentText = null;
        com.zenretia.app.databinding.FeedCommentViewBindingImpl.OnClickListenerImpl commentOnCommentClickedListener = null;
        com.zenretia.app.presentation.feed.viewmodel.carditem.CommentViewModel Comment = mComment;

        // 0x3 covers a new comment (0x1) or a full invalidation (0x2); both recompute every value
        // below.
        if ((dirtyFlags & 0x3L) != 0) {

                checkedComment = Comment;

                if (checkedComment != null) {
                    // read comment.author
                    ViewModelAuthor = Comment.getAuthor();
                    // One listener object is created and then reused; setValue points it at the
                    // current comment.
                    if (mCommentOnCommentClickedAndroidViewViewOnClickListener == null) {
                        mCommentOnCommentClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    commentOnCommentClickedListener = mCommentOnCommentClickedAndroidViewViewOnClickListener.setValue(Comment);
                    // read comment.commentText
                    ViewModelCommentText = Comment.getCommentText();
                }
            // read comment != null ? View.VISIBLE : View.GONE
            isExpandableReadMoreViewVISIBLEViewGONE = ((checkedComment) != (null)) ? (View.VISIBLE) : (View.GONE);
            // read comment.author + ' ' + comment.commentText
            ViewModelCommentColonViewModelAuthorViewModelCommentText = ((ViewModelAuthor + " ") + ViewModelCommentText);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: with a null comment, author and text stay null, Java string concatenation
            // yields "null null", the root gets visibility GONE and a null click listener.
            this.mboundView0.setOnClickListener(commentOnCommentClickedListener);
            this.mboundView0.setVisibility(isExpandableReadMoreViewVISIBLEViewGONE);
            // The comment itself is passed as the last argument along with the joined text and two
            // true flags.
            com.zenretia.app.utils.FeedCardEventControllerKt.setSpannableFeature(this.mboundView1, ViewModelCommentColonViewModelAuthorViewModelCommentText, true, true, Comment);
        }
    }
    public static final class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenretia.app.presentation.feed.viewmodel.carditem.CommentViewModel value;
        public final OnClickListenerImpl setValue(com.zenretia.app.presentation.feed.viewmodel.carditem.CommentViewModel value) {
            this.value = value;
            // Returns null for a null model, so setOnClickListener(null) removes the handler
            // instead of attaching a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public final void onClick(android.view.View arg0) {
            // Calls whichever model setValue stored last.
            this.value.onCommentClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
