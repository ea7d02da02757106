package com.zenretia.app.data.base

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Base of the backend's plain models that carry only an id.
 */
open class SimpleBaseModel : Serializable {
    @SerializedName("id")
    open var id: Int = 0
}
