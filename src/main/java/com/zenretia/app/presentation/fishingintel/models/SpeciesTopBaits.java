/*
 * Serializable response holding one species and its top baits, returned by the single-species bait
 * request.
 */
package com.zenretia.app.presentation.fishingintel.models;

import com.zenretia.app.data.forecast.SimpleFishModel;
import com.zenretia.app.data.tacklebox.TopBaitModel;

import java.io.Serializable;
import java.util.ArrayList;

public class SpeciesTopBaits implements Serializable {
    private SimpleFishModel species;
    /**
     * Named as the response key because Gson maps field names as written; getBaits returns it.
     */
    private ArrayList<TopBaitModel> top_baits;

    public final SimpleFishModel getSpecies() {
        return this.species;
    }

    public final ArrayList<TopBaitModel> getBaits() {
        return this.top_baits;
    }
}
