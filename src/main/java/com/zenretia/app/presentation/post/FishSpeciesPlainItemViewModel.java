/*
 * Holds one row in a fish species list, adding a species name, a recognition percentage and the
 * mode the row came from to PlainItemViewModel. The species name equals the row name only for ids
 * of zero or more.
 */
package com.zenretia.app.presentation.post;

import com.zenretia.app.data.base.PlainItemViewModel;
import com.zenretia.app.presentation.species.interactor.FishSpeciesInteractor;

public class FishSpeciesPlainItemViewModel extends PlainItemViewModel {
    public final String speciesName;
    /**
     * Not final and set only by the first constructor; rows built any other way report 0.
     */
    private int percentage;
    public final FishSpeciesInteractor.MODE mode;

    public int getPercentage() {
        return this.percentage;
    }

    public FishSpeciesPlainItemViewModel(String name, String description, String imageUrl, int id, int percentage, FishSpeciesInteractor.MODE mode) {
        super(name, description, imageUrl, Integer.valueOf(id), null);
        String speciesName = null;
        // For example, id 7 with name "Pike" gives speciesName "Pike", while id -1 gives null.
        if (id >= 0) {
            speciesName = name;
        }
        this.speciesName = speciesName;
        this.percentage = percentage;
        this.mode = mode;
    }

    public FishSpeciesPlainItemViewModel(String name, String description, String imageUrl, int id, FishSpeciesInteractor.MODE mode) {
        super(name, description, imageUrl, Integer.valueOf(id), null);
        String speciesName = null;
        if (id >= 0) {
            speciesName = name;
        }
        this.speciesName = speciesName;
        this.mode = mode;
    }

    public FishSpeciesPlainItemViewModel(String name, String description, String imageUrl, int id) {
        // The description and imageUrl arguments are not passed on here; super receives null for
        // both, and mode is null.
        super(name, null, null, Integer.valueOf(id), null);
        String speciesName = null;
        if (id >= 0) {
            speciesName = name;
        }
        this.speciesName = speciesName;
        this.mode = null;
    }

    /**
     * A row showing only a text, such as a status line; it stands for no species (id -1).
     */
    public FishSpeciesPlainItemViewModel(String name) {
        this(name, null, null, -1);
    }
}
