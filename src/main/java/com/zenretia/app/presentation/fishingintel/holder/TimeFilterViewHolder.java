/*
 * Binds one TimeFilter row: its month label and a checkbox kept in step with the model's selected
 * flag.
 */
package com.zenretia.app.presentation.fishingintel.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.fishingintel.models.TimeFilter;

public final class TimeFilterViewHolder extends RecyclerView.ViewHolder {

    TextView textView;
    RelativeLayout relativeLayout;
    AppCompatCheckBox checkBox;

    public TimeFilterViewHolder(View itemView) {
        super(itemView);

        textView = itemView.findViewById(R.id.textview);
        relativeLayout = itemView.findViewById(R.id.relativelayout);
        checkBox = itemView.findViewById(R.id.checkbox);
    }

    public final void bind(final TimeFilter month) {
        textView.setText(month.getMonth());
        checkBox.setChecked(month.isSelected());

        // Tapping the row flips the checkbox and the model separately, so the two stay in step
        // only if they matched at bind time.
        relativeLayout.setOnClickListener(v -> {
            checkBox.setChecked(!checkBox.isChecked());
            month.setSelected(!month.isSelected());
        });

        // A direct checkbox tap has already toggled the box, so the model copies its new state.
        checkBox.setOnClickListener(v -> {
            month.setSelected(checkBox.isChecked());
        });
    }

}
