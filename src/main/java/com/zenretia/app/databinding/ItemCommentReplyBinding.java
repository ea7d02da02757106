/*
 * Abstract binding for a comment reply row. It exposes the last replier's avatar image and name,
 * the reply count text and a progress bar, and holds the reply view model for a concrete subclass
 * to bind.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.view.CircularAvatarImageView;
import com.zenretia.app.presentation.comments.viewmodel.CommentReplyViewModel;

public abstract class ItemCommentReplyBinding extends ViewDataBinding
{
    public final CircularAvatarImageView lastRepliedAvatarImage;
    public final TextView lastRepliedAvatarName;
    protected CommentReplyViewModel mViewModel;
    public final TextView replyCountText;
    public final ProgressBar threadListProgressBar;

    /**
     * Views are stored by position: the first TextView becomes the replier name and the second
     * becomes the reply count.
     */
    protected ItemCommentReplyBinding(Object bindingComponent, View view, int localFieldCount, CircularAvatarImageView circularAvatarImageView, TextView textView, TextView textView2, ProgressBar progressBar) {
        super(bindingComponent, view, localFieldCount);

        this.lastRepliedAvatarImage = circularAvatarImageView;
        this.lastRepliedAvatarName = textView;
        this.replyCountText = textView2;
        this.threadListProgressBar = progressBar;
    }
}
