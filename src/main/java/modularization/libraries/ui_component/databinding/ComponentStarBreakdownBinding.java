/*
 * Keeps the five LinearLayout rows of a star breakdown layout as final fields. Unlike the sibling
 * bindings it has no view-model slot, so it only gives typed access to the rows.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentStarBreakdownBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout fifthRow;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout fourthRow;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final LinearLayout thirdRow;

  protected ComponentStarBreakdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fifthRow, LinearLayout firstRow, LinearLayout fourthRow, LinearLayout secondRow,
      LinearLayout thirdRow) {
    // Arguments come in alphabetical name order, with fifth before first, so callers must match
    // them by name rather than by row number.
    super(_bindingComponent, _root, _localFieldCount);
    this.fifthRow = fifthRow;
    this.firstRow = firstRow;
    this.fourthRow = fourthRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
  }
}
