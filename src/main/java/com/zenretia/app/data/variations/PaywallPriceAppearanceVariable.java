/*
 * Defines the "paywallPriceAppearanceVariable" experiment variable, backed by an Apptimize string
 * with a null default.
 */
package com.zenretia.app.data.variations;

import com.apptimize.ApptimizeVar;

public final class PaywallPriceAppearanceVariable extends ZenretiaApptimizeVar<String>
{

	PaywallPriceAppearanceVariable()
	{
		super("paywallPriceAppearanceVariable", null, ApptimizeVar.createString("paywallPriceAppearanceVariable", null));
	}

}
