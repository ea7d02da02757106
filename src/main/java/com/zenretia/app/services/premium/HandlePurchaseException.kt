package com.zenretia.app.services.premium

/**
 * Handle purchase failed
 */
class HandlePurchaseException(e: Exception) : Exception(e)
