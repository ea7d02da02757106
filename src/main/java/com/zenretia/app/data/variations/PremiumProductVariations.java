/*
 * Groups the premium-product experiment variables: the package-private constructor creates one
 * private "premiumSplitter" string variable and one of each annual-price variable together, and
 * each is kept in a final field.
 */
package com.zenretia.app.data.variations;

import com.apptimize.ApptimizeVar;

public final class PremiumProductVariations
{

	private final ParticipantSplitter sParticipantSplitter;
	private final Annual3999VsNonAnnualVariable sAnnual3999VsNonAnnualVariable;
	private final Annual4999VsNonAnnualVariable sAnnual4999VsNonAnnualVariable;

	PremiumProductVariations()
	{
		sParticipantSplitter = new ParticipantSplitter();
		sAnnual3999VsNonAnnualVariable = new Annual3999VsNonAnnualVariable();
		sAnnual4999VsNonAnnualVariable = new Annual4999VsNonAnnualVariable();
	}

	/**
	 * Nested and private, so only this holder can create the "premiumSplitter" Apptimize string
	 * with its null default.
	 */
	private static final class ParticipantSplitter extends ZenretiaApptimizeVar<String>
	{

		private ParticipantSplitter()
		{
			super("premiumSplitter", null, ApptimizeVar.createString("premiumSplitter", null));
		}

	}

}
