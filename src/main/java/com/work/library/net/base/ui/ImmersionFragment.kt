/*
 * Calls initImmersionBar when the fragment becomes really visible, which needs three conditions at
 * once: it is resumed, its user-visible hint is set, and it is not hidden. Each of the three
 * callbacks checks the other two conditions, so the hook runs on whichever of them changes last,
 * unless immersionBarEnabled returns false.
 */
package com.work.library.net.base.ui

import androidx.fragment.app.Fragment

/**
 * 可见时初始化沉浸式状态栏的Fragment（用于ViewPager懒加载）
 */
abstract class ImmersionFragment : Fragment() {

    open fun initImmersionBar() {}

    open fun immersionBarEnabled(): Boolean = true

    override fun onResume() {
        super.onResume()
        if (userVisibleHint && !isHidden && immersionBarEnabled()) initImmersionBar()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isResumed && immersionBarEnabled()) initImmersionBar()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && isResumed && immersionBarEnabled()) initImmersionBar()
    }
}
