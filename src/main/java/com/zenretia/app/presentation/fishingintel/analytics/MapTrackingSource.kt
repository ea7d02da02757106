/*
 * Lists the places a map can be opened from, each paired with the lowercase string used as its
 * tracking source. @Parcelize lets a value travel inside a Bundle or Intent.
 */
package com.zenretia.app.presentation.fishingintel.analytics

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class MapTrackingSource(val source: String) : Parcelable {
    IntelMap("intel_map"),
    WaterCatchPositions("water_catch_positions"),
    UserCatchPositions("user_catch_positions"),
    MethodCatchPositions("method_catch_positions"),
    SpeciesCatchPositions("species_catch_positions"),
    CatchPosition("catch_position"),
    AddCatchPosition("add_catch_position"),
    EditCatchPosition("edit_catch_position"),
    UnknownSource("unknown_source")
}
