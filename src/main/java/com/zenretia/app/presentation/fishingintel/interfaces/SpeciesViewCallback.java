/*
 * Card callback whose loaded data is a list of species intel item view models.
 */
package com.zenretia.app.presentation.fishingintel.interfaces;

import com.zenretia.app.presentation.species.viewmodel.SpeciesIntelItemViewModel;

import java.util.ArrayList;

public interface SpeciesViewCallback extends CardViewCallbacks<ArrayList<SpeciesIntelItemViewModel>> {
}
