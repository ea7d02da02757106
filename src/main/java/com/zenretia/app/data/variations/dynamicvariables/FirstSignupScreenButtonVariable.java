/*
 * Picks the start button label for the first signup screen from the "first_signup_screen_button"
 * variable read through Variations.
 */
package com.zenretia.app.data.variations.dynamicvariables;

import com.zenretia.app.R;
import com.zenretia.app.data.variations.Variations;

public final class FirstSignupScreenButtonVariable
{

	public static int getStartButtonStringId()
	{

		final String startNow = Variations.getVariableValueAndReportAnyParticipation("first_signup_screen_button");

		// equalsIgnoreCase accepts any casing of the text, and a null value does not match; every
		// non-matching value falls back to start_now.
		if ("Start using Zenretia".equalsIgnoreCase(startNow))
		{
			return R.string.start_using_zenretia;
		}
		return R.string.start_now;
	}

}
