/*
 * Holds typed references to the views of the edit_add_text layout (a text field, a close button, a
 * done button and a preview container) and to the AddTextViewModel bound to them. A concrete
 * subclass implements setViewModel and the binding work. Callers get an instance from inflate,
 * then set the view model and reach the views through the final fields.
 */
package com.zenretia.fisheye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.fisheye.R;
import com.zenretia.fisheye.addtextview.AddTextViewModel;

public abstract class EditAddTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText addStoryText;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final AppCompatButton doneButton;

  @NonNull
  public final ConstraintLayout previewContainer;

  /**
   * Starts as null and is written through setViewModel, so any code that reads it has to allow for
   * a missing model.
   */
  @Bindable
  protected AddTextViewModel mViewModel;

  /**
   * Receives each view after it has been found in the inflated layout and stores it once; the
   * fields are final, so a binding stays tied to the same views for its whole life.
   */
  protected EditAddTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText addStoryText, AppCompatImageButton closeButton, AppCompatButton doneButton,
      ConstraintLayout previewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addStoryText = addStoryText;
    this.closeButton = closeButton;
    this.doneButton = doneButton;
    this.previewContainer = previewContainer;
  }

  public abstract void setViewModel(@Nullable AddTextViewModel viewModel);

  @NonNull
  public static EditAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates edit_add_text with the default binding component. When attachToRoot is false, the
    // parent only supplies layout params, and the caller must add the returned root view itself.
    return ViewDataBinding.<EditAddTextBinding>inflateInternal(inflater, R.layout.edit_add_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
