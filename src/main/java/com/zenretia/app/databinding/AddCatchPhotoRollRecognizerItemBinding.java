/*
 * Gives typed access to five child views of the add_catch_photo_roll_recognizer_item layout: a
 * button, a card, an image view and two frame layouts. It binds no variables. The concrete
 * subclass fills the final fields from its constructor, and the static inflate method creates an
 * instance through DataBindingUtil using the default binding component.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;

public abstract class AddCatchPhotoRollRecognizerItemBinding extends ViewDataBinding {
  public final Button button;

  public final CardView cardView;

  public final FrameLayout frameLayout;

  public final ZenretiaImageView imageView;

  public final FrameLayout progressBar;

  protected AddCatchPhotoRollRecognizerItemBinding(DataBindingComponent _bindingComponent, View _root,
      Button button, CardView cardView, FrameLayout frameLayout,
      ZenretiaImageView imageView, FrameLayout progressBar) {
    // The 0 means no observable fields, so no change listeners are ever registered for this
    // binding.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.cardView = cardView;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.progressBar = progressBar;
  }

  public static AddCatchPhotoRollRecognizerItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // DataBindingUtil picks the binding class from the layout id. The cast is unchecked, so this
    // layout must map to a subclass of this type.
    return DataBindingUtil.<AddCatchPhotoRollRecognizerItemBinding>inflate(inflater, R.layout.add_catch_photo_roll_recognizer_item, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
