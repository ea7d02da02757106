/*
 * Abstract binding for the new-post layout. It exposes the add-catch button container, avatar,
 * call-to-action container and new-post button, plus a PostEntryViewModel that a subclass binds
 * through setViewModel. Instances come from inflate, which delegates to DataBindingUtil with the
 * new_post layout and the default binding component.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.view.CircularAvatarImageView;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.PostEntryViewModel;

public abstract class NewPostBinding extends ViewDataBinding {
    public final LinearLayout addCatchButton;
    public final CircularAvatarImageView avatar;
    @NonNull
    public final LinearLayout callToActionNewPost;
    @NonNull
    public final Button newPost;
    @Bindable
    protected PostEntryViewModel mViewModel;

    protected NewPostBinding(final DataBindingComponent component, final View view, final LinearLayout addCatchButton, final CircularAvatarImageView avatar, final LinearLayout callToActionNewPost, final Button newPost) {
        // One observable slot, used for the view model.
        super(component, view, 1);
        this.addCatchButton = addCatchButton;
        this.avatar = avatar;
        this.callToActionNewPost = callToActionNewPost;
        this.newPost = newPost;
    }

    /**
     * With attachToParent true the inflated root is added to parent. A null parent inflates the
     * layout without parent layout parameters.
     */
    @NonNull
    public static NewPostBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      boolean attachToParent) {
        return DataBindingUtil.<NewPostBinding>inflate(inflater, R.layout.new_post, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Concrete subclasses store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable final PostEntryViewModel ViewModel);

}
