package com.zenretia.app.data.commerce.models.brandspage.items

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Common parent of the items a brand page tab holds; each item is parcelled as its own class.
 */
abstract class BrandsPageItem : Parcelable {
    /**
     * The tab a tap on the item's section opens; null when it opens none.
     */
    @SerializedName("tab_id")
    val tabId: Int? = null
}
