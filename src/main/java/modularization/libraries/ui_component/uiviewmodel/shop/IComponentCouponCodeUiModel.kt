/*
 * Holds the state of a coupon code entry. The code, error and state are ObservableFields, so a
 * bound view refreshes when any of them is set. The button has a regular text, an applied text and
 * an applied icon, and the keyboard done action comes from KeyboardDoneCallback.
 */
package modularization.libraries.ui_component.uiviewmodel.shop

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.UiThread
import androidx.databinding.ObservableField
import modularization.libraries.ui_component.binding.KeyboardDoneCallback

interface IComponentCouponCodeUiModel : KeyboardDoneCallback {
    val editTextHint: String
    val code: ObservableField<String>
    val errorText: ObservableField<String>

    /**
     * Holds one of the CouponCodeState singletons, so it can be compared by identity.
     */
    val state: ObservableField<CouponCodeState>

    @UiThread
    fun onButtonTapped(view: View)

    val buttonRegularText: String
    val buttonAppliedText: String

    @get:DrawableRes
    val buttonAppliedIcon: Int
}
