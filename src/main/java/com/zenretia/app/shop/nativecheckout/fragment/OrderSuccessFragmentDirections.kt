/*
 * Describes the move from the order-success screen to the add-to-tacklebox destination. The public
 * factory wraps two product-unit arrays in a private NavDirections, which reports the action id
 * and packs both arrays into a new Bundle on every getArguments call.
 */
package com.zenretia.app.shop.nativecheckout.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zenretia.app.R
import com.zenretia.app.gear.data.datamodel.ProductUnitModel

public class OrderSuccessFragmentDirections {
    public companion object {
        public fun actionOrderSuccessToAddToTacklebox(
            productUnitsToAdd: Array<ProductUnitModel>,
            productUnitsAlreadyAdded: Array<ProductUnitModel>
        ): NavDirections = ActionOrderSuccessToAddToTacklebox(productUnitsToAdd, productUnitsAlreadyAdded)
    }

    private data class ActionOrderSuccessToAddToTacklebox(
        public val productUnitsToAdd: Array<ProductUnitModel>,
        public val productUnitsAlreadyAdded: Array<ProductUnitModel>
    ) : NavDirections {
        public override fun getActionId(): Int = R.id.action_order_success_to_add_to_tacklebox

        public override fun getArguments(): Bundle {
            val result = Bundle()
            // These key strings must match the names the destination reads; putParcelableArray
            // only compiles because ProductUnitModel is Parcelable.
            result.putParcelableArray("productUnitsToAdd", this.productUnitsToAdd)
            result.putParcelableArray("productUnitsAlreadyAdded", this.productUnitsAlreadyAdded)
            return result
        }
    }
}
