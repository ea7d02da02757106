/*
 * Holds the water-type screen's state and handles its button clicks. onWaterTypeSelected is bound
 * to the three buttons. It disables the chosen button, re-enables the other two, enables continue,
 * swaps the background and records the choice. onContinue maps that choice to analytics values,
 * logs the tap, sets the "water_type" user property, then emits Continue for the fragment.
 * getTitle greets the user by first name when one is known.
 */
package com.zenretia.app.onboarding.waters

import android.content.res.Resources
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.tracking.events.NobWaterTypeContinueButtonTappedEvent
import com.zenretia.tracking.events.WaterTypeUserProperty

class WatersViewModel(private val resources: Resources, private val userStateManager: UserStateManager) :
    ScopedViewModel() {
    /**
     * The value is never cleared after delivery, which is why the fragment skips a held value when
     * it observes again.
     */
    private val _event: MutableLiveData<WatersEvent> = MutableLiveData()
    val event: LiveData<WatersEvent> = _event

    /**
     * True means the button can be tapped; only the chosen button is ever false. Fresh-water
     * button flag.
     */
    private val _freshWaterEnabled: MutableLiveData<Boolean> = MutableLiveData(true)
    val isFreshWaterEnabled: LiveData<Boolean> = _freshWaterEnabled

    /**
     * Salt-water button flag, following the same rule.
     */
    private val _saltWaterEnabled: MutableLiveData<Boolean> = MutableLiveData(true)
    val isSaltWaterEnabled: LiveData<Boolean> = _saltWaterEnabled

    /**
     * Both-waters button flag, following the same rule.
     */
    private val _bothWatersEnabled: MutableLiveData<Boolean> = MutableLiveData(true)
    val isBothWatersEnabled: LiveData<Boolean> = _bothWatersEnabled

    /**
     * Stays false until a water type is chosen.
     */
    private val _continueEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    val isContinueEnabled: LiveData<Boolean> = _continueEnabled

    /**
     * Starts as a color resource, but onWaterTypeSelected replaces it with drawable ids, so the
     * binding must accept both.
     */
    private val _backgroundResId: MutableLiveData<Int> = MutableLiveData(R.color.white)
    val backgroundResId: LiveData<Int> = _backgroundResId

    /**
     * Only onWaterTypeSelected sets this. Reading it before any choice throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectedWater: WaterType

    /**
     * Fills the title's format placeholder with the first name. If there is no user or no first
     * name, it uses the plain title.
     */
    fun getTitle(): String {
        val user = userStateManager.user
        val userName = user?.firstName
        return if (userName != null) {
            String.format(resources.getString(R.string.txt_waters_title), userName)
        } else {
            resources.getString(R.string.txt_waters_title_simple)
        }
    }

    fun onContinue() {
        // FRESH gives the name "freshwater" with parameter "fresh". BOTH gives "both" with the
        // array ["fresh", "salt"].
        val analyticsWaterType =
            when (selectedWater) {
                WaterType.FRESH -> WaterTypeAnalytics("freshwater", "fresh")
                WaterType.SALT -> WaterTypeAnalytics("saltwater", "salt")
                WaterType.BOTH -> WaterTypeAnalytics("both", arrayOf("fresh", "salt"))
            }
        AnalyticsHelper.track(NobWaterTypeContinueButtonTappedEvent(analyticsWaterType.name))

        // The user property is built from the parameter, either a string or an array, not from the
        // label.
        val userProperty = WaterTypeUserProperty(analyticsWaterType.parameters)
        AnalyticsHelper.setUserProperty("water_type", userProperty.value)

        // Set after both analytics calls, so they are logged before the fragment moves on.
        _event.value = WatersEvent.Continue
    }

    /**
     * The click's view id picks the branch; any other id changes nothing and leaves continue as it
     * was.
     */
    fun onWaterTypeSelected(view: View) {
        when (view.id) {
            R.id.btn_both_waters -> {
                _freshWaterEnabled.value = true
                _saltWaterEnabled.value = true
                _bothWatersEnabled.value = false
                _continueEnabled.value = true
                _backgroundResId.value = R.drawable.both_waters_background
                selectedWater = WaterType.BOTH
            }
            R.id.btn_salt_water -> {
                _freshWaterEnabled.value = true
                _saltWaterEnabled.value = false
                _bothWatersEnabled.value = true
                _continueEnabled.value = true
                _backgroundResId.value = R.drawable.salt_water_background
                selectedWater = WaterType.SALT
            }
            R.id.btn_fresh_water -> {
                _freshWaterEnabled.value = false
                _saltWaterEnabled.value = true
                _bothWatersEnabled.value = true
                _continueEnabled.value = true
                _backgroundResId.value = R.drawable.fresh_water_background
                selectedWater = WaterType.FRESH
            }
        }
    }

    companion object
}
