/*
 * Abstract binding for the load-more comment row. It exposes the progress bar to callers and holds
 * the view model that the concrete binding reads on each rebind.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.comments.viewmodel.CommentLoadMoreViewModel;

public abstract class ItemCommentLoadMoreBinding extends ViewDataBinding
{
    protected CommentLoadMoreViewModel mViewModel;
    public final ProgressBar loadProgressBar;
    
    protected ItemCommentLoadMoreBinding(Object bindingComponent, View root, int localFieldCount, final ProgressBar loadProgressBar) {
        super(bindingComponent, root, localFieldCount);
        this.loadProgressBar = loadProgressBar;
    }
}
