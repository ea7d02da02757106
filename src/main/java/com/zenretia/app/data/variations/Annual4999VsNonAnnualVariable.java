/*
 * Defines the "annual_4999_vs_non_annual" experiment variable, backed by an Apptimize string with
 * a null default.
 */
package com.zenretia.app.data.variations;

import com.apptimize.ApptimizeVar;

final class Annual4999VsNonAnnualVariable extends ZenretiaApptimizeVar<String>
{

	Annual4999VsNonAnnualVariable()
	{
		super("annual_4999_vs_non_annual", null, ApptimizeVar.createString("annual_4999_vs_non_annual", null));
	}

}
