package com.zenretia.app.presentation.premium.mainpaywall;

import dagger.internal.Factory;

/**
 * This class is used for creating Dagger instance for the "PaywallViewModel" class.
 * Using empty constructor of the "PaywallViewModel" class.
 *
 */
public final class PaywallViewModel_Factory implements Factory<PaywallViewModel>{

	/**
	 * One shared factory with no state. get() builds a new PaywallViewModel on every call and
	 * never caches it.
	 */
	private static final PaywallViewModel_Factory INSTANCE = new PaywallViewModel_Factory();

	public static PaywallViewModel_Factory create() {
		return INSTANCE;
	}

	@Override
	public PaywallViewModel get() {
		return new PaywallViewModel();
	}
}
