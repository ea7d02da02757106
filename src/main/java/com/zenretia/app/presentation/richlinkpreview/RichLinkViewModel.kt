/*
 * Adapts MetaData to the UI library's RichLinkViewModel interface by exposing its fields through
 * getters; a link click hands metaData.url to the onClick callback.
 */
package com.zenretia.app.presentation.richlinkpreview

class RichLinkViewModel(
    private val metaData: MetaData,
    private val onClick: (String?) -> Unit
) : modularization.libraries.ui_component.uiviewmodel.RichLinkViewModel {

    override fun getDescription(): String? = metaData.description

    override fun getImageUrl(): String? = metaData.imageurl

    override fun getSource(): String? = metaData.url

    override fun getTitle(): String? = metaData.title

    override fun onLinkClick() {
        onClick(metaData.url)
    }
}
