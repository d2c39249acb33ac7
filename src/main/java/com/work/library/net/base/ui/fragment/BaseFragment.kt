/*
 * Base fragment whose immersion bar setup requests dark status-bar text, while immersionBarEnabled
 * reports false.
 */
package com.work.library.net.base.ui.fragment

import com.gyf.immersionbar.ImmersionBar
import com.work.library.net.base.ui.SimpleImmersionFragment

open class BaseFragment : SimpleImmersionFragment() {
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true).init()
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }
}
