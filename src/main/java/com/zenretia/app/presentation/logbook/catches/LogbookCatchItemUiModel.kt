/*
 * Adapts one LogbookCatchDataModel into the strings and tap handlers that the logbook list item
 * layout binds to, turning every missing text or image field into an empty string. Taps pass the
 * catch's external id to the callbacks given at construction, so a catch with no id ignores every
 * tap.
 */
package com.zenretia.app.presentation.logbook.catches

import android.view.View
import com.zenretia.app.R
import com.zenretia.app.presentation.messaging.groupchannel.adapter.viewholder.ChatDateUtils
import modularization.libraries.ui_component.uiviewmodel.IComponentListItemLogbookUiViewModel
import modularization.libraries.ui_component.viewmodel.BindableViewModel

open class LogbookCatchItemUiModel(
    val catchDataModel: LogbookCatchDataModel,
    private val onClickCatchItem: (String) -> Unit,
    private val onClickGear: (String) -> Unit,
) : BindableViewModel(R.layout.component_listitem_logbook), IComponentListItemLogbookUiViewModel {

    override val catchTitle: String
        get() = catchDataModel.title ?: ""

    override val catchSubtitle: String
        get() = catchDataModel.subtitle ?: ""

    /**
     * Tests the raw field rather than catchSubtitle, so a subtitle of "" still counts as present.
     */
    override fun hasSubtitle(): Boolean = catchDataModel.subtitle != null

    override val waterTitle: String
        get() = catchDataModel.waterTitle ?: ""

    override val imageUrl: String
        get() = catchDataModel.image ?: catchDataModel.speciesImage ?: ""

    override val gearImageUrl: String
        get() = catchDataModel.gearImage ?: ""

    /**
     * Empty when the catch has no date.
     */
    override val timestamp: String
        get() = catchDataModel.date?.let { ChatDateUtils.formatTime(it.time) } ?: ""

    override fun onItemTapped(@Suppress("UNUSED_PARAMETER") view: View) {
        catchDataModel.externalId?.let { id ->
            onClickCatchItem.invoke(id)
        }
    }

    override fun onGearTapped(@Suppress("UNUSED_PARAMETER") view: View) {
        // A catch whose gearImage is null ignores gear taps even when it has an id, so the gear
        // sheet opens only for catches that show a gear image.
        if (catchDataModel.gearImage != null) {
            catchDataModel.externalId?.let { id ->
                onClickGear.invoke(id)
            }
        }
    }
}
