/*
 * Declares an empty class with no members or constructors.
 */
package com.zenretia.app.data.fishinglocations.di

class FishingLocationsRepositoryModule
