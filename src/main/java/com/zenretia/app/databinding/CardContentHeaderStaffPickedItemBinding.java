/*
 * Declares the view fields and the bindable view model for the staff-picked card header layout.
 * Its inflate method loads that layout through DataBindingUtil's default component and returns the
 * concrete binding created for it.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.view.CircularAvatarImageView;
import com.zenretia.app.presentation.feed.viewmodel.carditem.HeaderStaffPickCardFeedItemViewModel;

public abstract class CardContentHeaderStaffPickedItemBinding extends ViewDataBinding {
    @NonNull
    public final CircularAvatarImageView ivCircularAvatar;
    @NonNull
    public final TextView tvHeaderTitle;
    @NonNull
    public final TextView tvSubTitle;
    @Bindable
    protected HeaderStaffPickCardFeedItemViewModel mViewModel;

    protected CardContentHeaderStaffPickedItemBinding(Object object, View view, CircularAvatarImageView ivCircularAvatar,
                                                      TextView tvHeaderTitle, TextView tvSubTitle) {
        // The 1 is the number of observable slots, and the concrete binding watches its view model
        // in slot 0.
        super(object, view, 1);
        this.ivCircularAvatar = ivCircularAvatar;
        this.tvHeaderTitle = tvHeaderTitle;
        this.tvSubTitle = tvSubTitle;
    }

    public static CardContentHeaderStaffPickedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
        // inflateInternal returns a general ViewDataBinding for the layout, and the cast narrows
        // it to this type.
        return (CardContentHeaderStaffPickedItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_content_header_staff_picked_item, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The concrete binding implements this method, and it also registers the view model so
     * property changes lead to a rebind.
     */
    public abstract void setViewModel(@Nullable HeaderStaffPickCardFeedItemViewModel viewModel);

}
