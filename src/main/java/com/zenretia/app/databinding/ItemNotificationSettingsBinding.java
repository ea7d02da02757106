/*
 * Base binding for item_notification_settings. It exposes the checkbox and title views as final
 * fields and stores the NotificationSettingsUiModel for its subclass to render. Static inflate and
 * bind factories use the default DataBindingComponent. setViewModel is abstract so the concrete
 * binding can mark itself dirty and rebind when the model changes.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

/**
 * The views of item_notification_settings; ItemNotificationSettingsBindingImpl binds them.
 */
public abstract class ItemNotificationSettingsBinding extends ViewDataBinding {
  /**
   * The concrete binding sets this checkbox's checked state, click listener and clickability from
   * the model on every rebind.
   */
  @NonNull
  public final android.widget.CheckBox checkbox;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Read by the subclass's executeBindings; it stays null until setViewModel is called.
   */
  @Bindable
  protected com.zenretia.app.presentation.settings.notifications.viewmodel.NotificationSettingsUiModel mViewModel;

  /**
   * Receives views already found by the subclass's mapBindings call, checkbox first and then
   * title.
   */
  protected ItemNotificationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkbox, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable com.zenretia.app.presentation.settings.notifications.viewmodel.NotificationSettingsUiModel viewModel);

  @Nullable
  public com.zenretia.app.presentation.settings.notifications.viewmodel.NotificationSettingsUiModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout parameters and the caller attaches
    // the view.
    return ViewDataBinding.<ItemNotificationSettingsBinding>inflateInternal(inflater, R.layout.item_notification_settings, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root has no container layout parameters yet.
    return ViewDataBinding.<ItemNotificationSettingsBinding>inflateInternal(inflater, R.layout.item_notification_settings, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemNotificationSettingsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_notification_settings instead of inflating a new
    // one.
    return (ItemNotificationSettingsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_notification_settings);
  }
}
