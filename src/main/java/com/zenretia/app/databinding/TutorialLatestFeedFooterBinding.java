/*
 * Declares the footer binding's three views and the model field that the implementation fills.
 * setViewModel stays abstract so that a parent binding can pass a footer model without the
 * concrete class.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.tutorials.uimodel.TutorialLatestFeedFooterUiModel;

public abstract class TutorialLatestFeedFooterBinding extends ViewDataBinding {
    public final ImageView tvFooterDuration;
    public final TextView tvFooterTitle;
    public final TextView tvFooterUserName;
    protected TutorialLatestFeedFooterUiModel mViewModel;

    protected TutorialLatestFeedFooterBinding(Object bindingComponent, View root, ImageView tvFooterDuration, TextView tvFooterTitle, TextView tvFooterUserName) {
        // The 0 tells ViewDataBinding there are no observable local fields to watch.
        super(bindingComponent, root, 0);
        this.tvFooterDuration = tvFooterDuration;
        this.tvFooterTitle = tvFooterTitle;
        this.tvFooterUserName = tvFooterUserName;
    }

    public abstract void setViewModel(TutorialLatestFeedFooterUiModel tutorialLatestFeedFooterUiModel);
}
