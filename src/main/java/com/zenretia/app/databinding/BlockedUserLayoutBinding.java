/*
 * Holds the avatar, name and nickname views of a blocked-user row and the view model that fills
 * them; the implementation binds them and adds setViewModel.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.view.CircularAvatarImageView;
import com.zenretia.app.presentation.support.viewmodel.BlockedUserViewModel;

public abstract class BlockedUserLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CircularAvatarImageView anglerAvatar;
    @NonNull
    public final TextView anglerName;
    @NonNull
    public final TextView anglerNickname;
    /**
     * Set through setViewModel, which also observes the model so that its property changes refresh
     * the row.
     */
    @Nullable
    protected BlockedUserViewModel mViewModel;
    
    protected BlockedUserLayoutBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final CircularAvatarImageView anglerAvatar, final TextView anglerName, final TextView anglerNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anglerAvatar = anglerAvatar;
        this.anglerName = anglerName;
        this.anglerNickname = anglerNickname;
    }
}
