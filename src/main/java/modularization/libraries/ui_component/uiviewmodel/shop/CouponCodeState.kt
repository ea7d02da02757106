/*
 * A closed set of four singleton states for a coupon code entry.
 */
package modularization.libraries.ui_component.uiviewmodel.shop

sealed class CouponCodeState {
    object Empty : CouponCodeState()
    object Enabled : CouponCodeState()
    object Applied : CouponCodeState()
    object Error : CouponCodeState()
}
