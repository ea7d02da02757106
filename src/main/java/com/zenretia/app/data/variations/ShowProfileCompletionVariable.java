/*
 * Wraps the "showProfileCompletion" Apptimize string variable and turns its value into a
 * hide-or-not decision.
 */
package com.zenretia.app.data.variations;

import com.apptimize.ApptimizeVar;

public final class ShowProfileCompletionVariable extends ZenretiaApptimizeVar<String>
{

	ShowProfileCompletionVariable()
	{
		super("showProfileCompletion", null, ApptimizeVar.createString("showProfileCompletion", null));
	}

	/**
	 * True only for the exact lowercase value "no"; null, "No" and every other value give false.
	 */
	public final boolean shouldNotShowIt()
	{
		final String value = valueToUse();
		return "no".equals(value);
	}

}
