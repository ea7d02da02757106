/*
 * Declares the view handles and the WatersViewModel slot for the fragment_waters layout, built on
 * ViewDataBinding. inflate creates the concrete binding, whose constructor fills each final field
 * once from the inflated tree; setViewModel then supplies the model. The four buttons, two text
 * views, background image and top container are reached directly through the fields.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.onboarding.waters.WatersViewModel;

public abstract class FragmentWatersBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final Button btnBothWaters;

  @NonNull
  public final Button btnContinueWaters;

  @NonNull
  public final Button btnFreshWater;

  @NonNull
  public final Button btnSaltWater;

  @NonNull
  public final View topContainer;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected WatersViewModel mViewModel;

  protected FragmentWatersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, Button btnBothWaters, Button btnContinueWaters,
      Button btnFreshWater, Button btnSaltWater, View topContainer, TextView txtSubtitle,
      TextView txtTitle) {
    // _localFieldCount is the number of observable sources the concrete binding will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.btnBothWaters = btnBothWaters;
    this.btnContinueWaters = btnContinueWaters;
    this.btnFreshWater = btnFreshWater;
    this.btnSaltWater = btnSaltWater;
    this.topContainer = topContainer;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable WatersViewModel viewModel);

  @NonNull
  public static FragmentWatersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentWatersBinding>inflateInternal(inflater, R.layout.fragment_waters, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
