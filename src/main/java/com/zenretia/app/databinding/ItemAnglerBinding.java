/*
 * Abstract binding for an angler list item that holds its five bound views: the reason and
 * location texts, name, avatar and follow button. Subclasses fill these views from the
 * AnglerItemUiModel.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.anglers.model.AnglerItemUiModel;
import com.zenretia.app.presentation.base.view.CircularAvatarImageView;
import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow;

public abstract class ItemAnglerBinding extends ViewDataBinding {
    @NonNull
    public final TextView anglerReason;
    @NonNull
    public final CircularAvatarImageView avatar;
    @NonNull
    public final ButtonPrimarySmallFollow followButton;
    @NonNull
    public final TextView location;
    @NonNull
    public final TextView name;
    /**
     * Holds the item model that the subclass assigns and reads when binding.
     */
    protected AnglerItemUiModel mViewModel;

    protected ItemAnglerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView anglerReason, CircularAvatarImageView avatar, ButtonPrimarySmallFollow followButton
        , TextView location, TextView name) {
        // The views are supplied by the subclass constructor, already cast from the mapped layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.anglerReason = anglerReason;
        this.avatar = avatar;
        this.followButton = followButton;
        this.location = location;
        this.name = name;
    }
}
