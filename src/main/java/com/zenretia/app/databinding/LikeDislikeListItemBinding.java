/*
 * Gives typed access to a like/dislike row: a text view, two RatingButton controls and two
 * inactive thumb images, which the constructor stores as final fields. inflate builds the row from
 * R.layout.like_dislike_list_item with the default component. Subclasses implement setViewModel to
 * bind a LikeDislikeItem.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.commerce.ratings.items.LikeDislikeItem;
import com.zenretia.app.presentation.ratings.views.RatingButton;

public abstract class LikeDislikeListItemBinding extends ViewDataBinding
{
    public final TextView text;
    public final RatingButton thumbsDown;
    public final ImageView thumbsDownInactive;
    public final RatingButton thumbsUp;
    public final ImageView thumbsUpInactive;
    protected LikeDislikeItem mViewModel;
    
    protected LikeDislikeListItemBinding(final Object bindingComponent, final View view, final int localFieldCount, final TextView text, final RatingButton thumbsDown, final ImageView thumbsDownInactive, final RatingButton thumbsUp, final ImageView thumbsUpInactive) {
        super(bindingComponent, view, localFieldCount);
        this.text = text;
        this.thumbsDown = thumbsDown;
        this.thumbsDownInactive = thumbsDownInactive;
        this.thumbsUp = thumbsUp;
        this.thumbsUpInactive = thumbsUpInactive;
    }
    
    public static LikeDislikeListItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        return (LikeDislikeListItemBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.like_dislike_list_item, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * The implementation in this package stores the item, observes it and schedules a rebind
     * rather than updating the views at once.
     */
    public abstract void setViewModel(final LikeDislikeItem p0);
}
