/*
 * Declares the view fields of a feed review card layout and the ProductReviewFeedCardUiModel it
 * binds, and leaves the binding logic to a subclass. The constructor only stores the views it is
 * given.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.feed.uimodel.ProductReviewFeedCardUiModel;

public abstract class FeedBaitReviewCardBinding extends ViewDataBinding {
    public final ZenretiaImageView baitImage;
    public final Button btn;
    public final ImageView close;
    public final View divider;
    public final TextView subtitle;
    public final TextView title;
    /**
     * Holds the card's ui model so that subclasses can read it while binding.
     */
    protected ProductReviewFeedCardUiModel mViewModel;

    protected FeedBaitReviewCardBinding(Object bindingComponent, View view, ZenretiaImageView zenretiaImageView, Button button, ImageView imageView, View view2, TextView textView, TextView textView2) {
        // The 0 tells ViewDataBinding that this layout observes no LiveData or observable fields.
        super(bindingComponent, view, 0);
        this.baitImage = zenretiaImageView;
        this.btn = button;
        this.close = imageView;
        this.divider = view2;
        this.subtitle = textView;
        this.title = textView2;
    }
}
