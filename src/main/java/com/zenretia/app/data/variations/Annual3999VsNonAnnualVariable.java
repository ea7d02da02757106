/*
 * Defines the "premiumVariant" experiment variable, backed by an Apptimize string with a null
 * default.
 */
package com.zenretia.app.data.variations;

import com.apptimize.ApptimizeVar;

final class Annual3999VsNonAnnualVariable extends ZenretiaApptimizeVar<String>
{

	Annual3999VsNonAnnualVariable()
	{
		super("premiumVariant", null, ApptimizeVar.createString("premiumVariant", null));
	}

}
