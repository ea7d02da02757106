/*
 * Holds the package id that Gson reads from the JSON key "package_id" for a package ad's content.
 */
package com.zenretia.app.data.feed

import com.google.gson.annotations.SerializedName

data class PackageAdFeedContentItem(@SerializedName("package_id") val packageId: String? = null) : AdFeedContentItem()
