package com.zenretia.app.presentation.bottombar

import com.zenretia.app.presentation.discover.SearchCategory
import com.zenretia.app.utils.bottombar.FragmentKey

/**
 * Key for the search screen that carries the category to open with.
 */
class Search(val searchCategory: SearchCategory) : FragmentKey
