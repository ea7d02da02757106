/*
 * Interface with no methods, implemented by the profile statistics interactor.
 */
package com.zenretia.app.data.profilestats.interactor;

public interface ProfileStatisticsInteractor {

}
