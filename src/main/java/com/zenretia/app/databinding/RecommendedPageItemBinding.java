/*
 * Declares the binding for a recommended-page item layout. Its views are public final fields set
 * once by the constructor, and it holds a protected RecommendedPageToFollowUiModel for a subclass
 * to bind.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow;
import com.zenretia.app.presentation.commerce.views.recommended.RecommendedPageToFollowUiModel;

public abstract class RecommendedPageItemBinding extends ViewDataBinding {
    public final ButtonPrimarySmallFollow followButton;
    public final TextView subTitle;
    public final CardView suggestedItemImage;
    public final TextView title;
    /**
     * Protected so that a subclass can read it during binding; this class never assigns it.
     */
    protected RecommendedPageToFollowUiModel mViewModel;

    protected RecommendedPageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ButtonPrimarySmallFollow followButton, TextView subTitle, CardView suggestedItemImage, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.followButton = followButton;
        this.subTitle = subTitle;
        this.suggestedItemImage = suggestedItemImage;
        this.title = title;
    }
}
