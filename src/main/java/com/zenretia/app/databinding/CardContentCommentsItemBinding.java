/*
 * Declares the comments-card binding: one hint TextView, a CommentsCardFeedItemViewModel input
 * whose setter the concrete subclass implements, and an inflate factory that loads the comments
 * card layout through the default binding component.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.feed.viewmodel.carditem.CommentsCardFeedItemViewModel;

public abstract class CardContentCommentsItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView commentHint;
    protected CommentsCardFeedItemViewModel mCommentsCardFeedItemViewModel;

    public abstract void setCommentsCardFeedItemViewModel(CommentsCardFeedItemViewModel commentsCardFeedItemViewModel);

    protected CardContentCommentsItemBinding(Object bindingComponent, View view, TextView textView) {
        // Four observable slots are reserved here; the concrete subclass uses slots 0 to 3 for the
        // view model and its first, second and third comments.
        super(bindingComponent, view, 4);
        this.commentHint = textView;
    }

    @NonNull
    public static CardContentCommentsItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
      boolean attachToParent) {
        return (CardContentCommentsItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.card_content_comments_item, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
