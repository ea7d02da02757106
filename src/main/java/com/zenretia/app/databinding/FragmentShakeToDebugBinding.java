/*
 * Declares the shake-to-debug fragment binding, which exposes seven views: a divider, the
 * container layout, a feature-flag RecyclerView and paired text views for build number and user
 * id. A single ShakeToDebugViewModel is bindable. The subclass constructor passes the resolved
 * views up, and the subclass's setViewModel schedules the pass that fills the text views.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.utils.shaketodebug.ShakeToDebugViewModel;

public abstract class FragmentShakeToDebugBinding extends ViewDataBinding {

  @NonNull
  public static FragmentShakeToDebugBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Inflates with the default binding component from DataBindingUtil, honouring the caller's
    // parent and attach flag.
    return ViewDataBinding.<FragmentShakeToDebugBinding>inflateInternal(inflater, R.layout.fragment_shake_to_debug, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public final View borderDivide;
  public final TextView buildNumber;
  public final TextView buildNumberText;
  public final ConstraintLayout debugContainer;
  public final RecyclerView featureFlagList;
  public final TextView userId;
  public final TextView userIdText;
  /**
   * This field is written by setViewModel in the subclass, which also marks it dirty; assigning
   * the field directly does not trigger a rebind.
   */
  @Bindable
  protected ShakeToDebugViewModel mViewModel;

  protected FragmentShakeToDebugBinding(@Nullable final Object bindingComponent,
      @NonNull final View root, final int localFieldCount, final View borderDivide,
      final TextView buildNumber, final TextView buildNumberText,
      final ConstraintLayout debugContainer, final RecyclerView featureFlagList,
      final TextView userId, final TextView userIdText) {
    super(bindingComponent, root, localFieldCount);
    this.borderDivide = borderDivide;
    this.buildNumber = buildNumber;
    this.buildNumberText = buildNumberText;
    this.debugContainer = debugContainer;
    this.featureFlagList = featureFlagList;
    this.userId = userId;
    this.userIdText = userIdText;
  }

  public abstract void setViewModel(@Nullable final ShakeToDebugViewModel viewModel);

}
