/*
 * Defines the "newPaywallExitOptionVariable" experiment variable, backed by an Apptimize string
 * with a null default.
 */
package com.zenretia.app.data.variations;

import com.apptimize.ApptimizeVar;

public final class NewPaywallExitOptionVariable extends ZenretiaApptimizeVar<String>
{

	NewPaywallExitOptionVariable()
	{
		super("newPaywallExitOptionVariable", null, ApptimizeVar.createString("newPaywallExitOptionVariable", null));
	}

}
