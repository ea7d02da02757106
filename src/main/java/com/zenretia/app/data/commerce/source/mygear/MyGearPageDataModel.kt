/*
 * One page of a user's gear list plus the cursor and hasNextPage flag for fetching more;
 * parcelable for passing between components.
 */
package com.zenretia.app.data.commerce.source.mygear

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MyGearPageDataModel(var myGears: List<MyGearListItemDataModel> = emptyList(),
                               var pageCursor: String? = null,
                               var hasNextPage: Boolean? = null
) : Parcelable {
}
