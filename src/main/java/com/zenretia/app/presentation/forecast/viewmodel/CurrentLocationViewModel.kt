/*
 * Observable data-binding class with no members; its constructor takes nullable coordinates.
 */
package com.zenretia.app.presentation.forecast.viewmodel

import androidx.databinding.BaseObservable

class CurrentLocationViewModel(mLatitude: Double?, mLongitude: Double?) : BaseObservable() {

}
