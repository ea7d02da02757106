/*
 * Declares the view references and the bound MiniPostItem for a small post card layout. The
 * binding logic is left to a subclass, which passes the resolved views to the constructor and
 * implements setViewModel.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MiniPostItemBinding extends ViewDataBinding {

    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.TextView comments;
    public final android.widget.FrameLayout frameLayout;
    public final android.widget.ImageView imageView2;
    public final android.widget.TextView likes;
    public final android.widget.TextView name;
    public final com.zenretia.app.presentation.base.view.CircularAvatarImageView profileImage;

    @Bindable
    protected com.zenretia.app.presentation.base.viewmodel.MiniPostItem mViewModel;

    protected MiniPostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.cardview.widget.CardView cardView, android.widget.TextView comments,
        android.widget.FrameLayout frameLayout, android.widget.ImageView imageView2,
        android.widget.TextView likes, android.widget.TextView name,
        com.zenretia.app.presentation.base.view.CircularAvatarImageView profileImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.comments = comments;
        this.frameLayout = frameLayout;
        this.imageView2 = imageView2;
        this.likes = likes;
        this.name = name;
        this.profileImage = profileImage;
    }

    /**
     * The implementation stores the model, observes it for property changes and schedules a
     * rebind. A null model is accepted: it empties the texts and hides the optional views.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.zenretia.app.presentation.base.viewmodel.MiniPostItem viewModel);
}
