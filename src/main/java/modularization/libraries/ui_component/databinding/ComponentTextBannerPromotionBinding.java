/*
 * Declares the views of a promotion text banner: a title, a time label, a Chronometer counter
 * placed between two barriers, and a trailing arrow icon. It also holds the
 * IComponentTextBannerItemUiViewModel slot that a subclass binds.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.ui_component.uiviewmodel.IComponentTextBannerItemUiViewModel;

public abstract class ComponentTextBannerPromotionBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final Barrier timeCounterEndBarrier;

  @NonNull
  public final Barrier timeCounterStartBarrier;

  @NonNull
  public final Chronometer timeTextCounter;

  @NonNull
  public final AppCompatTextView timeTextLabel;

  @NonNull
  public final AppCompatTextView titleText;

  @Bindable
  protected IComponentTextBannerItemUiViewModel mViewModel;

  protected ComponentTextBannerPromotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivArrow, Barrier timeCounterEndBarrier,
      Barrier timeCounterStartBarrier, Chronometer timeTextCounter, AppCompatTextView timeTextLabel,
      AppCompatTextView titleText) {
    // Storing the Chronometer does not start it, and this class calls no methods on any of its
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.timeCounterEndBarrier = timeCounterEndBarrier;
    this.timeCounterStartBarrier = timeCounterStartBarrier;
    this.timeTextCounter = timeTextCounter;
    this.timeTextLabel = timeTextLabel;
    this.titleText = titleText;
  }
}
