/*
 * Gives ViewPager's three page-change callbacks empty defaults, so a banner listener overrides
 * only the ones it needs.
 */
package com.work.library.toollibrary.listener

import androidx.viewpager.widget.ViewPager

interface BannerOnPageChangeListener: ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageSelected(position: Int) {}
    override fun onPageScrollStateChanged(state: Int) {}
}
