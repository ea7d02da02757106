/*
 * Abstract base for the progress header shown while viewing stories. It exposes the close icon,
 * the segmented progress view, the author avatar and two text views as fields, and holds a
 * StoryViewModel. setViewModel is left to the subclass, which decides which view model values
 * drive each view.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.view.StoryProgressView;
import com.zenretia.app.presentation.base.view.CircularAvatarImageView;
import com.zenretia.app.presentation.stories.consuming.viewmodel.StoryViewModel;

public abstract class StoryConsumeProgressIndicatorBinding extends ViewDataBinding {
    public final ImageView closeImageView;
    public final StoryProgressView progressIndicatorLayout;
    public final CircularAvatarImageView storyAvatarImageView;
    public final TextView textView5;
    public final TextView textView6;
    protected StoryViewModel mViewModel;

    public abstract void setViewModel(StoryViewModel viewModel);

    protected StoryConsumeProgressIndicatorBinding(Object _bindingComponent, View _root, ImageView closeImageView,
            StoryProgressView progressIndicatorLayout, CircularAvatarImageView storyAvatarImageView,
            TextView textView5, TextView textView6) {
        // The 6 sets aside six observable slots. The subclass uses local field ids 0 to 5 for the
        // avatar URL, progress list, username, story index, timer interval and time text.
        super(_bindingComponent, _root, 6);
        this.closeImageView = closeImageView;
        this.progressIndicatorLayout = progressIndicatorLayout;
        this.storyAvatarImageView = storyAvatarImageView;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }
}
