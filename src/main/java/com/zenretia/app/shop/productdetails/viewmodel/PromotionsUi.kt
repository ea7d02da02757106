package com.zenretia.app.shop.productdetails.viewmodel

import kotlin.jvm.internal.Ref

/**
 * Reads the ref's element once, when called, so whatever list the ref holds then is used.
 */
private suspend fun ProductDetailsViewModel.promotionsUi(
    promotionSlots: Ref.ObjectRef<List<Spot>>
) = createPromotionComponents(promotionSlots.element)
