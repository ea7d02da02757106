package com.zenretia.app.data.feed

import android.net.Uri
import java.io.Serializable

/**
 * Holds a photo Uri plus the string what, and is passed around as Serializable.
 */
class RecognizedCatchPhoto(val imageUri: Uri, private val what: String) : Serializable
