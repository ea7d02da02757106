/*
 * An info row that, when clicked, records in preferences that the pinned-post info was shown and
 * then runs the reload callback.
 */
package com.zenretia.app.presentation.group

import com.zenretia.app.R
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager
import kotlin.reflect.KSuspendFunction0
import modularization.libraries.core.launchIO
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class GroupPinnableInfoUiModel(
    private val onReload: KSuspendFunction0<Unit>,
    val preferencesManager: PreferencesManager = PreferencesManager()
) : BindableViewModel(layoutId = R.layout.group_pinnable_info) {

    fun onClick() {
        // Both steps run in order in one IO coroutine, so the flag is stored before onReload is
        // invoked.
        launchIO {
            preferencesManager.storePinnedPostInfoShown(true)
            onReload.invoke()
        }
    }
}
