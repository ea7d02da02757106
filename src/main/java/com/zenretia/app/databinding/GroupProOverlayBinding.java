/*
 * Exposes the accept and decline buttons of group_pro_overlay and the view model that drives them,
 * plus static helpers to inflate or bind the layout. Each helper resolves through the library's
 * default binding component and returns the concrete subclass. The subclass setter stores the view
 * model, which getViewModel returns, and a later binding pass wires both buttons from it.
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
 * The views of group_pro_overlay; GroupProOverlayBindingImpl binds them.
 */
public abstract class GroupProOverlayBinding extends ViewDataBinding {
  /**
   * Both buttons come from the mapped views and are assigned once in the constructor.
   */
  @NonNull
  public final android.widget.Button acceptButton;

  @NonNull
  public final android.widget.Button declineButton;

  /**
   * May be null. In that case the subclass leaves both buttons without click listeners.
   */
  @Bindable
  protected com.zenretia.app.presentation.group.GroupProOverlayViewModel mViewModel;

  protected GroupProOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button acceptButton, android.widget.Button declineButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.declineButton = declineButton;
  }

  public abstract void setViewModel(@Nullable com.zenretia.app.presentation.group.GroupProOverlayViewModel viewModel);

  @Nullable
  public com.zenretia.app.presentation.group.GroupProOverlayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. root may be null.
   */
  @NonNull
  public static GroupProOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<GroupProOverlayBinding>inflateInternal(inflater, R.layout.group_pro_overlay, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach.
   */
  @NonNull
  public static GroupProOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<GroupProOverlayBinding>inflateInternal(inflater, R.layout.group_pro_overlay, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or creates the binding for a view already inflated from group_pro_overlay and casts it
   * to this type.
   */
  public static GroupProOverlayBinding bind(@NonNull View view) {
    return (GroupProOverlayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.group_pro_overlay);
  }
}
