/*
 * Declares the comment block of a feed card, three comment text views plus an all-comments text,
 * with a bindable FeedCardRecentCommentsUiModel whose setter a subclass provides.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.feed.uimodel.components.FeedCardRecentCommentsUiModel;

public abstract class FeedCardItemCommentsBinding extends ViewDataBinding {

    @NonNull
    public final TextView allCommentsText;

    @NonNull
    public final TextView firstComment;

    @NonNull
    public final TextView secondComment;

    @NonNull
    public final TextView thirdComment;

    @Bindable
    protected FeedCardRecentCommentsUiModel mViewModel;

    /**
     * All four references are plain TextViews, so none is registered as a contained binding.
     */
    protected FeedCardItemCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView allCommentsText, TextView firstComment, TextView secondComment, TextView thirdComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allCommentsText = allCommentsText;
        this.firstComment = firstComment;
        this.secondComment = secondComment;
        this.thirdComment = thirdComment;
    }

    /**
     * Implemented per layout; the value is kept in mViewModel.
     */
    public abstract void setViewModel(@Nullable FeedCardRecentCommentsUiModel ViewModel);
}
