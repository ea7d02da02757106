/*
 * Binds one selectable species row in a filter list. It keeps the checkbox and the model's
 * selected flag in step and loads the species image.
 */
package com.zenretia.app.presentation.fishingintel.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.data.forecast.SimpleFishModel;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.base.image.configurators.UriConfigurator;
import com.zenretia.app.presentation.base.image.configurators.ViewConfigurator;

public final class SpeciesFilterViewHolder extends RecyclerView.ViewHolder {
    TextView textView;
    RelativeLayout relativeLayout;
    AppCompatCheckBox checkBox;
    ZenretiaImageView speciesImage;

    public SpeciesFilterViewHolder(View view) {
        super(view);
        textView = (TextView)view.findViewById(R.id.textview);
        relativeLayout = (RelativeLayout) view.findViewById(R.id.relativelayout);
        checkBox = (AppCompatCheckBox) view.findViewById(R.id.checkbox);
        speciesImage = (ZenretiaImageView) view.findViewById(R.id.item_image);
    }

    public final void bind(final SimpleFishModel model) {
        textView.setText(model.getLocalizedOrDefaultName());
        // setChecked does not fire click listeners, so binding only shows the model's state and
        // never changes it.
        checkBox.setChecked(model.isSelected());
        relativeLayout.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            public final void onClick(View it) {
                // A tap anywhere on the row flips the box and the model separately; the two stay
                // equal only if they were equal before the tap.
                checkBox.setChecked(!checkBox.isChecked());
                model.setSelected(!model.isSelected());
            }
        }));

        checkBox.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            public final void onClick(View it) {
                // The checkbox has already toggled itself when onClick runs, so its new state is
                // copied into the model.
                boolean checked = SpeciesFilterViewHolder.this.checkBox.isChecked();
                model.setSelected(checked);
            }
        });
        UriConfigurator uriConfigurator = new UriConfigurator(model.getBestImage());
        final ViewConfigurator viewConfigurator = new ViewConfigurator(speciesImage);
        ZenreTiaApplication.getImageService().load(uriConfigurator, viewConfigurator);
    }
}
