/*
 * Binds one row of the species card with the image, name and count from the item view model; a row
 * tap reports the species to the adapter listener.
 */
package com.zenretia.app.presentation.fishingintel.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.base.image.configurators.UriConfigurator;
import com.zenretia.app.presentation.base.image.configurators.ViewConfigurator;
import com.zenretia.app.presentation.fishingintel.adapter.SpeciesIntelAdapter;
import com.zenretia.app.presentation.species.viewmodel.SpeciesIntelItemViewModel;

public final class SpeciesViewHolder extends RecyclerView.ViewHolder {
    protected ZenretiaImageView image;

    protected TextView speciesName;
    protected TextView counter;
    public SpeciesViewHolder(View view) {
        super(view);
        image = (ZenretiaImageView)view.findViewById(R.id.image);
        speciesName = (TextView)view.findViewById(R.id.label2);
        counter = (TextView)view.findViewById(R.id.counter);
        // label1 is hidden once here and bind never shows it again, so every row of this holder
        // shows only the name and count.
        view.findViewById(R.id.label1).setVisibility(View.GONE);
    }

    public final void bind(final SpeciesIntelItemViewModel model, final SpeciesIntelAdapter.SpeciesListInterface sli) {
        image.setVisibility(View.VISIBLE);
        UriConfigurator uriConfigurator = new UriConfigurator(model.getSpeciesImage());
        final ViewConfigurator viewConfigurator = new ViewConfigurator(image);
        ZenreTiaApplication.getImageService().load(uriConfigurator, viewConfigurator);
        speciesName.setText(model.getSpeciesName());
        counter.setText(model.getCount());
        // Replaced on every bind so a recycled row reports its current species; with a null
        // listener a tap does nothing.
        itemView.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            public final void onClick(View it) {
                if (sli != null) {
                    sli.onSpeciesClicked(model.getSpecies());
                }
            }
        }));
    }

}
