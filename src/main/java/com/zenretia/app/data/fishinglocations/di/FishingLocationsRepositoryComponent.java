/*
 * Exposes the fishing-waters repository so other components can depend on it.
 */
package com.zenretia.app.data.fishinglocations.di;

import com.zenretia.app.data.fishinglocations.repository.FishingWatersRepository;

public interface FishingLocationsRepositoryComponent {
    FishingWatersRepository getFishingWatersRepository();

}
