/*
 * Sealed set of the three top product unit filters. Each carries the same id type as the matching
 * ProductUnitsDataSource method: a String water id or an Int species or method id.
 */
package com.zenretia.app.data.equipment.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

sealed class ProductUnitFilterModel : Parcelable {

    @Parcelize
    class WaterTopBaitProductUnits(val fishingWaterId: String) : ProductUnitFilterModel()

    @Parcelize
    class SpeciesTopBaitProductUnits(val speciesId: Int) : ProductUnitFilterModel()

    @Parcelize
    class MethodTopBaitProductUnits(val methodId: Int) : ProductUnitFilterModel()

}
