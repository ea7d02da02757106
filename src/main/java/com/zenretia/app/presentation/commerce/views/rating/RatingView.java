/*
 * Shows a numeric rating, a row of stars, an "out of" maximum and a pluralised count of ratings.
 * One field is kept per value and the child views are kept in step with it. The constructor
 * inflates the layout, reads starting values from XML attributes when any are given, and then
 * fills every child. Each setter stores its value, refreshes only the views that depend on it, and
 * then requests a redraw and a new layout.
 */
package com.zenretia.app.presentation.commerce.views.rating;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenretia.app.R;
import com.zenretia.app.presentation.commerce.views.starsview.StarsView;

public class RatingView extends ConstraintLayout {
    /**
     * With no XML attributes these fields keep the Java default of 0, so maxRating starts at 0 in
     * that case; the default of 5 applies only when attributes exist but the max attribute is
     * absent.
     */
    private float rating;
    private int maxRating;
    private int numRatings;
    private StarsView starsView;
    private TextView txtRating;
    private TextView txtMaxRating;
    private TextView txtNumRatings;

    public RatingView(Context context) {
        this(context, null, 0);
    }

    public RatingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final LayoutInflater inflater = LayoutInflater.from(getContext());
        // Attaches the inflated children to this view, which lets the findViewById calls below
        // find them.
        inflater.inflate(R.layout.view_rating, this, true);
        this.txtRating = findViewById(R.id.rating);
        this.starsView = findViewById(R.id.starsView);
        this.txtMaxRating = findViewById(R.id.maxRating);
        this.txtNumRatings = findViewById(R.id.numRatings);

        if (attrs != null) {
            // The indexes 0, 1 and 2 are positions in the RatingView styleable array, so
            // reordering that array changes which value each read gets.
            final TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.RatingView, defStyleAttr, 0);
            try {
                this.rating = a.getFloat(2, 0);
                this.maxRating = a.getInt(0, 5);
                this.numRatings = a.getInt(1, 0);
            } finally {
                // Recycling inside finally returns the TypedArray even if one of the reads throws.
                a.recycle();
            }
        }

        // String.valueOf on a float always shows a decimal part, so a rating of 4 displays as
        // "4.0".
        this.txtRating.setText(String.valueOf(this.rating));
        this.txtMaxRating.setText(getContext().getString(R.string.out_of_VALUE, this.maxRating));
        this.starsView.setMaxStars(this.maxRating);
        // Passing false stores the value without taking the click path, so no star listener is
        // notified.
        this.starsView.setCurrentStars(this.rating, false);
        // numRatings is passed twice: once to choose the plural form and once as the format
        // argument, so 1 gives the singular string and 3 gives the plural.
        this.txtNumRatings.setText(getContext()
                .getResources()
                .getQuantityString(R.plurals.VALUE_ratings, this.numRatings, this.numRatings));

        invalidate();
        requestLayout();
    }

    public void setMaxRating(int r) {
        this.maxRating = r;
        this.txtMaxRating.setText(getContext().getString(R.string.out_of_VALUE, maxRating));
        this.starsView.setMaxStars(r);
        invalidate();
        requestLayout();
    }

    public void setNumRatings(int numRatings) {
        this.numRatings = numRatings;
        this.txtNumRatings.setText(getContext()
                .getResources()
                .getQuantityString(R.plurals.VALUE_ratings, this.numRatings, this.numRatings));
        invalidate();
        requestLayout();
    }

    public void setRating(float r) {
        this.rating = r;
        this.starsView.setCurrentStars(r, false);
        this.txtRating.setText(String.valueOf(r));
        invalidate();
        requestLayout();
    }
}
