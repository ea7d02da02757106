/*
 * Declares the image, nickname and button views and the bindable model slot for the
 * more-recommended-users card; the constructor stores the three views after the superclass sets up
 * the given number of observer slots.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.feed.uimodel.MoreRecommendedUsersUiModel;

public abstract class RecommendedUsersMoreToFollowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView anglerImages;
    @Bindable
    protected MoreRecommendedUsersUiModel mViewModel;
    @NonNull
    public final TextView nickname;
    @NonNull
    public final Button showMoreButton;

    protected RecommendedUsersMoreToFollowBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageView, TextView textView, Button button) {
        super(bindingComponent, view, localFieldCount);
        this.anglerImages = imageView;
        this.nickname = textView;
        this.showMoreButton = button;
    }
}
