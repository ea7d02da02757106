/*
 * Card callback for bait data: a list of per-species baits, or one species' top baits through the
 * added overload.
 */
package com.zenretia.app.presentation.fishingintel.interfaces;

import com.zenretia.app.presentation.fishingintel.models.SpeciesBaits;
import com.zenretia.app.presentation.fishingintel.models.SpeciesTopBaits;

import java.util.ArrayList;

public interface BaitsViewCallback extends CardViewCallbacks<ArrayList<SpeciesBaits>> {
    void onDataLoaded(SpeciesTopBaits topBaits);
}
