/*
 * Base type for an expanding gear-icon layout binding. It holds the icon and label views and a
 * @Bindable view model field, so notifyPropertyChanged can report that field. Storing the view
 * model and rebinding are left to the subclass's setViewModel.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.ui_component.uiviewmodel.IComponentExpandingGearIconInFeed;

public abstract class ComponentGearIconInFeedExpandingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView gearIcon;

  @NonNull
  public final AppCompatTextView label;

  @Bindable
  protected IComponentExpandingGearIconInFeed mViewModel;

  /**
   * The two views are passed in already located by the subclass. The local field count goes
   * straight to ViewDataBinding.
   */
  protected ComponentGearIconInFeedExpandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView gearIcon, AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gearIcon = gearIcon;
    this.label = label;
  }

  public abstract void setViewModel(@Nullable IComponentExpandingGearIconInFeed viewModel);
}
