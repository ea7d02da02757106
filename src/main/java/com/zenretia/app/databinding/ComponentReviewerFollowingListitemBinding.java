/*
 * Abstract base for the reviewer-following list item binding. It exposes the row's views as public
 * final fields and holds the FollowingReviewItemViewModel that the implementation class binds. The
 * 1 passed to the ViewDataBinding constructor reserves one observer slot, which the implementation
 * uses to watch the view model.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.commerce.reviews.viewmodels.following.FollowingReviewItemViewModel;
import com.zenretia.app.presentation.base.view.CircularAvatarImageView;

public abstract class ComponentReviewerFollowingListitemBinding extends ViewDataBinding {
    public final CircularAvatarImageView anglerAvatar;
    public final TextView anglerNickname;
    public final TextView anglerFullname;
    public final ImageView anglerCountry;
    public final AppCompatButton seeReviewButton;
    public final ConstraintLayout detailsContainer;
    /**
     * Set by the implementation's setVariable, which also registers the model in observer slot 0.
     */
    protected FollowingReviewItemViewModel mViewModel;

    protected ComponentReviewerFollowingListitemBinding(Object bindingComponent, View view, CircularAvatarImageView anglerAvatar, ImageView anglerCountry, TextView anglerFullname, TextView anglerNickname, ConstraintLayout detailsContainer, AppCompatButton seeReviewButton) {
        // One local observable slot, matching the single updateRegistration(0, ...) call in the
        // implementation.
        super(bindingComponent, view, 1);
        this.anglerAvatar = anglerAvatar;
        this.anglerCountry = anglerCountry;
        this.anglerFullname = anglerFullname;
        this.anglerNickname = anglerNickname;
        this.detailsContainer = detailsContainer;
        this.seeReviewButton = seeReviewButton;
    }
}
