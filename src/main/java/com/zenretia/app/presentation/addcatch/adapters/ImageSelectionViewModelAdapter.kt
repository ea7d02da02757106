/*
 * Specializes BindableViewModelAdapter for the image picker, passing the given diff callback and
 * lifecycle owner through unchanged and adding no members.
 */
package com.zenretia.app.presentation.addcatch.adapters

import androidx.lifecycle.LifecycleOwner
import com.zenretia.app.presentation.base.adapter.BindableViewModelAdapter
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback

class ImageSelectionViewModelAdapter constructor(diffCallback: ViewModelDiffCallback.ItemDiffCallback, lifecycleOwner: LifecycleOwner) : BindableViewModelAdapter
(diffCallback,lifecycleOwner)
