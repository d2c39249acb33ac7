/*
 * Pages are the given fragments in order. titles may be shorter than fragments or empty, and any
 * position without a title returns null.
 */
package com.work.library.toollibrary.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * ViewPager + Fragment 适配器，标题可为空
 */
class TabFragmentAdapter(
    fm: FragmentManager,
    private val fragments: Array<out Fragment>,
    private val titles: List<String>
) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)
}
