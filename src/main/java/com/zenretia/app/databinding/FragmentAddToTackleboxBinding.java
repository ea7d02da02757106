/*
 * Gives typed access to the views of the fragment_add_to_tacklebox layout: a button, a card, two
 * Groups, four Guidelines, a NestedScrollView, a ProgressBar, two RecyclerViews, three TextViews
 * and a plain View. The protected constructor fills all of them once. The single bound value is an
 * isLoading LiveData<Boolean>. inflate obtains a concrete subclass through
 * ViewDataBinding.inflateInternal, and that subclass decides how setIsLoading reaches the views.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;

public abstract class FragmentAddToTackleboxBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddItems;

  @NonNull
  public final CardView cvContinueShopping;

  @NonNull
  public final Group gAlreadyInYourProfile;

  @NonNull
  public final Group gLoading;

  @NonNull
  public final Guideline glListEnd;

  @NonNull
  public final Guideline glListStart;

  @NonNull
  public final Guideline glTitleEnd;

  @NonNull
  public final Guideline glTitleStart;

  @NonNull
  public final NestedScrollView nestedContent;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvItemsAlreadyInYourProfile;

  @NonNull
  public final RecyclerView rvItemsToAdd;

  @NonNull
  public final TextView tvAlreadyInYourProfile;

  @NonNull
  public final TextView tvOrderConfirmedSubtitle;

  @NonNull
  public final TextView tvOrderConfirmedTitle;

  @NonNull
  public final View vDisabledMask;

  /**
   * Holds the LiveData object rather than its Boolean, so a subclass can observe it and read the
   * value again whenever it changes.
   */
  @Bindable
  protected LiveData<Boolean> mIsLoading;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the view arguments
   * must arrive in this exact parameter order, because a subclass passes them by position from its
   * bindings array.
   */
  protected FragmentAddToTackleboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddItems, CardView cvContinueShopping,
      Group gAlreadyInYourProfile, Group gLoading, Guideline glListEnd, Guideline glListStart,
      Guideline glTitleEnd, Guideline glTitleStart, NestedScrollView nestedContent,
      ProgressBar pbLoading, RecyclerView rvItemsAlreadyInYourProfile, RecyclerView rvItemsToAdd,
      TextView tvAlreadyInYourProfile, TextView tvOrderConfirmedSubtitle,
      TextView tvOrderConfirmedTitle, View vDisabledMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddItems = btnAddItems;
    this.cvContinueShopping = cvContinueShopping;
    this.gAlreadyInYourProfile = gAlreadyInYourProfile;
    this.gLoading = gLoading;
    this.glListEnd = glListEnd;
    this.glListStart = glListStart;
    this.glTitleEnd = glTitleEnd;
    this.glTitleStart = glTitleStart;
    this.nestedContent = nestedContent;
    this.pbLoading = pbLoading;
    this.rvItemsAlreadyInYourProfile = rvItemsAlreadyInYourProfile;
    this.rvItemsToAdd = rvItemsToAdd;
    this.tvAlreadyInYourProfile = tvAlreadyInYourProfile;
    this.tvOrderConfirmedSubtitle = tvOrderConfirmedSubtitle;
    this.tvOrderConfirmedTitle = tvOrderConfirmedTitle;
    this.vDisabledMask = vDisabledMask;
  }

  /**
   * Takes the LiveData, not a Boolean; null is accepted, and FragmentAddToTackleboxBindingImpl
   * binds it as false.
   */
  public abstract void setIsLoading(@Nullable LiveData<Boolean> isLoading);

  @NonNull
  public static FragmentAddToTackleboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout into root (attaching it only when attachToRoot is true)
    // and returns the binding that matches the layout.
    return ViewDataBinding.<FragmentAddToTackleboxBinding>inflateInternal(inflater, R.layout.fragment_add_to_tacklebox, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
