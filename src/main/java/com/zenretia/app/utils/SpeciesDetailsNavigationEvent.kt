/*
 * Navigation event carrying a species id, title, species name and image URL.
 */
package com.zenretia.app.utils

data class SpeciesDetailsNavigationEvent(val id: Int, val title: String, val speciesName: String, val imageUrl: String) : Event()
