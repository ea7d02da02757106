/*
 * A ConstraintLayout that inflates a divider layout into itself and shows a label. The label's
 * text comes from the first TextDividerComponent XML attribute, or later from setText, and the
 * view pads itself from dimension resources. The two shorter constructors chain into the
 * three-argument one, which does all setup, so dividerLabel is set before setText can run.
 */
package com.zenretia.app.presentation.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenretia.app.R;

public class TextDividerComponent extends ConstraintLayout {

  private TextView dividerLabel;
  private String text;

  public TextDividerComponent(Context context) {
    this(context, (AttributeSet)null, 0);
  }

  public TextDividerComponent(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TextDividerComponent(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // attachToRoot is true, so the layout's children are added straight to this view and
    // findViewById below can find dividerLabel.
    LayoutInflater.from(this.getContext()).inflate(R.layout.view_component_text_divider, this, true);

    this.dividerLabel = findViewById(R.id.dividerLabel);

    TypedArray array = this.getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.TextDividerComponent, 0, 0);
    try {
      // Index 0 is the first attribute of the TextDividerComponent styleable; getString returns
      // null when the attribute is absent, and that null is passed to the label.
      this.text = array.getString(0);
    } finally {
      // Recycling in finally returns the TypedArray to its pool even if reading it throws.
      array.recycle();
    }

    this.dividerLabel.setText(text);

    // Big padding left and right, medium top and bottom; because this runs after super, it
    // replaces any padding given in XML.
    this.setPadding(
        this.getContext().getResources().getDimensionPixelSize(R.dimen.fib_standard_padding_big),
        this.getContext().getResources().getDimensionPixelSize(R.dimen.fib_standard_padding_medium),
        this.getContext().getResources().getDimensionPixelSize(R.dimen.fib_standard_padding_big),
        this.getContext().getResources().getDimensionPixelSize(R.dimen.fib_standard_padding_medium));
  }

  public void setText(String text) {
    this.text = text;
    this.dividerLabel.setText(this.text);
    // The new text can change the label's size, so the view is both redrawn and re-measured.
    this.invalidate();
    this.requestLayout();
  }
}
