/*
 * Lists Mapbox map styles, each tied to a string resource that holds its style URL.
 */
package com.zenretia.app.presentation.base.helper

import com.zenretia.app.R

enum class MapBoxStyle(val urlResourceId: Int) {
    SATELLITE(R.string.fragment_map_mapbox_satellite_style_url),
    HYBRID(R.string.fragment_map_mapbox_hybrid_style_url),
    TERRAIN(R.string.fragment_map_mapbox_terrain_style_url),
    LIGHT(R.string.fragment_map_mapbox_light_style_url)
}
