/*
 * Wraps a catch photo URI and a label, keeping the URI as text so that Gson and Java serialization
 * can store it.
 */
package com.zenretia.app.data.feed

import android.net.Uri
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RecognizedCatchPhoto(imageUri: Uri, private val what: String) : Serializable {
    @SerializedName("imageUri")
    private val imageUriString: String = imageUri.toString()
    val imageUri: Uri get() = Uri.parse(imageUriString)
}
