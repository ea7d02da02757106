// Stand-in for the Cardinal Commerce 3-D Secure SDK's UiCustomization, the type braintree 3.6.0's
// ThreeDSecureRequest.uiCustomization takes and parcels as Serializable. No registry serves the SDK;
// the project's own copy of it (com.solretix.shared.userinterfaces.UiCustomization) extends this.
package com.cardinalcommerce.shared.userinterfaces;

import java.io.Serializable;

public class UiCustomization implements Serializable {
}
