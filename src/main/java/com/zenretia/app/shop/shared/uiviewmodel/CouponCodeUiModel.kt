/*
 * Holds the state a coupon code entry field binds to: an observable state, the entered code, error
 * text, hint, and the button labels and icon. Reading the code also corrects the state. A blank
 * code forces Empty. A non-blank code lifts the state from Empty to Enabled. Both a button tap and
 * the keyboard's done action call the same optional callback.
 */
package com.zenretia.app.shop.shared.uiviewmodel

import android.view.View
import androidx.databinding.ObservableField
import com.zenretia.app.R
import modularization.libraries.ui_component.recyclerview.data.BaseUiModel
import modularization.libraries.ui_component.uiviewmodel.shop.CouponCodeState
import modularization.libraries.ui_component.uiviewmodel.shop.IComponentCouponCodeUiModel

class CouponCodeUiModel(
    override val state: ObservableField<CouponCodeState> = ObservableField(CouponCodeState.Empty),
    code: ObservableField<String> = ObservableField(""),
    override val errorText: ObservableField<String> = ObservableField(),
    override val editTextHint: String = "",
    override var buttonRegularText: String = "",
    override var buttonAppliedText: String = "",
    override var buttonAppliedIcon: Int = R.drawable.ic_checkmark,
    private val onButtonTapped: ((View) -> Unit)? = null,
    override val layoutId: Int = R.layout.component_coupon_code
) :
    IComponentCouponCodeUiModel, BaseUiModel {

    override val bindingVariableId: Int
        get() = 104

    // Reading the code keeps the state in step with whether a code has been entered.
    override val code: ObservableField<String> = code
        get() {
            field.apply {
                // A null, empty or whitespace-only code resets the state to Empty, whatever it was
                // before, so a cleared field drops any Applied state.
                if (get().isNullOrBlank()) {
                    state.set(CouponCodeState.Empty)
                } else if (state.get() == CouponCodeState.Empty && get().isNullOrBlank().not()) {
                    state.set(CouponCodeState.Enabled)
                }
                // The same ObservableField instance is returned, so observers attached to it keep
                // working after the state update.
                return this
            }
        }

    override fun onButtonTapped(view: View) {
        onButtonTapped?.invoke(view)
    }

    /**
     * Pressing done on the keyboard behaves exactly like tapping the button. With no callback,
     * both do nothing.
     */
    override fun onKeyboardDone(view: View) {
        onButtonTapped?.invoke(view)
    }
}
