/*
 * Describes a header with an optional image and subtitle, each with its own visibility flag.
 */
package modularization.libraries.ui_component.uiviewmodel

interface IComponentImageTitleHeader {
    val imageUrl: String?
    val title: String
    val subtitle: String?
    val isSubtitleVisible: Boolean
    val isImageVisible: Boolean
}
