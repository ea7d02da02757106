/*
 * Mutable row state read by ProfileRowUiViewModel; every field may be null.
 */
package com.zenretia.app.presentation.profile.profile_row

import com.zenretia.app.data.base.MetaImageModel

data class ProfileRowUiModel(var title: String?, var subtitle: String? = null, var image: MetaImageModel? = null, var iSelectorAvailable: Boolean? = null)
