/*
 * Adapts one SpeciesIntel entry to the list-item component on the component_listitem_1 layout: the
 * species name becomes the title, its best image the image and its catch count the count text,
 * while both subtitles are always null and hidden. A row tap passes the wrapped model to the
 * optional callback and does nothing when that callback is null.
 */
package com.zenretia.app.presentation.base.adapter.viewmodels

import com.zenretia.app.R
import com.zenretia.app.presentation.fishingintel.models.SpeciesIntel
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class TopSpeciesUiViewModel(
    private val speciesIntelModel: SpeciesIntel,
    private val itemRowSelected: ((SpeciesIntel) -> Unit)?
) : BindableViewModel(R.layout.component_listitem_1), IComponentListItem1UiViewModel<SpeciesIntel> {

    override val title: String?
        get() = speciesIntelModel.species.localizedOrDefaultName

    override val image: String?
        get() = speciesIntelModel.species.getBestImage()

    override val count: String?
        get() = speciesIntelModel.numberOfCatches.toString()

    /**
     * Uses only the species id, so two items for the same species hash equally even when their
     * catch counts differ.
     */
    override fun hashCode(): Int {
        return speciesIntelModel.species.id
    }

    override fun onItemRowSelected() {
        itemRowSelected?.invoke(speciesIntelModel)
    }

    override val subtitle: String?
        get() = null
    override val additionalSubtitle: String?
        get() = null
    override val isCountVisible: Boolean
        get() = !count.isNullOrBlank()
    override val isSubtitleVisible: Boolean
        get() = false
    override val isAdditionalSubtitleVisible: Boolean
        get() = false

    companion object
}
