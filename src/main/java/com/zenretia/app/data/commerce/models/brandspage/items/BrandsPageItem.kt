package com.zenretia.app.data.commerce.models.brandspage.items

import android.os.Parcelable

/**
 * Common parent of the items a brand page tab holds; each item is parcelled as its own class.
 */
abstract class BrandsPageItem : Parcelable
