/*
 * Defines the "delayedInAppOfferPaywall" experiment variable, backed by an Apptimize string with a
 * null default.
 */
package com.zenretia.app.data.variations;

import com.apptimize.ApptimizeVar;

public final class DelayedInAppOfferVariable extends ZenretiaApptimizeVar<String>
{

	DelayedInAppOfferVariable()
	{
		super("delayedInAppOfferPaywall", null, ApptimizeVar.createString("delayedInAppOfferPaywall", null));
	}

}
