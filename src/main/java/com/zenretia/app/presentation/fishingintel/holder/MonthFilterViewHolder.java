/*
 * Binds one month chip in a list: it shows the abbreviated month name and lets a tap toggle both
 * the row's selected look and the MonthFilter's selected flag.
 */
package com.zenretia.app.presentation.fishingintel.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.fishingintel.models.MonthFilter;

public class MonthFilterViewHolder extends RecyclerView.ViewHolder {
    ConstraintLayout parent;
    TextView month;
    View clickableOverlay;

    public MonthFilterViewHolder(@NonNull View itemView) {
        super(itemView);

        this.month = itemView.findViewById(R.id.month_text);
        this.parent = itemView.findViewById(R.id.month_parent);
        this.clickableOverlay = itemView.findViewById(R.id.month_click_overlay);
    }

    public void bind (MonthFilter filter) {
        // Shows the first three characters, so "January" becomes "Jan"; a month string shorter
        // than three characters throws.
        this.month.setText(filter.getMonth().substring(0, 3));
        this.parent.setSelected(filter.isSelected());
        // The view state and the model are flipped together so that they stay in step. Each bind
        // replaces the listener, so a recycled holder toggles only the model it was last bound to.
        clickableOverlay.setOnClickListener(v -> {
            this.parent.setSelected(!this.parent.isSelected());
            filter.setSelected(!filter.isSelected());
        });
    }
}
