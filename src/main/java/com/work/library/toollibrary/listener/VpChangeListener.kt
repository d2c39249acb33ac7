/*
 * Gives every ViewPager page-change callback an empty body, so a subclass overrides only the
 * callbacks it needs.
 */
package com.work.library.toollibrary.listener

import androidx.viewpager.widget.ViewPager

/**
 * ViewPager 页面切换监听，按需重写
 */
abstract class VpChangeListener : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageSelected(position: Int) {}
    override fun onPageScrollStateChanged(state: Int) {}
}
