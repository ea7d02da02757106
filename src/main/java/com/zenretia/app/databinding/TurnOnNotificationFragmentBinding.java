/*
 * Abstract data-binding holder for the turn-on-notification layout. It exposes the button, the two
 * text views and the image as public final fields, and keeps the bound NotificationTurnOnViewModel
 * in a @Bindable field. The static inflate call builds R.layout.turn_on_notification_fragment
 * through ViewDataBinding.inflateInternal with the default binding component. The concrete
 * subclass implements setViewModel to push model values onto those views.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.settings.notifications.viewmodel.NotificationTurnOnViewModel;

public abstract class TurnOnNotificationFragmentBinding extends ViewDataBinding {
    public final Button enableButton;

    public final TextView subtitle;

    public final TextView title;

    public final ImageView turnOnImage;

    @Bindable
    protected NotificationTurnOnViewModel mViewModel;

    protected TurnOnNotificationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                Button enableButton, TextView subtitle, TextView title,
                                                ImageView turnOnImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enableButton = enableButton;
        this.subtitle = subtitle;
        this.title = title;
        this.turnOnImage = turnOnImage;
    }

    /**
     * With attachToRoot true the inflated tree is added to root right away. With false, root only
     * supplies layout parameters, as with LayoutInflater.
     */
    public static TurnOnNotificationFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                            boolean attachToRoot) {
        return ViewDataBinding.<TurnOnNotificationFragmentBinding>inflateInternal(inflater, R.layout.turn_on_notification_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable NotificationTurnOnViewModel viewModel);
}
