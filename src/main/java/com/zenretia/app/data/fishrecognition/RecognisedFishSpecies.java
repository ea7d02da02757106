/*
 * Pairs a fish species model with a recognition probability and reports that probability as a
 * whole percentage.
 */
package com.zenretia.app.data.fishrecognition;

import com.zenretia.app.data.forecast.SimpleFishModel;

import java.io.Serializable;

public class RecognisedFishSpecies implements Serializable {

    private SimpleFishModel species;
    private double probability;

    /**
     * Builds a species model that carries only the id; this constructor sets no other field of the
     * model.
     */
    public RecognisedFishSpecies(int speciesId, double probability) {
        species = new SimpleFishModel();
        species.setId(speciesId);
        this.probability = probability;
    }

    public RecognisedFishSpecies(SimpleFishModel species, double probability) {
        this.species = species;
        this.probability = probability;
    }

    /**
     * Truncates rather than rounds: a probability of 0.876 gives 87.6 and then 87, and 0.999 gives
     * 99.
     */
    public int getPercentage()
    {
        return (int) (probability * 100);
    }

    public double getProbability() {
        return probability;
    }

    public SimpleFishModel getSpecies() {
        return species;
    }
}
