/*
 * Holds the title, description and image URL for a link's social preview.
 */
package com.zenretia.app.utils.dynamiclinks

data class FirebaseSocialTags(val title: String, val descriptionText: String, val imageUrl: String)
