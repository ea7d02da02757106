/*
 * Builds the rows of a debug menu and reports which row the user tapped. On creation it fills
 * debugOptions with five DebugActionUiModel rows in a fixed order. Four of them put a DebugItem
 * wrapped in a new OneShotEvent into selectedItem when clicked, so an observer learns which action
 * to run. The analytics row is a toggle instead: it reads its state from preferences and writes
 * changes back there, and never touches selectedItem.
 */
package com.zenretia.app.utils.shaketodebug

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.utils.bind.DataBindingAdapter
import com.zenretia.app.utils.extensions.lazyMutableLiveData
import com.zenretia.app.utils.shaketodebug.uimodel.DebugActionUiModel

class ShakeToDebugViewModel(
    val versionName: String,
    val userId: String?,
    private val preferencesManager: PreferencesManager =
        ZenreTiaApplication.getGlobalPreferencesManager(),
) : ViewModel() {

    /**
     * Only the click lambdas built in init write here, each with a freshly wrapped DebugItem; the
     * analytics toggle never sets it.
     */
    val selectedItem: MutableLiveData<OneShotEvent<DebugItem>> by lazyMutableLiveData()
    /**
     * Filled only in init; nothing else in this class adds or removes rows.
     */
    val debugOptions = ObservableArrayList<DataBindingAdapter.LayoutViewModel>()

    init {
        debugOptions.also { options ->
            options.add(
                DebugActionUiModel(
                    title = "Edit Feature Flags",
                    iconResId = R.drawable.ic_feature_flag,
                    clicked = { selectedItem.value = OneShotEvent(DebugItem.FeatureFlags) },
                )
            )
            options.add(
                DebugActionUiModel(
                    title = "Copy JWT Access token",
                    iconResId = R.drawable.ic_jwt_key,
                    clicked = { selectedItem.value = OneShotEvent(DebugItem.CopyAccessToken) },
                )
            )
            options.add(
                DebugActionUiModel(
                    title = "Copy JWT ID token",
                    iconResId = R.drawable.ic_jwt_key,
                    clicked = { selectedItem.value = OneShotEvent(DebugItem.CopyIDToken) },
                )
            )
            // A missing stored value (null) shows the switch as off. Changes are written through
            // the application-wide PreferencesManager, not the injected preferencesManager.
            options.add(
                DebugActionUiModel(
                    title = "Show analytic events",
                    iconResId = R.drawable.ic_analytics,
                    showToggle = true,
                    isChecked = (preferencesManager.getDebugMenuToggleValue(DebugItem.ShowAnalytics)
                        ?: false),
                    onToggle = { isChecked ->
                        ZenreTiaApplication.getGlobalPreferencesManager()
                            .storeDebugMenuToggle(DebugItem.ShowAnalytics, isChecked)
                    },
                )
            )
            options.add(
                DebugActionUiModel(
                    title = "Playground",
                    iconResId = R.drawable.ic_microscope,
                    clicked = { selectedItem.value = OneShotEvent(DebugItem.Playground) },
                )
            )
        }
    }

    /**
     * ShowAnalytics serves only as the preferences key for the toggle; the other four values are
     * the ones emitted through selectedItem.
     */
    enum class DebugItem {
        FeatureFlags,
        CopyAccessToken,
        CopyIDToken,
        ShowAnalytics,
        Playground,
    }
}
