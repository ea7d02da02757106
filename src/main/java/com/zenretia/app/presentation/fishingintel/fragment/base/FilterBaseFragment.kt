/*
 * Base for filter dialogs. It takes the parent fragment as the listener on attach, then reads the
 * Filter passed under FILTER_KEY when the view is created, for subclasses to edit and report back.
 */
package com.zenretia.app.presentation.fishingintel.fragment.base

import android.content.Context
import android.os.Bundle
import android.view.View
import com.zenretia.app.presentation.fishingintel.interfaces.FilterInterface
import com.zenretia.app.presentation.fishingintel.models.Filter

abstract class FilterBaseFragment : DialogBaseFragment() {

    var filterInterface: FilterInterface? = null
        private set

    var filter: Filter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A null parent gives a null listener. A parent that does not implement FilterInterface
        // throws here.
        filterInterface = parentFragment as FilterInterface?
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        filter = arguments?.getParcelable(FILTER_KEY)
    }

    companion object {
        @JvmField
        var FILTER_KEY = "filterkey"
    }
}
