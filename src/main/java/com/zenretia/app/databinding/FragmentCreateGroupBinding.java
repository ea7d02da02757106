/*
 * Declares a binding for the create-group screen layout: it holds final references to its views,
 * such as the name and description inputs, the public/private radio buttons, the topic chips and
 * the create button, plus a bindable view model. Subclasses supply setViewModel, and inflate
 * builds an instance from the fragment_create_group layout.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.base.view.button.CreateGroupButton;
import com.zenretia.app.presentation.group.creategroup.CreateGroupViewModel;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import modularization.libraries.ui_component.view.RadioButtonWithDescription;

public abstract class FragmentCreateGroupBinding extends ViewDataBinding {
  @NonNull
  public final ZenretiaImageView appCompatImageView;

  @NonNull
  public final CreateGroupButton btnCreateGroup;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout containerAddCoverImage;

  @NonNull
  public final NestedScrollView createGroupScrollview;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout optionalData;

  @NonNull
  public final LinearLayout publicOrPrivateWrapper;

  @NonNull
  public final RadioButtonWithDescription radioButtonPrivate;

  @NonNull
  public final RadioButtonWithDescription radioButtonPublic;

  @NonNull
  public final ChipGroup topics;

  @NonNull
  public final TextInputEditText txtDescription;

  @NonNull
  public final TextInputLayout txtInputDescription;

  @NonNull
  public final TextInputLayout txtInputName;

  @NonNull
  public final TextInputEditText txtName;

  @NonNull
  public final TextView value;

  /**
   * Holds the view model last passed to setViewModel; subclasses read it when binding.
   */
  @Bindable
  protected CreateGroupViewModel mViewModel;

  /**
   * Receives views already found in the inflated tree and stores them for direct access;
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots a subclass
   * uses.
   */
  protected FragmentCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZenretiaImageView appCompatImageView, CreateGroupButton btnCreateGroup,
      ConstraintLayout clRoot, FrameLayout containerAddCoverImage,
      NestedScrollView createGroupScrollview, TextView label, LinearLayout optionalData,
      LinearLayout publicOrPrivateWrapper, RadioButtonWithDescription radioButtonPrivate,
      RadioButtonWithDescription radioButtonPublic, ChipGroup topics,
      TextInputEditText txtDescription, TextInputLayout txtInputDescription,
      TextInputLayout txtInputName, TextInputEditText txtName, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.btnCreateGroup = btnCreateGroup;
    this.clRoot = clRoot;
    this.containerAddCoverImage = containerAddCoverImage;
    this.createGroupScrollview = createGroupScrollview;
    this.label = label;
    this.optionalData = optionalData;
    this.publicOrPrivateWrapper = publicOrPrivateWrapper;
    this.radioButtonPrivate = radioButtonPrivate;
    this.radioButtonPublic = radioButtonPublic;
    this.topics = topics;
    this.txtDescription = txtDescription;
    this.txtInputDescription = txtInputDescription;
    this.txtInputName = txtInputName;
    this.txtName = txtName;
    this.value = value;
  }

  /**
   * Implementations store the model and schedule a rebind; passing null is allowed.
   */
  public abstract void setViewModel(@Nullable CreateGroupViewModel viewModel);

  @NonNull
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root has no layout parent params from
    // a container, using the app-wide default binding component.
    return ViewDataBinding.<FragmentCreateGroupBinding>inflateInternal(inflater, R.layout.fragment_create_group, null, false, DataBindingUtil.getDefaultComponent());
  }
}
