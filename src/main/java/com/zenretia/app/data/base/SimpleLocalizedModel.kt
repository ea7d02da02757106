package com.zenretia.app.data.base

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Base of the backend's named models: an id, the plain name and the name in the user's language.
 */
open class SimpleLocalizedModel : Serializable {
    @SerializedName("id")
    open var id: Int = 0

    @SerializedName("name")
    open var name: String? = null

    @SerializedName("localized_name")
    open var localizedName: String? = null

    /**
     * Whether a list shows this item ticked (followed or picked).
     */
    open var isChecked: Boolean = false

    /**
     * The localized name where the backend gives one, else the plain name.
     */
    val localizedOrDefaultName: String?
        get() = localizedName ?: name
}
