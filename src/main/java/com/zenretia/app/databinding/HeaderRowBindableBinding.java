/*
 * Base type for the header row layout: it holds the avatar image view, the two text views and the
 * RowHeaderViewModel that a subclass binds through setViewModel. The first text view argument
 * becomes the subtitle and the second becomes the title. localFieldCount is passed straight to
 * ViewDataBinding.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.view.CircularAvatarImageView;
import com.zenretia.app.presentation.base.viewmodel.RowHeaderViewModel;

public abstract class HeaderRowBindableBinding extends ViewDataBinding {
    public final CircularAvatarImageView avatarImage;
    protected RowHeaderViewModel mViewModel;
    public final TextView subtitle;
    public final TextView title;

    public abstract void setViewModel(RowHeaderViewModel rowHeaderViewModel);

    protected HeaderRowBindableBinding(Object bindingComponent, View view, int localFieldCount, CircularAvatarImageView circularAvatarImageView, TextView textView, TextView textView2) {
        super(bindingComponent, view, localFieldCount);
        this.avatarImage = circularAvatarImageView;
        this.subtitle = textView;
        this.title = textView2;
    }
}
