/*
 * Binds the comments screen to three view models: a comments list model, a mentions suggestion
 * model and an attachment preview model. Setters and LiveData change callbacks only set bits in a
 * shared dirty mask and request a rebind. executeBindings later takes a snapshot of the mask,
 * reads the current LiveData values and updates visibilities, the reply label, the loader and the
 * included attachment preview. Full invalidation (bit 0x80) is part of every group mask, so a
 * first or forced pass recomputes everything, and it is the only pass that attaches the
 * reply-cancel click listener.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenretia.app.R;

public class FragmentCommentsBindingImpl extends FragmentCommentsBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes one included layout: the slot 3 view (addCommentWrapper) hosts a
     * comment_media_preview layout whose binding is stored at slot 8 of the 13-slot bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots 9 to 12, so mapBindings can
     * place those views in the array the constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(3, 
            new String[] {"comment_media_preview"},
            new int[] {8},
            new int[] {com.zenretia.app.R.layout.comment_media_preview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commentsRecyclerView, 9);
        sViewsWithIds.put(R.id.replyLabel, 10);
        sViewsWithIds.put(R.id.addComment, 11);
        sViewsWithIds.put(R.id.fragmentContainer, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container whose visibility follows whether there is an author to reply to.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Clickable area that cancels the current reply through mCallback1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Progress bar shown only while a comment is being sent.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    /**
     * Child binding for the attachment preview; invalidation, pending checks, lifecycle owner and
     * execution are all passed on to it.
     */
    @NonNull
    private final com.zenretia.app.databinding.CommentMediaPreviewBinding mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Fills a 13-slot array from the inflated view tree using the include and id tables, then
     * hands it to the private constructor.
     */
    public FragmentCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots, matching local field ids 0 to 3 handled
        // in onFieldChange; the casts depend on the slot indices in the static tables.
        super(bindingComponent, root, 4
            , (com.zenretia.app.presentation.comments.views.AddCommentView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that were used to find these views while mapping, so the tag slots are
        // left free.
        this.addCommentWrapper.setTag(null);
        this.loader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.zenretia.app.databinding.CommentMediaPreviewBinding) bindings[8];
        // Registers the included preview binding as a child, so its rebinding is tied to this
        // binding.
        setContainedBinding(this.mboundView8);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mentionsRecyclerView.setTag(null);
        this.replyAutorLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind so the first pass sets every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask: 0x80 alone is enough, because every group
                // test in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        // The included preview binding must also be fully invalidated, because its own dirty state
        // is tracked separately.
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters and change handlers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included preview counts too, since executeBindings ends by running
        // it.
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by id to its typed setter; the cast fails if an object of the wrong type
     * is passed for a known id. Unknown ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAttachmentPreviewViewModel((com.zenretia.app.presentation.comments.viewmodel.CommentAttachmentsPreviewViewModel) variable);
        }
        else if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.comments.viewmodel.CommentsListViewModel) variable);
        }
        else if (56 == variableId) {
            setMentionsViewModel((com.zenretia.app.presentation.base.view.mentions.viewmodel.SuggestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttachmentPreviewViewModel(@Nullable com.zenretia.app.presentation.comments.viewmodel.CommentAttachmentsPreviewViewModel AttachmentPreviewViewModel) {
        // Stores the model before setting bit 0x10, so the next pass reads the new value; 0x10
        // only triggers the preview update (mask 0x90).
        this.mAttachmentPreviewViewModel = AttachmentPreviewViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        // The rebind is scheduled rather than run here, so several setter calls before the next
        // frame are merged into one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenretia.app.presentation.comments.viewmodel.CommentsListViewModel ViewModel) {
        // Bit 0x20 is in the masks 0xa2, 0xa4 and 0xa8, so a new list model re-reads all three of
        // its LiveData fields and re-registers observers on them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setMentionsViewModel(@Nullable com.zenretia.app.presentation.base.view.mentions.viewmodel.SuggestionViewModel MentionsViewModel) {
        // Bit 0x40 makes the next pass fetch listVisible again from the new model and move the
        // observer to it.
        this.mMentionsViewModel = MentionsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the preview's LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMentionsViewModelListVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAuthorToReply((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData<com.zenretia.app.data.base.PagedListState>) object, fieldId);
            case 3 :
                return onChangeViewModelCommentState((androidx.lifecycle.MutableLiveData<com.zenretia.app.presentation.comments.viewmodel.CommentsListViewModel.CommentState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMentionsViewModelListVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MentionsViewModelListVisible, int fieldId) {
        // Only field id 0 (a change of the whole value) marks the bit; any other id returns false
        // and does not trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthorToReply(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuthorToReply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.MutableLiveData<com.zenretia.app.data.base.PagedListState> ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentState(androidx.lifecycle.MutableLiveData<com.zenretia.app.presentation.comments.viewmodel.CommentsListViewModel.CommentState> ViewModelCommentState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the shared mask under the lock; changes that arrive during
        // this pass set new bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String authorToReplyViewModelAuthorToReply = null;
        com.zenretia.app.data.base.PagedListState loadingStateViewModelLoadingState = null;
        int sendingProgressViewVisibleIntGone = 0;
        int replyContainerViewVisibleGone = 0;
        com.zenretia.app.data.base.PagedListStatus statusLoadingStateViewModelLoadingState_StatusLOADING_INITIAL = null;
        boolean mentionsViewModelListVisibleViewModelGet = false;
        int loadingProgressViewVisibleIntGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mentionsViewModelListVisible = null;
        com.zenretia.app.presentation.comments.viewmodel.CommentsListViewModel.CommentState commentStateViewModelCommentState = null;
        boolean viewModelCommentStateSENDING = false;
        java.lang.Boolean mentionsViewModelListVisibleViewModelGetJavaLangObjectNull = null;
        int mentionsViewModelListVisibleViewVisibleViewGone = 0;
        com.zenretia.app.presentation.comments.viewmodel.CommentAttachmentsPreviewViewModel attachmentPreviewViewModel = mAttachmentPreviewViewModel;
        androidx.lifecycle.MutableLiveData<com.zenretia.app.data.base.PagedListState> viewModelLoadingState = null;
        androidx.lifecycle.MutableLiveData<com.zenretia.app.presentation.comments.viewmodel.CommentsListViewModel.CommentState> viewModelCommentState = null;
        java.lang.Boolean loadingStateViewModelLoadingStateInt1VariableInt2ViewModelLoadingStateInt2Variable = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAuthorToReply = null;
        com.zenretia.app.presentation.base.view.mentions.viewmodel.SuggestionViewModel mentionsViewModel = mMentionsViewModel;
        com.zenretia.app.presentation.comments.viewmodel.CommentsListViewModel viewModel = mViewModel;
        boolean viewModelAuthorToReplyViewModelGetJavaLangObjectNull = false;
        java.lang.Boolean viewModelLoadingStateInt2Variable = false;

        // 0xae covers full rebind, view model change, author, loading state and comment state: any
        // of these means some viewModel-derived value must be recomputed.
        if ((dirtyFlags & 0xaeL) != 0) {


            if ((dirtyFlags & 0xa2L) != 0) {

                    // With a null viewModel every LiveData stays null, so registration is cleared
                    // and the derived values fall back to null, GONE or false.
                    if (viewModel != null) {
                        // read viewModel.getAuthorToReply()
                        viewModelAuthorToReply = viewModel.getAuthorToReply();
                    }
                    // Registration in slot 1 moves the observer to the current LiveData, or drops
                    // it when the LiveData is null, so later author changes reach onFieldChange.
                    updateLiveDataRegistration(1, viewModelAuthorToReply);


                    if (viewModelAuthorToReply != null) {
                        // read viewModel.getAuthorToReply().getValue()
                        authorToReplyViewModelAuthorToReply = viewModelAuthorToReply.getValue();
                    }


                    // read viewModel.getAuthorToReply().getValue() == null
                    viewModelAuthorToReplyViewModelGetJavaLangObjectNull = (authorToReplyViewModelAuthorToReply) == (null);
                // Bits 0x10000 and 0x20000 are set only on the local copy, recording which branch
                // of the ternary was taken; they never reach mDirtyFlags.
                if((dirtyFlags & 0xa2L) != 0) {
                    if(viewModelAuthorToReplyViewModelGetJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.getAuthorToReply().getValue() == null ? View.GONE : View.VISIBLE
                    replyContainerViewVisibleGone = ((viewModelAuthorToReplyViewModelGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoadingState()
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateLiveDataRegistration(2, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        // read viewModel.getLoadingState().getValue()
                        loadingStateViewModelLoadingState = viewModelLoadingState.getValue();
                    }

                    // A missing loading state leaves the status null, which is neither loading
                    // status, so the loader ends up GONE.
                    if (loadingStateViewModelLoadingState != null) {
                        // read viewModel.getLoadingState().getValue().getStatus()
                        statusLoadingStateViewModelLoadingState_StatusLOADING_INITIAL = loadingStateViewModelLoadingState.getStatus();
                    }


                    // read viewModel.getLoadingState().getValue().getStatus() == com.zenretia.app.data.base.PagedListStatus.LOADING_INITIAL
                    viewModelLoadingStateInt2Variable = (statusLoadingStateViewModelLoadingState_StatusLOADING_INITIAL) == (com.zenretia.app.data.base.PagedListStatus.LOADING_INITIAL);
                // 0x4000 is set only when the status is not LOADING_INITIAL; that bit decides
                // below whether the LOADING_MORE comparison is evaluated at all.
                if((dirtyFlags & 0xa4L) != 0) {
                    if(viewModelLoadingStateInt2Variable) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }


            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCommentState()
                        viewModelCommentState = viewModel.getCommentState();
                    }
                    updateLiveDataRegistration(3, viewModelCommentState);


                    // read viewModel.getCommentState().getValue()
                    commentStateViewModelCommentState = (viewModelCommentState != null ? viewModelCommentState.getValue() : null);
                    // read viewModel.getCommentState().getValue() == com.zenretia.app.presentation.comments.viewmodel.CommentsListViewModel.CommentState.SENDING
                    viewModelCommentStateSENDING = (commentStateViewModelCommentState) == (com.zenretia.app.presentation.comments.viewmodel.CommentsListViewModel.CommentState.SENDING);
                if((dirtyFlags & 0xa8L) != 0) {
                    if(viewModelCommentStateSENDING) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.getCommentState().getValue() == com.zenretia.app.presentation.comments.viewmodel.CommentsListViewModel.CommentState.SENDING ? View.VISIBLE : View.GONE
                    sendingProgressViewVisibleIntGone = ((viewModelCommentStateSENDING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0xc1 covers full rebind, a new mentions model and a change to listVisible.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (mentionsViewModel != null) {
                    // read mentionsViewModel.getListVisible()
                    mentionsViewModelListVisible = mentionsViewModel.getListVisible();
                }
                updateLiveDataRegistration(0, mentionsViewModelListVisible);


                if (mentionsViewModelListVisible != null) {
                    // read mentionsViewModel.getListVisible().getValue()
                    mentionsViewModelListVisibleViewModelGetJavaLangObjectNull = mentionsViewModelListVisible.getValue();
                }


                // read safeUnbox(mentionsViewModel.getListVisible().getValue())
                mentionsViewModelListVisibleViewModelGet = androidx.databinding.ViewDataBinding.safeUnbox(mentionsViewModelListVisibleViewModelGetJavaLangObjectNull);
            if((dirtyFlags & 0xc1L) != 0) {
                if(mentionsViewModelListVisibleViewModelGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read safeUnbox(mentionsViewModel.getListVisible().getValue()) ? View.VISIBLE : View.GONE
                mentionsViewModelListVisibleViewVisibleViewGone = ((mentionsViewModelListVisibleViewModelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs only when the status was found not to be LOADING_INITIAL. Example: LOADING_MORE
        // sets 0x4000 here, this comparison gives true, and the loader becomes VISIBLE.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read viewModel.getLoadingState().getValue().getStatus() == com.zenretia.app.data.base.PagedListStatus.LOADING_MORE
            loadingStateViewModelLoadingStateInt1VariableInt2ViewModelLoadingStateInt2Variable = (statusLoadingStateViewModelLoadingState_StatusLOADING_INITIAL) == (com.zenretia.app.data.base.PagedListStatus.LOADING_MORE);
        }
        // Combines both checks: LOADING_INITIAL short-circuits to true without using the
        // LOADING_MORE result, and any other status, null included, leaves the variable false,
        // giving GONE.
        if ((dirtyFlags & 0xa4L) != 0) {

                // read (viewModel.getLoadingState().getValue().getStatus() == com.zenretia.app.data.base.PagedListStatus.LOADING_INITIAL) ? true : (viewModel.getLoadingState().getValue().getStatus() == com.zenretia.app.data.base.PagedListStatus.LOADING_MORE)
                loadingStateViewModelLoadingStateInt1VariableInt2ViewModelLoadingStateInt2Variable = ((viewModelLoadingStateInt2Variable) ? (true) : (loadingStateViewModelLoadingStateInt1VariableInt2ViewModelLoadingStateInt2Variable));
            if((dirtyFlags & 0xa4L) != 0) {
                if(loadingStateViewModelLoadingStateInt1VariableInt2ViewModelLoadingStateInt2Variable) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read ((viewModel.getLoadingState().getValue().getStatus() == com.zenretia.app.data.base.PagedListStatus.LOADING_INITIAL) ? true : (viewModel.getLoadingState().getValue().getStatus() == com.zenretia.app.data.base.PagedListStatus.LOADING_MORE)) ? View.VISIBLE : View.GONE
                loadingProgressViewVisibleIntGone = ((loadingStateViewModelLoadingStateInt1VariableInt2ViewModelLoadingStateInt2Variable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener is attached only on a full rebind, because mCallback1 never changes and
            // reads the view model only when clicked.
            this.mboundView6.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.mboundView4.setVisibility(replyContainerViewVisibleGone);
            // Visibility and text are written in the same pass from the same author value, so the
            // container and label never disagree.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyAutorLabel, authorToReplyViewModelAuthorToReply);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            this.loader.setVisibility(loadingProgressViewVisibleIntGone);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Passes the preview model to the included binding, which runs its own bindings on the
            // executeBindingsOn call below.
            this.mboundView8.setPreview(attachmentPreviewViewModel);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            this.mboundView7.setVisibility(sendingProgressViewVisibleIntGone);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mentionsRecyclerView.setVisibility(mentionsViewModelListVisibleViewVisibleViewGone);
        }
        // Runs the included preview binding after this binding's own views are set, including the
        // preview model just passed in.
        executeBindingsOn(mboundView8);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenretia.app.presentation.comments.viewmodel.CommentsListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is copied into a local before the null check, so a setter call on another
        // thread cannot make it null between the check and the call; the sourceId is not checked
        // because mCallback1 is the only callback created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.cancelReply();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mentionsViewModel.listVisible
        flag 1 (0x2L): viewModel.authorToReply
        flag 2 (0x4L): viewModel.loadingState
        flag 3 (0x8L): viewModel.commentState
        flag 4 (0x10L): attachmentPreviewViewModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): mentionsViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): safeUnbox(mentionsViewModel.getListVisible().getValue()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): safeUnbox(mentionsViewModel.getListVisible().getValue()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): (viewModel.getLoadingState().getValue().getStatus() == com.zenretia.app.data.base.PagedListStatus.LOADING_INITIAL) ? true : (viewModel.getLoadingState().getValue().getStatus() == com.zenretia.app.data.base.PagedListStatus.LOADING_MORE) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): (viewModel.getLoadingState().getValue().getStatus() == com.zenretia.app.data.base.PagedListStatus.LOADING_INITIAL) ? true : (viewModel.getLoadingState().getValue().getStatus() == com.zenretia.app.data.base.PagedListStatus.LOADING_MORE) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.getCommentState().getValue() == com.zenretia.app.presentation.comments.viewmodel.CommentsListViewModel.CommentState.SENDING ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.getCommentState().getValue() == com.zenretia.app.presentation.comments.viewmodel.CommentsListViewModel.CommentState.SENDING ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.getLoadingState().getValue().getStatus() == com.zenretia.app.data.base.PagedListStatus.LOADING_INITIAL ? true : viewModel.getLoadingState().getValue().getStatus() == com.zenretia.app.data.base.PagedListStatus.LOADING_MORE
        flag 15 (0x8000L): viewModel.getLoadingState().getValue().getStatus() == com.zenretia.app.data.base.PagedListStatus.LOADING_INITIAL ? true : viewModel.getLoadingState().getValue().getStatus() == com.zenretia.app.data.base.PagedListStatus.LOADING_MORE
        flag 16 (0x10000L): viewModel.getAuthorToReply().getValue() == null ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): viewModel.getAuthorToReply().getValue() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
