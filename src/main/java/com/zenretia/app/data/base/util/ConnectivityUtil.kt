package com.zenretia.app.data.base.util

import com.zenretia.app.data.base.service.ReachabilityService

/**
 * Connection facts for analytics events.
 */
object ConnectivityUtil {

    /**
     * How the device is connected at this moment (WIFI, CELLULAR or UNKNOWN).
     */
    @JvmStatic
    fun getReachability(): String = ReachabilityService.getConnectionType()
}
