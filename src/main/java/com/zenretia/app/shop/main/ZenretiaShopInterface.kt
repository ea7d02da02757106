package com.zenretia.app.shop.main

/**
 * Marker interface with no members.
 */
interface ZenretiaShopInterface
