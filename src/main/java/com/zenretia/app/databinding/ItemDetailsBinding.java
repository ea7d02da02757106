/*
 * Declares the item-details binding: a bottom comment view, seven FrameLayout containers and an
 * ItemDetailsViewModel slot. The containers hold the header, description, video, media grid, title
 * and date, call-to-action and comment sections. One observer slot is reserved, which the
 * implementation uses for the view model itself.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.feed2.ItemDetailsViewModel;

public abstract class ItemDetailsBinding extends ViewDataBinding {
    /**
     * Once a view model is bound, tapping this view calls the view model's comment-field handler.
     */
    public final LinearLayout bottomCommentView;
    public final FrameLayout itemCallToActionsFrame;
    public final FrameLayout itemCommentsFrame;
    public final FrameLayout itemDescriptionFrame;
    public final FrameLayout itemDetailHeaderFrame;
    public final FrameLayout itemMediaGridFrame;
    public final FrameLayout itemTitleDateFrame;
    public final FrameLayout itemYoutubeVideoViewFrame;
    protected ItemDetailsViewModel mViewModel;

    protected ItemDetailsBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout bottomCommentView, FrameLayout itemCallToActionsFrame, FrameLayout itemCommentsFrame, FrameLayout itemDescriptionFrame, FrameLayout itemDetailHeaderFrame, FrameLayout itemMediaGridFrame, FrameLayout itemTitleDateFrame, FrameLayout itemYoutubeVideoViewFrame) {
        super(dataBindingComponent, view, 1);
        this.bottomCommentView = bottomCommentView;
        this.itemCallToActionsFrame = itemCallToActionsFrame;
        this.itemCommentsFrame = itemCommentsFrame;
        this.itemDescriptionFrame = itemDescriptionFrame;
        this.itemDetailHeaderFrame = itemDetailHeaderFrame;
        this.itemMediaGridFrame = itemMediaGridFrame;
        this.itemTitleDateFrame = itemTitleDateFrame;
        this.itemYoutubeVideoViewFrame = itemYoutubeVideoViewFrame;
    }
}
