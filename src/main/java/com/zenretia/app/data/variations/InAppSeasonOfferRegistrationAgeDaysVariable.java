/*
 * Defines the "inAppSeasonOfferRegistrationAgeDaysVariable" experiment variable, which unlike its
 * siblings is backed by an Apptimize integer with a null default.
 */
package com.zenretia.app.data.variations;

import com.apptimize.ApptimizeVar;

public final class InAppSeasonOfferRegistrationAgeDaysVariable extends ZenretiaApptimizeVar<Integer>
{

	InAppSeasonOfferRegistrationAgeDaysVariable()
	{
		super("inAppSeasonOfferRegistrationAgeDaysVariable", null, ApptimizeVar.createInteger("inAppSeasonOfferRegistrationAgeDaysVariable", null));
	}

}
