/*
 * Base binding for the comments screen. It holds eight view references (the comment input and its
 * wrapper, the comments and mentions lists, a fragment container, a loader and two reply labels)
 * handed in through the constructor. It also holds three protected model fields: the comments
 * list, the mention suggestions and the attachment preview. Each model field has an abstract
 * setter for a subclass to implement, presumably to store the model and schedule a rebind. The
 * static inflate method builds the binding from layout fragment_comments through inflateInternal
 * and the default binding component.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.view.mentions.viewmodel.SuggestionViewModel;
import com.zenretia.app.presentation.comments.viewmodel.CommentAttachmentsPreviewViewModel;
import com.zenretia.app.presentation.comments.viewmodel.CommentsListViewModel;
import com.zenretia.app.presentation.comments.views.AddCommentView;

public abstract class FragmentCommentsBinding extends ViewDataBinding {

    public final AddCommentView addComment;
    public final LinearLayout addCommentWrapper;
    public final RecyclerView commentsRecyclerView;
    public final FrameLayout fragmentContainer;
    public final ProgressBar loader;
    public final RecyclerView mentionsRecyclerView;
    public final TextView replyAutorLabel;
    public final TextView replyLabel;
    protected CommentAttachmentsPreviewViewModel mAttachmentPreviewViewModel;
    protected SuggestionViewModel mMentionsViewModel;
    protected CommentsListViewModel mViewModel;

    /**
     * The view arguments are the views a subclass has already located in the inflated layout.
     * _localFieldCount sets the number of observable slots in ViewDataBinding.
     */
    protected FragmentCommentsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AddCommentView addComment, LinearLayout addCommentWrapper,
            RecyclerView commentsRecyclerView, FrameLayout fragmentContainer, ProgressBar loader,
            RecyclerView mentionsRecyclerView, TextView replyAutorLabel, TextView replyLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addComment = addComment;
        this.addCommentWrapper = addCommentWrapper;
        this.commentsRecyclerView = commentsRecyclerView;
        this.fragmentContainer = fragmentContainer;
        this.loader = loader;
        this.mentionsRecyclerView = mentionsRecyclerView;
        this.replyAutorLabel = replyAutorLabel;
        this.replyLabel = replyLabel;
    }
    /**
     * The three setters are the only way the model fields get set from outside; the implementing
     * subclass decides which views each model affects.
     */
    public abstract void setAttachmentPreviewViewModel(CommentAttachmentsPreviewViewModel attachmentPreviewViewModel);
    public abstract void setMentionsViewModel(SuggestionViewModel mentionsViewModel);
    public abstract void setViewModel(CommentsListViewModel viewModel);
    /**
     * With attachToRoot false, root serves only for layout parameters and the inflated view is not
     * added to it.
     */
    public static FragmentCommentsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentCommentsBinding>inflateInternal(inflater, R.layout.fragment_comments, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
