/*
 * Declares the notification-settings fragment binding, whose only exposed view is the settings
 * RecyclerView. It has no bindable variables. inflate resolves the list, and the constructor
 * stores it as a public final field.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;

public abstract class FragmentSettingsNotificationBinding extends ViewDataBinding {

  @NonNull
  public static FragmentSettingsNotificationBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so no component argument is needed.
    return ViewDataBinding.<FragmentSettingsNotificationBinding>inflateInternal(inflater, R.layout.fragment_settings_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public final RecyclerView notificationSettingsRecyclerView;

  protected FragmentSettingsNotificationBinding(@Nullable final Object bindingComponent,
      @NonNull final View root, final int localFieldCount,
      final RecyclerView notificationSettingsRecyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.notificationSettingsRecyclerView = notificationSettingsRecyclerView;
  }

}
