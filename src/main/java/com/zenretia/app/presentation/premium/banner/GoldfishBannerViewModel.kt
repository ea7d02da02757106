package com.zenretia.app.presentation.premium.banner

import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel

/**
 * Has no members of its own; all behaviour comes from ScopedViewModel.
 */
class GoldfishBannerViewModel : ScopedViewModel()
