/*
 * Defines the waypoint symbols, each with a string identifier, a drawable icon, a title string
 * resource and a category, grouped as FISHING, AMENITIES and NOTEWORTHY. WaypointSymbolManager
 * finds entries by identifier and falls back to DEF. Among symbols not used recently it keeps
 * declaration order, so reordering these entries changes the picker's order. MORE stands for the
 * grid's options entry rather than a symbol.
 */
package com.zenretia.app.presentation.fishingintel.waypoints

import com.zenretia.app.R

/**
 * The recent-symbol list and the waypoint counters in preferences are keyed by identifier.
 * Changing an identifier string leaves the data stored under the old string unmatched.
 */
enum class WaypointSymbolModel(
    val identifier: String?,
    val icon: Int,
    val title: Int,
    val category: WaypointSymbolCategory?
) {
    FAVORITE("star", R.drawable.ic_waypoint_favorite, R.string.great_spot, WaypointSymbolCategory.FISHING),
    SCHOOLOFFISH("school-of-fish", R.drawable.ic_waypoint_school_of_fish, R.string.school_of_fish, WaypointSymbolCategory.FISHING),
    FISH("fish", R.drawable.ic_waypoint_fish_spotted, R.string.big_fish_spotted, WaypointSymbolCategory.FISHING),
    LOSTFISH("cross", R.drawable.ic_waypoint_lost_one, R.string.lost_a_big_one, WaypointSymbolCategory.FISHING),
    LOSTLURE("lure", R.drawable.ic_waypoint_lost_lure, R.string.lost_a_lure, WaypointSymbolCategory.FISHING),
    VEGETAION("vegetation", R.drawable.ic_waypoint_vegetation, R.string.grass, WaypointSymbolCategory.FISHING),
    LILYPAD("lily-pad", R.drawable.ic_waypoint_lilypads, R.string.lily_pads, WaypointSymbolCategory.FISHING),
    ROCKS("rocks", R.drawable.ic_waypoint_rocks, R.string.rocks, WaypointSymbolCategory.FISHING),
    SUNKENTREE("log", R.drawable.ic_waypoint_sunken_tree, R.string.sunken_tree, WaypointSymbolCategory.FISHING),
    WRECK("wreck", R.drawable.ic_waypoint_wreck, R.string.wreck, WaypointSymbolCategory.FISHING),
    STRUCTURE("structure", R.drawable.ic_waypoint_structure, R.string.structures, WaypointSymbolCategory.FISHING),
    ANCHOR("anchor", R.drawable.ic_waypoint_anchor_spot, R.string.anchor_spot, WaypointSymbolCategory.FISHING),

    SLIPWAY("slipway", R.drawable.ic_waypoint_slipway, R.string.slipway,WaypointSymbolCategory.AMENITIES),
    PARKING("parking", R.drawable.ic_waypoint_parking, R.string.parking,WaypointSymbolCategory.AMENITIES),
    SHELTER("shelter", R.drawable.ic_waypoint_wind_shelter, R.string.shelter,WaypointSymbolCategory.AMENITIES),
    PICNIC("table", R.drawable.ic_waypoint_picnic, R.string.picnic_area,WaypointSymbolCategory.AMENITIES),
    BONFIRE("campfire", R.drawable.ic_waypoint_fireplace, R.string.bonfire_area,WaypointSymbolCategory.AMENITIES),
    GAS("fuel", R.drawable.ic_waypoint_gas, R.string.gas,WaypointSymbolCategory.AMENITIES),
    ELECTRICITY("bolt", R.drawable.ic_waypoint_electricity, R.string.electricity,WaypointSymbolCategory.AMENITIES),

    /**
     * DEF is the fallback for unknown ids and sorts ahead of every symbol that has not been used
     * recently.
     */
    DEF("default", R.drawable.ic_waypoint_default, R.string.marker,WaypointSymbolCategory.NOTEWORTHY),
    NOTE("pencil", R.drawable.ic_waypoint_note, R.string.note,WaypointSymbolCategory.NOTEWORTHY),
    PHOTO("camera", R.drawable.ic_waypoint_photo, R.string.post_photo,WaypointSymbolCategory.NOTEWORTHY),
    DANGER("warning", R.drawable.ic_waypoint_warning, R.string.obstacle,WaypointSymbolCategory.NOTEWORTHY),
    NOPE("skull", R.drawable.ic_waypoint_nope, R.string.nope,WaypointSymbolCategory.NOTEWORTHY),
    VILEAREA("gator", R.drawable.ic_waypoint_croc_gator, R.string.vile_area,WaypointSymbolCategory.NOTEWORTHY),

    /**
     * Its null identifier and category mark the options entry. exclusivelySelect neither changes
     * its icon nor publishes an id for it, and a null selected id matches it in lookups.
     */
    MORE(null, R.drawable.ic_waypoint_empty, R.string.more,null),
}
