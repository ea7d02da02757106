/*
 * Holds typed references to a mention suggestion row's avatar, name and nickname views, plus the
 * SuggestedMentionsUiModel bound to it. The static inflate builds the row from
 * R.layout.list_item_mention. It passes a null parent and attachToParent false, so the caller
 * receives a detached root and must add it to a hierarchy itself. setViewModel is abstract, and
 * the implementing subclass pushes the model's values into the views.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.view.CircularAvatarImageView;
import com.zenretia.app.presentation.base.view.mentions.viewmodel.SuggestedMentionsUiModel;

public abstract class ListItemMentionBinding extends ViewDataBinding {

    @Bindable
    protected SuggestedMentionsUiModel mViewModel;
    @NonNull
    public final CircularAvatarImageView anglerAvatar;
    @NonNull
    public final TextView anglerName;
    @NonNull
    public final TextView anglerNickname;
    protected ListItemMentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircularAvatarImageView anglerAvatar, TextView anglerName, TextView anglerNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anglerAvatar = anglerAvatar;
        this.anglerName = anglerName;
        this.anglerNickname = anglerNickname;
    }

    @NonNull
    public static ListItemMentionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component registered with DataBindingUtil; the cast relies on the
        // layout being bound to a subclass of this type.
        return (ListItemMentionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_mention, null,
            false, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable SuggestedMentionsUiModel viewModel);
}
