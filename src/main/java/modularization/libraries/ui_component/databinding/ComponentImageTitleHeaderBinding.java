/*
 * Base type for an image-and-title header binding. It holds an image view, a subtitle and a title,
 * plus a @Bindable view model field. Unlike the grid-item bases, it declares an abstract
 * setViewModel, so callers can set the view model directly and the subclass does the flagging and
 * rebinding.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import modularization.libraries.ui_component.uiviewmodel.IComponentImageTitleHeader;

public abstract class ComponentImageTitleHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  @Bindable
  protected IComponentImageTitleHeader mViewModel;

  /**
   * The three views arrive located by the subclass. The local field count goes to ViewDataBinding
   * unchanged.
   */
  protected ComponentImageTitleHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image, MaterialTextView subtitle,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable IComponentImageTitleHeader viewModel);
}
