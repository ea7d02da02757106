package com.zenretia.app.services.premium

/**
 * Rutilus premium exception
 */
class RutilusPremiumException(statusCode: Int) :
        Exception("Failed to get approval from Rutilus. statusCode: $statusCode")
