/*
 * Serializable, read-only pairing of a species with its baits, one element of the top-baits list
 * response; there are no setters, so the Gson converter fills the fields.
 */
package com.zenretia.app.presentation.fishingintel.models;

import com.zenretia.app.data.forecast.SimpleFishModel;
import com.zenretia.app.data.tacklebox.BaitModel;

import java.io.Serializable;
import java.util.ArrayList;

public class SpeciesBaits implements Serializable {
    private SimpleFishModel species;
    private ArrayList<BaitModel> baits;

    public final SimpleFishModel getSpecies() {
        return this.species;
    }

    public final ArrayList<BaitModel> getBaits() {
        return this.baits;
    }
}
