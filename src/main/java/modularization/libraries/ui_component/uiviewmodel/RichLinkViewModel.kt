/*
 * Describes a link preview with a nullable image, title, description and source, plus a click
 * callback.
 */
package modularization.libraries.ui_component.uiviewmodel

interface RichLinkViewModel {

    fun getImageUrl(): String?
    fun getTitle(): String?
    fun getDescription(): String?
    fun getSource(): String?

    fun onLinkClick()
}
