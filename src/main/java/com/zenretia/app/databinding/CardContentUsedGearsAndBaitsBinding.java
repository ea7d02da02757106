/*
 * Declares the binding for the used gears card. The recycler view, the see-all text and the
 * heading text are exposed as final fields, and a bindable UsedGearAndBaitsCardViewModel is set
 * through the abstract setter. This type offers no inflate factory of its own.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.presentation.feed.viewmodel.carditem.UsedGearAndBaitsCardViewModel;

public abstract class CardContentUsedGearsAndBaitsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUsedGears;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView usedGearsAndBaits;

  @Bindable
  protected UsedGearAndBaitsCardViewModel mViewModel;

  protected CardContentUsedGearsAndBaitsBinding(Object _bindingComponent, View _root,
      RecyclerView rvUsedGears, TextView tvSeeAll, TextView usedGearsAndBaits) {
    // Reserves the one observable slot used for the view model.
    super(_bindingComponent, _root, 1);
    this.rvUsedGears = rvUsedGears;
    this.tvSeeAll = tvSeeAll;
    this.usedGearsAndBaits = usedGearsAndBaits;
  }

  public abstract void setViewModel(UsedGearAndBaitsCardViewModel viewModel);
}
