/*
 * Lets a ViewPager take page-change callbacks as optional lambdas instead of a full listener
 * object.
 */
package com.zenretia.app.utils.extensions

import androidx.viewpager.widget.ViewPager

fun ViewPager.setOnPageSelectedListener(
    onPageSelected: ((position: Int) -> Unit)? = null,
    onPageScrollStateChanged: ((state: Int) -> Unit)? = null,
    onPageScrolled: ((position: Int, positionOffset: Float, positionOffsetPixels: Int) -> Unit)? = null
) {
    // Each call adds a new listener rather than replacing one, so calling this twice fires both;
    // callbacks left null are ignored.
    addOnPageChangeListener(
        object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                onPageSelected?.invoke(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                onPageScrollStateChanged?.invoke(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                onPageScrolled?.invoke(position, positionOffset, positionOffsetPixels)
            }
        }
    )
}
