/*
 * Abstract binding for a collapsed gear card layout. It keeps final references to the two gear
 * images, the shop icon and three guidelines, plus the view model last bound to them.
 * FeedCardItemGearCollapsedViewBindingImpl passes the views in through the constructor and
 * implements setViewModel. That method stores mViewModel and requests a rebind, which copies the
 * model's values into these views.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardUsedGearsCTAUiModel;

public abstract class FeedCardItemGearCollapsedViewBinding extends ViewDataBinding {
  @NonNull
  public final ZenretiaImageView firstGear;

  @NonNull
  public final Guideline firstGearHorizontalTop;

  @NonNull
  public final AppCompatImageView icInShop;

  @NonNull
  public final ZenretiaImageView secondGear;

  @NonNull
  public final Guideline secondGearHorizontalTop;

  @NonNull
  public final Guideline secondGearVerticalStart;

  /**
   * Bindable field holding the current model; it stays null until setViewModel assigns it, and the
   * subclass reads it on every rebind and every click.
   */
  @Bindable
  protected FeedCardUsedGearsCTAUiModel mViewModel;

  protected FeedCardItemGearCollapsedViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZenretiaImageView firstGear, Guideline firstGearHorizontalTop,
      AppCompatImageView icInShop, ZenretiaImageView secondGear,
      Guideline secondGearHorizontalTop, Guideline secondGearVerticalStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstGear = firstGear;
    this.firstGearHorizontalTop = firstGearHorizontalTop;
    this.icInShop = icInShop;
    this.secondGear = secondGear;
    this.secondGearHorizontalTop = secondGearHorizontalTop;
    this.secondGearVerticalStart = secondGearVerticalStart;
  }

  public abstract void setViewModel(@Nullable FeedCardUsedGearsCTAUiModel viewModel);

  /**
   * Returns whatever setViewModel last stored, null included.
   */
  @Nullable
  public FeedCardUsedGearsCTAUiModel getViewModel() {
    return mViewModel;
  }
}
