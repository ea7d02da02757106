package com.zenretia.app.presentation.richlinkpreview

/**
 * Adapts MetaData to the shared view model. source is the metadata url, and clicks pass that url
 * to onClick.
 */
class RichLinkViewModel(
    private val metaData: MetaData,
    private val onClick: (String?) -> Unit
) : modularization.libraries.ui_component.uiviewmodel.RichLinkViewModel {

    override val description: String?
        get() = metaData.description

    override val imageUrl: String?
        get() = metaData.imageurl

    override val source: String?
        get() = metaData.url

    override val title: String?
        get() = metaData.title

    override fun onLinkClick() {
        onClick(metaData.url)
    }
}
