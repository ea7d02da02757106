package com.zenretia.app.presentation.catches.adapter

import androidx.fragment.app.FragmentManager

/**
 * The app's tab pager adapter: a page's fragment is kept once made, and only the page shown is
 * resumed.
 */
abstract class FragmentPagerAdapter(fragmentManager: FragmentManager) :
    androidx.fragment.app.FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
